package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that the rename step calls where a minified runtime member has no same-shaped real
 * counterpart: ComposerImpl's private end(isNode), and the Composer.Empty marker and structural
 * equality policy that the code reads as static fields, and the construction of a static
 * composition local.
 */
public final class Composers {
    private Composers() {
    }

    /** end(isNode): closes the current node (endNode) or the current replace group (endReplaceGroup). */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Composer.Empty, the marker an unfilled slot reads back. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    /** structuralEqualityPolicy(). */
    public static Object structuralPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    /** new StaticProvidableCompositionLocal(defaultFactory), as staticCompositionLocalOf makes it. */
    public static ProvidableCompositionLocal staticLocal(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
