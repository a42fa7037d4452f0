package ga;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its one-letter shrunk name (Continuation2). of() gives a
 * continuation of this type for any other, handing every call on to it.
 */
public interface d_2 extends Continuation2 {
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        // Null stays null and a d_2 is returned as itself, so repeated calls never stack wrappers.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        // The wrapper keeps no state. Its context and every resume go straight to the wrapped
        // continuation.
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
