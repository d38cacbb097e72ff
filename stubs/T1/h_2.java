package T1;

/**
 * Compile-time view of kotlin.Pair: d is first, e second. Renamed after compiling. The other
 * names of Pair in the sources (T1.Pair, core.Pair, the LayoutState names) extend this one, so
 * that an array of any of them goes where an array of Pairs is asked for.
 */
public class h_2 {
    public Object d;
    public Object e;

    public h_2(Object first, Object second) {
    }
}
