// Stand-in for Firebase components internals: ComponentContainer merged under an androidx name (shrunk name androidx.appcompat.widget.e4_2), members that VersionComponent uses.
package androidx.appcompat.widget;

public interface e4_2 {
    /** The component registered for the type (ComponentContainer.get). */
    Object a(Class<?> type);
}
