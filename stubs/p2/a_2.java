package p2;

/**
 * Compile-time view of kotlin.text.Charsets under its minified name: the field a is UTF_8, b
 * US_ASCII. Renamed after compiling; nothing here runs.
 */
public final class a_2 {
    public static final java.nio.charset.Charset a = null;
    public static final java.nio.charset.Charset b = null;

    private a_2() {
    }
}
