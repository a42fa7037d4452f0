package runtime;

/** kotlinx's CompletedExceptionally: the state of a job that failed, with its cause. */
public class FailedState {
    /**
     * This is the throwable the failed job ended with, as passed in.
     */
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
