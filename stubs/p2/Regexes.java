package p2;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Helpers the rename step calls where the code's kotlin.text.Regex members differ in shape. */
public final class Regexes {
    private Regexes() {
    }

    /** new Regex(pattern) */
    public static Regex create(String pattern) {
        return new Regex(pattern);
    }

    /** new Regex(pattern, flags) */
    public static Regex create(String pattern, int flags) {
        return new Regex(Pattern.compile(pattern, flags));
    }

    /** find(input) with startIndex at its default, 0 */
    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
