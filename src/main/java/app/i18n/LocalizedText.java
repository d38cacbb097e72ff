package app.i18n;

import app.settings.BuildFlags;

/**
 * The app's one pt/en text picker: every caller gives the Portuguese text first and the English
 * second, and gets the one that matches the language setting (BuildFlags.english). The static
 * methods are the names callers use for the same choice.
 */
public final class LocalizedText {
    public final String pt;
    public final String en;

    public LocalizedText(String pt, String en) {
        this.pt = pt;
        this.en = en;
    }

    /** The text in the current language. */
    public String getText() {
        return a(pt, en);
    }

    /** The text in the current language. */
    public String resolve() {
        return a(pt, en);
    }

    /** The text in the current language. */
    public String text() {
        return a(pt, en);
    }

    public static String a(String pt, String en) {
        return BuildFlags.a() ? en : pt;
    }

    public static String pick(String pt, String en) {
        return a(pt, en);
    }

    public static String localize(String pt, String en) {
        return a(pt, en);
    }

    public static String select(String pt, String en) {
        return a(pt, en);
    }

    public static String bilingual(String pt, String en) {
        return a(pt, en);
    }

    public static String of(String pt, String en) {
        return a(pt, en);
    }

    public static String localized(String pt, String en) {
        return a(pt, en);
    }

    public static String choose(String pt, String en) {
        return a(pt, en);
    }

    public static String get(String pt, String en) {
        return a(pt, en);
    }

    public static String text(String pt, String en) {
        return a(pt, en);
    }
}
