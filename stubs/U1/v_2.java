package U1;

/** Compile-time view of kotlin.collections.EmptyList under its minified name; renamed after compiling. */
public final class v_2 {
    public static final v_2 d = null;
}
