package dispatch;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' DispatchedContinuation under the shrunk build's name, as MixedUtils reuses
 * its cancellable continuation: the slot holding that continuation, the claim marker
 * (ArgChecks.CLAIMED_MARKER) or a cancellation cause, with its field updater.
 */
@SuppressWarnings("rawtypes")
public abstract class ReusableContinuation<T> implements Continuation<T> {
    /**
     * The name "reusableState" must match the field exactly, because the updater finds the field
     * by name when the class loads.
     */
    public static final AtomicReferenceFieldUpdater<ReusableContinuation, Object> REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "reusableState");

    /**
     * The updater requires this field to be volatile and throws IllegalArgumentException
     * otherwise.
     */
    public volatile Object reusableState;
}
