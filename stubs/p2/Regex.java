package p2;

/**
 * Compile-time view of kotlin.text.Regex: the field d is its Pattern (toPattern()), the static
 * a(regex, input) is find(input) from the start, and (pattern, flags) is a Regex over
 * Pattern.compile(pattern, flags). Renamed after compiling; nothing here runs.
 */
public class Regex extends f_2 {
    public java.util.regex.Pattern d;

    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern);
    }

    public static e_2 a(Regex regex, CharSequence input) {
        throw new UnsupportedOperationException();
    }
}
