package holder;

/**
 * Kotlin's Ref.FloatRef under the shrunk build's name.
 */
public final class FloatHolder {
    /**
     * Mutable and unsynchronized: it lets a lambda change a float it captured.
     */
    public float value;
}
