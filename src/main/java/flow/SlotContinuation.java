/*
 * Keeps the locals of a suspended ValueStateFlow.collect call, namely the flow, emitter, slot, job
 * and state. invokeSuspend resumes that call by invoking collect on the owning flow with this
 * object.
 */
package flow;

import ga.Continuation2;
import coroutines.SuspendContinuation;
import kotlinx.coroutines.Job;

public final class SlotContinuation extends SuspendContinuation {
    public ValueStateFlow flow;
    public FlowEmitter collector;
    public AtomicSlot slot;
    public Job job;
    public Object state;
    public Object result;
    public int labelBits;
    /**
     * The flow whose collect is re-entered on each resumption.
     */
    public final ValueStateFlow outer;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption before re-entering the state machine.
        this.labelBits |= Integer.MIN_VALUE;
        return outer.collect(null, this);
    }

    public SlotContinuation(ValueStateFlow slotHolder, Continuation2 continuation) {
        super(continuation);
        outer = slotHolder;
    }
}
