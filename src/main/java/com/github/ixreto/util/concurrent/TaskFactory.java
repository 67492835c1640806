package com.github.ixreto.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Creates tasks from callables. An ExecutorService may be present; hasExecutor reports whether it
 * is, and close closes it.
 */
public interface TaskFactory {
    /**
     * Creates a new task from the given callable.
     *
     * @param callable The callable to create a task from
     * @param <T>      The type of the task result
     * @return A new task
     */
    <T> Task<T> createTask(Callable<T> callable);

    /**
     * Returns the executor.
     *
     * @return The executor
     */
    ExecutorService getExecutor();

    /**
     * Checks if the executor is present.
     *
     * @return True if the executor is present, otherwise false
     */
    boolean hasExecutor();

    /**
     * Closes the executor.
     */
    void close();
}
