package material;

/** Another name of material3 SliderKt (see F.Z0_2): slider is Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...). */
public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        F.Z0_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
