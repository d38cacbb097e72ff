package app.layout;

/** Compile-time view of androidx.compose.ui.Modifier.Companion under another name: INSTANCE is Modifier.Companion. Renamed after compiling. */
public abstract class EmptyModifier extends U.n_2 {
    public static EmptyModifier INSTANCE;
}
