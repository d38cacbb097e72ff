package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.syvara.RotaApp
import common.DarkBackground
import common.ScreenBackground
import common.animatedPhase
import controls.LabeledButton
import i18n.localized
import model.ScreenState
import text.boundary.ComposeModule
import theme.LocalSettings

abstract class AppDrawer : ComposeModule {
  companion object {
    @Composable
    @JvmStatic
    fun showFullVersionFeature(
      app: RotaApp,
      titleColor: Color,
      textColor: Color,
      onActivated: () -> Unit = { },
    ) {
      val context = LocalContext.current
      // These holders are remembered per composition and reset to their defaults when the section
      // is shown again.
      val code = remember { mutableStateOf("") }
      val redeeming = remember { mutableStateOf(false) }
      val error = remember { mutableStateOf<String?>(null) }
      val confirmActivation = remember { mutableStateOf(false) }
      val serverOff = remember { mutableStateOf(false) }
      val purchasing = remember { mutableStateOf(false) }
      // This scope is tied to the composition, so purchase and activation coroutines launched in
      // it are cancelled when this content leaves the screen.
      val scope = rememberCoroutineScope()
      // The same lambda runs from the confirm dialog's Activate button, so both paths redeem with
      // the same code, spinner, error and server flags.
      val activate: () -> Unit = {
        activateFullVersion(app, scope, redeeming, code, context, onActivated, error, serverOff)
      }
      Column {
        Text(
          text = localized("Recurso da vers\u00e3o completa", "Full version feature"),
          color = titleColor,
          fontSize = 18.sp,
          fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(4.dp))
        val features = buildString {
          append(localized("\u2022 Todos os temas, incluindo a cole\u00e7\u00e3o Costa Neon\n",
            "\u2022 All themes, including the Neon Coast collection\n"))
          append(localized("\u2022 Sua logo e seu emblema em qualquer lugar da tela\n",
            "\u2022 Your logo and badge anywhere on the screen\n"))
          append(localized("\u2022 Foto do seu carro de fundo\n", "\u2022 A photo of your car as background\n"))
          append(localized("\u2022 Estilo de bot\u00e3o L\u00e2mina neon e c\u00f3digos de tema\n",
            "\u2022 Neon blade button style and theme codes\n"))
          // The last item has no trailing newline, so the text does not end with an empty line.
          append(localized("\u2022 Drive Lab conectado ao carro por OBD2",
            "\u2022 Drive Lab connected to your car via OBD2"))
        }
        Text(
          text = features,
          color = textColor,
          fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Button(
          onClick = { startPurchase(scope, purchasing, context) },
          modifier = Modifier.fillMaxWidth().height(50.dp),
        ) {
          // While purchasing is true, the spinner replaces the label inside a button of the same
          // size.
          if (purchasing.value) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
          } else {
            Text(localized("Comprar vers\u00e3o completa", "Buy full version"))
          }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
          // Any edit clears the error and the server flag, so a stale message and the support
          // button disappear as soon as the key changes.
          OutlinedTextField(
            value = code.value,
            onValueChange = {
              code.value = it
              error.value = null
              serverOff.value = false
            },
            modifier = Modifier.weight(1f),
            label = { Text(localized("Chave de ativa\u00e7\u00e3o", "Activation key")) },
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
              focusedTextColor = titleColor,
              unfocusedTextColor = titleColor,
              unfocusedLabelColor = textColor,
            ),
          )
          Spacer(modifier = Modifier.width(8.dp))
          Button(onClick = { requestActivation(context, activate, redeeming, confirmActivation) }) {
            if (redeeming.value) {
              CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
              Text(localized("Ativar", "Activate"))
            }
          }
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
          text = localized(
            "Ative direto na multim\u00eddia do carro: a chave vale para um aparelho s\u00f3 e fica presa ao primeiro em que for ativada.",
            "Activate it directly on the car's head unit: the key works on one device only and is locked to the first one it's activated on.",
          ),
          color = textColor,
          fontSize = 13.sp,
        )
        // error.value is read into a local because a MutableState property can't be smart-cast to
        // non-null.
        val msg = error.value
        if (msg != null) {
          Spacer(modifier = Modifier.height(8.dp))
          Text(
            text = msg,
            color = Color(0xFFFF8A65),
            fontSize = 15.sp,
          )
          // The support button shows only while an error message is present and the server flag is
          // set, because it sits inside the message block.
          if (serverOff.value) {
            Spacer(modifier = Modifier.height(6.dp))
            Button(onClick = { openSupport(context) }) {
              Text(localized("Falar com o suporte", "Contact support"))
            }
          }
        }
      }
      // The dialog sits outside the Column and shows while confirmActivation is true; confirming
      // clears the flag before calling activate.
      if (confirmActivation.value) {
        AlertDialog(
          onDismissRequest = { confirmActivation.value = false },
          confirmButton = {
            TextButton(onClick = {
              confirmActivation.value = false
              activate()
            }) {
              Text(localized("Ativar", "Activate"))
            }
          },
          dismissButton = {
            TextButton(onClick = { confirmActivation.value = false }) {
              Text(localized("Cancelar", "Cancel"))
            }
          },
          title = { Text(localized("Ativar neste aparelho?", "Activate on this device?")) },
          text = { Text(localized("A chave ficar\u00e1 presa a este aparelho.", "The key will be locked to this device.")) },
        )
      }
    }

