package na;

/**
 * Kotlin's Ref.ObjectRef under the shrunk build's name: a box a lambda and its creator share.
 */
public final class ObjectHolder {
    /**
     * Public and mutable, so a write made inside the lambda is seen by its creator.
     */
    public Object value;
}
