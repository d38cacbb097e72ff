package I;

import kotlin.jvm.functions.Function0;

/**
 * Compile-time view of androidx.compose.runtime.Composer (the ComposerImpl handed to every compiled
 * composable) under its minified name: O is inserting and P compoundKeyHash (field reads that the
 * rename step turns into getter calls), the methods carry R8's names. It extends the readable
 * alias runtime.ComposerImpl so that the alias can take it. Renamed after compiling.
 */
public abstract class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P;

    public abstract boolean B();

    public abstract boolean D();

    public abstract Object M();

    public abstract void R();

    public abstract void T();

    public abstract void W(int key);

    public abstract p_2 Y(int key);

    public abstract void a0();

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract void g0(Object value);

    public abstract boolean h(Object value);

    public abstract void j0();

    public abstract Object k(Object compositionLocal);

    public abstract void l(Function0 factory);

    public abstract o0_2 m();

    /** ComposerImpl's private end(isNode): a static helper after renaming. */
    public abstract void q(boolean isNode);

    public abstract void r();

    public abstract t0_2 u();
}
