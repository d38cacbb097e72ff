/*
 * No-argument callback that passes its six captured values unchanged to
 * LogoEffectsKt.updateLogoState and returns the shared unit value. The items array goes by
 * reference, so any element changed by another holder of that array is seen on the next call.
 */
package app.dashboard;

public final class ItemsRenderer implements g2.a_2 {
    public final b0.g_2 brush;
    public final g2.c_2 content;
    public final boolean enabled;
    public final r0.p_2[] items;
    public final a0.d_2 style;
    public final float width;

    public ItemsRenderer(r0.p_2[] appItemArr, a0.d_2 rect2, b0.g_2 brush, g2.c_2 content, float f, boolean z) {
        this.items = appItemArr;
        this.style = rect2;
        this.brush = brush;
        this.content = content;
        this.width = f;
        this.enabled = z;
    }

    @Override
    public final Object c() {
        LogoEffectsKt.updateLogoState(this.items, this.style, this.brush, this.content, this.width, this.enabled);
        return T1.o_2.a;
    }
}
