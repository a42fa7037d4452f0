package lambdas;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under another name of the shrunk build (coroutines.SuspendLambda).
 */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    /**
     * completion is the continuation this block resumes when it ends.
     */
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
