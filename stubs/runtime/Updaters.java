package runtime;

import androidx.compose.runtime.Composer;

/** The Updater.set outline under a readable alias: hands on to I.d_2.a0. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }
}
