package holder;

/**
 * Kotlin's Ref.IntRef under another name of the shrunk build.
 */
public final class IntHolder {
    /**
     * Mutable and unsynchronized: it lets a lambda change an int it captured.
     */
    public int value;
}
