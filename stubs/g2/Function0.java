package g2;

/**
 * Compile-time view of kotlin.jvm.functions.Function0 under its minified name; renamed after
 * compiling. It extends the view functions.Function0 (and so g2.a_2, both also Function0), as the
 * sources pass it where those are expected.
 */
public interface Function0<R> extends functions.Function0<R> {
}
