package cancellable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import checks.ArgChecks;
import dispatch.ReusableContinuation;
import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the shrunk build's name, as MixedUtils
 * reuses one: the resume mode, the delegate, the state (Undefined.VALUE while active) and the
 * decision, each with its field updater, and release() for an instance claimed from a reusable
 * delegate.
 */
@SuppressWarnings("rawtypes")
public class OverlayCountDownTimer<T> {
    /**
     * newUpdater fails at class load unless volatile fields named state and decision exist.
     * Renaming either field breaks the class.
     */
    public static final AtomicReferenceFieldUpdater<OverlayCountDownTimer, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OverlayCountDownTimer.class, Object.class, "state");
    /** 536870911: no decision yet and no index. */
    public static final AtomicIntegerFieldUpdater<OverlayCountDownTimer> DECISION_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(OverlayCountDownTimer.class, "decision");

    public final int mode;
    public final Continuation<T> delegate;
    public volatile Object state = Undefined.VALUE;
    public volatile int decision = 536870911;

    public OverlayCountDownTimer(int mode, Continuation<T> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Puts this instance back into its delegate's slot in place of the claim; a cancellation left in
     * the slot instead is taken out and becomes this instance's state.
     */
    public void release() {
        // A delegate that is not reusable has no slot, so there is nothing to release.
        if (!(delegate instanceof ReusableContinuation)) {
            return;
        }
        ReusableContinuation<?> reusable = (ReusableContinuation<?>) delegate;
        // A compareAndSet fails when another thread changed the slot after the read. The loop then
        // reads the slot again.
        while (true) {
            Object slot = ReusableContinuation.REUSABLE_STATE.get(reusable);
            if (slot == ArgChecks.CLAIMED_MARKER) {
                if (ReusableContinuation.REUSABLE_STATE.compareAndSet(reusable, slot, this)) {
                    return;
                }
            } else if (slot instanceof Throwable) {
                // A cancellation arrived while the slot was claimed. The slot is cleared, and its
                // cause becomes this state.
                if (ReusableContinuation.REUSABLE_STATE.compareAndSet(reusable, slot, null)) {
                    state = slot;
                    return;
                }
            } else {
                // Any other slot value means the slot was not claimed, so releasing now is an
                // error.
                throw new IllegalStateException("Inconsistent state " + slot);
            }
        }
    }
}
