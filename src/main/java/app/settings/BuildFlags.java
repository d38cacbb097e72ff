package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** App-wide display settings that RotaApp loads at start. */
public final class BuildFlags {
    /** English instead of Portuguese ("ingles" in the "idioma" preferences). */
    public static final MutableState<Boolean> english = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private BuildFlags() {
    }

    /** Whether texts are shown in English. */
    public static boolean a() {
        return english.getValue();
    }
}
