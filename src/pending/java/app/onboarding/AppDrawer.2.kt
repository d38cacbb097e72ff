package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.HelpTarget
import app.settings.HelpTopic
import app.theme.LocalLauncherTheme
import app.ui.AppLocale
import app.ui.ConnectContinuation
import app.ui.ConnectResult
import app.ui2.DashboardKt
import app.ui.DpUtils
import app.i18n.LocalizedText
import app.ui.MathUtils
import app.ui.OverflowKind
import app.ui.SearchText
import app.ui.SectionCard
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Help screen with its search over help topics, the caption and date card
 * helpers, and the text layout utilities they use.
 */
object AppDrawer {

    @Composable
    fun HelpScreen(onBack: () -> Unit, onOpen: (HelpTarget) -> Unit) {
        val context = LocalContext.current
        val theme = LocalLauncherTheme.current
        // The handler is registered disabled, so system back is not intercepted here. Only the
        // top-left button calls onBack.
        BackHandler(false, onBack)
        var q by rememberSaveable { mutableStateOf("") }
        // The query and the open card survive configuration changes. The support dialog flag does
        // not, so the dialog closes on recreation.
        var expanded by rememberSaveable { mutableStateOf<String?>(null) }
        var showSupport by remember { mutableStateOf(false) }
        // The list is rebuilt on every recomposition, and each text is picked for the current
        // language. Several topics share the same target, so opening them leads to the same place.
        val topics = listOf(
            HelpTopic(LocalizedText.pick("Como atualizar o Rota", "How to update Rota"),
                LocalizedText.pick("Vai em Ajustes › Atualização do Rota e toca em \"Procurar atualização\". Tendo versão nova, toca em \"Baixar e atualizar\" e depois em \"Instalar agora\". Você não perde a chave nem as suas configurações.",
                    "Go to Settings › Rota updates and tap \"Check for updates\". If there's a new version, tap \"Download and update\" and then \"Install now\". You won't lose your key or your settings."),
                HelpTarget.UPDATE, "versao nova instalar baixar update"),
            HelpTopic(LocalizedText.pick("Atualizar catálogo e trocar de carro", "Update the catalog and change cars"),
                LocalizedText.pick("Os carros ficam em Montar tela › Logo › Minha Garagem. O catálogo se atualiza sozinho depois de cada atualização do app (com internet), mas você pode tocar em \"Atualizar catálogo\" quando quiser. Toca no carro, escolhe a cor e pronto: ele baixa na hora.",
                    "Cars are in Build screen › Logo › My Garage. The catalog updates by itself after each app update (with internet), but you can tap \"Update catalog\" any time. Tap the car, pick the color and you're done: it downloads right away."),
                HelpTarget.GARAGE, "garagem catalogo carro trocar baixar farol rodas"),
            HelpTopic(LocalizedText.pick("Cor do carro e cor das rodas", "Car color and wheel color"),
                LocalizedText.pick("Em Montar tela › Logo › Minha Garagem, toca no carro: aparece \"Cor da pintura\" e, logo abaixo, \"Cor das rodas\" (preto fosco, grafite, prata, dourado e outras). A cor das rodas só aparece nos carros com rodas mapeadas.",
                    "In Build screen › Logo › My Garage, tap the car: you'll see \"Paint color\" and, right below, \"Wheel color\" (matte black, graphite, silver, gold and more). Wheel color only shows on cars with mapped wheels."),
                HelpTarget.GARAGE, "pintura cor rodas aro"),
            HelpTopic(LocalizedText.pick("Usar foto do próprio carro", "Use a photo of your own car"),
                LocalizedText.pick("Na versão completa, em Montar tela › Logo › Minha Garagem, toca em \"Foto do meu carro\" e escolhe a foto. Fica melhor com o carro de lado e fundo limpo.",
                    "In the full version, in Build screen › Logo › My Garage, tap \"Photo of my car\" and pick the photo. It looks best with the car seen from the side and a clean background."),
                HelpTarget.GARAGE, "foto propria meu carro imagem galeria"),
            HelpTopic(LocalizedText.pick("Farol do carro", "Car headlights"),
                LocalizedText.pick("Toca no carro da tela inicial e o farol acende. Segura o dedo no carro para abrir o menu com pisca-alerta e buzina. Dois toques rápidos buzinam. A cor do farol e o modo (Manual, Automático à noite, Sempre ligado ou Sempre desligado) ficam em Ajustes › Farol do carro.",
                    "Tap the car on the home screen and the headlights turn on. Hold your finger on the car to open the menu with hazard lights and horn. Two quick taps honk. Headlight color and mode (Manual, Automatic at night, Always on or Always off) are in Settings › Car headlights."),
                HelpTarget.HEADLIGHTS, "farol pisca alerta buzina luz xenon led"),
            HelpTopic(LocalizedText.pick("Modo Robô e Carro vivo", "Robot Mode and Live car"),
                LocalizedText.pick("Carro vivo: com o OBD2 ou o GPS, as rodas giram, o carro balança e o motor ronca. Os ajustes ficam em Ajustes › Carro vivo. Nos carros que viram robô (filtro \"Mecha · viram robô\" na Garagem), o \"Vira robô sozinho\" vem desligado: liga lá se quiser que ele vire robô quando você parar.",
                    "Live car: with OBD2 or GPS, the wheels spin, the car bounces and the engine roars. Its settings are in Settings › Live car. On cars that turn into robots (\"Mecha\" filter in the Garage), \"Turns into a robot by itself\" comes off: turn it on there if you want it to become a robot when you stop."),
                HelpTarget.LIVE_CAR, "robo mecha transformar carro vivo rodas girando"),
            HelpTopic(LocalizedText.pick("Conectar o OBD2", "Connect OBD2"),
                LocalizedText.pick("Use um scanner ELM327 V1.5 Bluetooth (clássico) ou um Wi-Fi. No Wi-Fi, conecta a central na rede do scanner (WiFi_OBDII) antes. Depois abre o Drive Lab, conecta e liga \"Conectar ao ligar\" para ele conectar sozinho toda vez.",
                    "Use an ELM327 V1.5 Bluetooth (classic) scanner or a Wi-Fi one. With Wi-Fi, connect the head unit to the scanner's network (WiFi_OBDII) first. Then open Drive Lab, connect and turn on \"Connect on startup\" so it connects by itself every time."),
                HelpTarget.OBD_HELP, "obd obd2 scanner elm327 bluetooth wifi drive lab conectar"),
            HelpTopic(LocalizedText.pick("Deixar o Rota como tela inicial", "Make Rota the home screen"),
                LocalizedText.pick("Para o Rota abrir sozinho quando o carro liga, ele tem que ser a tela inicial. Toca em \"Abrir\", escolhe Rota Launcher e marca \"Sempre\".",
                    "For Rota to open by itself when the car starts, it has to be the home screen. Tap \"Open\", choose Rota Launcher and mark \"Always\"."),
                HelpTarget.HOME_APP, "tela inicial launcher padrao abrir sozinho home"),
            HelpTopic(LocalizedText.pick("Som de boas-vindas e sons do app", "Welcome sound and app sounds"),
                LocalizedText.pick("Em Ajustes › Sons você liga ou desliga os sons do app (robô, farol, buzina e boas-vindas). Na versão completa dá para escolher um áudio seu para as boas-vindas. Os sons tocam no volume de mídia.",
                    "In Settings › Sounds you turn app sounds on or off (robot, headlights, horn and welcome). In the full version you can pick your own audio for the welcome. Sounds play at media volume."),
                HelpTarget.SOUNDS, "som audio boas vindas volume buzina"),
            HelpTopic(LocalizedText.pick("Restaurar a tela padrão", "Restore the default screen"),
                LocalizedText.pick("Bagunçou a tela? Em Montar tela › Temas, lá embaixo, toca em \"Restaurar tela padrão\". Seu carro e sua licença não são apagados, e dá para desfazer logo em seguida.",
                    "Messed up the screen? In Build screen › Themes, at the bottom, tap \"Restore default screen\". Your car and your license are not deleted, and you can undo right after."),
                HelpTarget.EDITOR, "restaurar padrao resetar voltar original tema"),
            HelpTopic(LocalizedText.pick("Carro exclusivo: como pedir", "Exclusive car: how to order"),
                LocalizedText.pick("Não achou o seu carro? A gente faz ele do jeitinho que é, só na sua central. Fala com a gente no Instagram @example_handle mandando o modelo, o ano e uma foto. Na Garagem, \"Não achou seu carro?\" mostra o QR code.",
                    "Didn't find your car? We make it exactly as it is, only on your head unit. Message us on Instagram @example_handle with the model, year and a photo. In the Garage, \"Didn't find your car?\" shows the QR code."),
                HelpTarget.GARAGE, "exclusivo personalizado instagram pedir robo"),
            HelpTopic(LocalizedText.pick("Ativar a versão completa e trocar de central", "Activate the full version and change head units"),
                LocalizedText.pick("Em Ajustes › Licença, digita a sua chave e toca em Ativar. Vai trocar de central? Na central antiga, toca em \"Soltar a chave deste aparelho\" e ativa a mesma chave na nova (1 vez a cada 30 dias).",
                    "In Settings › License, type your key and tap Activate. Changing head units? On the old one, tap \"Release the key from this device\" and activate the same key on the new one (once every 30 days)."),
                HelpTarget.LICENSE, "licenca chave ativar completa soltar trocar central pro")
        )
        // Every search term must appear in the normalized title, body or keywords
        val terms = SearchText.normalize(q).split(' ').filter { !it.isBlank() }
        // A blank or all-space query has no terms and shows every topic.
        val shown = if (terms.isEmpty()) topics
        else topics.filter { t ->
            val hay = SearchText.normalize(t.title + " " + t.body + " " + t.keywords)
            // Every term must occur, so adding words only narrows the list. The query "pisca
            // buzina" needs both words in the topic's text. The match is case-sensitive, so both
            // sides go through the same normalize call first.
            terms.all { hay.contains(it, false) }
        }
        Box(Modifier.fillMaxSize().background(theme.colors.background)) {
            Column(Modifier.fillMaxSize().systemBarsPadding().padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack, modifier = Modifier.height(56.dp)) {
                        Text("←", color = theme.colors.text)
                    }
                    Spacer(Modifier.width(16.dp))
                    showUnknownLabel(theme.colors.text)
                    Spacer(Modifier.width(10.dp))
                    Text(
                        LocalizedText.pick("Como usar", "How to use"),
                        color = theme.colors.text,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(value = q, onValueChange = { q = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Buscar ajuda…") },
                    trailingIcon = if (q.isNotEmpty()) {
                        {
                            IconButton(onClick = { q = "" }) {
                                Icon(Icons.Default.Close, contentDescription = null, tint = theme.colors.text)
                            }
                        }
                    } else null,
                    singleLine = true)
                Spacer(Modifier.height(8.dp))
                LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (shown.isEmpty()) {
                        item {
                            // This is shown only when terms exist and no topic contains all of
                            // them.
                            Text("Nada encontrado. Toque em uma categoria de ajuda acima ou em \"Falar com o suporte\".",
                                fontSize = 14.sp, color = Color(0xFF9AA4B0))
                        }
                    } else {
                        items(shown) { t ->
                            ElevatedCard(Modifier.fillMaxWidth().clickable {
                                // The expanded card is tracked by title, so titles must be unique
                                // or two cards would open together. Tapping the open card closes
                                // it, and tapping another card moves the expansion there.
                                expanded = if (expanded == t.title) null else t.title
                            }) {
                                Column(Modifier.padding(12.dp)) {
                                    Text(t.title, color = theme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.W700)
                                    if (expanded == t.title) {
                                        Text(t.body, fontSize = 14.sp, color = Color(0xFFBFC7D2))
                                        // This passes the topic's target and leaves the card
                                        // expanded.
                                        OutlinedButton(onClick = { onOpen(t.target) }) { Text("Abrir") }
                                    }
                                }
                            }
                        }
                    }
                    // The support entry is always added, even with no matches, because the
                    // empty-result message points to it.
                    item {
                        TextButton(onClick = { showSupport = true }) { Text("Falar com o suporte") }
                    }
                }
            }
        }
        if (showSupport) {
            // Dismissing only clears the flag, and the screen stays open.
            DismissDialog(onDismiss = { showSupport = false })
        }
    }

