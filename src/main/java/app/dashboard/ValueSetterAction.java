/*
 * Holds one holder and one index; c casts holder.pickShortcut to g2.c_2, passes it the index, and
 * returns T1.o_2.a.
 */
package app.dashboard;

public final class ValueSetterAction implements g2.a_2 {
    public final int kind;

    public final int index;

    public final MenuItems holder;

    public ValueSetterAction(MenuItems holder, int index, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }

    private Object onKindZero() {
        ((g2.c_2) this.holder.pickShortcut).k(this.index);
        return T1.o_2.a;
    }

    private Object onKindOne() {
        ((g2.c_2) this.holder.pickShortcut).k(this.index);
        return T1.o_2.a;
    }

    private Object onKindTwo() {
        ((g2.c_2) this.holder.pickShortcut).k(this.index);
        return T1.o_2.a;
    }

    private Object onOtherKind() {
        ((g2.c_2) this.holder.pickShortcut).k(this.index);
        return T1.o_2.a;
    }

    @Override
    public final Object c() {
        // All four branches make the same call, so every kind behaves alike; AppListContent
        // creates one with kind 0 for each shortcut card.
        switch (this.kind) {
            case 0:
                return onKindZero();
            case 1:
                return onKindOne();
            case 2:
                return onKindTwo();
            default:
                return onOtherKind();
        }

    }
}
