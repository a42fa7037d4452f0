package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda (the base of compiled lambda classes) under the shrunk build's name.
 */
public abstract class LambdaBase extends Lambda<Object> {
    /**
     * arity is the lambda's parameter count, as getArity() reports it.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