    fun fieldConstraints(
        constraints: Long,
        softWrap: Boolean,
        overflow: Int,
        maxIntrinsicWidth: Float
    ): Long {
        val unbounded = Integer.MAX_VALUE
        var maxWidth =
            if ((softWrap || OverflowKind.matches(overflow, 2)) && DpUtils.hasBoundedWidth(constraints)) {
                DpUtils.maxWidth(constraints)
            } else {
                unbounded
            }
        // When the width is not fixed, the width becomes the text's own width rounded up and held
        // within the bounds. For example, min 0, max 300 and maxIntrinsicWidth 120.4 give 121.
        // When min equals max, the intrinsic width is ignored.
        if (DpUtils.minWidth(constraints) != maxWidth) {
            maxWidth = MathUtils.coerceIn(
                ConnectResult.ceilToInt(maxIntrinsicWidth),
                DpUtils.minWidth(constraints),
                maxWidth
            )
        }
        val rawMaxHeight = DpUtils.maxHeight(constraints)
        // This always evaluates to 0, so the result never has a minimum width.
        val minWidth = Math.min(0, 262142)
        // An unbounded width passes through unchanged. Any finite width is capped at 262142.
        val cappedMaxWidth = if (maxWidth == unbounded) unbounded else Math.min(maxWidth, 262142)
        // The height limit depends on the final width. An unbounded width uses the limit for width
        // 0.
        val maxAllowed = DashboardKt.maxSizeFor(if (cappedMaxWidth == unbounded) minWidth else cappedMaxWidth)
        // A finite incoming max height is lowered to the allowed limit. An unbounded one stays
        // unbounded.
        val maxHeight = if (rawMaxHeight != unbounded) Math.min(maxAllowed, rawMaxHeight) else unbounded
        return DashboardKt.createConstraintsChecked(
            minWidth,
            cappedMaxWidth,
            Math.min(maxAllowed, 0),
            maxHeight
        )
    }

