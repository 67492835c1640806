package com.github.ixreto.util;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

@FunctionalInterface
public interface Handler<T> {
    /**
     * Handles a value, may throw {@link Throwable}.
     *
     * @param value The value to handle
     * @throws Throwable If handler can not handle value.
     */
    void handle(T value) throws Throwable;

    /**
     * Runs the handle method asynchronously in the default {@link java.util.concurrent.ForkJoinPool common pool}.
     *
     * @param value The value to handle
     * @return {@link CompletableFuture}
     */
    default CompletableFuture<Void> async(T value) {
        // Runnable cannot throw checked exceptions, so every Throwable from handle must be
        // rethrown unchecked.
        return CompletableFuture.runAsync(() -> {
            try {
                handle(value);
            } catch (RuntimeException | Error e) {
                // Unchecked exceptions and errors pass through unwrapped, so they stay the cause
                // of the failed future.
                throw e;
            } catch (Throwable e) {
                // Checked exceptions are wrapped so they can leave the Runnable.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Returns a composed {@link Handler} that performs, in sequence, this operation followed by the {@code after}
     * handler.  If performing either operation throws an exception, it is relayed to the caller of the
     * composed operation.
     *
     * @param after The handler to run after this handler
     * @return A composed {@link Handler} that performs in sequence this operation followed by the {@code after}
     * handler
     * @throws NullPointerException If after is {@code null}
     */
    default Handler<T> andThen(Handler<? super T> after) {
        // Checking here makes a null fail when composing, not after this handler has already run.
        Objects.requireNonNull(after);
        return t -> {
            handle(t);
            // Reached only if this handler returned normally.
            after.handle(t);
        };
    }
}
