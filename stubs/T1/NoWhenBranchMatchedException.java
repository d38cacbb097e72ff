package T1;

/** Compile-time view of kotlin.NoWhenBranchMatchedException under another package; renamed after compiling. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
