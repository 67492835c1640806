/*
 * Runs a Task on a single-thread executor and checks that get waits for the callable and then
 * returns its value, 42.
 */
package com.github.ixreto.util.concurrent;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;

public class TaskTest {
    @Test
    public void runsCallableOnExecutorAndGivesItsResult() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Task<Integer> task = new Task<>(() -> 42);
            executor.execute(task);
            assertEquals(Integer.valueOf(42), task.get());
        } finally {
            // Shutting down lets the executor's worker thread end once the task is done.
            executor.shutdown();
        }
    }
}
