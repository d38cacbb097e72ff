/*
 * Renders one entry of the trouble-code list as a rounded, clickable column: a bold line joining
 * the code and its localized status, then the catalogue's description. The caller holds the
 * selection and passes it in, and the row only reports taps through onClick.
 */
@file:JvmName("DtcRows")

package app.dtcui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dtc.DtcCatalog
import app.dtc.DtcStatus
import app.dtc.FoundDtc
import app.obd.ui.ColorPalette
import app.obd.ui.LabelText
import app.obd.ui.paletteColor

/**
 * A trouble code in the scanner's list: the code with its status (pending in the warning colour)
 * and its description; the selected one is highlighted, a tap selects it.
 */
@Composable
fun DtcRow(found: FoundDtc, selected: Boolean, onClick: () -> Unit) {
    // Confirmed codes use colorEight, and any other status uses colorNine. The same accent tints
    // the selected background at 16% alpha and the header text.
    val accent = paletteColor(if (found.kind == DtcStatus.CONFIRMADO) ColorPalette.colorEight else ColorPalette.colorNine)
    // Clip comes before background so the fill follows the rounded corners, and clickable comes
    // before padding so the 10 dp margin can be tapped too.
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) accent.copy(alpha = 0.16f) else paletteColor(ColorPalette.colorFour))
            .clickable(onClick = onClick)
            .padding(10.dp),
    ) {
        LabelText(
            found.code + "  ·  " + found.kind.label.resolve(),
            fontSize = 16.sp,
            color = if (selected) accent else paletteColor(ColorPalette.colorTen),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        LabelText(
            DtcCatalog.describe(found.code).description,
            fontSize = 13.sp,
            color = paletteColor(ColorPalette.colorEleven),
            maxLines = 2,
        )
    }
}
