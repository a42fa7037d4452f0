package ga;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the shrunk build's name. of() gives a continuation of this type for
 * one of Kotlin's own, handing every call on to it.
 */
public interface Continuation2 extends Continuation<Object> {
    static Continuation2 of(Continuation<?> continuation) {
        // Null comes back as null, and one that is already of this type is returned as itself, not
        // wrapped.
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        // Any other continuation is wrapped through d_2, which extends this interface.
        return d_2.of(continuation);
    }
}
