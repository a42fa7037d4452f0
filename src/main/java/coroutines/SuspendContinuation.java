package coroutines;

import ga.Continuation2;

/**
 * Kotlin's ContinuationImpl (the saved frame of a compiled suspend function) under the shrunk
 * build's name. Subclasses give invokeSuspend(), which re-enters their function.
 */
public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {

    /**
     * completion is the caller's continuation, resumed when this frame's function returns.
     */
    protected SuspendContinuation(Continuation2 completion) {
        super(completion);
    }
}
