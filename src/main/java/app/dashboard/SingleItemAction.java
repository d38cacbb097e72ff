/*
 * Single-argument callback that writes the given item into slot 0 of its captured array and then
 * calls LogoEffectsKt.updateLogoState with that array and its other captured values. The array is
 * changed in place, so it needs at least one element.
 */
package app.dashboard;

public final class SingleItemAction implements g2.c_2 {
    public final b0.g_2 brush;
    public final g2.c_2 content;
    public final boolean enabled;
    public final r0.p_2[] items;
    public final a0.d_2 style;
    public final float width;

    public SingleItemAction(r0.p_2[] appItemArr, a0.d_2 rect2, b0.g_2 brush, g2.c_2 content, float f, boolean z) {
        this.items = appItemArr;
        this.style = rect2;
        this.brush = brush;
        this.content = content;
        this.width = f;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj) {
        r0.p_2 appItem = (r0.p_2) obj;
        h2.i_2.e(appItem, "it");
        r0.p_2[] appItemArr = this.items;
        // Overwrites the previous item, so every holder of this same array sees the new one.
        appItemArr[0] = appItem;
        LogoEffectsKt.updateLogoState(appItemArr, this.style, this.brush, this.content, this.width, this.enabled);
        return T1.o_2.a;
    }
}
