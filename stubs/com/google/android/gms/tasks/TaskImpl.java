// Stand-in for Google Play services Tasks: the one Task implementation; completion listeners are posted to the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

final class TaskImpl<TResult> extends Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    synchronized boolean complete(TResult value, Exception error, boolean cancel) {
        if (complete) return false;
        complete = true;
        result = value;
        exception = error;
        canceled = cancel;
        for (OnCompleteListener<TResult> listener : listeners) post(listener);
        listeners.clear();
        return true;
    }

    private void post(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A canceled task throws IllegalStateException in this stub; Play services throws
        // CancellationException.
        if (canceled) throw new IllegalStateException("Task is canceled");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        if (complete) post(listener);
        else listeners.add(listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                // A RuntimeExecutionException thrown by the continuation, for example from
                // getResult() of a failed task, is stored as is here; Play services stores its
                // cause instead.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(task -> {
            try {
                Tasks.forward(continuation.then(task), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(task -> {
            if (task.isCanceled()) next.trySetCanceled();
            else if (!task.isSuccessful()) next.setException(task.getException());
            else {
                try {
                    Tasks.forward(continuation.then(task.getResult()), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        });
        return next.getTask();
    }
}
