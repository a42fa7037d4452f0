// Stand-in for an unidentified interface merged under an androidx name (shrunk name androidx.appcompat.widget.p1_2); TaggedDelegate implements it, no member of it is left.
package androidx.appcompat.widget;

public interface p1_2 {
}
