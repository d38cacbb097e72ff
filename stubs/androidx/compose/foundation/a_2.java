package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * R8 bag of compose-foundation modifiers (BackgroundKt and ClickableKt) under a kept name: hands each call
 * on with the caller's default-argument mask. The callers hold the result under their own Modifier views.
 */
@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with the default-argument mask (2: shape, 4: alpha); R8 dropped alpha. */
    public static <R> R a(Modifier modifier, Object brush, Object shape, int mask) {
        return (R) BackgroundKtView.background(modifier, (Brush) brush, (Shape) shape, 0.0F, mask | 4, null);
    }

    /** background(color, shape). */
    public static <R> R b(Modifier modifier, long color, Object shape) {
        return (R) BackgroundKtView.background(modifier, color, (Shape) shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the default-argument mask. */
    public static <R> R d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        return (R) ClickableKtView.clickable(modifier, (MutableInteractionSource) interactionSource, (Indication) indication, enabled, null, null,
                onClick, mask | 24, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default-argument mask (1: enabled, 2: label, 4: role). */
    public static <R> R e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (R) ClickableKtView.clickable(modifier, enabled, onClickLabel, null, onClick, mask | 4, null);
    }

    /** combinedClickable(onLongClick = ..., onClick = ...), every other argument at its default. */
    public static <R> R f(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return (R) ClickableKtView.combinedClickable(modifier, false, null, null, null, onLongClick, null, onClick, 1 | 2 | 4 | 8 | 32, null);
    }
}
