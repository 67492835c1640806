/*
 * Checks two Handler behaviours. andThen must run this handler and then the next one on the same
 * value, stop at the first failure, and reject a null successor as soon as they are composed.
 * async must handle the value and report failures through its future, passing an unchecked
 * exception through as the cause and wrapping a checked one in a plain RuntimeException. JUnit
 * creates a fresh instance for each test, so the seen list starts empty every time.
 */
package com.github.ixreto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class HandlerTest {
    private final List<String> seen = new ArrayList<>();

    @Test
    public void andThenRunsThisThenAfterOnTheSameValue() throws Throwable {
        Handler<String> first = v -> seen.add("first " + v);
        first.andThen(v -> seen.add("after " + v)).handle("x");
        assertEquals(Arrays.asList("first x", "after x"), seen);
    }

    @Test
    public void andThenRelaysThisHandlersExceptionAndSkipsAfter() {
        IOException failure = new IOException("fail");
        Handler<String> failing = v -> {
            throw failure;
        };
        try {
            failing.andThen(seen::add).handle("x");
            // The AssertionError from fail() is also caught below, but assertSame then fails on
            // it, so the test still fails if no exception was thrown.
            fail();
        } catch (Throwable e) {
            assertSame(failure, e);
        }
        // An empty list shows the after handler never ran once the first handler threw.
        assertTrue(seen.isEmpty());
    }

    @Test(expected = NullPointerException.class)
    public void andThenRejectsNullWhenComposing() {
        // Nothing is ever handled here, so the expected exception must come from andThen itself.
        Handler<String> handler = v -> fail("ran");
        handler.andThen(null);
    }

    @Test
    public void asyncHandlesTheValue() throws Exception {
        Handler<String> handler = seen::add;
        handler.async("x").get();
        assertEquals(Arrays.asList("x"), seen);
    }

    @Test
    public void asyncFailsWithUncheckedExceptionAsCause() throws InterruptedException {
        IllegalStateException failure = new IllegalStateException();
        Handler<String> handler = v -> {
            throw failure;
        };
        assertSame(failure, causeOf(handler));
    }

    @Test
    public void asyncWrapsCheckedException() throws InterruptedException {
        IOException failure = new IOException();
        Handler<String> handler = v -> {
            throw failure;
        };
        Throwable cause = causeOf(handler);
        // This is an exact class check, so a subclass of RuntimeException would not pass.
        assertEquals(RuntimeException.class, cause.getClass());
        assertSame(failure, cause.getCause());
    }

    private static Throwable causeOf(Handler<String> handler) throws InterruptedException {
        try {
            handler.async("x").get();
            throw new AssertionError("future completed");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }
}
