// Stand-in for Google Play services Tasks Tasks: finished tasks, whenAll and a blocking await.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static <T> Task<T> forCanceled() {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.trySetCanceled();
        return source.getTask();
    }

    /** Succeeds once every task has finished; fails with the first failure seen. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskCompletionSource<Void> all = new TaskCompletionSource<>();
        if (tasks == null || tasks.isEmpty()) {
            all.setResult(null);
            return all.getTask();
        }
        int[] left = {tasks.size()};
        Exception[] failure = {null};
        for (Task<?> task : tasks) {
            ((Task<Object>) task).addOnCompleteListener(done -> {
                if (!done.isSuccessful() && failure[0] == null) {
                    // In this stub a canceled input fails the combined task with a
                    // CancellationException, and a failure is passed on unwrapped; Play services
                    // cancels it instead, or fails it with an ExecutionException that counts the
                    // failures and wraps the first.
                    failure[0] = done.isCanceled() ? new java.util.concurrent.CancellationException() : done.getException();
                }
                if (--left[0] == 0) {
                    if (failure[0] == null) all.setResult(null);
                    else all.setException(failure[0]);
                }
            });
        }
        return all.getTask();
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(Arrays.asList(tasks));
    }

    /** Blocks a background thread until the task finishes; on the main looper the task must already be complete. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            // The main-thread check is made only for an unfinished task, and the timed await below
            // makes none; Play services throws on the main thread even for a finished task.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Must not be called on the main application thread");
            }
            while (!task.isComplete()) Thread.sleep(5);
        }
        return result(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!task.isComplete()) {
                if (System.nanoTime() > end) throw new TimeoutException("Timed out waiting for Task");
                Thread.sleep(5);
            }
        }
        return result(task);
    }

    private static <T> T result(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }

    static <T> void forward(Task<T> from, TaskCompletionSource<T> to) {
        from.addOnCompleteListener(task -> {
            if (task.isCanceled()) to.trySetCanceled();
            else if (task.isSuccessful()) to.trySetResult(task.getResult());
            else to.trySetException(task.getException());
        });
    }
}
