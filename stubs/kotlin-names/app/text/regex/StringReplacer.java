// Mapping of app.text.regex.StringReplacer, a name for kotlin.text.StringsKt's string helpers (add yours here).
package app.text.regex;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** StringsKt.replace(s, oldValue, newValue) without ignoring case: every occurrence. */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
