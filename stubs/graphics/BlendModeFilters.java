package graphics;

/** The platform blend-mode colour filter maker under an app name: INSTANCE.create(color, mode) is b0.o_2's a. */
public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return b0.o_2.a.a(color, blendMode);
    }
}
