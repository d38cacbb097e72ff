package z;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compile-time view of androidx.compose.foundation.text.KeyboardOptions. The callers make it as R8 left it,
 * (capitalization, keyboardType, imeAction, default-argument mask), which the rename step turns into
 * z.KeyboardOptionsFactory.create; the second constructor is the real one with the mask, for that factory.
 * Renamed after compiling.
 */
public final class Q_2 {
    public Q_2(int capitalization, int keyboardType, int imeAction, int mask) {
    }

    public Q_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions,
            Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, DefaultConstructorMarker marker) {
    }
}
