package app.util;

/** R8 outline (no library counterpart) under a readable name: string concatenation. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static String format(String start, Object value) {
        return start + value;
    }
}
