package garage.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8 bag of compose-runtime functions under a readable alias: set is the Updater.set outline (I.d_2.a0). */
public final class Composers {
    private Composers() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        I.d_2.a0(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
