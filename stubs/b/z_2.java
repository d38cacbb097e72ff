package b;

/**
 * Base of the project's back callbacks, which name androidx.activity.OnBackPressedCallback's
 * handleOnBackPressed() a(): runs as a subclass of the real callback and bridges the name.
 */
public abstract class z_2 extends androidx.activity.OnBackPressedCallback {
    public z_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
