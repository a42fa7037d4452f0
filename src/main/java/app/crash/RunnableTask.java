/*
 * A single Runnable type whose behaviour is picked by kind: 0 passes payload and target to
 * SettingsController.process, 1 loads the payload URL into the target WebView, 2 destroys the
 * target WebView, 3 resumes the payload continuation undispatched on the target dispatcher, 4
 * resumes the target continuation with payload, and any other value drains a BoundedDispatcher
 * queue. Constructors fix kind and decide which object goes into payload and target; the two
 * generic ones differ only in argument order.
 */
package app.crash;

import android.webkit.WebView;

import app.report.ReportHelper;

import checks.ArgChecks;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import webad.WebSessionPublisher;

import workqueue.BoundedDispatcher;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object payload;
    /**
     * Not final because the queue-draining branch replaces it with each next task it pulls.
     */
    public Object target;

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                SettingsController.process((SettingsController) payload, (ReportHelper) target);
                return;
            }
            case 1:
                ((WebView) target).loadUrl((String) payload);
                return;
            case 2:
                ((WebView) target).destroy();
                return;
            case 3:
                ((CancellableContinuation) payload).resumeUndispatched((CoroutineDispatcher) target, Unit.INSTANCE);
                return;
            case 4:
                ((CancellableContinuation) target).resumeWith(payload);
                return;
            default: {
                // Runs queued tasks; after 16 in a row, hands itself back to the dispatcher if it asks for it.
                int runCount = 0;
                BoundedDispatcher queue;
                CoroutineDispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable t) {
                        // A throwing task is reported through handleException with an empty
                        // context and the loop moves on to the next task instead of stopping.
                        ArgChecks.handleException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    queue = (BoundedDispatcher) payload;
                    AtomicIntegerFieldUpdater updater = BoundedDispatcher.workerCount;
                    Runnable runnable = queue.nextTask();
                    // An empty queue ends the loop without dispatching this runnable again.
                    if (runnable == null) {
                        return;
                    }
                    target = runnable;
                    // runCount is never reset, so after the sixteenth follow-up task every further
                    // pick asks isDispatchNeeded; while that stays false the loop keeps running
                    // tasks on this thread.
                    if (++runCount < 16) {
                        continue;
                    }
                    dispatcher = queue.dispatcher;
                    if (dispatcher.isDispatchNeeded(queue)) {
                        break;
                    }
                }
                // Re-queues this same runnable, whose target now holds the next task, so that task
                // runs on the dispatcher's next turn.
                dispatcher.dispatch(queue, this);
                return;
            }
        }
    }

    public RunnableTask(final Object payload, final int kind, final Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public RunnableTask(final Object target, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 2: target is the publisher's WebView, taken when the task is built, and the publisher
     * itself is kept as payload.
     */
    public RunnableTask(final WebSessionPublisher publisher) {
        this.kind = 2;
        this.payload = publisher;
        this.target = publisher.webView;
    }

    /**
     * Kind 1: running the task loads payload as a URL in target.
     */
    public RunnableTask(final WebView target, final String payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }
}
