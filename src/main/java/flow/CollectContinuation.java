/*
 * Keeps the state of a suspended ChannelFlows.emitAllImpl call, namely the emitter, channel,
 * iterator, a flag and the latest result, in fields across suspensions. invokeSuspend re-enters
 * emitAllImpl with this object.
 */
package flow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.ChannelIterator;
import ga.Continuation2;
import coroutines.SuspendContinuation;
import flowops.ChannelFlows;

public final class CollectContinuation extends SuspendContinuation {
    public FlowEmitter L$0;
    public ReceiveChannel L$1;
    public ChannelIterator L$2;
    public boolean Z$0;
    public Object result;
    /**
     * Holds the state machine step, with the sign bit set by invokeSuspend.
     */
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the state machine.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return ChannelFlows.emitAllImpl(null, null, false, this);
    }

    public CollectContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
