/*
 * When c is called, reads the current Float from source.h() and hands it to sink.k, returning
 * T1.o_2.a.
 */
package app.dashboard;

public final class FloatSetterAction implements g2.a_2 {
    public final int kind;

    public final g2.c_2 sink;

    public final I.g0_2 source;

    public FloatSetterAction(g2.c_2 function1, I.g0_2 floatState, int kind) {
        this.kind = kind;
        this.sink = function1;
        this.source = floatState;
    }

    private Object onKindZero() {
        Float value = this.source.h();
        this.sink.k(value);
        return T1.o_2.a;
    }

    private Object onOtherKind() {
        Float value = this.source.h();
        this.sink.k(value);
        return T1.o_2.a;
    }

    @Override
    public final Object c() {
        // Both branches do the same read and forward, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return onKindZero();
            default:
                return onOtherKind();
        }

    }
}
