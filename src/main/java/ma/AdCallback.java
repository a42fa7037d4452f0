package ma;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the shrunk build's name, whose invoke() the app's callbacks call
 * onComplete(). Implementers give onComplete(); invoke() hands on to it.
 */
public interface AdCallback extends Function0<Object> {
    Object onComplete();

    @Override
    default Object invoke() {
        // invoke() and onComplete() run the same code; implementers give only onComplete().
        return onComplete();
    }
}
