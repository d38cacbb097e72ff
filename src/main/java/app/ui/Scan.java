package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content bodies that the *Specs holders (FadeSpecs, ScaleSpecs, SlideSpecs, ToggleSpecs,
 * TransitionSpecs) wrap, one constant per body, as R8 merged them into one class. The bodies
 * themselves are not in the first commit, and none of the screens the app reaches shows them, so
 * each draws nothing.
 */
public final class Scan implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public static final Scan COLLAPSE = new Scan(0);
    public static final Scan EXPAND = new Scan(1);
    public static final Scan FADE_END = new Scan(2);
    public static final Scan FADE_IN = new Scan(3);
    public static final Scan FADE_SLOW = new Scan(4);
    public static final Scan RELEASE = new Scan(5);
    public static final Scan SCALE_END = new Scan(6);
    public static final Scan SETTLE = new Scan(7);
    public static final Scan SLIDE_OUT = new Scan(8);

    public final int kind;

    private Scan(int kind) {
        this.kind = kind;
    }

    /** A slot's content without a receiver (composer, changed): draws nothing. */
    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** A button's or a column's content (scope, composer, changed): draws nothing. */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
