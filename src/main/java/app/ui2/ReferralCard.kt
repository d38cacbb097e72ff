@file:JvmName("DashboardKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dashboard.draw
import app.obd.ui.ActivationLambda
import app.theme.ThemeSettingsContent
import app.ui.ReferralContentLambda
import app.ui.ReferralHelper
import app.ui.ReferralInfo
import app.ui.ReferralPromoState
import app.ui.ReferralTitleLambda
import kotlinx.coroutines.CoroutineScope

/*
 * The body of the settings' "Indique e ganhe" section (KeyScreenLambdas 10, through MainLambdas.mainLambda4),
 * which the Java calls as DashboardKt.ReferralCard, and the home's referral prompt (DashboardKt.ReferralPrompt).
 */

/**
 * The stored partner invite (prefs "indique": url, valor, comissao, valor_min, as UpdateChecker saves it): its
 * headline, then its QR code beside the steps and the link; nothing when no invite is stored.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReferralCard() {
    val context = LocalContext.current
    val info = remember { storedReferral(context) } ?: return
    val qr = remember(info.url) { ReferralHelper.buildQrBitmap(info.url) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        (ReferralTitleLambda(info, 0) as Any as (Composer, Int) -> Any?)(currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            (ReferralContentLambda(qr, info, 0) as Any as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}

/** The stored partner invite, as ReferralPromoState reads it; null when none is stored. */
private fun storedReferral(context: Context): ReferralInfo? {
    val prefs = context.getSharedPreferences(ReferralHelper.PREFS, 0)
    return prefs.getString("url", null)?.let {
        ReferralInfo(it, prefs.getInt("valor", 0), prefs.getInt("comissao", 0), prefs.getInt("valor_min", 0))
    }
}

/**
 * The referral prompt of the home's last section (ActivityLauncher.LauncherSection, handed the licence as [pro]):
 * ReferralPromoState shows it to a Pro user with a stored invite after three days of Pro ("pro_desde"), until
 * "avisado". The prompt: the headline (ReferralTitleLambda 1) and the share text (its default kind), whose "OK"
 * (ActivationLambda 2) stores "avisado" and opens the QR code with the partner's steps (ReferralContentLambda's
 * default kind), which "Fechar" (ThemeSettingsContent 2) closes, storing "avisado" too.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReferralPrompt(pro: Boolean) {
    val context = LocalContext.current
    val visible = remember { mutableStateOf<Any?>(false) }
    val partner = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(pro, block = ReferralPromoState(context, pro, visible as Any as I.c0_2<*>, null) as suspend CoroutineScope.() -> Unit)
    if (visible.value != true && partner.value != true) return
    val info = remember { storedReferral(context) } ?: return
    if (visible.value == true) {
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = { ActivationLambda(context, visible as Any as I.c0_2<*>, partner as Any as I.c0_2<*>, 2).draw() },
            title = { ReferralTitleLambda(info, 1).draw() },
            text = { ReferralTitleLambda(info, 2).draw() },
        )
    }
    if (partner.value == true) {
        val qr = remember(info.url) { ReferralHelper.buildQrBitmap(info.url) }
        AlertDialog(
            onDismissRequest = { partner.value = false },
            confirmButton = { ThemeSettingsContent(context, 2, partner).draw() },
            text = { ReferralContentLambda(qr, info, 1).draw() },
        )
    }
}
