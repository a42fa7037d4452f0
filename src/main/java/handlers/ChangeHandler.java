package handlers;

import kotlin.jvm.functions.Function1;

/**
 * A function told of each change of an observed value (FunctionObserver forwards to it).
 */
public interface ChangeHandler extends Function1<Object, Object> {
}
