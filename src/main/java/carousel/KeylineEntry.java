package carousel;

/**
 * The shrunk build's name for material's carousel keyline: where one item sits along the carousel
 * and how large it is there.
 */
public final class KeylineEntry {
    public final float location;
    public final float size;

    /**
     * Stored unchecked. Both values are floats, so fractional positions and sizes are kept.
     */
    public KeylineEntry(float location, float size) {
        this.location = location;
        this.size = size;
    }
}
