package T1;

/** Compile-time view of kotlin.Unit under its minified name: a is INSTANCE. Renamed after compiling. */
public final class o_2 {
    public static final o_2 a = null;
}
