package ma;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the shrunk build's name.
 */
public interface FunctionOne extends Function1<Object, Object> {
}
