package U;

/** Compile-time view of androidx.compose.ui.Modifier.Companion under another name: INSTANCE is Modifier.Companion. Renamed after compiling. */
public abstract class ModifierCompanion extends U.n_2 {
    public static ModifierCompanion INSTANCE;
}
