package ia;

import ga.Continuation2;
import ga.d_2;

/**
 * Kotlin's SuspendLambda under its one-letter shrunk name, with create() named a() and
 * invokeSuspend() named j().
 */
public abstract class f_2 extends coroutines.SuspendLambda implements d_2 {

    protected f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** create(): a fresh copy of this lambda, bound to value and completion. */
    public abstract d_2 a(Object value, d_2 completion);

    /** invokeSuspend(): the body. */
    public abstract Object j(Object result);

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // completion is wrapped as a d_2 when needed, so subclasses only ever see d_2.
        return a(value, d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Final: subclasses give the body through j, not by overriding invokeSuspend.
        return j(result);
    }
}
