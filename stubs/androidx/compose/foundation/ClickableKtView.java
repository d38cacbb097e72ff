package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** Compile-time view of androidx.compose.foundation.ClickableKt's mangled functions, for the foundation bags. Renamed after compiling. */
public final class ClickableKtView {
    /** clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask, marker). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker) {
        return null;
    }

    /** clickable-O2vRcR0$default(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, marker). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Role role, Function0 onClick, int mask, Object marker) {
        return null;
    }

    /** combinedClickable-cJG_KMw$default(modifier, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick, mask, marker). */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, String onLongClickLabel,
            Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int mask, Object marker) {
        return null;
    }
}
