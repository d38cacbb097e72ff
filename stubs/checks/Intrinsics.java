package checks;

/** Another name of kotlin.jvm.internal.Intrinsics: its members are those of h2.Intrinsics. */
public final class Intrinsics extends h2.Intrinsics {
    private Intrinsics() {
    }
}
