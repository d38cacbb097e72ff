package T1;

/** Compile-time view of kotlin.Triple: d is first, e second, f third. Renamed after compiling. */
public final class Triple {
    public Object d;
    public Object e;
    public Object f;

    public Triple(Object first, Object second, Object third) {
    }
}
