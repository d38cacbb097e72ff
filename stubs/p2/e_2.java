package p2;

/** Compile-time view of kotlin.text.MatchResult: a() is groupValues, the field a the match's Matcher. */
public abstract class e_2 {
    public java.util.regex.Matcher a;

    public abstract d_2 a();
}
