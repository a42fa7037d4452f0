package ma;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's Function2 under its one-letter shrunk name, whose invoke() the coroutine lambdas call
 * g(). invoke() hands on to g(), giving the scope and continuation the shrunk types they expect.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Only a CoroutineScope or a Continuation is wrapped; any other argument, null included,
        // reaches g() unchanged.
        Object scope = first instanceof CoroutineScope ? ua.t.of((CoroutineScope) first) : first;
        Object continuation = second instanceof Continuation ? ga.d_2.of((Continuation<?>) second) : second;
        return g(scope, continuation);
    }
}
