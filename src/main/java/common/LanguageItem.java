package common;

/**
 * One row of the language chooser: the language code from supported_languages and its name in
 * that language.
 */
public final class LanguageItem {
    public final String code;
    public final String name;

    /**
     * Both values are stored as given; null is not checked.
     */
    public LanguageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
