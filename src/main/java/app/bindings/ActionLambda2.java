/*
 * Each instance makes one deferred BrandComponents call when j runs. The constructor used fixes
 * the mode, and j reads that mode to choose the target and how to cast context. j casts its first
 * argument to I.p_2 and uses it as the composer. It unboxes the second argument but ignores it.
 * The last int argument, with its low bit set and passed through I.d_2.e0, becomes the flags for
 * either target.
 */
package app.bindings;

import br.com.syvara.RotaApp;

/**
 * Two call shapes share these fields. Mode 0 forwards to BrandComponents.BrandDetail and mode 1 to
 * LogoCard. context holds a g2.a_2 in mode 0 and a U.q in mode 1, so the casts in j depend on
 * which constructor built the object.
 */
public final class ActionLambda2 implements g2.e_2 {
    /**
     * Only the constructors set this: the first sets 0 and the second sets 1. j sends any nonzero
     * value down the LogoCard branch.
     */
    public final int mode;
    public final RotaApp app;
    public final boolean callback;
    /**
     * Despite its name, this holds the int each constructor takes last. It is used only to derive
     * the flags in j.
     */
    public final int className;
    public final Object context;
    public final boolean onClick;
    public final LibraryItem owner;
    public final g2.a_2 result;
    public final g2.a_2 state;
    public final long timeoutMs;

    public ActionLambda2(RotaApp rotaApp, LibraryItem libraryItem, boolean callback, boolean onClick, long timeoutMs, g2.a_2 result, g2.a_2 state, g2.a_2 context, int className) {
        this.mode = 0;
        this.app = rotaApp;
        this.owner = libraryItem;
        this.callback = callback;
        this.onClick = onClick;
        this.timeoutMs = timeoutMs;
        this.result = result;
        this.state = state;
        this.context = context;
        this.className = className;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: className 6 becomes 6 | 1 = 7 before I.d_2.e0. A className of 7 stays
                // 7, because its low bit is already set.
                int changedFlags = I.d_2.e0(this.className | 1);
                BrandComponents.BrandDetail(this.app, this.owner, this.callback, this.onClick, this.timeoutMs, this.result, this.state, (g2.a_2) this.context, composer, changedFlags);
                return T1.o_2.a;
            // Reached for any mode other than 0, which in practice means the second constructor.
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = I.d_2.e0(this.className | 1);
                // LogoCard takes the modifier before result and state, unlike BrandDetail.
                BrandComponents.LogoCard(this.app, this.owner, this.callback, this.onClick, this.timeoutMs, (U.q) this.context, this.result, this.state, composer2, changedFlags2);
                return T1.o_2.a;
        }
    }

    /**
     * Parameter order differs from the first constructor because the modifier comes before result
     * and state. The modifier goes into context, so the default branch of j can cast it back to
     * U.q.
     */
    public ActionLambda2(RotaApp rotaApp, LibraryItem libraryItem, boolean callback, boolean onClick, long timeoutMs, U.q modifier, g2.a_2 result, g2.a_2 state, int className) {
        this.mode = 1;
        this.app = rotaApp;
        this.owner = libraryItem;
        this.callback = callback;
        this.onClick = onClick;
        this.timeoutMs = timeoutMs;
        this.context = modifier;
        this.result = result;
        this.state = state;
        this.className = className;
    }
}
