package runtime;

/** kotlinx's Job, as ClickCallback opcode 0 (completing a future from a finished job) names it. */
public interface Job {
}
