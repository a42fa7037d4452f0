package refs;

/**
 * Kotlin's Ref.ObjectRef under another name of the shrunk build, with its field named as Kotlin's.
 */
public final class ObjectHolder {
    public Object element;
}
