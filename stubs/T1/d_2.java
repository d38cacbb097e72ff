package T1;

/** Compile-time view of kotlin.NoWhenBranchMatchedException under its minified name; renamed after compiling. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
