/*
 * Draws a backdrop panel whose size comes from the constraints of an enclosing box. Each call
 * receives the box scope, the composer and a change bitmask. Unless the composer can skip, it
 * works out a side length from the available height and width. It then remembers one action over
 * the shared visibility state and attaches it to a full-width modifier. The captured settings and
 * that side length go to a SpeedGauge content lambda, which GaugePanel renders with the backdrop
 * colour.
 */
package app.dashboard;

import core.Unit;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxWithConstraintsScope;
import garage.sync.Composer;
import runtime.ComposerConstants;
import garage.sync.MutableState;
import garage.sync.State;
import ui.Modifier;

public final class GradientBackdrop implements Function3 {
    public final boolean animated;
    public final long backdropColor;
    public final MenuItems brush;
    public final boolean looping;
    public final float heightFraction;
    public final State shape;
    public final float elevation;
    /**
     * Shared state that the remembered action is built over; that action is created only once per
     * composition slot, so it keeps this same state object.
     */
    public final MutableState visibility;
    public final float widthFraction;

    public GradientBackdrop(long backdropColor, MenuItems brush, MutableState visibility, float widthFraction, boolean animated, float heightFraction, State shape, boolean looping, float elevation) { this.backdropColor = backdropColor; this.brush = brush; this.visibility = visibility; this.widthFraction = widthFraction; this.animated = animated; this.heightFraction = heightFraction; this.shape = shape; this.looping = looping; this.elevation = elevation; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty = $changed;
        // Bits 1-2 of $changed describe the box scope. When the caller left them at zero, the
        // composer is asked whether the scope differs from last time, and the answer is recorded
        // as 4 (changed) or 2 (unchanged).
        if (($changed & 6) == 0) {
            if ($composer.changed($this$BoxWithConstraints)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        // The body is skipped only when the masked bits equal 18, which includes the unchanged
        // mark 2 for the scope, and the composer reports that skipping is allowed; otherwise
        // everything below runs again.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Takes the smaller of 40% of the height and 34% of the width. For example, a 300 by
            // 800 box gives min(120, 272) = 120.
            float minSide = Math.min($this$BoxWithConstraints.getMaxHeight() * 0.4F, $this$BoxWithConstraints.getMaxWidth() * 0.34F);
            Modifier modifier$iv = androidx.compose.foundation.layout.c_2.d(1.0F);
            $composer.startReplaceGroup(-2021769173);
            Object it$iv = $composer.rememberedValue();
            // The action is built only on the first pass, while the slot is still EMPTY; later
            // passes reuse the stored instance.
            if (it$iv == ComposerConstants.EMPTY) {
                MutableState visibility = this.visibility;
                it$iv = new StateSetterAction(visibility, 17);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onToggle = (Function0) it$iv;
            // Closes the replace group opened above; every start must be matched by an end, or the
            // slot table falls out of step.
            $composer.end(false);
            // The remembered toggle and brush.openSoldaLor are both attached to the card's modifier.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.f(modifier$iv, onToggle, brush.openSoldaLor);
            boolean looping = this.looping;
            float elevation = this.elevation;
            float widthFraction = this.widthFraction;
            boolean animated = this.animated;
            float heightFraction = this.heightFraction;
            long backdropColor = this.backdropColor;
            State shape = this.shape;
            // The gauge content is wrapped under a fixed key so its identity survives
            // recomposition; it takes minSide along with copies of the captured settings.
            ComposableLambda content = ComposableLambdas.composableLambda(1448233199, new SpeedGauge(widthFraction, animated, minSide, heightFraction, backdropColor, shape, looping, elevation), $composer);
            DashboardScreen.GaugePanel(true, this.backdropColor, (U.q) backgroundModifier, content, $composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
