package text;

/** The shrunk build's string-concatenation helper: appends two parts and returns the text. */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * Appends to the given builder, so anything it already holds leads the result.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