    @Composable
    fun HelpCaption(text: String) {
        Text(
            text,
            modifier = Modifier.padding(bottom = 8.dp),
            color = Color(0xFFA6AEB8),
            fontSize = 14.sp
        )
    }

    fun alignmentFlags(fontStyle: FontStyle, fontWeight: FontWeight): Int {
        // Any weight of W600 or more counts as bold, so W500 is not bold.
        val bold = fontWeight >= FontWeight.W600
        val italic = fontStyle == FontStyle.Italic
        // Bold sets bit 1 and italic sets bit 2. For example, W700 italic gives 3, W400 italic
        // gives 2, and W400 normal gives 0.
        return if (bold && italic) 3 else if (bold) 1 else if (italic) 2 else 0
    }

    @Composable
    fun ArticleDate(connection: ConnectContinuation) {
        val lastUpdated by connection.session.lastUpdated.collectAsState()
        val isPortuguese = AppLocale.isPortuguese()
        // The formatter is rebuilt only when the language changes. The pattern is 24-hour
        // day-first for Portuguese and 12-hour month-first otherwise.
        val format = remember(isPortuguese) {
            SimpleDateFormat(LocalizedText.pick("dd/MM/yyyy HH:mm", "MM/dd/yyyy h:mm a"), AppLocale.current())
        }
        SectionCard(Modifier.fillMaxWidth(), padding = 12.dp) {
            // The value is copied into a local so the null check can smart-cast it, since a
            // delegated state property cannot be smart-cast.
            val time = lastUpdated
            // The value is taken as epoch milliseconds. With no value yet, a dash is shown instead
            // of a date.
            Text(if (time != null) format.format(Date(time)) else "—")
        }
    }
}
