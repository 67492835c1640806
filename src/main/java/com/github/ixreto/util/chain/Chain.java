package com.github.ixreto.util.chain;

/**
 * An iterable sequence of links of type E, which can be added, removed, fetched and cleared.
 */
public interface Chain<E extends Link> extends Iterable<E> {
    /**
     * Adds the specified link to the chain.
     *
     * @param link The link to add
     */
    void add(E link);

    /**
     * Removes a link from the chain.
     *
     * @return The removed link
     */
    E remove();

    /**
     * Gets the next link from the chain.
     *
     * @return The next link
     */
    E next();

    /**
     * Clears the chain.
     */
    void clear();
}
