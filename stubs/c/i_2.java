package c;

/** Compile-time view of androidx.activity.compose.ManagedActivityResultLauncher: Q(input) is launch(input). Renamed after compiling. */
public abstract class i_2 extends androidx.activity.result.ActivityResultLauncher {
    public void Q(Object input) {
        throw new UnsupportedOperationException();
    }
}
