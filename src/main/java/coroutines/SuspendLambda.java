package coroutines;

import ga.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the shrunk build's name.
 * Subclasses give create() and invokeSuspend() as the compiler would; Kotlin's coroutine machinery
 * reaches them through the real create().
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {

    /**
     * arity is the lambda's parameter count, as Kotlin's base class expects.
     */
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda, bound to value and completion. */
    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Bridges Kotlin's create to the Continuation2 one by wrapping the completion. The
        // unchecked cast holds while subclasses return a copy of themselves.
        return (Continuation<Unit>) (Continuation<?>) create(value, Continuation2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
