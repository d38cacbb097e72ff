/*
 * Captures text, a content function, a duration, a shape value and flags. When invoked with a
 * composer, it draws CarCustomizer.SearchBar for kind 0 or BrandComponents.SearchField for any
 * other kind, passing both the same arguments.
 */
package app.bindings;

import I.d_2;
import I.p_2;
import T1.Unit;
import g2.Function1;
import g2.Function2;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 content;
    public final long duration;
    public final U.q shape;
    public final int flags;

    public DelegatingAction(String text, Function1 content, long duration, U.q shape, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.duration = duration;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // g2.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Only 0 has its own branch; every other kind, such as 1 or 7, goes to the default branch.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changed).intValue();
                // Bit 0 is set on the stored flags before d_2.e0, so flags 4 becomes 5; changed
                // must be an Integer or the cast above throws.
                int newFlags = d_2.e0(this.flags | 1);
                CarCustomizer.SearchBar(this.text, this.content, this.duration, this.shape, composer, newFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changed).intValue();
                int newFlags2 = d_2.e0(this.flags | 1);
                BrandComponents.SearchField(this.text, this.content, this.duration, this.shape, composer, newFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
