package m;

/** Holder of a static field that R8 moved here: the shared 91-slot array of CompatFactory.cachedFloats. */
public final class v_2 {
    public static float[] s;

    private v_2() {
    }
}
