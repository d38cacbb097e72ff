/*
 * Holds shared Compose pieces as static members of a companion object: a layout wrapper that hands
 * all measuring to a shared policy, a feedback form that sends a message in a coroutine and shows
 * the result, and a helper that packs two non-negative ints into one Long. Each form call keeps
 * its own remembered state, and its send runs in a scope tied to the composition. The three pieces
 * share no state.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.syvara.RotaApp
import customimage.ImagePickerDialog
import feedback.Feedback
import i18n.tr
import kotlinx.coroutines.launch
import layout.ContainerMeasurePolicy
import app.catalog2.AppSettings
import text.boundary.ComposeModule
import ui.ImageStore
import ui.LocalTheme
import widgets.NeonButton
import widgets.rememberImagePicker

// Members used here and declared elsewhere in this class:
//   fun HelpCaption(text: String)
//   fun SectionTitle(text: String)
//   fun BackgroundRemovalSection(app: RotaApp, path: String, onClick: () -> Unit)
//   fun shapeSelector(choice: ColorChoice, onSelect: (Int) -> Unit)
abstract class AppDrawer : ComposeModule {
    companion object {
        // ---------------------------------------------------------- small pieces

        /** Lays out [content] with [ContainerMeasurePolicy]. */
        @JvmStatic
        @Composable
        fun Container(modifier: Modifier, content: @Composable () -> Unit) {
            // Adds no measuring of its own, so ContainerMeasurePolicy alone decides how the
            // children are sized and placed.
            Layout(content, modifier, ContainerMeasurePolicy)
        }

        /** A message box and an optional contact field, with a send button and its result. */
        @JvmStatic
        @Composable
        fun FeedbackForm(includeDetails: Boolean) {
            val context = LocalContext.current
            val theme = LocalTheme.current
            val scope = rememberCoroutineScope()
            // These values live through recomposition only, because they use remember rather than
            // rememberSaveable, so a configuration change clears the draft.
            var message by remember { mutableStateOf("") }
            var contact by remember { mutableStateOf("") }
            var sending by remember { mutableStateOf(false) }
            // Text of the last result and whether it was a success.
            var status by remember { mutableStateOf<Pair<String, Boolean>?>(null) }
            Column {
                Text(
                    tr("O que você gostaria de ver na próxima atualização? Um tema, um carro na garagem, uma função nova… ",
                        "What would you like to see in the next update? A theme, a car in the garage, a new feature… ") +
                            tr("Eu leio todas as mensagens.", "I read every message."),
                    color = theme.colors.textMuted, fontSize = 15.sp)
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    message,
                    {
                        message = it
                        // Editing the message clears the last result, so an old success or error
                        // line hides once the user types again.
                        status = null
                    },
                    Modifier.fillMaxWidth().heightIn(min = 110.dp),
                    label = { Text(tr("Mensagem", "Message")) },
                    placeholder = { Text(tr("Sua ideia…", "Your idea…")) },
                    maxLines = 6,
                    minLines = 3,
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedTextField(
                        contact,
                        { contact = it },
                        Modifier.weight(1f),
                        label = { Text(tr("Contato (opcional)", "Contact (optional)")) },
                        singleLine = true,
                    )
                    Button(
                        onClick = {
                            val text = message.trim()
                            if (text.isEmpty()) {
                                // A blank or whitespace-only message such as "   " trims to "" and
                                // shows this error without sending anything.
                                status = tr("Escreva uma mensagem.", "Write a message.") to false
                            } else {
                                // Setting sending disables the button through enabled = !sending,
                                // so a second tap cannot start a duplicate send while one is
                                // running.
                                sending = true
                                status = null
                                scope.launch {
                                    status = try {
                                        // The contact is trimmed and may be empty. The message
                                        // field is cleared only when send returns without
                                        // throwing, so a failed message stays in the box for a
                                        // retry.
                                        Feedback.send(context, text, contact.trim(), includeDetails)
                                        message = ""
                                        tr("Mensagem enviada. Obrigado!", "Message sent. Thank you!") to true
                                    } catch (_: Throwable) {
                                        tr("Não foi possível enviar.", "Could not send.") to false
                                    }
                                    // This runs after both the success and the failure branch, so
                                    // the button is enabled again in either case.
                                    sending = false
                                }
                            }
                        },
                        modifier = Modifier.height(56.dp),
                        enabled = !sending,
                    ) {
                        Text(if (sending) tr("Enviando…", "Sending…") else tr("Enviar", "Send"))
                    }
                }
                status?.let { (text, ok) ->
                    Spacer(Modifier.height(8.dp))
                    // The first ARGB colour marks success and the second marks failure, matching
                    // the Boolean in status.
                    Text(text, color = Color(if (ok) 0xFF5BD68A else 0xFFFF8A70), fontSize = 15.sp)
                }
            }
        }

        /** Packs [start] into the high and [end] into the low 32 bits of one Long. */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Both values must be non-negative, and each check throws IllegalArgumentException
            // with both numbers in its message.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            // The mask keeps end inside the low 32 bits so it cannot spill into start's half. For
            // example, start = 3 and end = 7 give 3 × 4294967296 + 7 = 12884901895.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }
    }
}
