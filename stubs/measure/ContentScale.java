package measure;

/** ContentScale.Companion's values under the names their callers use (r0.i_2 holds them). */
public final class ContentScale {
    public static final r0.J_2 CROP = r0.i_2.a;

    private ContentScale() {
    }
}
