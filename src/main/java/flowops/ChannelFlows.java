package flowops;

import java.util.concurrent.CancellationException;

import flow.CollectContinuation;
import flow.FlowEmitter;
import ga.Continuation2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * kotlinx.coroutines' emitAll of a channel under the shrunk build's name: every element the channel
 * gives goes to the emitter, then a consumed channel is cancelled. Its frame is a
 * CollectContinuation, which re-enters here with the sign bit of labelBits set (label 1: waiting
 * for the next element, 2: waiting for the emit).
 */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static Object emitAllImpl(FlowEmitter emitter, ReceiveChannel channel, boolean consume, Continuation2 continuation) {
        CollectContinuation frame;
        // A frame resumed here carries the sign bit. Clearing it leaves label 1 or 2. Any other
        // continuation gets a new frame, so the iterator is taken only once per call.
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(continuation);
            frame.L$0 = emitter;
            frame.L$1 = channel;
            frame.L$2 = channel.iterator();
            frame.Z$0 = consume;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            // A resume with a failure throws here and reaches the catch, so a consumed channel is
            // still cancelled.
            ResultKt.throwOnFailure(result);
            while (true) {
                // When resumed at label 1, result already holds hasNext's answer and is not asked
                // for again. After an emit at label 2, the next element is asked for.
                if (frame.labelBits != 1) {
                    frame.labelBits = 1;
                    result = frame.L$2.hasNext(frame);
                    if (result == suspended) return suspended;
                }
                if (!(Boolean) result) break;
                frame.labelBits = 2;
                // next() is called only after hasNext returned true.
                if (frame.L$0.emit(frame.L$2.next(), frame) == suspended) return suspended;
            }
        } catch (Throwable e) {
            // Only a consumed channel is cancelled. A failure that is not already a cancellation
            // becomes its cause.
            if (frame.Z$0) {
                frame.L$1.cancel(e instanceof CancellationException ? (CancellationException) e
                        : ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", e));
            }
            throw e;
        }
        // The channel ran out. A consumed one is cancelled with no cause.
        if (frame.Z$0) frame.L$1.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
