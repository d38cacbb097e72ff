package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The colours of a theme as the Kotlin screens read them: [ActiveTheme] holds them as packed
 * Color longs. colors, palette and base are the same colours under the names those screens group
 * them by; title and body are the text colours of a dialog.
 */
class ThemeColors(val theme: ActiveTheme) {
    val accent: Color get() = Color(theme.accent.toULong())
    val background: Color get() = Color(theme.base.background.toULong())
    val text: Color get() = Color(theme.base.text.toULong())
    val textPrimary: Color get() = text
    val textSecondary: Color get() = Color(theme.base.textMuted.toULong())
    val title: Color get() = text
    val body: Color get() = textSecondary
    val colors: ThemeColors get() = this
    val palette: ThemeColors get() = this
    val base: ThemeColors get() = this
}

/** The theme in effect ([ThemeProvider.shapes], provided by ThemeProvider.applyTheme) for the Kotlin screens. */
object ThemeLocals {
    val current: ThemeColors
        // shapes is held as its compile-time view, which the rename step makes the real CompositionLocal.
        @Suppress("UNCHECKED_CAST")
        @Composable get() = ThemeColors((ThemeProvider.shapes as Any as CompositionLocal<ActiveTheme>).current)

    val accent: Color
        @Composable get() = current.accent

    val base: ThemeColors
        @Composable get() = current
}
