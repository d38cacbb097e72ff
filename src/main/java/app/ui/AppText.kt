package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A line of text in the app's panels: white at 14 sp unless told otherwise; cut with an ellipsis past [maxLines]. */
@Composable
fun AppText(
    text: String,
    fontSize: TextUnit = 14.sp,
    color: Color = Color.White,
    weight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    Text(
        text,
        color = color,
        fontSize = fontSize,
        fontWeight = weight,
        letterSpacing = letterSpacing,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
