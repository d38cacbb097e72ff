package U;

/** Compile-time view of androidx.compose.ui.Modifier.Companion: a is the instance (Modifier.Companion). Renamed after compiling. */
public abstract class n_2 implements q {
    public static n_2 a;
}
