package runtime;

/** kotlinx's Incomplete: the state of a job that has not finished. */
public interface IncompleteState {
}
