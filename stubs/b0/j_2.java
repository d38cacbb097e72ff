package b0;

/** Compile-time view of androidx.compose.ui.graphics.AndroidPath: a is its android.graphics.Path; its other members are app.graphics.S_2's. Renamed after compiling. */
public abstract class j_2 implements androidx.compose.ui.graphics.Path, app.graphics.S_2 {
    public android.graphics.Path a;
}
