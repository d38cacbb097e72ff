/*
 * Stores every argument of one AppListScreen.AppGridCell call so the call can be repeated once j
 * supplies a composer; the Integer argument is only type-checked.
 */
package app.dashboard;

public final class AppGridLambda implements g2.e_2 {
    public final int count;

    public final String label;

    public final float fontSize;

    public final long color;
    public final long background;

    public final boolean selected;

    public final b0.r_2 shape;

    public final g2.a_2 onClick;

    public final int changed;

    public final int flags;

    public AppGridLambda(int count, String label, float fontSize, long color, long background, boolean selected, b0.r_2 shape, g2.a_2 onClick, int changed, int flags) {
        this.count = count;
        this.label = label;
        this.fontSize = fontSize;
        this.color = color;
        this.background = background;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // changed has its lowest bit forced on before I.d_2.e0, so 4 becomes 5; flags passes
        // through unchanged as the last argument.
        int updatedChanged = I.d_2.e0(this.changed | 1);
        AppListScreen.AppGridCell(this.count, this.label, this.fontSize, this.color, this.background, this.selected, this.shape, this.onClick, composer, updatedChanged, this.flags);
        return T1.o_2.a;

    }
}
