package p2;

/** Compile-time view of java.util.List as the minified code names a MatchResult's group values. */
public abstract class d_2 {
    public abstract Object get(int index);
}
