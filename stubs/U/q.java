package U;

/**
 * Compile-time view of androidx.compose.ui.Modifier under its minified name: i is then. It extends the
 * other names the sources give a Modifier, so a value of it goes into any of them. Renamed after compiling.
 */
public interface q extends androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier, U.Modifier, app.layout.Modifier,
        uicore.Modifier, compose.Modifier, garage.modifier.Modifier {
    q i(androidx.compose.ui.Modifier other);
}
