package theme

import androidx.compose.ui.graphics.Color

/** The underglow colours offered after the one that follows the theme (AppDrawer.underglowSection). */
val underglowColors: List<Color> = listOf(
    Color(0xFFFF1744), Color(0xFFFF9100), Color(0xFFFFEA00), Color(0xFF76FF03), Color(0xFF00E676), Color(0xFF1DE9B6),
    Color(0xFF00E5FF), Color(0xFF2979FF), Color(0xFF651FFF), Color(0xFFD500F9), Color(0xFFFFFFFF),
)
