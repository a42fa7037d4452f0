package util;

/**
 * kotlinx's unboxState: the result held by a finished job's state. JobBase keeps results
 * unboxed, so the state is the result.
 */
public final class StateUnboxer {

    public static Object unbox(Object state) {
        return state;
    }
}
