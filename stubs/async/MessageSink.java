package async;

/** Compile-time view of androidx.activity.compose.ManagedActivityResultLauncher under a readable name: post(input) is launch(input). Renamed after compiling. */
public abstract class MessageSink extends androidx.activity.result.ActivityResultLauncher {
    public void post(Object input) {
        throw new UnsupportedOperationException();
    }
}
