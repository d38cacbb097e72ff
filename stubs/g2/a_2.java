package g2;

/**
 * Compile-time view of kotlin.jvm.functions.Function0 under its minified name, whose invoke() R8
 * named c(). The rename step makes it the real interface and c() its invoke().
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
