@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.ReferralContentLambda
import app.ui.ReferralHelper
import app.ui.ReferralInfo
import app.ui.ReferralTitleLambda

/*
 * The body of the settings' "Indique e ganhe" section (KeyScreenLambdas 10, through MainLambdas.mainLambda4),
 * which the Java calls as DashboardKt.ReferralCard.
 */

/**
 * The stored partner invite (prefs "indique": url, valor, comissao, valor_min, as UpdateChecker saves it): its
 * headline, then its QR code beside the steps and the link; nothing when no invite is stored.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReferralCard() {
    val context = LocalContext.current
    val info = remember {
        val prefs = context.getSharedPreferences(ReferralHelper.PREFS, 0)
        prefs.getString("url", null)?.let {
            ReferralInfo(it, prefs.getInt("valor", 0), prefs.getInt("comissao", 0), prefs.getInt("valor_min", 0))
        }
    } ?: return
    val qr = remember(info.url) { ReferralHelper.buildQrBitmap(info.url) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        (ReferralTitleLambda(info, 0) as Any as (Composer, Int) -> Any?)(currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            (ReferralContentLambda(qr, info, 0) as Any as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}
