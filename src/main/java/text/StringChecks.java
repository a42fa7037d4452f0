package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String helpers under the shrunk build's name.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * True for an empty text and for one made of whitespace only.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
