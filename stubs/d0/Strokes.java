package d0;

/** The Stroke constructor calls (R8 dropped the pathEffect argument, always the default) handed on to the real constructor. */
public final class Strokes {
    private Strokes() {
    }

    /** Stroke(width, miter, cap, join) with the default-argument mask (the path effect bit is always set). */
    public static h_2 create(float width, float miter, int cap, int join, int mask) {
        return (h_2) (Object) new StrokeView(width, miter, cap, join, null, mask, null);
    }
}
