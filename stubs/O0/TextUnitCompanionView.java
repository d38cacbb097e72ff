package O0;

/** Compile-time view of androidx.compose.ui.unit.TextUnit.Companion's getters, for O0.Units. Renamed after compiling. */
public final class TextUnitCompanionView {
    public long getUnspecified() {
        return 0L;
    }
}