    // Splits the packed value into its two 32-bit halves and packs them again.
    @JvmStatic
    fun repackIntPair(packed: Long): Long = Q1.a_2.h((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    @Composable
    @JvmStatic
    fun showProBadge(modifier: Modifier) {
      // The outer 4.dp padding is a margin outside the rounded background, and the inner 6.dp by
      // 2.dp padding lies inside it.
      androidx.compose.material3.Text(
        text = "PRO",
        color = Color(0xFFFFFFFF),
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier.padding(4.dp).clip(RoundedCornerShape(6.dp)).background(Color(0xE6000000))
          .padding(horizontal = 6.dp, vertical = 2.dp),
      )
    }

    /**
     * Only the values that sameMode matches against 0, 1 and 2 have names; any other value is
     * echoed, so 5 gives "Invalid(value=5)".
     */
    @JvmStatic
    fun modeName(value: Int): String = if (sameMode(value, 0)) "Blocking"
    else if (sameMode(value, 1)) "Optional"
    else if (sameMode(value, 2)) "Async"
    else "Invalid(value=" + value + ")"

    @Composable
    @JvmStatic
    fun showPurchaseDialog(
      app: RotaApp,
      onDismiss: () -> Unit,
    ) {
      val accent = LocalSettings.current.accent
      // onDismiss is also passed as onActivated, so an activation that calls it closes this dialog
      // just as Close does.
      AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
          TextButton(onClick = onDismiss) {
            Text(text = localized("Fechar", "Close"), color = accent.title)
          }
        },
        text = {
          showFullVersionFeature(app, accent.title, accent.body, onDismiss)
        },
      )
    }

    @Composable
    @JvmStatic
    fun showResetSection(onReset: (Boolean) -> Unit) {
      val confirmReset = remember { mutableStateOf(false) }
      Spacer(modifier = Modifier.height(14.dp))
      LabeledButton(
        onClick = { confirmReset.value = true },
        modifier = Modifier.fillMaxWidth().height(52.dp),
      ) {
        Text("Resetar app \uD83D\uDDD1")
      }
      HintText(localized("Volta tema, cores, fundo, bot\u00f5es e posi\u00e7\u00f5es ao padr\u00e3o.",
        "Resets theme, colors, background, buttons and positions."))
      if (confirmReset.value) {
        // This state is remembered inside the if, so it is dropped when the dialog closes and
        // starts again at true each time the dialog opens.
        val keepOption = remember { mutableStateOf(true) }
        AlertDialog(
          onDismissRequest = { confirmReset.value = false },
          confirmButton = {
            TextButton(onClick = {
              confirmReset.value = false
              onReset(keepOption.value)
            }) {
              Text(localized("Resetar", "Reset"))
            }
          },
          dismissButton = {
            TextButton(onClick = { confirmReset.value = false }) {
              Text(localized("Cancelar", "Cancel"))
            }
          },
          title = { Text(localized("Resetar app?", "Reset app?")) },
          text = { ResetOptions(keepOption) },
        )
      }
    }

    @Composable
    @JvmStatic
    fun showHeader(state: ScreenState) {
      val phase = animatedPhase(1600)
      ScreenBackground(
        modifier = Modifier.fillMaxSize(),
        color = DarkBackground,
      ) {
        HeaderContent(phase, state)
      }
    }
  }
}
