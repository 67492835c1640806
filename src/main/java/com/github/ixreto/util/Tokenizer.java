package com.github.ixreto.util;

import java.util.List;

/**
 * Splits a string into a list of tokens.
 */
public interface Tokenizer {
    /**
     * Tokenizes the specified string and returns the list of tokens.
     *
     * @param in The string to tokenize
     * @return The list of tokens.
     */
    List<String> tokenize(String in);
}
