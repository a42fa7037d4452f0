package common;

/**
 * Helpers that R8 outlined from several call sites of the shrunk build: newBuilder starts a
 * StringBuilder with a text, isSame compares two enum ordinals.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * A plain int compare; only ordinals of the same enum type give a meaningful answer.
     */
    public static boolean isSame(int ordinal, int other) {
        return ordinal == other;
    }
}
