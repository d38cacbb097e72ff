package garage.modifier;

/** Compile-time view of androidx.compose.ui.Modifier under another name; it extends app.layout.Modifier, as the sources hand it to where one is expected. Renamed after compiling. */
public interface Modifier extends app.layout.Modifier {
}
