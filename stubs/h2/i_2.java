package h2;

/** Another minified name of kotlin.jvm.internal.Intrinsics; its members are those of h2.Intrinsics. */
public final class i_2 extends Intrinsics {
    private i_2() {
    }
}
