package b0;

/** The brushes that the code makes through its Brush views, handed on to the real classes. */
public final class Brushes {
    private Brushes() {
    }

    /** SolidColor(color). */
    public static d0_2 solid(long color) {
        return (d0_2) (Object) new SolidColorView(color, null);
    }
}
