package T1;

/**
 * Compile-time view of kotlin.NoWhenBranchMatchedException (thrown where an exhaustive when on an
 * enum or sealed type meets no branch); renamed after compiling.
 */
public class CancelledSignal extends kotlin.NoWhenBranchMatchedException {
    public CancelledSignal() {
    }
}
