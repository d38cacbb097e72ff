/*
 * Computes an integer pixel offset from two fractional position states and a measured size. k
 * multiplies each fraction by its scale, subtracts half of the matching size component so that the
 * item centres on that point, rounds the result and packs the two ints into one long.
 */
package app.dashboard;

import j2.RotaUiUtils;

/**
 * Offset lambda: places the headlight at the scaled x/y state, centred on its measured size.
 */
public final class HeadlightOffset implements g2.c_2 {
    public final float xScale;
    public final float yScale;
    public final I.c0_2 xState;
    public final I.c0_2 sizeState;
    public final I.c0_2 yState;

    public HeadlightOffset(float xScale, float yScale, I.c0_2 xState,
            I.c0_2 sizeState, I.c0_2 yState) {
        this.xScale = xScale;
        this.yScale = yScale;
        this.xState = xState;
        this.sizeState = sizeState;
        this.yState = yState;
    }

    @Override
    public Object k(Object o) {
        O0.b_2 $this$offset = (O0.b_2) o;
        h2.i_2.e($this$offset, "$this$offset");
        float xPx = ((Number) xState.getValue()).floatValue() * xScale;
        // The size long holds the width in its high 32 bits; halfW is the full width, halved on
        // the next line. Example: x 0.5, scale 400 and width 60 give 200 - 30 = 170.
        int halfW = (int) ((((O0.j_2) sizeState.getValue()).a) >> 32);
        int fx = RotaUiUtils.roundFloatToInt(xPx - halfW / 2.0f);
        float yPx = ((Number) yState.getValue()).floatValue() * yScale;
        // Masking with 0xffffffffL keeps the low 32 bits, the height, without the sign carrying
        // over from the width half.
        int halfH = (int) ((((O0.j_2) sizeState.getValue()).a) & 0xffffffffL);
        int fy = RotaUiUtils.roundFloatToInt(yPx - halfH / 2.0f);
        return new O0.h_2(RotaUiUtils.packIntPair(fx, fy));
    }
}
