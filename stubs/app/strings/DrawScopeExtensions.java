package app.strings;

/** R8 outlines (no library counterpart) under a readable name: string concatenation. */
public final class DrawScopeExtensions {
    private DrawScopeExtensions() {
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String format(String start, Object value, String end) {
        return start + value + end;
    }
}
