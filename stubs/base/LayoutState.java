package base;

/**
 * Compile-time view of kotlin.Pair under a misleading name; renamed after compiling. The same
 * values go by core.LayoutState and lang.LayoutState too, which extend this one.
 */
public class LayoutState extends T1.h_2 {
    public Object first;
    public Object second;

    public LayoutState(Object first, Object second) {
        super(first, second);
    }
}
