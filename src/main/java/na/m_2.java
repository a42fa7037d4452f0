package na;

/**
 * Kotlin's Ref.ObjectRef under its one-letter shrunk name (element is a).
 */
public final class m_2 {
    public Object a;
}
