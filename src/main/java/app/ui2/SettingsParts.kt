@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.LocalizedText
import app.maintenance.MaintDue

/*
 * The parts of the settings screens that the Java files call as DashboardKt.
 */

/** A maintenance item's state, for the due banner and the list: its name and what is due (km past or left, days late or left). */
fun formatServiceStatus(due: MaintDue): String {
    val parts = ArrayList<String>()
    due.kmLeft?.let { km ->
        if (km < 0) parts.add(LocalizedText.pick("passou ${-km} km", "${-km} km overdue"))
        else if (km <= 500) parts.add(LocalizedText.pick("faltam $km km", "$km km left"))
    }
    due.daysLeft?.let { days ->
        if (days < 0) parts.add(LocalizedText.pick("atrasada ${-days} dias", "${-days} days late"))
        else if (days <= 15) parts.add(LocalizedText.pick("em $days dias", "in $days days"))
    }
    return if (parts.isEmpty()) due.item.name else due.item.name + ": " + parts.joinToString(" · ")
}

/** One chip of a row of choices; the selected one is outlined and bold. */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .border(if (selected) 2.dp else 1.dp, if (selected) Color(0xFF4FC3F7) else Color(0xFF5A6470), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
