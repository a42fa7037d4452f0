package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The completer side of androidx's CallbackToFutureAdapter, as ClickCallback opcode 0 uses it: the
 * future it settles, whether settling was attempted, and references dropped once it is settled.
 */
public final class FutureCompleter {
    public Object tag;
    /**
     * Not final, so it can be dropped after settling. Check for null before use.
     */
    public SafeFuture future;
    public ResolvableFuture<Void> cancellationFuture;
    public boolean attempted;
}
