package p2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;

/** What the code reads as the field e_2.a: a Matcher standing on the whole match. */
public final class MatchResults {
    private MatchResults() {
    }

    public static Matcher a(MatchResult result) {
        Matcher matcher = Pattern.compile(Pattern.quote(result.getValue())).matcher(result.getValue());
        matcher.matches();
        return matcher;
    }
}
