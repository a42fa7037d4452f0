package ma;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the shrunk build's name, whose invoke() the shrunk callers name b().
 */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        // invoke() and b() run the same code; implementers give only b().
        return b();
    }
}
