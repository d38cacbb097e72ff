package T1;

/** Compile-time view of kotlin.Pair: d is first, e second. Renamed after compiling. */
public final class h_2 {
    public Object d;
    public Object e;

    public h_2(Object first, Object second) {
    }
}
