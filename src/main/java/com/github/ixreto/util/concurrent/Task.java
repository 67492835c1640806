package com.github.ixreto.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task that runs a callable once, on the caller's thread or an executor, and lets the caller wait
 * for its result or failure, or cancel it.
 *
 * @param <T> The type of the task result
 */
public class Task<T> extends FutureTask<T> {
    /**
     * Creates a task that will run the given callable.
     *
     * @param callable The callable to run
     */
    public Task(Callable<T> callable) {
        super(callable);
    }
}
