package p2;

/**
 * Compile-time view of kotlin.text.Regex under its minified name (p2.Regex is the same class under
 * a readable alias, so it extends this view). Renamed after compiling; nothing here runs.
 */
public class f_2 {
    public f_2(String pattern) {
    }

    public boolean matches(CharSequence input) {
        throw new UnsupportedOperationException();
    }
}
