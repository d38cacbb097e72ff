package h2;

/**
 * Minified name of kotlin.jvm.internal.Intrinsics: a is areEqual, b checkNotNull, d checkNotNullExpressionValue,
 * e checkNotNullParameter and h throwUninitializedPropertyAccessException, as in h2.Intrinsics.
 */
public final class i_2 extends Intrinsics {
    private i_2() {
    }
}
