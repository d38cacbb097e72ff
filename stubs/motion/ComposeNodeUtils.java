package motion;

/** R8 outline (no library counterpart) under a readable name: the multiply-add-scale step of j.q.C. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** (a * b + c) * d, as j.q.C. */
    public static float lerp(float a, float b, float c, float d) {
        return j.q.C(a, b, c, d);
    }
}
