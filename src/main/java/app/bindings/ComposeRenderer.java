/*
 * Defers an ActionButton call. It calls CarCustomizer.ActionButton when the stored mode is 0 and
 * BrandComponents.ActionButton for any other mode. Both targets get the same text, long, boolean,
 * action and trailing int, plus the composer from j's first argument. j checks that the second
 * argument is an Integer through the cast but otherwise ignores it.
 */
package app.bindings;

public final class ComposeRenderer implements g2.e_2 {
    public final boolean callback;
    public final int className;
    public final g2.a_2 onClick;
    /**
     * This holds the constructor's mode argument and selects the branch in j. It is not an error
     * value.
     */
    public final int onError;
    public final long onLoading;
    public final int result;
    public final String timeoutMs;

    public ComposeRenderer(String text, long onLoading, boolean callback, g2.a_2 onClick, int className, int result, int mode) {
        this.onError = mode;
        this.timeoutMs = text;
        this.onLoading = onLoading;
        this.callback = callback;
        this.onClick = onClick;
        this.className = className;
        this.result = result;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.onError) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags come from className | 1, for example 2 becomes 3. The result field is
                // passed unchanged as the separate final argument.
                int changedFlags = I.d_2.e0(this.className | 1);
                CarCustomizer.ActionButton(this.timeoutMs, this.onLoading, this.callback, this.onClick, composer, changedFlags, this.result);
                return T1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = I.d_2.e0(this.className | 1);
                BrandComponents.ActionButton(this.timeoutMs, this.onLoading, this.callback, this.onClick, composer2, changedFlags2, this.result);
                return T1.o_2.a;
        }
    }
}
