package app.graphics;

/** Shadow's constructor in R8's argument order, handed on to the real one. */
public final class Shadows {
    private Shadows() {
    }

    /** Shadow(color, offset, blurRadius). */
    public static Z_2 create(float blurRadius, long color, long offset) {
        return (Z_2) (Object) new ShadowView(color, offset, blurRadius, null);
    }
}
