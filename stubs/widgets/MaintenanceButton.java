package widgets;

/** Another name of material3 ButtonKt (see F.A0_2): show is TextButton (its labels are "$this$TextButton" lambdas). */
public final class MaintenanceButton {
    private MaintenanceButton() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        F.A0_2.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
