package shared;

/**
 * The shrunk build's name for the base of material's carousel orientation helpers: it keeps the
 * orientation (0 horizontal, 1 vertical) its subclass works in.
 */
public abstract class BoundsHelper {
    public final int orientation;

    public BoundsHelper(int orientation) {
        this.orientation = orientation;
    }
}
