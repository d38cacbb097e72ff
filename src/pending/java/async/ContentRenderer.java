/*
 * Adapts two composable calls to a two-argument function. The constructor used fixes kind, and
 * invoke passes the stored target, the flag and the changed bits, with bit 0 set, to the matching
 * call. Kind 0 passes the bits straight to a_2.a, while kind 1 first runs them through d_2.e0 and
 * then calls O_2.f.
 */
package async;

import D.W_2;

import I.d_2;
import I.p_2;

import Q0.a_2;

import T1.Unit;

import g2.Function0;
import g2.Function2;

import h2.Lambda;

import z.O_2;

public final class ContentRenderer extends Lambda implements Function2 {

    public final int kind;
    public final Object target;
    public final boolean contentRepeatable;
    public final int changed;

    public ContentRenderer(boolean contentRepeatable, Function0 contentBlock, int changed) {
        super(2);
        this.kind = 0;
        this.contentRepeatable = contentRepeatable;
        this.target = contentBlock;
        this.changed = changed;
    }

    public ContentRenderer(W_2 contentBlock, boolean contentRepeatable, int changed) {
        super(2);
        this.kind = 1;
        this.target = contentBlock;
        this.contentRepeatable = contentRepeatable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        switch (kind) {
            case 0: {
                // Example: changed 4 becomes 5, while an odd value such as 5 stays 5.
                final int n2 = changed | 0x1;

                a_2.a(contentRepeatable, (Function0) target, composer, n2);
                return Unit.INSTANCE;
            }
            default: {
                final int updateChangedFlags = d_2.e0(changed | 0x1);
                O_2.f((W_2) target, contentRepeatable, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
