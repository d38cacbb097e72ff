package p2;

/**
 * Compile-time view of kotlin.text.Charsets: the field a is UTF_8, b US_ASCII (the Kotlin twins of
 * the Bluetooth reads use US_ASCII). Renamed after compiling; nothing here runs.
 */
public final class Charsets {
    public static final java.nio.charset.Charset a = null;
    public static final java.nio.charset.Charset b = null;

    private Charsets() {
    }
}
