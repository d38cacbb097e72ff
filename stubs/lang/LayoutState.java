package lang;

/** Compile-time view of kotlin.Pair under a misleading name; renamed after compiling. */
public class LayoutState extends base.LayoutState {
    public LayoutState(Object first, Object second) {
        super(first, second);
    }
}
