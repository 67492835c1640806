package com.github.ixreto.util.chain;

/**
 * A node that can attach another link of any Link subtype and detach itself.
 */
public interface Link {
    /**
     * Attaches the specified link to this link.
     *
     * @param link  The link to attach
     * @param <T>   The type of the link
     */
    <T extends Link> void attach(T link);

    /**
     * Detaches the link.
     *
     * @return The detached link
     */
    Link detach();

    /**
     * Gets the tail of the link.
     *
     * @return The tail
     */
    Link tail();
}
