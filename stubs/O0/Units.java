package O0;

/** The unit constants that the code reads as static fields of its unit views. */
public final class Units {
    private Units() {
    }

    /** TextUnit.Unspecified. */
    public static long unspecifiedTextUnit() {
        return ((TextUnitCompanionView) (Object) androidx.compose.ui.unit.TextUnit.Companion).getUnspecified();
    }
}
