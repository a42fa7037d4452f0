/*
 * A wait point for a flow collector. await parks a cancellable continuation in the atomic state
 * when the state holds the shared placeholder, and resumes it at once when the state holds
 * anything else. Returning the suspension marker hands the wait to whatever code later replaces
 * the stored continuation and resumes it.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import slots.FlowSlot;
import suspending.CancellableWaiter;
import app.billing.task.BracketedString;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AtomicSlot extends FlowSlot {
    /**
     * Read and written only through stateUpdater, which requires the field to be volatile.
     */
    private volatile Object _state;
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "_state");

    public final Object await(SlotContinuation value) {
        Object result;
        boolean swapped;
        Unit unit;
        CancellableWaiter continuation = new CancellableWaiter(1, IntrinsicsKt.intercepted(value));
        // Lets cancellation of the caller's job end the wait.
        continuation.initCancellability();

        // Stores the continuation in place of the placeholder; if the state already
        // holds something else, the continuation is resumed at once.
        final AtomicReferenceFieldUpdater stateUpdater = AtomicSlot.stateUpdater;
        final BracketedString placeholder = com.bumptech.glide.c_2.l;
        // Retries while the CAS fails but the state still reads as the placeholder. The loop exits
        // once this call installs the continuation or the state holds some other value.
        while (true) {
            if (stateUpdater.compareAndSet(this, placeholder, continuation)) {
                swapped = true;
                break;
            } else if (stateUpdater.get(this) != placeholder) {
                swapped = false;
                break;
            }
        }
        unit = Unit.INSTANCE;
        // When the state already held another value, the continuation resumes before getResult, so
        // getResult yields Unit and the call does not suspend.
        if (!swapped)
        {
            continuation.resumeWith(unit);
        }
        result = continuation.getResult();
        // The suspension marker is passed straight up so the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
