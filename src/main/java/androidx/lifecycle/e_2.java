package androidx.lifecycle;

import java.io.Closeable;

import async.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The shrunk build's name for androidx's CloseableCoroutineScope: a view model's coroutine scope,
 * cancelled when the view model is cleared.
 */
public final class e_2 implements Scope, Closeable {
    public final CoroutineContext coroutineContext;

    public e_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        // Cancels the Job held in the context; a context without a Job is left as it is.
        JobKt.cancel(coroutineContext, null);
    }
}
