package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small label on a rounded tint of [color] (a trouble code's status). */
@Composable
fun SafeBadge(text: String, color: Color, fontSize: TextUnit = 11.sp) {
    Text(
        text,
        modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(color.copy(alpha = 0.16f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
    )
}

/** A card outlined and faintly tinted in [color] (a trouble code's severity), corners of [cornerRadius] dp. */
@Composable
fun AppHighlightWarningCard(modifier: Modifier, color: Color, cornerRadius: Int = 12, content: @Composable BoxScope.() -> Unit) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    Box(
        modifier.clip(shape).background(color.copy(alpha = 0.08f)).border(1.dp, color, shape),
        content = content,
    )
}
