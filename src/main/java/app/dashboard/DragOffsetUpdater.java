/*
 * Turns each drag event into changes to two shared float states that act as position fractions. j
 * first calls a() on the pointer scope. It then adds the drag's x divided by dragScaleX to the X
 * state, and the drag's y divided by dragScaleY to the Y state, clamping each result before it is
 * stored.
 */
package app.dashboard;

/**
 * Drag handler: consumes the change and moves both offsets by the scaled drag amount,
 * keeping each within 0.04..0.96.
 */
public final class DragOffsetUpdater implements g2.e_2 {
    /**
     * These are divisors, so a zero scale turns any non-zero drag into an infinite or NaN offset
     * before clamping.
     */
    public final float dragScaleX, dragScaleY;
    public final I.c0_2 offsetXState, offsetYState;

    public DragOffsetUpdater(float dragScaleX, float dragScaleY,
            I.c0_2 offsetXState, I.c0_2 offsetYState) {
        this.dragScaleX = dragScaleX;
        this.dragScaleY = dragScaleY;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public Object j(Object o1, Object o2) {
        n0.s_2 $this$pointerInput = (n0.s_2) o1;
        a0.c_2 dragAmount = (a0.c_2) o2;
        $this$pointerInput.a();

        float newX = ((Number) offsetXState.getValue()).floatValue()
                + a0.c_2.e(dragAmount.a) / dragScaleX;
        // Example: X state 0.9 plus a 100 px drag over a scale of 500 gives 1.1, which Q1.a_2.w
        // brings down to the 0.96 bound.
        float clampedX = Q1.a_2.w(newX, 0.04f, 0.96f);
        offsetXState.setValue(Float.valueOf(clampedX));

        float newY = ((Number) offsetYState.getValue()).floatValue()
                + a0.c_2.f(dragAmount.a) / dragScaleY;
        float clampedY = Q1.a_2.w(newY, 0.04f, 0.96f);
        offsetYState.setValue(Float.valueOf(clampedY));

        return T1.o_2.a;
    }
}
