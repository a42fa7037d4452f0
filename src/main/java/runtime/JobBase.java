package runtime;

/**
 * kotlinx's JobSupport, as ClickCallback opcode 0 reads it: a job whose state is an
 * IncompleteState while it runs, a FailedState when it failed, else its result.
 */
public abstract class JobBase implements Job {
    /**
     * An IncompleteState means the job is still running, and a FailedState carries the cause.
     */
    public abstract Object getState();
}
