package futures;

import androidx.concurrent.futures.ResolvableFuture;

/** The future side of androidx's CallbackToFutureAdapter: the future that a completer settles. */
public final class SafeFuture {
    /**
     * Created with the object and final, so a completer always settles this same future.
     */
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
