package adutils;

/** The look of a native-ad slot; DEFAULT is the layout as given. */
public enum NativeAdStyle {
    /**
     * This is the only style, so slots take their layout unchanged.
     */
    DEFAULT
}
