package cancellable;

/**
 * kotlinx.coroutines' CompletedContinuation under the shrunk build's name, as MixedUtils reads it:
 * the state of a continuation that completed, with the handler to call if it is cancelled.
 */
public final class CompletionFailure {
    /**
     * The handler is untyped, so the caller must know its real type before invoking it.
     */
    public final Object handler;

    public CompletionFailure(Object handler) {
        this.handler = handler;
    }
}
