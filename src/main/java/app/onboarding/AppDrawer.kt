package app.onboarding

import F.A0_2
import F.o1_2
import I.W_2
import I.c0_2
import I.l_2
import I.p_2
import U.n_2
import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2 as SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import text.boundary.BoundaryFinder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.adapter.task.ConnectFailure
import app.adapter.task.ConnectedState
import app.adapter.task.DoneState
import app.adapter.task.FailedState
import app.adapter.task.IdleState
import app.adapter.task.ObdConnectionManager
import app.adapter.task.RunningState
import app.bindings.NavigationButtonContent
import app.bindings.PhotoButtonContent
import app.bindings.RotaActionFactory
import app.settings.MainLambdas
import app.bindings.SettingWriter
import app.bindings.ToggleSettingAction
import app.bindings.ValueUpdateTask
import app.bindings.ColorHighlightSaver
import app.bindings.loadStateValue
import androidx.compose.runtime.ProduceStateScope
import app.ble.BluetoothDeviceInfo
import app.ble.BluetoothPermissions
import app.ble.AdapterInfo as ConnectTarget
import app.ble.ElmIoException
import app.ble.scanForDevices
import app.catalog2.AppSettings
import app.catalog2.BackgroundType
import app.catalog2.WallpaperAsset
import androidx.compose.material3.OutlinedButton as SecondaryButton
import app.dtc.DtcSeverity as ActionAlias
import app.dtc.DtcResult as CodeSet
import app.dtc.DtcCatalog
import app.dtc.FoundDtc
import app.graphics.BlendMode
import app.i18n.LocalizedText
import app.i18n.LocalizedText as Translations
import app.i18n.LocalizedText.localized
import app.i18n.LocalizedText.pick as pickLang
import app.i18n.tr
import app.obd.ui.ActionButton
import app.obd.ui.ActionSwitchFunction
import app.obd.ui.ActivationLambda
import app.obd.ui.ColorPalette
import app.obd.ui.paletteColor
import app.obd.ui.DiagnosticsLogPanel
import app.obd.ui.FilledPanel
import app.obd.ui.LabelText
import app.obd.ui.LandscapeListPanel
import app.obd.ui.LargeDisplayCardPanel
import app.obd.ui.Panel
import app.obd.ui.ScreenContentLambda
import app.obd.ui.PanelContent
import app.obd.ui.PrimaryButton
import app.obd.ui.TabButton
import app.obd.ui.rememberSpinAngle
import app.settings.HelpTarget
import app.settings.HelpTopic
import app.settings.HelpTopicClickAction
import app.ui.SettingsLauncher as HomeLauncher
import app.ui.DialogContent
import app.settings.SectionCard
import app.theme.ThemeLocals as LocalLauncherTheme
import app.theme.PhotoAdjust
import app.theme.PhotoItem
import app.theme.ThemePresets
import app.theme.ThemeProvider
import app.settings.SectionCard as AppCard
import app.settings.BuildFlags as AppLocale
import app.ui.AppText
import app.ui.CatalogComposablesKt
import androidx.compose.material3.OutlinedButton as ClickableCard
import soldalor.LiveSnapshot
import app.obd.ui.ClearCodesDialog
import app.obd.ui.HistoryPanel
import app.obd.ui.IdlePanel
import app.obd.ui.TroubleCodesPanel
import app.obd.ui.AnalyzingPanel
import androidx.compose.foundation.lazy.LazyListScope
import app.obd.ui.FaultDetailLambda
import app.obd.ui.CarLoadCoroutine
import app.obd.ui.PreferencesUpdateCallback
import app.obd.ui.ObdHelpDialog
import app.ui.ActionDispatcher as DrawerDragHandler
import app.core.AppScope
import app.ui.MediaPickerUtils
import app.obd.ui.PickerScreenContent
import app.ui.ReleaseNotes
import app.ui.ButtonContent2
import app.ui.CarSettingsContent
import app.ui.ButtonLabels
import app.ui.DismissAction
import app.ui.DismissAction2
import app.ui.HelpContent
import app.ui.SearchText
import app.ui2.intToTextUnit
import br.com.syvara.RotaApp
import app.obd.ui.SettingsLauncher as ContextAction
import app.obd.ui.AppContent as ContextRestart
import common.DarkBackground
import common.ScreenBackground
import common.animatedPhase
import components.SafeBadge
import androidx.compose.material3.Button as LabeledButton
import app.bindings.BrandComponents
import app.ui.ButtonLabel
import app.ui.ScreenContent
import app.bindings.ImageRefWriter
import app.catalog2.PhotoImportTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import effects.ScopeHolders
import s.BoxLayout
import layout.RowLayout
import layout.RowScopeInstance as RowScope
import layout.SpacedArrangement
import foundation.Spacer
import garage.sync.ComposerKt
import app.bindings.ScreenContent as ChipGridRecompose
import app.sorting.DefaultValueFactory as FlagStateFactory
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import keys.CompositeKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.settings.TintedContent as UnknownLabelRecompose
import lambdas.LambdaBlocks
import material.BasicTextHelper
import material.MaintenanceButton
import material.SliderKt
import app.adapter.task.RunningState as ScreenState
import node.ComposeNodeCompanion
import org.json.JSONObject
import permissions.PermissionButtons
import runtime.Composer
import runtime.ComposerHelpers
import s.d0_2
import s.g0_2
import s.t_2
import app.obd.ui.UriLaunchAction as PhotoPickedHandler
import app.obd.ui.SpecRowContent as EngineSpecContent
import app.obd.ui.DelegatingComposableLambda as EngineSpecRecompose
import app.obd.ui.SurfaceHelper
import app.catalog2.ColorChoice as ButtonOutline
import app.catalog2.AppSettings as LauncherSettings
import app.catalog2.ClockMode as OceanDriveTime
import app.bindings.ScreenInvoker as ThemeSettingsRestart
import app.theme.LayoutConfig as ArtTheme
import app.theme.ThemeLocals as LocalThemeColors
import app.theme.ThemeConfig as SideButtonStyle
import app.obd.ui.ThemeActionHandler
import app.theme.ThemeLocals
import app.theme.ThemeColors
import app.theme.ActiveTheme
import app.dashboard.activeTheme
import theme.underglowColors
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierMaterializer
import app.common.DrawScopeExtensions
import util.ListUtils
import util.MathUtils
import app.ui.ContentLambda
import app.ui.PermissionRequestLambda
import app.ui.StateAction
import app.obd.ui.ActionRunner
import androidx.compose.material3.Button as NeonButton
import app.bindings.GarageScreen
import app.bindings.ComposableSingletons as EditorSlots
import app.bindings.ScreenTab
import app.bindings.LogoSaveAction
import app.bindings.runLauncherSetup
import app.bindings.CatalogPreferencesAction
import app.obd.ui.ClickActionLambda
import app.obd.ui.MultiActionCallback
import app.obd.ui.ButtonAction
import app.obd.ui.ConnectionTask
import app.obd.ui.MultiActionLambda
import app.obd.ui.ObdPanelLambda
import app.catalog2.AppColors
import app.settings.ShareThemeScreen
import app.theme.ThemeCode
import app.sync.f0_2 as ClipboardView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

// Version whose release notes the what's-new banner announces
private const val CHANGELOG_VERSION_CODE = 80

/**
 * Abstract boundary finder: all four BoundaryFinder queries are answered from the two abstract
 * methods at the end, previous and next, each giving a boundary offset or -1. The companion object
 * below carries the launcher interface as static members, and none of that code calls previous or
 * next.
 */
abstract class AppDrawer : BoundaryFinder {

    companion object {

        /** Runs [content] in [composer]: the members written in compiled form call the readable ones through this. */
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

    // Release notes, newest first: build number, version name and the entries of that release.
    @JvmStatic
    fun changelog(): List<ReleaseNotes> = ListUtils.asList(arrayOf(
        ReleaseNotes(
            80, "0.23.2",
            MathUtils.wrap(LocalizedText.bilingual(
                "O Rota abre sozinho quando a central liga, mesmo nas centrais que voltam para a tela de fábrica (libere 'Sobrepor outros apps' quando o app pedir).",
                "Rota opens by itself when the head unit starts, even on units that go back to the factory screen (allow 'Display over other apps' when the app asks)."
            )),
        ),
        ReleaseNotes(
            79, "0.23.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Indicação de afiliado: quem chega pela página de um parceiro compra pelo link dele, mesmo pelo botão do app.",
                    "Affiliate referral: if you came through a partner's page, you buy through their link, even from the app's button."),
                LocalizedText.bilingual(
                    "Corrigido: no fundo Ocean Drive o carro aparecia duas vezes em algumas centrais.",
                    "Fixed: on the Ocean Drive background the car showed up twice on some head units."),
                LocalizedText.bilingual(
                    "Corrigido: a dica \"Escolha seu carro\" não fica mais por cima da sua foto de fundo (e some com toque longo).",
                    "Fixed: the \"Choose your car\" tip no longer sits on top of your background photo (and hides with a long press)."),
            )),
        ),
        ReleaseNotes(
            78, "0.23.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Consumo com mais motores: de 1.0 a 6.0, incluindo 1.5, 2.4 e 3.5 (Drive Lab › Conexão › Motor).",
                    "Fuel economy with more engines: 1.0 to 6.0, including 1.5, 2.4 and 3.5 (Drive Lab › Connection › Engine)."),
                LocalizedText.bilingual(
                    "Média da partida: o km/l só do trajeto de agora, sem mexer na média da viagem. Zera sozinha quando o carro fica desligado.",
                    "Drive average: fuel economy for just this drive, without touching the trip average. Resets by itself when the car is off."),
                LocalizedText.bilingual(
                    "Autonomia: informe os litros do tanque em Ajustes, toque em \"Enchi o tanque\" e veja quantos km ainda faltam no Drive Lab › Viagem.",
                    "Range: set your tank size in Settings, tap \"I filled up\" and see how many km are left in Drive Lab › Trip."),
                LocalizedText.bilingual(
                    "Scanner: agora dá para apagar os códigos de falha (luz de injeção), com o carro parado. O código volta se o defeito continuar.",
                    "Scanner: you can now clear trouble codes (check engine light) with the car stopped. The code comes back if the fault is still there."),
                LocalizedText.bilingual(
                    "Medidores do OBD2 maiores: Ajustes › Medidores do OBD2 › Tamanho (Normal, Grande ou Enorme).",
                    "Bigger OBD2 gauges: Settings › OBD2 gauges › Size (Normal, Large or Huge)."),
                LocalizedText.bilingual(
                    "Botões de música maiores e mais afastados: Ajustes › Tamanho da interface (vem desligado).",
                    "Bigger, more spaced-out music buttons: Settings › Interface size (off by default)."),
                LocalizedText.bilingual(
                    "Aviso de excesso de velocidade mais alto: bipes repetidos no volume da música, com ajuste em Ajustes › Viagem e velocidade.",
                    "Louder speeding alert: repeated beeps at music volume, adjustable in Settings › Trip and speed."),
                LocalizedText.bilingual(
                    "Alerta de temperatura não deixa mais o rádio/música parado: se a música parar com o alerta, ela volta a tocar.",
                    "The temperature alert no longer leaves the radio/music stopped: if the music stops with the alert, it starts playing again."),
                LocalizedText.bilingual(
                    "Corrigido: viagem aparecendo com a data do dia anterior. Agora a data é a de quando o carro começou a andar, no horário do aparelho.",
                    "Fixed: trips showing the previous day's date. The date is now when the car started moving, in the device's time."),
            )),
        ),
        ReleaseNotes(
            77, "0.22.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Bateria do OBD2 mais precisa: se o scanner mostrar a tensão errada, o Rota passa a usar a leitura da central do carro.",
                    "More accurate OBD2 battery: if the scanner reports the wrong voltage, Rota switches to the car's ECU reading."),
                LocalizedText.bilingual(
                    "Novo ajuste em Ajustes › Medidores do OBD2 › Correção da bateria, para quem confere com multímetro.",
                    "New setting in Settings › OBD2 gauges › Battery correction, for those who check with a multimeter."),
            )),
        ),
        ReleaseNotes(
            76, "0.22.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Centrais verticais (tipo Tesla): o Rota agora abre em pé, com tela própria. Dá para escolher em Ajustes › Orientação da tela.",
                    "Vertical head units (Tesla style): Rota now opens in portrait with its own layout. Choose it in Settings › Screen orientation."),
                LocalizedText.bilingual(
                    "Voz exclusiva: quem pedir a boas-vindas personalizada recebe a voz direto no app (Ajustes › Sons).",
                    "Exclusive voice: customers who order a personalized welcome get it right in the app (Settings › Sounds)."),
            )),
        ),
        ReleaseNotes(
            75, "0.21.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Tema Ocean Drive: quando o carro vira robô, ele sai da vaga (não fica mais estacionado atrás do robô).",
                "Ocean Drive theme: when the car turns into a robot, it leaves the parking spot (no longer parked behind the robot)."
            )),
        ),
        ReleaseNotes(
            74, "0.21.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Botão de voz do volante volta a abrir o assistente com o Rota na tela.",
                    "The steering wheel voice button opens the assistant again with Rota on screen."),
                LocalizedText.bilingual(
                    "Ativação aceita a chave mesmo se você confundir 8/B ou 2/Z.",
                    "Activation accepts your key even if you mix up 8/B or 2/Z."),
            )),
        ),
        ReleaseNotes(
            73, "0.20.9",
            MathUtils.wrap(LocalizedText.bilingual(
                "Tema Ocean Drive: o carro não aparece mais duplicado nos layouts Cockpit e 1 DIN.",
                "Ocean Drive theme: the car no longer shows up twice in the Cockpit and 1 DIN layouts."
            )),
        ),
        ReleaseNotes(
            72, "0.20.8",
            MathUtils.wrap(LocalizedText.bilingual(
                "Animação de entrada mais confiável: toca ao ligar o carro em mais modelos de central (aviso de ignição, energia e tela), uma vez só por ligada.",
                "More reliable startup animation: plays when the car starts on more head unit models (ignition, power and screen signals), only once per start."
            )),
        ),
        ReleaseNotes(
            71, "0.20.7",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Velocímetro pelo OBD2: com o scanner conectado, a velocidade vem do carro (não marca mais velocidade parado). Escolha em Ajustes › Tela e direção.",
                    "OBD2 speedometer: with the scanner connected, speed comes from the car (no more speed while stopped). Choose in Settings › Screen and driving."),
                LocalizedText.bilingual(
                    "Manutenção do carro: troca de óleo, filtros, pneus e revisão, com aviso na tela inicial quando estiver perto.",
                    "Car maintenance: oil change, filters, tires and service, with a reminder on the home screen when it's due."),
                LocalizedText.bilingual(
                    "Ativação: se a data da central estiver errada, o app avisa e abre a tela de data e hora (antes aparecia \"sem internet\").",
                    "Activation: if the head unit's date is wrong, the app tells you and opens the date & time screen (it used to say \"no internet\")."),
                LocalizedText.bilingual(
                    "Tema Drive Lab: ao escolher um carro, o app avisa que esse tema mostra o painel no lugar do carro.",
                    "Drive Lab theme: when you pick a car, the app tells you this theme shows the gauges instead of the car."),
            )),
        ),
        ReleaseNotes(
            70, "0.20.6",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Música: os botões de tocar, pausar e trocar de faixa agora funcionam mesmo sem a permissão de música.",
                    "Music: the play, pause and skip buttons now work even without the music permission."),
                LocalizedText.bilingual(
                    "Passo a passo para liberar o nome da música nas centrais com Android 13 e 14 (configurações restritas).",
                    "Step-by-step guide to show the song name on head units running Android 13 and 14 (restricted settings)."),
                LocalizedText.bilingual(
                    "A música volta a aparecer sozinha depois de religar a central.",
                    "Music shows up again by itself after the head unit restarts."),
            )),
        ),
        ReleaseNotes(
            69, "0.20.5",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "O Rota agora instala também em centrais com Android 6 (mais antigas).",
                    "Rota now also installs on head units running Android 6 (older ones)."),
                LocalizedText.bilingual(
                    "Entrada de boas-vindas: em centrais que abrem o app antes de acender a tela, a animação agora espera a tela ligar (antes só a voz tocava, com a tela preta).",
                    "Welcome intro: on head units that open the app before the screen lights up, the animation now waits for the screen to turn on (before, only the voice played, on a black screen)."),
                LocalizedText.bilingual(
                    "Modo Robô: sumiu o \"carrinho pequeno\" que piscava no começo da transformação.",
                    "Robot Mode: the \"tiny car\" that flashed at the start of the transformation is gone."),
            )),
        ),
        ReleaseNotes(
            68, "0.20.4",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: quando o carro desliga e liga de novo, o Rota espera o Bluetooth da central ligar e reconecta sozinho, sem pedir senha. Adaptador que já conectou uma vez nunca mais pede senha.",
                "OBD2: when the car turns off and on again, Rota waits for the head unit's Bluetooth to turn on and reconnects by itself, without asking for a PIN. An adapter that has connected once never asks for a PIN again."
            )),
        ),
        ReleaseNotes(
            67, "0.20.3",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: o Rota volta a conectar direto no adaptador, sem pedir senha, e só tenta parear com senha (1234, 0000, 6789) se a conexão direta não der. Corrige centrais que esquecem o pareamento quando o carro desliga e mostravam \"o adaptador recusou as senhas\" toda vez que o carro ligava.",
                "OBD2: Rota connects straight to the adapter again, without asking for a PIN, and only tries pairing with a PIN (1234, 0000, 6789) if the direct connection fails. Fixes head units that forget the pairing when the car turns off and showed \"the adapter rejected the PINs\" every time the car started."
            )),
        ),
        ReleaseNotes(
            66, "0.20.2",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: a transformação agora sai do tamanho exato do carro da tela e cresce suave até o tamanho do robô (e o caminho inverso na volta). O carro não encolhe mais antes de virar robô, e você pode deixar o robô menor sem afetar o carro.",
                    "Robot Mode: the transformation now starts from the exact size of the car on screen and grows smoothly to the robot's size (and the reverse on the way back). The car no longer shrinks before turning into a robot, and you can make the robot smaller without affecting the car."),
                LocalizedText.bilingual(
                    "Carros exclusivos agora têm rodas: cor das rodas e rodas girando no Carro vivo, como os do catálogo.",
                    "Exclusive cars now have wheels: wheel color and spinning wheels in Live car, like the catalog cars."),
                LocalizedText.bilingual(
                    "Entrada de boas-vindas: em centrais que só \"dormem\" quando você desliga o carro, a entrada agora toca de novo quando a central acorda.",
                    "Welcome intro: on head units that only \"sleep\" when you turn off the car, the intro now plays again when the unit wakes up."),
                LocalizedText.bilingual(
                    "Garagem: entrou o Onix Joy (original e rebaixado), e o farol do Mazda 3 rebaixado foi corrigido.",
                    "Garage: the Onix Joy arrived (original and lowered), and the lowered Mazda 3 headlights were fixed."),
            )),
        ),
        ReleaseNotes(
            65, "0.20.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Tema novo: Ocean Drive. Avenida à beira-mar com o seu carro estacionado, que muda sozinha entre dia, pôr do sol e noite (e chove quando a previsão manda). Em Montar tela › Temas.",
                    "New theme: Ocean Drive. A seaside avenue with your car parked, switching by itself between day, sunset and night (and raining when the forecast says so). In Build screen › Themes."),
                LocalizedText.bilingual(
                    "Carro vivo: parado, o carro fica quieto, mesmo com o motor ligado. Ele só balança quando está andando.",
                    "Live car: when stopped, the car stays still, even with the engine running. It only moves while driving."),
                LocalizedText.bilingual(
                    "Catálogo sozinho: depois de atualizar o app (e 1 vez por dia, com internet), o Rota atualiza o catálogo da Garagem sozinho. O farol, as rodas e os carros novos aparecem sem você precisar tocar em \"Atualizar catálogo\". O seu carro continua o mesmo.",
                    "Catalog by itself: after an app update (and once a day, with internet), Rota updates the Garage catalog by itself. Headlights, wheels and new cars show up without you having to tap \"Update catalog\". Your car stays the same."),
                LocalizedText.bilingual(
                    "Nova aba \"Como usar\" em Ajustes: dúvidas rápidas sobre farol, rodas, catálogo, OBD2, Modo Robô, tela inicial e chave, com busca e um botão \"Abrir\" que leva direto à tela certa.",
                    "New \"How to use\" tab in Settings: quick answers about headlights, wheels, catalog, OBD2, Robot Mode, home screen and key, with search and an \"Open\" button that takes you straight to the right screen."),
            )),
        ),
        ReleaseNotes(
            64, "0.20.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Carro vivo: com o OBD2 (ou o GPS), o carro da tela inicial anda com você. As rodas giram na velocidade do carro, o chão passa embaixo dele, o carro balança na suspensão, empina ao acelerar, o cenário passa e o motor dá um ronco quando liga. Em Ajustes › Carro vivo dá para escolher a intensidade e ligar o \"Vira robô sozinho\": parado, o carro com Modo Robô vira robô e volta a ser carro quando você sai andando.",
                    "Live car: with OBD2 (or GPS), the home screen car moves with you. The wheels spin at the car's speed, the ground rolls by underneath, the car bounces on its suspension, tilts when accelerating, the scenery rolls by and the engine roars when it starts. In Settings › Live car you can pick the intensity and turn on \"Turns into a robot by itself\": when stopped, a car with Robot Mode becomes a robot and turns back into a car when you drive off."),
                LocalizedText.bilingual(
                    "Cor das rodas: preto fosco, grafite, prata, dourado, bronze, branco ou vermelho, em Montar tela › Minha Garagem, logo abaixo da cor da pintura (nos carros com rodas mapeadas; mais carros chegam ao atualizar o catálogo).",
                    "Wheel color: matte black, graphite, silver, gold, bronze, white or red, in Build screen › My Garage, right below the paint color (on cars with mapped wheels; more cars arrive when you update the catalog)."),
                LocalizedText.bilingual(
                    "Modo do farol: Manual, Automático à noite, Sempre ligado ou Sempre desligado, em Ajustes › Farol do carro.",
                    "Headlight mode: Manual, Automatic at night, Always on or Always off, in Settings › Car headlights."),
            )),
        ),
        ReleaseNotes(
            63, "0.19.5",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Farol do carro: ao ligar, o farol pisca dando boas-vindas. Segure no carro para o pisca-alerta, toque duas vezes para buzinar, escolha a cor do farol (xenon, LED, halógeno, azul ou roxo) e ligue o farol automático à noite. Em Ajustes › Farol do carro.",
                    "Car headlights: they flash a welcome when you start. Hold the car for hazard lights, double-tap to honk, pick the headlight color (xenon, LED, halogen, blue or purple) and turn on automatic headlights at night. In Settings › Car headlights."),
                LocalizedText.bilingual(
                    "Som de boas-vindas personalizado: escolha um áudio seu em Ajustes › Sons. E um botão em Montar tela para restaurar a tela padrão quando quiser começar de novo.",
                    "Custom welcome sound: pick your own audio in Settings › Sounds. And a button in Build screen to restore the default screen whenever you want to start over."),
            )),
        ),
        ReleaseNotes(
            62, "0.19.4",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: velocímetro e conta-giros bem mais rápidos, atualizando várias vezes por segundo.",
                "OBD2: much faster speedometer and tachometer, updating several times per second."
            )),
        ),
        ReleaseNotes(
            61, "0.19.3",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Drive Lab: botão Como conectar, com passo a passo e como saber se o seu scanner é o certo.",
                    "Drive Lab: new How to connect button, with step-by-step help and how to tell if your scanner is the right one."),
                LocalizedText.bilingual(
                    "Farol: se não acender, o app avisa como resolver.",
                    "Headlights: if they don't turn on, the app tells you how to fix it."),
            )),
        ),
        ReleaseNotes(
            60, "0.19.2",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Tela inicial: o botão \"Escolher tela inicial\" agora pede direto ao Android para o Rota abrir ao ligar o carro, mesmo nas centrais que escondem essa opção.",
                    "Home screen: the \"Choose home screen\" button now asks Android directly to make Rota open when the car starts, even on head units that hide this option."),
                LocalizedText.bilingual("OBD2 mais estável: conecta em mais adaptadores e carros (inclusive diesel), reconecta melhor e tem botão para copiar o relatório da conexão.",
                    "More stable OBD2: connects to more adapters and cars (diesel included), reconnects better and has a button to copy the connection report."),
                LocalizedText.bilingual("Consumo: agora tem a opção Diesel.", "Economy: now there's a Diesel option."),
            ))
        ),
        ReleaseNotes(
            59, "0.19.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: corrigido o caso em que o adaptador conectava mas não mostrava nenhum parâmetro (alguns adaptadores clone em carros com rede CAN, como o Civic G8).",
                "OBD2: fixed adapters that connected but showed no parameters (some clone adapters on CAN cars, like the Civic G8)."
            )),
        ),
        ReleaseNotes(
            58, "0.19.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Garagem mais leve: atualizar o catálogo agora baixa só a lista com miniaturas, e cada carro baixa na hora em que você escolhe. Muito mais rápido e gasta bem menos internet.",
                "Lighter Garage: updating the catalog now downloads only the list with thumbnails, and each car downloads the moment you pick it. Much faster and uses far less data."
            )),
        ),
        ReleaseNotes(
            57, "0.18.9",
            MathUtils.wrap(LocalizedText.bilingual(
                "Corrigido: em algumas centrais o app travava e fechava sozinho quando o player de música de fábrica trocava de faixa. Também trocamos o adaptador OBD2 indicado no QR por um ELM327 V1.5 Bluetooth clássico, que aparece em qualquer central.",
                "Fixed: on some head units the app froze and closed when the factory music player changed tracks. We also switched the OBD2 adapter in the QR code to a classic Bluetooth ELM327 V1.5, which shows up on any head unit."
            )),
        ),
        ReleaseNotes(
            56, "0.18.8",
            MathUtils.wrap(LocalizedText.bilingual(
                "OBD2: o Drive Lab agora avisa qual scanner usar. O indicado é o ELM327 V1.5 Bluetooth clássico. Scanner BLE (\"Bluetooth 4.0\" ou \"Android e iOS\") não aparece na maioria das centrais, e esse é o motivo mais comum de o OBD2 não conectar.",
                "OBD2: Drive Lab now tells you which scanner to use. The recommended one is a classic Bluetooth ELM327 V1.5. BLE scanners (\"Bluetooth 4.0\" or \"Android & iOS\") don't show up on most head units, and that's the most common reason OBD2 won't connect."
            )),
        ),
        ReleaseNotes(
            55, "0.18.7",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Corrigido: o nome da música sumia (\"Tocando em outro app\") quando a faixa trocava ou acabava com o Spotify em segundo plano. Agora ele continua aparecendo.",
                    "Fixed: the song name disappeared (\"Playing in another app\") when the track changed or ended with Spotify in the background. It now keeps showing."),
                LocalizedText.bilingual("Alerta de temperatura do motor: com o OBD2 conectado, o Rota avisa na tela e com som quando o motor passa da temperatura que você escolher (padrão 105 °C). Ajustes › Alerta de temperatura.",
                    "Engine temperature alert: with OBD2 connected, Rota warns on screen and with a sound when the engine goes above the temperature you choose (default 105 °C). Settings › Temperature alert."),
            )),
        ),
        ReleaseNotes(
            54, "0.18.6",
            MathUtils.wrap(LocalizedText.bilingual(
                "Drive Lab: o OBD2 não aparece? Agora a tela de Conexão avisa: o adaptador só aceita uma conexão, então se ele já foi pareado no seu celular, esqueça ele lá e desligue o Bluetooth do celular antes de parear na central.",
                "Drive Lab: OBD2 not showing up? The Connection screen now explains it: the adapter accepts only one connection, so if it was paired with your phone, forget it there and turn the phone's Bluetooth off before pairing with the head unit."
            )),
        ),
        ReleaseNotes(
            53, "0.18.5",
            MathUtils.wrap(LocalizedText.bilingual(
                "Carro exclusivo: fazemos o seu carro do jeitinho que ele é, só na sua central. Só o carro, R$ 25. Virando robô, R$ 40. Na Garagem, toque em \"Não achou seu carro?\".",
                "Exclusive car: we make your car exactly as it is, only on your head unit. Car only, R$ 25. Turning into a robot, R$ 40. In the Garage, tap \"Didn't find your car?\"."
            )),
        ),
        ReleaseNotes(
            52, "0.18.4",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Costa Neon e Costa Turquesa: agora o carro fica estacionado num chão de verdade (asfalto molhado com neon e píer de madeira), com sombra e reflexo.",
                    "Neon Coast and Turquoise Coast: your car now sits on real ground (wet neon asphalt and a wooden pier), with shadow and reflection."),
                LocalizedText.bilingual("Dia Limpo virou showroom claro, com piso polido e luz de estúdio. Carbono com trama mais marcada e uma luz passando devagar.",
                    "Clear Day is now a bright showroom with a polished floor and studio light. Carbon has a bolder weave and a slow light sweep."),
                LocalizedText.bilingual("Quatro temas novos com cenário de verdade, e o seu carro estacionado no chão da cena, com sombra e reflexo: Tóquio Noite (rua molhada, neon piscando e chuva fina), Luxo (cobertura com mármore preto e a cidade acendendo atrás do vidro), Cobertura Dubai (piscina e o skyline brilhando) e Autódromo (reta dos boxes com as luzes de largada). Em Montar tela › Temas.",
                    "Four new themes with real scenery, and your car parked on the scene's floor with shadow and reflection: Tokyo Night (wet street, flickering neon and light rain), Luxury (penthouse with black marble and the city lighting up behind the glass), Dubai Penthouse (pool and a shining skyline) and Racetrack (pit straight with the start lights). In Build screen › Themes."),
                LocalizedText.bilingual("Neon embaixo do carro, na cor que você quiser, em qualquer tema: Montar tela › Fundo. E dois efeitos novos: chuva e faíscas.",
                    "Underglow in any color, on any theme: Build screen › Background. Plus two new effects: rain and sparks."),
                LocalizedText.bilingual("Corrigido: em algumas centrais a Viagem aparecia em milhas. O padrão agora é km; milhas só se você escolher em Ajustes.",
                    "Fixed: on some head units the Trip showed miles. The default is now km; miles only if you choose it in Settings."),
                LocalizedText.bilingual("Cockpit: escolha quais medidores do OBD2 aparecer e em que ordem (toque longo num medidor ou Ajustes › Medidores do OBD2). Dá para mostrar também no 1 DIN.",
                    "Cockpit: choose which OBD2 gauges to show and in what order (long-press a gauge or Settings › OBD2 gauges). They can also show on 1 DIN."),
            )),
        ),
        ReleaseNotes(
            51, "0.18.3",
            MathUtils.wrap(LocalizedText.bilingual(
                "Som do farol e de ligar mais altos.",
                "Louder headlight and power-on sounds."
            )),
        ),
        ReleaseNotes(
            50, "0.18.2",
            MathUtils.wrap(LocalizedText.bilingual(
                "Melhorias de segurança da licença.",
                "License security improvements."
            )),
        ),
        ReleaseNotes(
            49, "0.18.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Sons: o robô agora faz barulho ao se transformar e ao voltar a carro, o farol dá um clique ao acender e apagar, e a entrada fala \"Bem-vindo ao…\" com o nome do seu carro. Tocam no volume de mídia e só abaixam a música por um instante. Para desligar: Ajustes › Sons.",
                "Sounds: the robot now makes noise when it transforms and turns back into a car, the headlights click on and off, and the intro says \"Welcome to…\" with your car's name. They play at media volume and only lower the music for a moment. To turn them off: Settings › Sounds."
            )),
        ),
        ReleaseNotes(
            48, "0.18.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Carro exclusivo: não achou o seu carro? Na Garagem, toque em \"Não achou seu carro?\" e peça pelo Instagram o seu carro personalizado, ou ele virando robô. Ele chega só na sua central, em \"Seus exclusivos\", no topo da Garagem, com troca de cor.",
                "Exclusive car: didn't find your car? In the Garage, tap \"Didn't find your car?\" and order your custom car, or it turning into a robot, on Instagram. It arrives only on your head unit, under \"Your exclusives\" at the top of the Garage, with color change."
            )),
        ),
        ReleaseNotes(
            47, "0.17.2",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo robô: o robô agora vira para o mesmo lado do seu carro. A transformação começa e termina sem aquele pulo de um lado para o outro. Se usar foto própria e o robô sair virado, use \"Virar robô\" em Montar tela.",
                    "Robot mode: the robot now faces the same way as your car. The transformation starts and ends without that jump from one side to the other. If you use your own photo and the robot comes out facing the wrong way, use \"Flip robot\" in Build screen."),
                LocalizedText.bilingual(
                    "Acesso a notificações abre direto no lugar certo em mais centrais.",
                    "Notification access now opens straight to the right place on more head units."),
            ))
        ),
        ReleaseNotes(
            46, "0.17.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Telas 1 DIN largas: layout próprio e opção de aumentar a interface em Ajustes. Nas centrais largas e baixas, o Rota já abre com o carro grande, velocidade e relógio legíveis e atalhos maiores. Em Ajustes › Tamanho da interface dá para escolher 100%, 115%, 130% ou 150%.",
                "Wide 1 DIN screens: their own layout and an option to enlarge the interface in Settings. On wide, short head units, Rota now opens with a big car, readable speed and clock, and bigger shortcuts. In Settings › Interface size you can pick 100%, 115%, 130% or 150%."
            )),
        ),
        ReleaseNotes(
            45, "0.17.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Faróis acesos: toque no carro da tela inicial e os faróis acendem, com aquela piscada de xenon. Toque de novo para apagar. Funciona em todos os carros da Garagem (toque em Atualizar catálogo).",
                "Headlights on: tap the car on the home screen and the headlights turn on, with a xenon-style flicker. Tap again to turn them off. Works on every car in the Garage (tap Update catalog)."
            )),
        ),
        ReleaseNotes(
            44, "0.16.1",
            MathUtils.wrap(LocalizedText.bilingual(
                "Corrigido: em algumas telas o carro continuava aparecendo atrás do robô. Agora, nos Painéis, o robô aparece no lugar do carro, e o botão do Modo Robô só aparece quando o carro está na tela.",
                "Fixed: on some screens the car kept showing behind the robot. In the Panels layout the robot now takes the car's place, and the Robot Mode button only shows when the car is on screen."
            )),
        ),
        ReleaseNotes(
            43, "0.16.0",
            MathUtils.wrap(LocalizedText.bilingual(
                "Trocou de central? Agora você mesmo passa a chave para a central nova: Ajustes › Licença › Soltar a chave deste aparelho. Pode fazer 1 vez a cada 30 dias, e a central antiga volta na hora para a versão grátis.",
                "Changed head units? Now you can move your key to the new one yourself: Settings › License › Release the key from this device. You can do it once every 30 days, and the old head unit goes back to the free version right away."
            )),
        ),
        ReleaseNotes(
            42, "0.15.9",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Garagem: corrigido o catálogo que chegava incompleto. Alguns carros vinham sem a troca de cor (só verde), como o Fiesta Rocam. Toque em Atualizar catálogo.",
                    "Garage: fixed the catalog arriving incomplete. Some cars came without color change (green only), like the Fiesta Rocam. Tap Update catalog."),
                LocalizedText.bilingual(
                    "Garagem: carros novos Toyota Aygo, Gol G3, Polo Sedan 2004, Omega Suprema e Fiesta Rocam rebaixado e esportivo.",
                    "Garage: new cars Toyota Aygo, Gol G3, Polo Sedan 2004, Omega Suprema and lowered and sport Fiesta Rocam."),
            ))
        ),
        ReleaseNotes(
            41, "0.15.8",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: 21 robôs refeitos, agora de corpo inteiro do começo ao fim (sem as pernas cortadas). O robô novo baixa sozinho na próxima vez que você usar o carro.",
                    "Robot Mode: 21 robots redone, now full-body from start to finish (no more cut-off legs). The new robot downloads by itself the next time you use the car."),
                LocalizedText.bilingual(
                    "Modo Robô: novo Vectra Elite 2006 que vira robô (Garagem › Mecha · viram robô).",
                    "Robot Mode: new Vectra Elite 2006 that turns into a robot (Garage › Mecha · turn into robots)."),
                LocalizedText.bilingual(
                    "Galeria: agora encontra imagens no pendrive mesmo em centrais que não mostram o pendrive na galeria do Android.",
                    "Gallery: now finds images on USB drives even on head units that don't show the drive in Android's gallery."),
                LocalizedText.bilingual(
                    "Garagem: Sentra B16, Parati G2 1997, Corsa Sedan e Vectra Elite 2006 (com teto solar). Toque em Atualizar catálogo.",
                    "Garage: Sentra B16, Parati G2 1997, Corsa Sedan and Vectra Elite 2006 (with sunroof). Tap Update catalog."),
            ))
        ),
        ReleaseNotes(
            40, "0.15.7",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Drive Lab: adaptador OBD2 Bluetooth agora pareia sozinho, testando as senhas comuns (1234, 0000, 6789). Se o seu usa outra, aparece um campo para digitar.",
                    "Drive Lab: Bluetooth OBD2 adapters now pair on their own, trying the common PINs (1234, 0000, 6789). If yours uses another one, a field shows up to type it."),
                LocalizedText.bilingual(
                    "Garagem: Hyundai Tucson 2008, original e rebaixado. Toque em Atualizar catálogo.",
                    "Garage: Hyundai Tucson 2008, stock and lowered. Tap Update catalog."),
            ))
        ),
        ReleaseNotes(
            39, "0.15.6",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: 24 carros novos viram robô, como HB20, Onix Plus, Kwid, Creta, Compass, Tracker, Ranger, Mustang e Corcel (Garagem › Mecha · viram robô). Toque em Atualizar catálogo.",
                    "Robot Mode: 24 new cars turn into robots, like HB20, Onix Plus, Kwid, Creta, Compass, Tracker, Ranger, Mustang and Corcel (Garage › Mecha · turn into robots). Tap Update catalog."),
                LocalizedText.bilingual(
                    "App bem mais leve: cada robô é baixado na primeira vez que você usa o carro (menos de 1 MB) e depois funciona sem internet.",
                    "Much lighter app: each robot downloads the first time you use that car (under 1 MB) and then works offline."),
                LocalizedText.bilingual(
                    "Garagem: Nissan Versa 2021, original e rebaixado.",
                    "Garage: Nissan Versa 2021, stock and lowered."),
            ))
        ),
        ReleaseNotes(
            38, "0.15.5",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Garagem mais leve: a lista de carros rola sem travar, mesmo em centrais mais simples.",
                    "Lighter Garage: the car list scrolls smoothly, even on simpler head units."),
                LocalizedText.bilingual("Garagem: 26 carros refeitos com troca de cor, agora em versão original e rebaixada. Toque em Atualizar catálogo.",
                    "Garage: 26 cars redone with color change, now in stock and lowered versions. Tap Update catalog."),
                LocalizedText.bilingual("Novo: Indique e ganhe. Vire parceiro e ganhe 25% de comissão em cada venda pelo seu link (Ajustes).",
                    "New: Refer and earn. Become a partner and earn 25% commission on each sale through your link (Settings)."),
            ))
        ),
        ReleaseNotes(
            37, "0.15.4",
            MathUtils.wrap(LocalizedText.bilingual(
                "Modo Robô: novo Fox G2 rebaixado que vira robô (Garagem › Mecha · viram robô).",
                "Robot Mode: new lowered Fox G2 that turns into a robot (Garage › Mecha · turn into robots)."
            )),
        ),
        ReleaseNotes(
            36, "0.15.3",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual(
                    "Modo Robô: novo Civic G5 1993 que vira robô (Garagem › Mecha · viram robô).",
                    "Robot Mode: new Civic G5 1993 that turns into a robot (Garage › Mecha · turn into robots)."),
                LocalizedText.bilingual(
                    "Garagem: Civic G5 1993 rebaixado, sedã e hatch. Toque em Atualizar catálogo.",
                    "Garage: lowered Civic G5 1993, sedan and hatch. Tap Update catalog."),
            ))
        ),
        ReleaseNotes(
            35, "0.15.2",
            MathUtils.wrap(LocalizedText.bilingual(
                "Correção: a tela de Apps fechava sozinha em centrais que listam o mesmo app duas vezes.",
                "Fix: the Apps screen closed by itself on head units that list the same app twice."
            )),
        ),
        ReleaseNotes(
            34, "0.15.1",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Modo Robô: novo Mazda 3 que vira robô (Garagem › Mecha · viram robô).",
                    "Robot Mode: new Mazda 3 that turns into a robot (Garage › Mecha · turn into robots)."),
                LocalizedText.bilingual("Música: o Rota tenta mostrar o nome da música que vem do Bluetooth de fábrica da central.",
                    "Music: Rota now tries to show the song name from the head unit's built-in Bluetooth player."),
            ))
        ),
        ReleaseNotes(
            33, "0.15.0",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Novo idioma: o Rota agora também funciona em inglês. Troque em Ajustes › Idioma / Language.",
                    "New language: Rota now also works in English. Change it in Settings › Idioma / Language."),
                LocalizedText.bilingual("Unidades: escolha entre quilômetros (km/h, km/l, °C) e milhas (mph, mpg, °F).",
                    "Units: choose between kilometers (km/h, km/l, °C) and miles (mph, mpg, °F)."),
            ))
        ),
        ReleaseNotes(
            32, "0.14.5",
            MathUtils.wrap(LocalizedText.bilingual("Novo \"Ver o que mudou\": depois de cada atualização, você pode ver aqui as novidades (só se quiser).",
                "New \"See what's new\": after each update you can see what changed here (only if you want)."
            )),
        ),
        ReleaseNotes(
            31, "0.14.4",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Drive Lab: no ACC ou no pós-chave, ele fica tentando conectar sozinho até o adaptador OBD2 acordar.",
                    "Drive Lab: in ACC or after the key is turned, it keeps trying to connect on its own until the OBD2 adapter wakes up."),
                LocalizedText.bilingual("Drive Lab: a bateria continua atualizando com o carro desligado e mostra os 14V na partida (não congela mais em 12V).",
                    "Drive Lab: the battery keeps updating with the engine off and shows 14V when it starts (no longer stuck at 12V)."),
                LocalizedText.bilingual("Ajustes: o botão \"Montar minha tela\" agora explica que é ali que você coloca o seu carro e troca o tema.",
                    "Settings: the \"Build my screen\" button now explains that's where you add your car and change the theme."),
                LocalizedText.bilingual("Ajustes: se a chave da licença for colada no campo \"Código do tema\", o app avisa que não é ali.",
                    "Settings: if the license key is pasted into the \"Theme code\" field, the app warns that it doesn't go there."),
                LocalizedText.bilingual("Garagem: novo Ford Ka 2005 (original e rebaixado).", "Garage: new 2005 Ford Ka (stock and lowered)."),
            ))
        ),
        ReleaseNotes(
            30, "0.14.3",
            ListUtils.asList(arrayOf(
                LocalizedText.bilingual("Nova caixinha em Ajustes › \"Sua ideia para o Rota\": mande o que você quer ver nas próximas versões.",
                    "New box in Settings › \"Your idea for Rota\": tell us what you want in the next versions."),
                LocalizedText.bilingual("Garagem: o download do catálogo mostra a porcentagem e avisa se a internet cair.",
                    "Garage: the catalog download shows the percentage and warns if the internet drops."),
            ))
        ),
    ))

        /**
         * Writes 80 under "vista" in the "novidades" preferences (mode 0 is MODE_PRIVATE).
         * showWhatsNewBanner only shows while the stored number is below CHANGELOG_VERSION_CODE,
         * which is also 80, so after this call the banner stays hidden. apply() updates the
         * in-memory preferences at once and writes the file in the background, so a read later in
         * the same process already sees 80.
         */
        @JvmStatic
        fun markWhatsNewSeen(context: Context) {
            context.getSharedPreferences("novidades", 0).edit().putInt("vista", 80).apply()
        }

        /**
         * Column of numbered steps for turning on music (notification) access. On Android 13 (SDK
         * 33) and up, a restricted-settings step with its own button comes first and the music
         * step is titled "2."; below that, the music step stands alone with no number. Step 1's
         * check mark comes from the restrictedDone flag kept in this composition. The music step
         * is always drawn without a mark. Everything is emitted through the composer passed in,
         * and changed carries the caller's knowledge about context in bits 1-2.
         */
        @JvmStatic
        fun MusicAccessSteps(context: Context, composer: p_2, changed: Int) {
            composer.Y(-1837767614)
            // Bits 1-2 of changed belong to context: when the caller left them at 0,
            // composer.h(context) picks 4 or 2, and that value is ORed in. The body is left out
            // (composer.R()) only when the low two bits end up exactly 2 and composer.D() is true.
            // Example: changed 0 with h false gives 2, and 2 and 3 is 2, so the body may be
            // skipped. With h true it gives 4, and 4 and 3 is 0, so the column is emitted.
            if (((if ((changed and 6) == 0) (if (composer.h(context)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.D()
            ) {
                composer.R()
            } else {
                // Android 13+ needs restricted settings unlocked first
                val needsRestrictedStep = Build.VERSION.SDK_INT >= 33
                val inputs = arrayOf<Any>()
                composer.W(1699378043)
                var initSlot = composer.M()
                val empty = l_2.a
                // The flag's initializer is made only once. A new FlagStateFactory(21) is built
                // and handed to composer.g0 only when the value read back is the very object held
                // in empty. Any later pass reuses the object read back, so restrictedDone keeps
                // the same initializer across passes.
                if (initSlot === empty) {
                    initSlot = FlagStateFactory(21)
                    composer.g0(initSlot)
                }
                // The factory is used only as a no-argument function returning the initial value.
                // The cast makes it one for the call on the next lines.
                val init = initSlot as g2.a_2<Unit>
                composer.q(false)
                // restrictedDone is the Boolean state behind step 1's check mark. It is built from
                // the empty inputs array and the initializer above. DismissAction2 receives the
                // same state object that the check mark reads, so whatever that action sets shows
                // up as the mark.
                val restrictedDone = Q0.b_2.N(inputs, null, init, composer, 3072, 6) as c0_2<Boolean>
                // ThemeProvider.shapes is read as the ActiveTheme and wrapped in ThemeColors. Only
                // its accent and its palette's primary and secondary text colours are used, for
                // both steps' texts.
                val colors = ThemeColors(composer.k(ThemeProvider.shapes) as ActiveTheme)
                // The 8 given to s.f_2 becomes the column's arrangement argument in columnPolicy.
                // It is the same 8 that showChipGrid passes the same way between its rows.
                val spacing = s.f_2(8f)
                val modifier = n_2.a
                val columnPolicy = t_2.a(spacing, U.b_2.p, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = U.a_2.d(composer, modifier)
                val nodeFactory = t0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                I.d_2.a0(composer, t0.j_2.f, columnPolicy)
                I.d_2.a0(composer, t0.j_2.e, columnLocals)
                val setHash = t0.j_2.g
                if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                    j.q.y(columnHash, composer, columnHash, setHash)
                }
                I.d_2.a0(composer, t0.j_2.d, columnModifier)
                composer.W(-1736780250)
                // Only SDK 33 and up gets step 1 and its button. Below that, neither is emitted,
                // and the music step's title further down then carries no number.
                if (needsRestrictedStep) {
                    val title = pickLang("1. Liberar configura\u00e7\u00f5es restritas", "1. Allow restricted settings")
                    val text = pickLang(
                        "Na tela que abrir, toque nos 3 pontinhos (\u22ee) l\u00e1 em cima \u203a Permitir configura\u00e7\u00f5es restritas. Depois volte aqui.",
                        "On the screen that opens, tap the 3 dots (\u22ee) at the top \u203a Allow restricted settings. Then come back here.",
                    )
                    // The flag is read during composition, so a change to restrictedDone makes
                    // this step compose again with the check mark.
                    val done = restrictedDone.value
                    val accent = colors.accent
                    val palette = colors.palette
                    compose(composer) { CheckableOption(title, text, done, accent, palette.textPrimary, palette.textSecondary) }
                    composer.W(-1736766237)
                    // The open action is rebuilt when restrictedDone or context is reported
                    // changed, or on the first pass while the slot still holds empty; otherwise
                    // the stored DismissAction2 is reused. It is made here with context,
                    // restrictedDone and 4. The banner's close button makes the same class with
                    // context, showBanner and 3.
                    val openInputsChanged = composer.f(restrictedDone) or composer.h(context)
                    var openSlot = composer.M()
                    if (openInputsChanged || openSlot === empty) {
                        openSlot = DismissAction2(context, restrictedDone, 4)
                        composer.g0(openSlot)
                    }
                    val openRestricted = openSlot as g2.a_2<Unit>
                    composer.q(false)
                    // The step's button takes openRestricted as its click, a modifier derived from
                    // modifier with 1.0 and 56, and PermissionButtons.restrictedSettingsButton as
                    // its content. The music step's button further down is built the same way,
                    // with PermissionButtons.musicAccessButton.
                    A0_2.b(
                        openRestricted,
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 56f,
                        ),
                        false, null, null, null, null, null, null, PermissionButtons.restrictedSettingsButton,
                        composer, 805306416, 508,
                    )
                }
                composer.q(false)
                val titlePt: String
                val titleEn: String
                // The title is numbered only when step 1 exists. With step 1 the music step reads
                // "2. Ativar acesso à música"; without it, the same words appear with no number.
                if (needsRestrictedStep) {
                    titlePt = "2. Ativar acesso \u00e0 m\u00fasica"
                    titleEn = "2. Turn on music access"
                } else {
                    titlePt = "Ativar acesso \u00e0 m\u00fasica"
                    titleEn = "Turn on music access"
                }
                val title = pickLang(titlePt, titleEn)
                val text = pickLang(
                    "Na lista que abrir, ligue o Rota Launcher e confirme.",
                    "In the list that opens, turn on Rota Launcher and confirm.",
                )
                val accent = colors.accent
                val palette = colors.palette
                // The music step passes false for selected, so it never shows a check mark
                // whatever the access state is. SetupScreen shows whether access was granted
                // through hasMusic instead.
                compose(composer) { CheckableOption(title, text, false, accent, palette.textPrimary, palette.textSecondary) }
                composer.W(-1736747399)
                val contextChanged = composer.h(context)
                var openSlot = composer.M()
                // Rebuilt only when context changes or on the first pass. ContextAction here is
                // app.obd.ui.SettingsLauncher, made with context and 16. The activation form makes
                // the same class with 6 for its date and time button.
                if (contextChanged || openSlot === empty) {
                    openSlot = ContextAction(context, 16)
                    composer.g0(openSlot)
                }
                val openMusicAccess = openSlot as g2.a_2<Unit>
                composer.q(false)
                A0_2.b(
                    openMusicAccess,
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 56f,
                    ),
                    false, null, null, null, null, null, null, PermissionButtons.musicAccessButton,
                    composer, 805306416, 508,
                )
                composer.q(true)
            }
            // When the composer returns a restart scope, a ContextRestart is stored in it, made
            // with the same changed and context this call received, plus 5.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = ContextRestart(changed, 5, context)
            }
        }

/**
 * Pill-shaped banner announcing the current version, with a button that opens the notes dialog and
 * a close button. Whether it shows is decided once, inside remember, from the stored "vista"
 * number and the package's install times. Later writes to that preference do not hide a banner
 * already composed. That is why both buttons are handed showBanner itself.
 */
@JvmStatic
@Composable
fun showWhatsNewBanner(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val c = ThemeProvider.current
    val theme = activeTheme()
    val showBanner = remember {
        // -1 is the default for a key that was never written. That covers both a fresh install and
        // an update from a build that never stored the key, and the branch below tells the two
        // apart.
        val seenVersion = context.getSharedPreferences("novidades", 0).getInt("vista", -1)
        // Two conditions must hold: the stored number is below 80, and the changelog has an entry
        // whose versionCode is 80. Example: stored 79 with the entry present goes on. Stored 80
        // gives false. If the constant were raised to 81 with no 81 entry, the result would also
        // be false, so the banner never announces a version that has no notes.
        val show = if (seenVersion < CHANGELOG_VERSION_CODE &&
            changelog().any { it.versionCode == CHANGELOG_VERSION_CODE }
        ) {
            // Only the never-written case looks at install times. Any stored value below 80 shows
            // the banner directly.
            if (seenVersion == -1) {
                // A fresh install was never updated, so there is nothing new to announce
                val info = runCatching {
                    // getPackageInfo throws NameNotFoundException for an unknown package.
                    // runCatching turns any failure into null, which the next test treats like a
                    // fresh install.
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                // Equal first-install and last-update times mean the package has never been
                // updated. In that case, and when the lookup failed, the version is marked seen at
                // once, so later compositions stay hidden too. An install that was updated but
                // never stored a number shows the banner.
                if (info == null || info.firstInstallTime == info.lastUpdateTime) {
                    markWhatsNewSeen(context)
                    false
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            false
        }
        // Kept as state so the banner's buttons, which receive showBanner, can hide it without
        // reading the preference again. The remembered decision lasts only as long as this banner
        // stays composed.
        mutableStateOf(show)
    }
    // The notes dialog has its own flag, separate from the banner's, so the dialog can stay up
    // after the banner is hidden.
    val showDialog = remember { mutableStateOf(false) }

    if (showBanner.value) {
        // A 70% black fill, a 1.5-unit accent border and a circle clip make the pill. The right
        // padding is only 2 so the close button sits close to the edge.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.7f))
                .border(1.5.dp, c.accent, CircleShape)
                .padding(start = 12.dp, end = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The version text is written out here and matches the changelog's 80 entry (0.23.2).
            // This string, CHANGELOG_VERSION_CODE and the 80 in markWhatsNewSeen all name the same
            // release.
            Text(
                text = localized("\u2728 Rota atualizado para 0.23.2", "\u2728 Rota updated to 0.23.2"),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            // The news is marked seen before the dialog opens (DismissAction 1: the dialog on, the
            // banner off), so the banner stays gone even if the dialog is closed without reading.
            TextButton(
                onClick = DismissAction(context, showDialog as Any as c0_2<Any?>, showBanner as Any as c0_2<Any?>, 1) as Any as () -> Unit,
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                (ButtonContent2(theme, 3) as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            }
            // DismissAction2 gets context and showBanner with 3, but not showDialog, so this
            // button cannot open the notes.
            TextButton(
                onClick = DismissAction2(context, showBanner, 3) as Any as () -> Unit,
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) {
                Text("\u2715", color = Color.White, fontSize = 12.sp)
            }
        }
    }
    // Read outside the showBanner branch, so once opened the dialog stays up after the banner is
    // gone. This matters because the first button turns the dialog on and the banner off in the
    // same tap. Only the dialog's own dismiss clears showDialog.
    if (showDialog.value) {
        showDismissableDialog(onDismiss = { showDialog.value = false })
    }
}

/**
 * A 16:9 tile wrapping content, with a one-line label under it. A selected tile gets a 3-unit
 * accent border; others get a 1-unit grey one. The whole column is clickable, label included. An
 * empty label leaves the text out entirely, which is how DrawerContent's preview tile uses it.
 */
@JvmStatic
@Composable
fun showOptionCard(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    // Any?: the Java callers hand a composable lambda typed as a Function2 of Object.
    content: @Composable () -> Any?
) {
    val accent = ThemeProvider.current.accent
    // RoundedCornerShape(Int) takes a percentage of the shorter side, so the corners grow with the
    // tile: a 160 by 90 tile gets 9-unit corners. The same shape clips the column, clips the
    // picture and draws the border.
    val shape = RoundedCornerShape(10)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick)
    ) {
        // Selection changes both the width and the colour of the border. The grey is a fixed
        // colour and does not follow the theme.
        val border = BorderStroke(
            if (selected) 3.dp else 1.dp,
            if (selected) accent else Color(0xFF39404A)
        )
        // aspectRatio(16f / 9f) after fillMaxWidth sets the height from the width, so 320 wide
        // gives 180 high. The box clips before drawing its border so the content cannot spill past
        // the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .border(border, shape)
        ) {
            // content's return value is ignored. It is typed Any? only so that lambdas returning
            // something can be passed in.
            content()
        }
        // With an empty label there is no text line at all, so the tile ends at the picture.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 2.dp, top = 3.dp, bottom = 2.dp),
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Text button that opens the same notes dialog the banner opens. It never reads or writes "vista",
 * so it works whether or not the banner was dismissed. The tint reaches ButtonLabels as
 * tint.value.toLong(), the Color's packed bits reinterpreted as a Long.
 */
@JvmStatic
@JvmName("showWhatsNewButton")
@Composable
fun showWhatsNewButton(tint: Color) {
    // Each button has its own dialog flag, so two of these buttons on screen open their dialogs
    // independently.
    var showDialog by remember { mutableStateOf(false) }
    TextButton(onClick = { showDialog = true }) {
        (ButtonLabels(tint.value.toLong(), 1) as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
    }
    if (showDialog) {
        showDismissableDialog(onDismiss = { showDialog = false })
    }
}

/**
 * One row of equal-width chips, one per option. The chip whose option equals selected (compared
 * with ==) is filled with the accent and drawn bold. A tap only reports the option to onSelect;
 * nothing here stores it, so the highlight moves only when the caller passes a new selected.
 * Options that compare equal light up together, and an empty list gives an empty row.
 */
@JvmStatic
@Composable
fun <T> showSelectionList(
    options: List<T>,
    selected: T,
    label: (T) -> String,
    onSelect: (T) -> Unit
) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { option ->
            val isSelected = option == selected
            // weight(1f) on every chip splits the row evenly after the 6-unit gaps. Three options
            // in 300 give (300 - 2 * 6) / 3 = 96 each.
            Text(
                text = label(option),
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10))
                    .background(if (isSelected) ThemeProvider.current.accent else Color(0xFF1B2028))
                    .clickable { onSelect(option) }
                    .padding(vertical = 14.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Notes dialog: OK, Fechar and a tap outside all call the same onDismiss, so the two buttons
 * differ only in their label. Title and body are composable lambdas of the (Composer, Int) form
 * drawn through content(). The body is HelpContent made with the active theme and 0, built again
 * each time the dialog composes.
 */
@JvmStatic
@Composable
fun showDismissableDialog(onDismiss: () -> Unit) {
    val c = ThemeProvider.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("OK", color = c.accent)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(localized("Fechar", "Close"), color = c.accent)
            }
        },
        title = { content(app.ui.ScreenContent.screen8) },
        // HelpContent 0: the notes up to the version in use, a "• " line per item, in a scrolling column.
        text = { content(HelpContent(activeTheme(), 0)) }
    )
}

/**
 * Two-step confirmation: Confirmar stays disabled until the box is ticked. confirmed uses plain
 * remember, so the tick is lost whenever the dialog leaves composition, and it starts unticked the
 * next time. Confirmar only calls onConfirm; the dialog closes only when the caller stops
 * composing it.
 */
@JvmStatic
@Composable
fun showConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Not saveable, so a configuration change while the dialog is open also clears the tick.
    var confirmed by remember { mutableStateOf(false) }
    // A Dialog rather than an AlertDialog: back or a tap outside calls onDismiss, the same as
    // Cancelar.
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = confirmed, onCheckedChange = { confirmed = it })
                Text(localized("Tenho certeza", "I'm sure"))
            }
            Row {
                TextButton(onClick = onDismiss) {
                    Text(localized("Cancelar", "Cancel"))
                }
                TextButton(onClick = onConfirm, enabled = confirmed) {
                    Text(localized("Confirmar", "Confirm"))
                }
            }
        }
    }
}

/**
 * Wi-Fi adapter card: two text fields start from the manager's stored host and port, and
 * ObdPanelLambda turns them into a connection target for onChange. Both states are remembered
 * without keys, so a different entry passed in later does not reset them.
 */
@JvmStatic
@Composable
fun showInfoCard(
    entry: ObdConnectionManager,
    enabled: Boolean,
    onChange: (ConnectTarget) -> Unit
) {
    // The host text is whatever the manager holds when the card first composes. It is edited only
    // here afterwards.
    val labelToShow = remember { mutableStateOf(entry.wifiHost) }
    // The port is kept as decimal text, so 35000 becomes "35000". The field edits a String, and
    // partial input such as "350" can be shown while typing.
    val valueToShow = remember { mutableStateOf(entry.wifiPort.toString()) }
    // Keyed on Unit, this runs once after the first composition (CarLoadCoroutine). Later changes to entry do not
    // reach the fields while this card stays composed.
    LaunchedEffect(Unit, block = CarLoadCoroutine(entry, labelToShow as c0_2<Any?>, valueToShow as c0_2<Any?>, null) as suspend CoroutineScope.() -> Unit)
    // "Wi-Fi OBD2", the host and port fields and "Conectar", which hands onChange the adapter (ObdPanelLambda 0).
    Panel(Modifier.fillMaxWidth(), padding = 12.dp) {
        // ObdPanelLambda receives enabled, onChange and both field states. Because the states live
        // here, typed text survives the panel's own recompositions.
        ObdPanelLambda(enabled, onChange as g2.c_2<Any?, Any?>, labelToShow as c0_2<Any?>, valueToShow as c0_2<Any?>).h(this, currentComposer, 0)
    }
}

    /**
     * Searchable help: tapping a topic card expands it to show its body and an Abrir button that
     * jumps to the matching place, and only one card is open at a time. BackHandler is registered
     * with enabled false, so the system back is not caught here. The arrow button is what calls
     * onBack.
     */
    @JvmStatic
    @Composable
    fun HelpScreen(onBack: () -> Unit, onOpen: (HelpTarget) -> Unit) {
        val context = LocalContext.current
        val theme = LocalLauncherTheme.current
        BackHandler(false, onBack)
        // rememberSaveable keeps the query and the open card across configuration changes, unlike
        // showSupport and obdHelp below, which reset.
        var q by rememberSaveable { mutableStateOf("") }
        var expanded by rememberSaveable { mutableStateOf<String?>(null) }
        var showSupport by remember { mutableStateOf(false) }
        // Kept as a MutableState rather than a delegate so it can be handed to
        // HelpTopicClickAction. The dialog at the end of this screen reads it.
        val obdHelp = remember { mutableStateOf(false) }
        // Rebuilt on every composition, with pick choosing the language at that moment. Each
        // topic's last argument is a list of accent-free Portuguese search words, matched together
        // with the title and body.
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
        // An empty query shows every topic. Otherwise each term must be a substring of the
        // normalized title, body and keywords joined by spaces. Example: "farol buzina" keeps the
        // headlight topic, whose keywords hold both words, and drops the others. Extra spaces only
        // produce blank terms, which the filter above removes.
        val shown = if (terms.isEmpty()) topics
        else topics.filter { t ->
            val hay = SearchText.normalize(t.title + " " + t.body + " " + t.keywords)
            // contains is called with ignoreCase false, so any case folding must happen in
            // SearchText.normalize, which both the terms and the text pass through.
            terms.all { hay.contains(it, false) }
        }
        // Full-screen background from the launcher theme. systemBarsPadding keeps the header clear
        // of the status and navigation bars.
        Box(Modifier.fillMaxSize().background(theme.colors.background)) {
            Column(Modifier.fillMaxSize().systemBarsPadding().padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack, modifier = Modifier.height(56.dp)) {
                        Text("←", color = theme.colors.text)
                    }
                    Spacer(Modifier.width(16.dp))
                    // The size argument is 0f, but defaults has bit 2 set, so showUnknownLabel
                    // uses 30 instead and draws its "?" at 18 (0.6 of 30).
                    showUnknownLabel(theme.colors.text.value.toLong(), 0f, currentComposer as p_2, 0, 2)
                    Spacer(Modifier.width(10.dp))
                    Text(
                        LocalizedText.pick("Como usar", "How to use"),
                        color = theme.colors.text,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(Modifier.height(8.dp))
                // The clear icon appears only while there is text. singleLine stops Enter from
                // adding a newline to the query.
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
                    // With no match, a single hint line replaces the cards, and the support button
                    // below is still offered.
                    if (shown.isEmpty()) {
                        item {
                            Text("Nada encontrado. Toque em uma categoria de ajuda acima ou em \"Falar com o suporte\".",
                                fontSize = 14.sp, color = Color(0xFF9AA4B0))
                        }
                    } else {
                        items(shown) { t ->
                            ElevatedCard(Modifier.fillMaxWidth().clickable {
                                // Expansion is keyed by title: tapping the open card closes it,
                                // and tapping another moves the expansion there.
                                expanded = if (expanded == t.title) null else t.title
                            }) {
                                Column(Modifier.padding(12.dp)) {
                                    Text(t.title, color = theme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.W700)
                                    if (expanded == t.title) {
                                        Text(t.body, fontSize = 14.sp, color = Color(0xFFBFC7D2))
                                        // HelpTopicClickAction: the home-app topic opens Android's home settings, the OBD topic
                                        // its help, the others go to their place; the card stays expanded.
                                        OutlinedButton(onClick = { HelpTopicClickAction(t.target, context, onOpen as g2.c_2<Any?, Any?>, obdHelp as c0_2<Any?>).c() }) { Text("Abrir") }
                                    }
                                }
                            }
                        }
                    }
                    // Always the last item, after either the cards or the hint.
                    item {
                        TextButton(onClick = { showSupport = true }) { Text("Falar com o suporte") }
                    }
                }
            }
        }
        // DismissDialog calls its callback on a tap inside or outside it, which clears
        // showSupport.
        if (showSupport) {
            DismissDialog(onDismiss = { showSupport = false })
        }
        // Closing the OBD help dialog clears the flag, so it can be opened again from the topic.
        if (obdHelp.value) ObdHelpDialog(onDismiss = { obdHelp.value = false })
    }

    /**
     * Grey 14-size caption with 8 below it. Most settings sections in this file use it under their
     * titles.
     */
    @JvmStatic
    @Composable
    fun HelpCaption(text: String) {
        Text(
            text,
            modifier = Modifier.padding(bottom = 8.dp),
            color = Color(0xFFA6AEB8),
            fontSize = 14.sp
        )
    }

    /**
     * Card showing the time of the last live-data update, or a dash when there is none; a
     * lastUpdate of 0 or less counts as no update. The format follows the app language: day-first
     * 24-hour in Portuguese, month-first 12-hour with AM/PM in English.
     */
    @JvmStatic
    @Composable
    fun ArticleDate(connection: ObdConnectionManager) {
        // collectAsState makes this card recompose on each new snapshot. The cast assumes the
        // flow's value is a LiveSnapshot.
        val lastUpdated = (connection.liveData.stateState.collectAsState().value as LiveSnapshot).lastUpdate.takeIf { it > 0L }
        val isPortuguese = AppLocale.isPortuguese()
        // Rebuilt only when the language flag flips. The pattern and AppLocale.locale() are both
        // taken at that moment.
        val format = remember(isPortuguese) {
            SimpleDateFormat(LocalizedText.pick("dd/MM/yyyy HH:mm", "MM/dd/yyyy h:mm a"), AppLocale.locale())
        }
        SectionCard(Modifier.fillMaxWidth(), padding = 12.dp) {
            val time = lastUpdated
            // Date(time) takes milliseconds since the epoch, so lastUpdate is read in that unit.
            Text(if (time != null) format.format(Date(time)) else "—")
        }
    }

/** One choice of a list of options: the same row as styleLabel. */
@Composable
private fun SettingsOptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // Same look and behaviour as styleLabel: full width, with an accent fill and bold text when
    // selected.
    styleLabel(label, selected, onClick)
}

/** Draws a composable lambda body ((composer, changed) -> Unit) made by the Java files, in this composition. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun content(body: Any) {
    (body as (androidx.compose.runtime.Composer, Int) -> Any?)(currentComposer, 0)
}

/**
 * Full-width tappable label, used as a toggle or as one choice among several. It gets an accent
 * fill and bold text when active, and a dark fill otherwise. Callers supply the action, and the
 * active state is whatever they read from their settings.
 */
@JvmStatic
@Composable
fun styleLabel(text: String, active: Boolean, onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (active) ThemeProvider.current.accent else Color(0xFF1B2028))
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        color = Color.White, fontSize = 16.sp,
        fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Center)
}

/**
 * Shows a stored wallpaper asset full screen over a dark fill. produceState starts at null and
 * reloads whenever asset or reloadKey changes, so bumping reloadKey forces a fresh read of the
 * same asset. Until a load sets a value, only the fill shows.
 */
@JvmStatic
@Composable
fun FullScreenPanel(app: RotaApp, asset: WallpaperAsset, reloadKey: Int) {
    // Loaded again whenever the asset or the reload key changes.
    val image by produceState<ImageBitmap?>(null, asset, reloadKey) {
        // loadStateValue receives the scope cast to ProduceStateScope<Any?>, together with app and
        // asset. The value it sets is what image reads.
        loadStateValue(this as ProduceStateScope<Any?>, app, asset)
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF1B2028)),
        contentAlignment = U.b_2.d
    ) {
        // With no image yet, the box stays a plain dark fill.
        image?.let {
            Image(it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = r0.i_2.a)
        }
    }
}

/** Permission card. */
@JvmStatic
@Composable
fun permissionRow(title: String, desc: String, granted: Boolean, action: @Composable () -> Unit) {
    // Card for one permission: a check mark or an empty box before the title, the description in
    // small type below, and the caller's action on the right only while the permission is not
    // granted.
    val c = ThemeProvider.current
    SectionCard(Modifier.fillMaxWidth()) {
        Column {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${if (granted) "✅" else "⬜"}  $title", color = c.base.textPrimary,
                    fontSize = 12.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f))
                // Granted rows drop the action, so settings cannot be opened again from that row.
                if (!granted) action()
            }
            Text(desc, color = c.base.textSecondary, fontSize = 9.sp, lineHeight = 13.sp)
        }
    }
}

/** First-run wizard: permissions and default home screen. */
@JvmStatic
@Composable
fun SetupScreen(app: RotaApp, refreshKey: Int, onDone: () -> Unit) {
    // First-run wizard with three rows (location, music, default home) and a Concluir button. Each
    // check is recomputed when t changes. t rises when the user returns from the app-details
    // screen through the result launcher, or when the caller bumps refreshKey. Concluir calls
    // onDone whatever has been granted. BackHandler is registered disabled, so back is not caught
    // here.
    val ctx = LocalContext.current
    val chrome = ThemeProvider.current.base

    BackHandler(false, onDone)

    // Tick on return from Settings so the checks below run again.
    val tick = remember { mutableIntStateOf(0) }
    // The result itself is ignored: any return bumps tick, whatever the user did in settings.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        tick.intValue++
    }
    // A rise in either counter changes t. For example, tick 1 with refreshKey 0 gives 1, and a
    // later refresh gives 2.
    val t = tick.intValue + refreshKey

    // Checks fine location only, so a grant of approximate location alone shows as not granted.
    val hasLocation = remember(t) {
        ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }
    // Music access is judged by the session's isReady rather than by the notification-listener
    // setting itself.
    val hasMusic = remember(t) { app.getSession().isReady }
    // Read again on each change of t, so picking Rota in the home chooser shows up once t changes.
    val isDefaultHome = remember(t) { HomeLauncher.isDefaultHomeApp(ctx) }

    // Scrolls vertically so every row stays reachable on short screens, with 14 of padding and 10
    // between rows.
    Column(
        s.c_2.i(Modifier.fillMaxSize().background(chrome.background))
            .padding(14.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = U.b_2.p
    ) {
        Text(
            LocalizedText.pick("Vamos preparar sua central", "Let's set up your head unit"), color = chrome.textPrimary,
            fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(
            LocalizedText.pick("Cada item liga um recurso. Voc\u00ea pode pular e ativar depois em Ajustes.",
                "Each item turns on a feature. You can skip and enable it later in Settings."),
            color = chrome.textSecondary, fontSize = 17.sp)
        // Location opens this app's details page through launcher. It is the only row whose return
        // bumps tick.
        permissionRow(
            LocalizedText.pick("Localiza\u00e7\u00e3o", "Location"),
            LocalizedText.pick("Usada no veloc\u00edmetro, na viagem e no alerta de velocidade, mesmo com outro app aberto. Tamb\u00e9m calcula o nascer do sol e busca a previs\u00e3o do tempo, enviando s\u00f3 a posi\u00e7\u00e3o aproximada ao servi\u00e7o MET Norway. O app guarda s\u00f3 a dist\u00e2ncia total, nunca o trajeto. D\u00e1 para desligar viagem e previs\u00e3o em Ajustes.",
                "Used by the speedometer, the trip counter and the speed alert, even with another app open. It also calculates sunrise and gets the weather forecast, sending only your approximate location to the MET Norway service. The app only keeps the total distance, never the route. You can turn off trip and forecast in Settings."),
            hasLocation
        ) {
            Button(onClick = {
                launcher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null)))
            }) {
                Text(LocalizedText.pick("Ativar", "Enable"))
            }
        }
        // On SDK 33 and up the row's action is the numbered steps box at 60% width. Below that, a
        // plain button opens the listener settings with startActivity. That path does not go
        // through launcher, so returning from it does not bump tick, and the row updates only when
        // refreshKey changes.
        permissionRow(
            LocalizedText.pick("M\u00fasica na tela", "Music on screen"),
            LocalizedText.pick("Mostra o nome da m\u00fasica e a capa. Os bot\u00f5es de tocar, pausar e trocar de faixa j\u00e1 funcionam sem isso. ",
                "Shows the song name and cover. The play, pause and skip buttons already work without it. ")
                .plus(LocalizedText.pick("O app n\u00e3o l\u00ea o conte\u00fado das suas notifica\u00e7\u00f5es, e nada \u00e9 guardado nem enviado.",
                    "The app doesn't read the content of your notifications, and nothing is stored or sent.")),
            hasMusic
        ) {
            // Android 13+ shows the steps (ContentLambda 3: restricted settings first, then the access itself), beside the title.
            if (Build.VERSION.SDK_INT >= 33) Box(Modifier.fillMaxWidth(0.6f)) { content(ContentLambda(ctx, 3)) }
            else Button(onClick = { ctx.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) }) {
                Text(LocalizedText.pick("Ativar", "Enable"))
            }
        }
        // The home row also uses startActivity, so its check reruns only when the caller changes
        // refreshKey.
        permissionRow(
            LocalizedText.pick("Tela inicial padr\u00e3o", "Default home screen"),
            LocalizedText.pick("Faz este app abrir ao ligar a central e ao tocar no bot\u00e3o de in\u00edcio. Escolha \"Rota Launcher\" na lista.",
                "Makes this app open when the head unit starts and when you tap the home button. Choose \"Rota Launcher\" in the list."),
            isDefaultHome
        ) {
            Button(onClick = { ctx.startActivity(Intent(Settings.ACTION_HOME_SETTINGS)) }) {
                Text(LocalizedText.pick("Ativar", "Enable"))
            }
        }
        // Always enabled: finishing needs no permission.
        Button(
            onClick = onDone,
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
        ) {
            Text(LocalizedText.pick("Concluir", "Done"))
        }
    }
}

/**
 * Maps each of the four severities to its colour. The when is exhaustive, so a new severity will
 * not compile until it is added here.
 */
@JvmStatic
fun colorForStatus(status: ActionAlias): Color = when (status) {
    ActionAlias.BAIXA -> paletteColor(ColorPalette.colorEight)
    // MODERADA alone uses a literal amber; the other three come from the palette.
    ActionAlias.MODERADA -> Color(0xFFFFC266)
    ActionAlias.ALTA -> paletteColor(ColorPalette.colorNine)
    ActionAlias.INDEFINIDA -> paletteColor(ColorPalette.colorTwelve)
}

    /**
     * Full-version offer and key form: the feature list, a buy button, the key field with Ativar,
     * a note on the one-device rule, and any error. Ativar goes through requestActivation, which
     * may first show the phone warning dialog at the end. That dialog and the direct path run the
     * same activate lambda. Typing clears the error and the date flag.
     */
    @Composable
    @JvmStatic
    @JvmName("showFullVersionFeature")
    fun showFullVersionFeature(
      app: RotaApp,
      titleColor: Color,
      textColor: Color,
      onActivated: () -> Unit = { },
    ) {
      val context = LocalContext.current
      // All form state uses plain remember, so leaving the screen drops the typed key, the error
      // and the flags.
      val code = remember { mutableStateOf("") }
      val redeeming = remember { mutableStateOf(false) }
      val error = remember { mutableStateOf<String?>(null) }
      // Controls the phone warning dialog at the end; StateAction receives it.
      val confirmActivation = remember { mutableStateOf(false) }
      val wrongDate = remember { mutableStateOf(false) }
      val purchasing = remember { mutableStateOf(false) }
      // This scope is cancelled when the composable leaves composition. It is the one handed to
      // the buy action and to activateFullVersion.
      val scope = rememberCoroutineScope()
      // The same lambda runs from the confirm dialog's Activate button, so both paths redeem with
      // the same code, spinner, error and date flags.
      val activate: () -> Unit = {
        activateFullVersion(app, scope, redeeming, code, context, onActivated, error, wrongDate)
      }
      Column {
        Text(
          text = localized("Recurso da vers\u00e3o completa", "Full version feature"),
          color = titleColor,
          fontSize = 18.sp,
          fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Five bullet lines. The last has no trailing newline, so the text does not end with a
        // blank line.
        val features = buildString {
          append(localized("\u2022 Todos os temas, incluindo a cole\u00e7\u00e3o Costa Neon\n",
            "\u2022 All themes, including the Neon Coast collection\n"))
          append(localized("\u2022 Sua logo e seu emblema em qualquer lugar da tela\n",
            "\u2022 Your logo and badge anywhere on the screen\n"))
          append(localized("\u2022 Foto do seu carro de fundo\n", "\u2022 A photo of your car as background\n"))
          append(localized("\u2022 Estilo de bot\u00e3o L\u00e2mina neon e c\u00f3digos de tema\n",
            "\u2022 Neon blade button style and theme codes\n"))
          append(localized("\u2022 Drive Lab conectado ao carro por OBD2",
            "\u2022 Drive Lab connected to your car via OBD2"))
        }
        // One Text holds all five lines, so they wrap together at the column's width.
        Text(
          text = features,
          color = textColor,
          fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The purchase link (ActionRunner 1); while it resolves, the label reads "Abrindo…" (ButtonLabel 0).
        Button(
          onClick = ActionRunner(scope, purchasing, context, 1),
          modifier = Modifier.fillMaxWidth().height(50.dp),
        ) {
          (ButtonLabel(purchasing as Any as I.c0_2<*>, 0) as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The key field takes the free width (weight 1), and Ativar keeps its own width on the
        // right.
        Row(verticalAlignment = Alignment.CenterVertically) {
          // Any edit clears the error and the date flag, so a stale message and the date button
          // disappear as soon as the key changes.
          OutlinedTextField(
            value = code.value,
            onValueChange = {
              code.value = it
              error.value = null
              wrongDate.value = false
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
          // Each tap builds StateAction from context, activate, redeeming and confirmActivation.
          // The label comes from ButtonLabel with redeeming and 1, so it follows the running flag.
          Button(onClick = { requestActivation(context, activate, redeeming, confirmActivation) }) {
            (ButtonLabel(redeeming as Any as I.c0_2<*>, 1) as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
          }
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Small note under the form, saying a key is tied to one device.
        Text(
          text = localized(
            "Ative direto na multim\u00eddia do carro: a chave vale para um aparelho s\u00f3 e fica presa ao primeiro em que for ativada.",
            "Activate it directly on the car's head unit: the key works on one device only and is locked to the first one it's activated on.",
          ),
          color = textColor,
          fontSize = 13.sp,
        )
        // Read once into msg so the null check and the Text use the same value.
        val msg = error.value
        if (msg != null) {
          Spacer(modifier = Modifier.height(8.dp))
          Text(
            text = msg,
            color = Color(0xFFFF8A65),
            fontSize = 15.sp,
          )
          // A key refused for the device's date (ActivationCheckLambda flags it): "Abrir data e hora"
          // (SettingsLauncher 6, its label DialogContent 6) opens the date settings, else Settings.
          if (wrongDate.value) {
            Spacer(modifier = Modifier.height(6.dp))
            // Shown only while there is an error and the date flag is set. Each tap makes
            // ContextAction with context and 6 and invokes it at once.
            Button(onClick = { ContextAction(context, 6).invoke() }) {
              (DialogContent.content6 as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            }
          }
        }
      }
      // The phone warning (StateAction 0 opens it on a phone) sits outside the Column and shows
      // while confirmActivation is true; confirming clears the flag before calling activate.
      if (confirmActivation.value) {
        // Phone warning: a tap outside or the dismiss button clears the flag. The confirm button
        // clears it first and then calls activate, the same lambda the direct path uses.
        AlertDialog(
          onDismissRequest = { confirmActivation.value = false },
          confirmButton = {
            TextButton(onClick = {
              confirmActivation.value = false
              activate()
            }) {
              (DialogContent.content7 as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            }
          },
          dismissButton = {
            TextButton(onClick = { confirmActivation.value = false }) {
              (DialogContent.content8 as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            }
          },
          title = { content(ScreenContent.screen5) },
          // The maker and model and the key's first-device rule (DialogContent 9), scrolled.
          text = { content(ScreenContent.screen6) },
        )
      }
    }

    /** Activates the typed key on this device: the key form's action (PermissionRequestLambda: the key corrected, then the request). */
    private fun activateFullVersion(
      app: RotaApp,
      scope: CoroutineScope,
      redeeming: androidx.compose.runtime.MutableState<Boolean>,
      code: androidx.compose.runtime.MutableState<String>,
      context: Context,
      onActivated: () -> Unit,
      error: androidx.compose.runtime.MutableState<String?>,
      wrongDate: androidx.compose.runtime.MutableState<Boolean>,
    ) {
      // A second tap while a request is running does nothing, so the same key is not sent twice at
      // once.
      if (redeeming.value) return
      // Each state is cast to the type PermissionRequestLambda takes, and the lambda is invoked
      // immediately. It receives redeeming, code, error, wrongDate and onActivated, the values the
      // form shows and the callback the caller passed.
      PermissionRequestLambda(app, scope as Any as v2.d_2, redeeming as Any as I.c0_2<*>, code as Any as I.c0_2<*>, context,
        onActivated as Any as g2.a_2<*>, error as Any as I.c0_2<*>, wrongDate as Any as I.c0_2<*>).invoke()
    }

    /** The Activate button (StateAction 0): a phone gets the warning first; unless an activation is running. */
    private fun requestActivation(
      context: Context,
      activate: () -> Unit,
      redeeming: androidx.compose.runtime.MutableState<Boolean>,
      confirm: androidx.compose.runtime.MutableState<Boolean>,
    ) {
      // Built and invoked on every tap; nothing is kept between taps.
      StateAction(context, activate, redeeming, confirm as Any as I.c0_2<*>, 0).invoke()
    }

    /**
     * Small "PRO" tag. The outer 4 of padding is a transparent margin; then come the clip and a
     * black fill at alpha 0xE6 (230 of 255, about 90%); then 6 by 2 of inner padding around the
     * text. The order matters: padding placed after background would fill the margin too.
     */
    @Composable
    @JvmStatic
    fun showProBadge(modifier: Modifier) {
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
     * Dialog with only a close button. Its body is ActivationLambda drawn through content(). The
     * theme local is read once, and its title colour and base theme are passed on.
     */
    @Composable
    @JvmStatic
    fun showPurchaseDialog(
      app: RotaApp,
      onDismiss: () -> Unit,
    ) {
      val accent = ThemeLocals.current
      AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
          TextButton(onClick = onDismiss) {
            Text(text = localized("Fechar", "Close"), color = accent.title)
          }
        },
        // The panel scrolls (ActivationLambda 1: CenteredContent around ClearCodesLambda 1).
        text = {
          content(ActivationLambda(app, accent.theme.base, onDismiss as Any as g2.a_2<*>))
        },
      )
    }

    /**
     * Reset button with a hint, and a confirmation dialog that asks whether to keep the current
     * car. onReset receives that Boolean choice when the user confirms.
     */
    @Composable
    @JvmStatic
    fun showResetSection(onReset: (Boolean) -> Unit) {
      val confirmReset = remember { mutableStateOf(false) }
      Spacer(modifier = Modifier.height(14.dp))
      SecondaryButton(
        onClick = { confirmReset.value = true },
        modifier = Modifier.fillMaxWidth().height(52.dp),
        content = slotContent(EditorSlots.iconSlot),
      )
      HintText(localized("Volta tema, cores, fundo, bot\u00f5es e posi\u00e7\u00f5es ao padr\u00e3o.",
        "Resets theme, colors, background, buttons and positions."))
      // The dialog is composed only while the flag is set, so closing it also discards keepOption.
      if (confirmReset.value) {
        // Remembered inside the dialog branch, so every opening starts from true (keep the car)
        // again.
        val keepOption = remember { mutableStateOf(true) }
        AlertDialog(
          onDismissRequest = { confirmReset.value = false },
          // "Restaurar" (ActivationLambda 4 -> PairActionLambda 1): closes, then resets keeping the car or not.
          confirmButton = { content(ActivationLambda(onReset, confirmReset as Any as c0_2<Any?>, keepOption as Any as c0_2<Any?>, 4)) },
          dismissButton = {
            TextButton(onClick = { confirmReset.value = false }, content = slotContent(EditorSlots.buttonSlot))
          },
          title = { content(EditorSlots.rowSlot) },
          // CarSettingsContent 3: what is kept, and "Manter o carro atual?" with Sim/Não (FlagSetter).
          text = { content(CarSettingsContent(keepOption as Any as c0_2<Any?>, 3)) },
        )
      }
    }

    /**
     * Scan-in-progress screen: animatedPhase(1600) drives the needle, and the running state goes
     * to the panel.
     */
    @Composable
    @JvmStatic
    fun showHeader(state: ScreenState) {
      // The phase returned here changes over time, and each change recomposes the header with a
      // new needle angle.
      val phase = animatedPhase(1600)
      ScreenBackground(
        modifier = Modifier.fillMaxSize(),
        color = DarkBackground,
      ) {
        HeaderContent(phase, state)
      }
    }

    /** A hint line under a control. */
    @Composable
    private fun HintText(text: String) {
      // Grey 13-size line with 4 above and 8 below, placed under a control.
      Text(text, modifier = Modifier.padding(top = 4.dp, bottom = 8.dp), color = Color(0xFFA6AEB8), fontSize = 13.sp)
    }

    /** The running scan: AnalyzingPanel, whose car zones lie under a needle that turns once per [phase]. */
    @Composable
    private fun HeaderContent(phase: Float, state: ScreenState) {
      Panel(Modifier.fillMaxSize(), padding = 12.dp) {
        // phase * 360f converts the phase to degrees: a phase of 0.25 gives 90, and 0.5 gives 180.
        AnalyzingPanel(phase * 360f, state).invoke(this, currentComposer, 0)
      }
    }

        /**
         * Lays list out in rows of two equal cells, each holding content for one item, with 8
         * between cells and rows. An odd last item keeps half the width. unit is accepted, but the
         * body sets spacing to 8 before using it.
         */
        @JvmStatic
        fun showChipGrid(list: ArrayList<*>, unit: Float, content: Q.a_2, composer: p_2, changed: Int) {
            var spacing = unit
            composer.Y(1104609399)
            // list's slot gets 4 or 2 from composer.h(list) when the caller left bits 1-2 at 0.
            // Bits 4-5 (0x30) are always set, so unit is never checked. Bits 7-8 get 256 or 128
            // from composer.h(content) unless the caller already set them.
            var dirty = (if ((changed and 6) == 0) (if (composer.h(list)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bit of each of the three slots. The result 146 (2 + 16
            // + 128) means every slot is marked the same, and only then, with composer.D(), is the
            // body left out. Since 16 is always present, only list and content decide.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                // Spacing is fixed at 8 from here on. The restart below captures this 8 whenever
                // the body runs.
                spacing = 8f
                val columnArrangement = s.f_2(spacing)
                val modifier = n_2.a
                val columnPolicy = t_2.a(columnArrangement, U.b_2.p, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = U.a_2.d(composer, modifier)
                val columnFactory = t0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(columnFactory)
                } else {
                    composer.j0()
                }
                I.d_2.a0(composer, t0.j_2.f, columnPolicy)
                I.d_2.a0(composer, t0.j_2.e, columnLocals)
                val columnSetHash = t0.j_2.g
                if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                    j.q.y(columnHash, composer, columnHash, columnSetHash)
                }
                I.d_2.a0(composer, t0.j_2.d, columnModifier)
                composer.W(-656293641)
                // Items are laid out two per row
                for (row in U1.n_2.F0(list, 2) as ArrayList<List<*>>) {
                    // Each row's arrangement gets the same 8 that separates the rows.
                    val rowPolicy = d0_2.b(s.f_2(spacing), U.b_2.m, composer, 0)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = U.a_2.d(composer, modifier)
                    val rowFactory = t0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.j0()
                    }
                    I.d_2.a0(composer, t0.j_2.f, rowPolicy)
                    I.d_2.a0(composer, t0.j_2.e, rowLocals)
                    val rowSetHash = t0.j_2.g
                    if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                        j.q.y(rowHash, composer, rowHash, rowSetHash)
                    }
                    I.d_2.a0(composer, t0.j_2.d, rowModifier)
                    val rowScope = g0_2.a
                    composer.W(-1658582028)
                    for (item in row) {
                        // Every cell gets weight 1 with fill true, so two cells share a row
                        // equally. A lone cell gets the same half because of the spacer added
                        // below.
                        val weighted = rowScope.a(1.0F, true)
                        val boxPolicy = s.n_2.e<Any>(U.b_2.d, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxModifier = U.a_2.d(composer, weighted)
                        val boxFactory = t0.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(boxFactory)
                        } else {
                            composer.j0()
                        }
                        I.d_2.a0(composer, t0.j_2.f, boxPolicy)
                        I.d_2.a0(composer, t0.j_2.e, boxLocals)
                        val boxSetHash = t0.j_2.g
                        if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                            j.q.y(boxHash, composer, boxHash, boxSetHash)
                        }
                        I.d_2.a0(composer, t0.j_2.d, boxModifier)
                        // content's change bits sit at 7-9 (0x380). Shifting right by 3 moves them
                        // to 4-6 (0x70), the slot of content's second argument. Example: 256
                        // (content changed) becomes 32.
                        content.h(item, composer, (dirty shr 3) and 0x70)
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.W(-1658579919)
                    // A lone item keeps half the row width by filling the other half with a spacer
                    if (row.size == 1) {
                        // A weighted spacer takes the second half, so a single item is as wide as
                        // each item of a pair.
                        s.c_2.b(composer, rowScope.a(1.0F, true))
                    }
                    composer.q(false)
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // ChipGridRecompose captures list, spacing, content and changed. Spacing is 8 when
                // the body ran and unit when it was skipped.
                scope.d = ChipGridRecompose(list, spacing, content, changed)
            }
        }

        /**
         * Engine panel. The fuel and the engine size are kept as states in this composition,
         * starting from manager.combustivel and the stored "cilindrada" (1.6 when never stored).
         * They are handed, with visible and the manager's updates, to EngineSpecContent inside a
         * full-width panel with 12 of padding. saveDisplacement writes the same key, so a saved
         * size is what the next first composition reads.
         */
        @JvmStatic
        fun showEngineSpec(manager: ObdConnectionManager, visible: Boolean, composer: p_2, changed: Int) {
            composer.Y(-1160664094)
            // Collect which arguments changed since the last composition
            val dirty = if ((changed and 6) == 0) (if (composer.h(manager)) 4 else 2) or changed else changed
            // visible's slot is bits 4-6: 32 when composer.g(visible) reports a change and 16
            // otherwise, unless the caller set them already.
            val dirtyWithVisible = if ((changed and 0x30) == 0) dirty or (if (composer.g(visible)) 32 else 16) else dirty
            // 0x13 covers bit 0 and the low bits of both slots. 18 (2 + 16) means manager and
            // visible are both unchanged, and only then, with composer.D(), is the body left out.
            if ((dirtyWithVisible and 0x13) == 18 && composer.D()) {
                composer.R()
            } else {
                composer.W(-2050948009)
                var rememberedValue = composer.M()
                val empty = l_2.a
                val policy = W_2.i
                if (rememberedValue === empty) {
                    // manager.combustivel is read only when the slot still holds empty, which
                    // happens on the first pass. Later changes to it do not reach valueState.
                    rememberedValue = I.d_2.O(manager.combustivel, policy)
                    composer.g0(rememberedValue)
                }
                val valueState = rememberedValue as c0_2<Any?>
                var rememberedDisplacement = C.j_2.E(-2050945892, composer, false)
                if (rememberedDisplacement === empty) {
                    // Read from the preferences only on the first pass. After that the state is
                    // the source, and saveDisplacement updates the state and the preference
                    // together.
                    rememberedDisplacement = I.d_2.O(manager.prefs.getFloat("cilindrada", 1.6F), policy)
                    composer.g0(rememberedDisplacement)
                }
                val displacementState = rememberedDisplacement as c0_2<Any?>
                composer.q(false)
                // manager.updates is collected, so the panel recomposes on each new value.
                val updatesState = Q0.a_2.u<Any?>(manager.updates, composer)
                // The panel's content is a composable lambda keyed 1580771268, wrapping
                // EngineSpecContent with the two states and the collected updates.
                SurfaceHelper.Panel(
                    androidx.compose.foundation.layout.c_2.f(n_2.a, 1.0F), null, 12F,
                    Q.f_2.b(
                        1580771268,
                        EngineSpecContent(visible, manager, valueState, displacementState, updatesState, 0),
                        composer,
                    ),
                    composer, 3462, 2,
                )
            }
            // EngineSpecRecompose captures manager, visible and changed, with 0.
            val scope = composer.u()
            if (scope != null) {
                scope.d = EngineSpecRecompose(manager, visible, changed, 0)
            }
        }

        /**
         * Small bordered badge showing "?": the box is symbolSize square, its border is 2 wide in
         * color, and the "?" is drawn at 0.6 of symbolSize in the same colour. Bit 2 of defaults
         * means no size was given, and 30 is used instead, which makes the text 18.
         */
        @JvmStatic
        fun showUnknownLabel(color: Long, textSize: Float, composer: p_2, changed: Int, defaults: Int) {
            var symbolSize = textSize
            composer.Y(-228965604)
            // color's slot: composer.e(color) picks 4 or 2 when the caller left bits 1-2 at 0.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.e(color)) 4 else 2) else changed
            val sizeDefaulted = defaults and 2
            // With the size defaulted, its slot is marked 0x30, so textSize is never checked.
            // Otherwise composer.c(textSize) picks 32 or 16.
            if (sizeDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(textSize)) 32 else 16)
            }
            // The body is skipped only when both slots read as unchanged (18), bit 0 is clear and
            // composer.D() holds.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.R()
            } else {
                if (sizeDefaulted != 0) {
                    // Applied only inside the body. A skipped pass keeps the textSize passed in,
                    // and the restart then captures that value.
                    symbolSize = 30f
                }
                val sized = androidx.compose.foundation.layout.c_2.n(n_2.a, symbolSize)
                val shape = y.f_2.a
                val bordered = Q0.a_2.i<U.q>(Q1.a_2.n<U.q>(sized, shape), 2f, color, shape)
                val boxPolicy = s.n_2.e<Any>(U.b_2.h, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = U.a_2.d(composer, bordered)
                val boxFactory = t0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(boxFactory)
                } else {
                    composer.j0()
                }
                I.d_2.a0(composer, t0.j_2.f, boxPolicy)
                I.d_2.a0(composer, t0.j_2.e, boxLocals)
                val boxSetHash = t0.j_2.g
                if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                    j.q.y(boxHash, composer, boxHash, boxSetHash)
                }
                I.d_2.a0(composer, t0.j_2.d, boxModifier)
                // color's bits 1-3 are shifted left by 6 to 7-9, the slot of this call's third
                // argument, which is where color is passed. The "?" therefore uses the same colour
                // as the border.
                o1_2.b(
                    "?", null, color, a.a_2.f0(0.6F * symbolSize, 4294967296L), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, ((dirty shl 6) and 0x380) or 0x30006, 0, 131026,
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // UnknownLabelRecompose carries the size in use together with the original changed
                // and defaults.
                scope.d = UnknownLabelRecompose(color, symbolSize, changed, defaults)
            }
        }

/**
 * Home-photo and background settings, emitted with the composer passed in: choosing and using the
 * user's photo, how it fits, its zoom and darkening, the moving background, the underglow section,
 * the Android bars toggle, the art grid and a closing button. Each click action is remembered and
 * rebuilt only when its inputs change. photoZoom and onPhotoZoomChange belong to the caller; here
 * they only feed the full-screen zoom slider.
 */
@JvmStatic
@OptIn(InternalComposeApi::class)
fun ThemeSettingsContent(
    app: RotaApp,
    settings: AppSettings,
    photoZoom: Float,
    onPhotoZoomChange: (Float) -> Unit,
    onPhotoAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The restart group opened here is closed by endRestartGroup at the end, whether or not the
    // body runs.
    composer.startRestartGroup(162301692)
    var dirty: Int
    if ((changed and 6) == 0) {
        // app's slot: if bit 3 of changed is 0, app is checked with changed(); otherwise with
        // changedInstance(). Either way the result is 4 for changed and 2 for the same. Bit 3
        // stays in dirty, and the later app checks read it to pick changedInstance again.
        dirty = (if (if ((changed and 8) == 0) composer.changed(app) else composer.changedInstance(app)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // settings, photoZoom, onPhotoZoomChange and onPhotoAction use bits 4-6, 7-9, 10-12 and 13-15.
    // Each gets its changed or same value (32/16, 256/128, 2048/1024, 16384/8192) unless the
    // caller set it already.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(settings)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(photoZoom)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPhotoZoomChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPhotoAction)) 16384 else 8192)
    }
    // 0x2493 is bit 0 plus the low bit of all five slots, and 9362 (2 + 16 + 128 + 1024 + 8192)
    // means every argument is the same. Only then, with composer.skipping, does the section keep
    // its last output. If a single argument changed, say settings (32 instead of 16), the mask
    // differs and the body runs.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Context for the picker handler, read from LocalContext.
        val photoContext = composer.consume(LocalContext) as Context
        val rememberedHolder = composer.rememberedValue()
        val empty = ComposerKt.empty
        // The holder from ScopeHolders.create is made on the first pass, and the remembered one is
        // reused after that. photoBusy is read from it and handed to the picker handler.
        val photoScope = (
            if (rememberedHolder === empty) {
                ScopeHolders.create(ComposerHelpers.compositionScope(composer), composer)
            } else {
                rememberedHolder
            }
            ) as I.y_2
        val photoBusy = photoScope.d
        val imageRevision = settings.imageRevision
        composer.startReplaceGroup(-677225225)
        // The file check for the INICIO asset runs again only when imageRevision changes, or on
        // the first pass. That keeps file reads out of other recompositions.
        val revisionChanged = composer.changed(imageRevision)
        var photoExistsValue = composer.rememberedValue()
        if (revisionChanged || photoExistsValue === empty) {
            photoExistsValue = app.background.fileOf(WallpaperAsset.INICIO).exists()
            composer.updateRememberedValue(photoExistsValue)
        }
        val photoExists = photoExistsValue as Boolean
        composer.end(false)
        composer.startReplaceGroup(-677221331)
        val busyChanged = composer.changedInstance(photoBusy)
        val appBits = dirty and 0xe
        // The handler is rebuilt when onPhotoAction changed (its slot reads 16384), when
        // photoBusy, app or context changed, or on the first pass. Otherwise the stored
        // PhotoPickedHandler is reused.
        val pickedChanged = ((dirty and 0xe000) == 16384) or
            (busyChanged or (appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app))) or
            composer.changedInstance(photoContext)
        var onPickedValue = composer.rememberedValue()
        if (pickedChanged || onPickedValue === empty) {
            onPickedValue = PhotoPickedHandler(photoBusy, app, onPhotoAction, photoContext, 1)
            composer.updateRememberedValue(onPickedValue)
        }
        val onPicked = onPickedValue as g2.c_2<Any?, Any?>
        composer.end(false)
        // cropPhoto is what the gallery picker returns for onPicked, and the picture button below
        // calls it.
        val cropPhoto = MediaPickerUtils.rememberGalleryPicker(onPicked, composer as p_2)
        compose(composer) { SectionTitle(LocalizedText.pick("Minha foto", "My photo")) }
        compose(composer) { HelpCaption(
            LocalizedText.pick(
                "Use uma foto do seu carro ou qualquer imagem sua. O tema continua com as mesmas " +
                    "cores e botões.",
                "Use a photo of your car or any image of yours. The theme keeps the same colors " +
                    "and buttons.",
            ),
        ) }
        val modifier = ModifierCompanion.INSTANCE
        val wide = SizeKt.fillMaxWidth(modifier, 1.0f)
        // Every full-width button in this section uses this height.
        val buttonHeight = 50f
        // Full width and 50 high. The label comes from PhotoButtonContent with photoExists, so it
        // changes once a photo is stored.
        MaintenanceButton.render(
            cropPhoto,
            SizeKt.height(wide, buttonHeight),
            false, null, null, null, null, null, null,
            LambdaBlocks.create(1725921548, PhotoButtonContent(1, photoExists), composer),
            composer,
            805306416,
            508,
        )
        composer.startReplaceGroup(-677192039)
        // With a stored photo, a row of two equal halves appears: a tile for using the photo,
        // selected while the wallpaper is on, and a second button made from RotaActionFactory with
        // 6.
        if (photoExists) {
            val rowGap = 8f
            Spacer.place(composer, SizeKt.height(modifier, rowGap))
            val defaultArrangement = Arrangement.Start
            val rowPolicy = RowLayout.measurePolicy<Any>(SpacedArrangement(rowGap), AlignmentCompanion.rowAlignment, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = ComposeNodeCompanion.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy
            ComposerHelpers.update(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = ComposeNodeCompanion.setLocalMap
            ComposerHelpers.update(composer, setLocalMap, rowLocals)
            val setKeyHash = ComposeNodeCompanion.setKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CompositeKeys.store(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeNodeCompanion.setModifier
            ComposerHelpers.update(composer, setModifier, rowModifier)
            val rowScope = RowScope.INSTANCE
            val weighted = rowScope.weight(1.0f, true)
            val boxPolicy = BoxLayout.measurePolicy<Any>(AlignmentCompanion.boxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.update(composer, setMeasurePolicy, boxPolicy)
            ComposerHelpers.update(composer, setLocalMap, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeys.store(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposerHelpers.update(composer, setModifier, boxModifier)
            val usePhotoLabel = LocalizedText.pick("Usar minha foto", "Use my photo")
            composer.startReplaceGroup(304710133)
            // Rebuilt only when app changed or on the first pass. Nothing else in this row affects
            // the action.
            val useChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onUseValue = composer.rememberedValue()
            if (useChanged || onUseValue === empty) {
                onUseValue = RotaActionFactory(app, 5)
                composer.updateRememberedValue(onUseValue)
            }
            val onUsePhoto = onUseValue as () -> Unit
            composer.end(false)
            val useTrailing = LambdaBlocks.create(876096549, NavigationButtonContent(app, settings, 1), composer)
            // The tile's selection reads settings.hasWallpaper, so it lights up once the photo is
            // in use.
            compose(composer) { showOptionCard(usePhotoLabel, settings.hasWallpaper, onUsePhoto, null, useTrailing as @Composable () -> Unit) }
            composer.end(true)
            composer.startReplaceGroup(-1584743272)
            val rowButtonChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onRowButtonValue = composer.rememberedValue()
            if (rowButtonChanged || onRowButtonValue === empty) {
                onRowButtonValue = RotaActionFactory(app, 6)
                composer.updateRememberedValue(onRowButtonValue)
            }
            val onRowButton = onRowButtonValue as () -> Unit
            composer.end(false)
            CatalogComposablesKt.ClickableCard(
                onRowButton,
                SizeKt.height(rowScope.weight(1.0f, true), buttonHeight),
                MainLambdas.mainLambda9,
                composer as p_2,
                384,
                0,
            )
            composer.end(true)
        }
        composer.end(false)
        composer.startReplaceGroup(-677166689)
        // The fit, zoom and darkening controls exist only while a wallpaper is in use. The same
        // flag hides the scene option further down.
        val hasWallpaper = settings.hasWallpaper
        if (hasWallpaper) {
            compose(composer) { SectionTitle(
                DrawScopeExtensions.spacedText(modifier, 10f, composer, "Como a foto aparece", "How the photo appears"),
            ) }
            // One chip per PhotoAdjust entry, all in one row.
            val fitOptions = PhotoAdjust.entries
            composer.startReplaceGroup(-677161223)
            var fitLabelValue = composer.rememberedValue()
            if (fitLabelValue === empty) {
                // Made once and kept, since the label function takes no inputs from here.
                fitLabelValue = ActionSwitchFunction(19)
                composer.updateRememberedValue(fitLabelValue)
            }
            val fitLabel = fitLabelValue as (Any?) -> String
            composer.end(false)
            composer.startReplaceGroup(-677160755)
            val fitChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onFitValue = composer.rememberedValue()
            if (fitChanged || onFitValue === empty) {
                // SettingWriter made with app and 6 receives the chosen fit. The highlight then
                // follows settings.photoFit on the next pass.
                onFitValue = SettingWriter(app, 6)
                composer.updateRememberedValue(onFitValue)
            }
            val onFit = onFitValue as (Any?) -> Unit
            composer.end(false)
            compose(composer) { showSelectionList(fitOptions, settings.photoFit, fitLabel, onFit) }
            Spacer.place(composer, SizeKt.height(modifier, 8f))
            composer.startReplaceGroup(-677157953)
            // Zoom applies only to the TELA_CHEIA fit; the other fits show neither the drag hint
            // nor the slider.
            if (settings.photoFit == PhotoAdjust.TELA_CHEIA) {
                compose(composer) { HelpCaption(
                    LocalizedText.pick(
                        "Arraste na tela para enquadrar.",
                        "Drag on the screen to frame it.",
                    ),
                ) }
                BasicTextHelper.text(
                    "Zoom", null, BlendMode.labelColor, a.a_2.N(15), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058,
                )
                // Range 1 to 3. (dirty shr 6) and 0x7e moves photoZoom's bits 7-9 to 1-3 and
                // onPhotoZoomChange's bits 10-12 to 4-6, the slider's first two argument slots.
                // Example: 256 (zoom changed) becomes 4, and 2048 becomes 32.
                SliderKt.slider(
                    photoZoom,
                    onPhotoZoomChange,
                    null,
                    false,
                    1.0f..3.0f,
                    0, null, null, null,
                    composer,
                    (dirty shr 6) and 0x7e,
                    492,
                )
            }
            composer.end(false)
            BasicTextHelper.text(
                LocalizedText.pick("Escurecer a foto", "Darken the photo"),
                null, BlendMode.labelColor, a.a_2.N(15), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058,
            )
            composer.startReplaceGroup(-677143343)
            val dimChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onDimValue = composer.rememberedValue()
            if (dimChanged || onDimValue === empty) {
                onDimValue = SettingWriter(app, 7)
                composer.updateRememberedValue(onDimValue)
            }
            val onDim = onDimValue as (Float) -> Unit
            composer.end(false)
            // Darkening stops at 0.8, so the photo never turns fully black. The editor's preview
            // coerces the same value into 0..1.
            val dimRange = 0.0f..0.8f
            SliderKt.slider(settings.wallpaperDim, onDim, null, false, dimRange, 0, null, null, null, composer, 0, 492)
            // onPhotoAction's bits 13-15, shifted right by 12, become 1-3, the first argument's
            // slot. 0x1b0 sets the bits of the next two slots.
            CatalogComposablesKt.ClickableCard(
                onPhotoAction,
                SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), buttonHeight),
                MainLambdas.mainLambda31,
                composer as p_2,
                ((dirty shr 12) and 0xe) or 0x1b0,
                0,
            )
        }
        composer.end(false)

        val sectionGap = 10f
        compose(composer) { SectionTitle(
            DrawScopeExtensions.spacedText(modifier, sectionGap, composer, "Fundo em movimento", "Moving background"),
        ) }
        // "Cena" só aparece sem foto e quando a arte tem camadas de cena, é CARBONO ou é OCEAN.
        val motionOptions = PhotoItem.entries.filter { option ->
            if (option == PhotoItem.CENA) {
                // With a wallpaper in use, the scene choice is dropped. Without one, it stays when
                // the art has a primary or secondary layer, is CARBONO, or is OCEAN. Example:
                // OCEAN with no layers keeps it; no art at all drops it.
                if (!hasWallpaper) {
                    val art = settings.art
                    // A null art fails here, so only the OCEAN test on the next line could keep
                    // the option, and OCEAN is not null.
                    val hasSceneLayers = art != null &&
                        (art.primaryLayer() != null || art == ArtTheme.CARBONO || art.secondaryLayer() != null)
                    hasSceneLayers || art == ArtTheme.OCEAN
                } else {
                    false
                }
            } else {
                true
            }
        }
        composer.startReplaceGroup(-677121768)
        // Three options per row. A last row with fewer options gets wider chips, because
        // showSelectionList splits its own row evenly.
        motionOptions.chunked(3).forEach { row ->
            composer.startReplaceGroup(-1584685032)
            var motionLabelValue = composer.rememberedValue()
            if (motionLabelValue === empty) {
                motionLabelValue = ActionSwitchFunction(20)
                composer.updateRememberedValue(motionLabelValue)
            }
            val motionLabel = motionLabelValue as (Any?) -> String
            composer.end(false)
            composer.startReplaceGroup(-1584684556)
            val motionChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onMotionValue = composer.rememberedValue()
            if (motionChanged || onMotionValue === empty) {
                onMotionValue = SettingWriter(app, 8)
                composer.updateRememberedValue(onMotionValue)
            }
            val onMotion = onMotionValue as (Any?) -> Unit
            composer.end(false)
            compose(composer) { showSelectionList(row, settings.backgroundMotion, motionLabel, onMotion) }
            Spacer.place(composer, SizeKt.height(modifier, 6f))
        }
        composer.end(false)
        composer.startReplaceGroup(-677115883)
        // Intensity shows only while some motion is chosen. Its range never reaches zero; choosing
        // NENHUM is what stops the motion.
        if (settings.backgroundMotion != PhotoItem.NENHUM) {
            BasicTextHelper.text(
                DrawScopeExtensions.spacedText(modifier, 6f, composer, "Intensidade", "Intensity"),
                null, BlendMode.labelColor, a.a_2.N(15), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058,
            )
            composer.startReplaceGroup(-677108364)
            val intensityChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
            var onIntensityValue = composer.rememberedValue()
            if (intensityChanged || onIntensityValue === empty) {
                onIntensityValue = SettingWriter(app, 9)
                composer.updateRememberedValue(onIntensityValue)
            }
            val onIntensity = onIntensityValue as (Float) -> Unit
            composer.end(false)
            // A floor of 0.25 keeps the slider from setting motion so weak it looks still.
            val intensityRange = 0.25f..1.0f
            SliderKt.slider(settings.motionIntensity, onIntensity, null, false, intensityRange, 0, null, null, null, composer, 0, 492)
            compose(composer) { HelpCaption(
                LocalizedText.pick(
                    "Se a central ficar lenta, escolha Parado.",
                    "If the head unit gets slow, choose Still.",
                ),
            ) }
        }
        composer.end(false)

        Spacer.place(composer, SizeKt.height(modifier, sectionGap))
        // The settings slot bits, used below to rebuild the bars toggle when settings changed
        // (32).
        val settingsBits = dirty and 0x70
        compose(composer) { underglowSection(app, settings) }

        Spacer.place(composer, SizeKt.height(modifier, sectionGap))
        // The toggle reads settings.fullscreen for both its label and its highlight.
        // ToggleSettingAction captures settings, so it is rebuilt when settings or app changes.
        val fullscreen = settings.fullscreen
        val barsLabel = if (fullscreen) LocalizedText.pick("Barras do Android: escondidas", "Android bars: hidden")
            else LocalizedText.pick("Barras do Android: visíveis", "Android bars: visible")
        composer.startReplaceGroup(-677093619)
        val barsChanged = (settingsBits == 32) or
            (appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app))
        var onBarsValue = composer.rememberedValue()
        if (barsChanged || onBarsValue === empty) {
            onBarsValue = ToggleSettingAction(app, settings, 0)
            composer.updateRememberedValue(onBarsValue)
        }
        val onBars = onBarsValue as () -> Unit
        composer.end(false)
        // Both the label text and the highlight come from fullscreen, so they always agree.
        compose(composer) { styleLabel(barsLabel, fullscreen, onBars) }
        compose(composer) { HelpCaption(
            LocalizedText.pick(
                "Escondidas, a tela inicial ocupa tudo. Para mostrar as barras, deslize da borda.",
                "When hidden, the home screen fills everything. To show the bars, swipe from the edge.",
            ),
        ) }

        compose(composer) { SectionTitle(
            DrawScopeExtensions.spacedText(modifier, sectionGap, composer, "Artes do app", "App artwork"),
        ) }
        // Sixteen arts give eight full rows of two. unit 0 is ignored, since showChipGrid uses 8.
        // changed 384 sets content's slot bits, so showChipGrid does not check content itself.
        showChipGrid(
            arrayListOf(
                ArtTheme.FUMACA,
                ArtTheme.GARAGEM,
                ArtTheme.GARAGEM_AMBAR,
                ArtTheme.HANGAR,
                ArtTheme.SIMBIONTE,
                ArtTheme.CARNIFICINA,
                ArtTheme.OCEAN,
                ArtTheme.COSTA,
                ArtTheme.COSTA_NOITE,
                ArtTheme.COSTA_TURQUESA,
                ArtTheme.CARBONO,
                ArtTheme.NEVOA,
                ArtTheme.TOQUIO,
                ArtTheme.LUXO,
                ArtTheme.DUBAI,
                ArtTheme.AUTODROMO,
            ),
            0.0f,
            LambdaBlocks.create(973462196, PanelContent(settings, 5, app), composer),
            composer as p_2,
            384,
        )

        Spacer.place(composer, SizeKt.height(modifier, 8f))
        composer.startReplaceGroup(-677072374)
        // Closing full-width button. Its action is RotaActionFactory with app and 4, rebuilt only
        // when app changed.
        val footerChanged = appBits == 4 || (dirty and 8) != 0 && composer.changedInstance(app)
        var onFooterValue = composer.rememberedValue()
        if (footerChanged || onFooterValue === empty) {
            onFooterValue = RotaActionFactory(app, 4)
            composer.updateRememberedValue(onFooterValue)
        }
        val onFooter = onFooterValue as () -> Unit
        composer.end(false)
        CatalogComposablesKt.ClickableCard(
            onFooter,
            SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), buttonHeight),
            MainLambdas.mainLambda28,
            composer as p_2,
            432,
            0,
        )
    }
    // ThemeSettingsRestart captures every argument and changed, with 2.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ThemeSettingsRestart(app, settings, photoZoom, onPhotoZoomChange as g2.c_2, onPhotoAction as g2.a_2, changed, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}

// Junta dois inteiros num long: o primeiro nos 32 bits altos, o segundo nos baixos.
@JvmStatic
fun packInts(high: Int, low: Int): Long {
    // low is masked to 32 bits before the OR, so a negative low does not sign-extend over high.
    // Example: high 1 and low -1 give 0x00000001FFFFFFFF; without the mask the result would be -1.
    return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

/**
 * Trouble-code scan screen with Leitura and Histórico tabs, actions for a finished scan, and a
 * body chosen from the command state: idle, running, done or failed. locked disables the buttons
 * and closes the clear confirmation. Which tab is showing survives configuration changes.
 */
@JvmStatic
@Composable
fun ScanPanel(
    state: ObdConnectionManager,
    locked: Boolean,
) {
    val taskState by state.commandState.collectAsState()
    var showHistory by rememberSaveable { mutableStateOf(false) }
    // Also kept as the state object so ButtonAction can receive it and close the dialog itself.
    val confirmClearState = remember { mutableStateOf(false) }
    var confirmClear by confirmClearState
    // Applied again on every composition while locked, so a lock that arrives while the dialog is
    // open closes it and keeps it closed.
    if (locked) {
        confirmClear = false
    }
    if (confirmClear) {
        // The first lambda only dismisses. The second closes the dialog and, unless a command
        // runs, clears the codes (ButtonAction 1).
        ClearCodesDialog(
            { confirmClear = false },
            ButtonAction(state, confirmClearState as c0_2<Any?>, 1) as () -> Unit,
        )
    }

    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TabButton(
                text = LocalizedText.select("Leitura", "Scan"),
                selected = !showHistory,
                onClick = { showHistory = false },
            )
            TabButton(
                text = LocalizedText.select("Hist\u00f3rico", "History"),
                selected = showHistory,
                onClick = { showHistory = true },
            )
            Spacer(Modifier.weight(1f))

            // Only a finished scan has a result to clear; other states show no clear button.
            val done = taskState as? DoneState
            if (!showHistory && done != null) {
                // milOn is nullable, and == true treats unknown as off. With no codes and an
                // unknown lamp state, the button is hidden.
                val codes = done.result
                // Offered while codes are listed or the adapter still reports them as present.
                if (codes.codes.isNotEmpty() || codes.milOn == true) {
                    ActionButton(
                        text = LocalizedText.select("Apagar c\u00f3digos", "Clear codes"),
                        enabled = !locked,
                        color = paletteColor(ColorPalette.colorNine),
                        onClick = { if (!locked) confirmClear = true },
                    )
                }
            }
            // A new scan is offered after a result or a failure, never while idle or running. The
            // tap runs ConnectionTask with 2; the idle panel uses 3.
            if (!showHistory && (taskState is DoneState || taskState is FailedState)) {
                ActionButton(
                    text = LocalizedText.select("Nova leitura", "New scan"),
                    enabled = !locked,
                    onClick = ConnectionTask(state, 2) as () -> Unit,
                )
            }
        }

        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            if (showHistory) {
                HistoryPanel(state)
            } else {
                // The when covers every state the flow can hold: IdleState as an object, the rest
                // by type. FailedState shows its text over a 12%-alpha tint of colorNine.
                when (val current = taskState) {
                    IdleState -> IdlePanel(locked, onStart = ConnectionTask(state, 3) as () -> Unit)
                    is RunningState -> showHeader(current)
                    is DoneState -> CodeResults(current.result)
                    // ScreenContentLambda 2 writes its heading in colorNine: the panel is that colour's tint.
                    is FailedState -> FilledPanel(Modifier.fillMaxSize(), paletteColor(ColorPalette.colorNine).copy(alpha = 0.12f)) {
                        ScreenContentLambda(current, 2).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/**
 * Round start button: a quarter arc (90 of 360) rotates by the angle from rememberSpinAngle(1800).
 * enabled picks the colours and decides whether taps are accepted.
 */
@JvmStatic
@Composable
fun ScanPanel(enabled: Boolean, onClick: () -> Unit) {
    // The angle keeps changing while the button is on screen, so the canvas redraws continuously.
    val angle = rememberSpinAngle(1800)

    Box(
        Modifier
            .size(150.dp)
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize()) {
            rotate(angle) {
                // The arc is drawn from 0 to 90 and rotated as a whole by angle, so it spins
                // without changing length. The stroke is 4 units wide.
                drawArc(
                    color = if (enabled) paletteColor(ColorPalette.colorTen) else paletteColor(ColorPalette.colorTwelve),
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    style = Stroke(width = 4.dp.toPx()),
                )
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LabelText(
                text = LocalizedText.select("INICIAR", "START"),
                fontSize = 20.sp,
                color = if (enabled) paletteColor(ColorPalette.colorTen) else paletteColor(ColorPalette.colorTwelve),
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
            )
            LabelText(
                text = LocalizedText.select("LEITURA", "SCAN"),
                fontSize = 14.sp,
                color = if (enabled) paletteColor(ColorPalette.colorEight) else paletteColor(ColorPalette.colorTwelve),
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
            )
        }
    }
}

/**
 * Finished scan. With no codes, only the summary panel shows. With codes, the list is on the left
 * and the selected code's detail is on the right.
 */
@JvmStatic
@Composable
fun CodeResults(result : CodeSet) {
    // Keyed on result, so every new result starts the selection over at its first code.
    val selected = remember(result) { mutableStateOf(result.codes.firstOrNull()) }

    // Returns early so the split layout below is never built for an empty result.
    if (result.codes.isEmpty()) {
        Panel(Modifier.fillMaxSize()) {
            TroubleCodesPanel(result, 0).invoke(this, currentComposer, 0)
        }
        return
    }
    // Code list on the left, details of the selected code on the right.
    Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Weights 0.9 and 1.2 split the width 3 to 4. Of 700 less the 10 gap, 690, the list gets
        // about 296 and the detail about 394.
        Column(
            Modifier
                .weight(0.9f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Panel(Modifier.fillMaxWidth(), padding = 10.dp) {
                TroubleCodesPanel(result, 1).invoke(this, currentComposer, 0)
            }
            // The codes, then the modules that did not answer.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = MultiActionLambda(0, selected.let { it as c0_2<*> }, result) as Any as LazyListScope.() -> Unit,
            )
        }

        // A selection cleared to null leaves the right side empty.
        selected.value?.let {
            ItemFrame(
                it,
                Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
            )
        }
    }
}

/**
 * Accent colour picker: preset circles in rows of five, with a white ring on the one whose ARGB
 * equals settings.accentArgb. A tap hands the preset's packed value to ColorHighlightSaver. The
 * ring moves only when settings report the new accent.
 */
@JvmStatic
@Composable fun ColorSwatches(app: RotaApp, settings: AppSettings) {
    HelpCaption(
        LocalizedText.select(
            "A cor dos bot\u00f5es, do veloc\u00edmetro e do brilho da logo.",
            "The color of the buttons, the speedometer and the logo glow.",
        )
    )
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        (ThemePresets.accentColors as List<Color>).chunked(5).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEach { preset ->
                    val sel = preset.toArgb() == settings.accentArgb
                    // The border is 0 wide when not selected, so unselected circles look plain.
                    Box(
                        Modifier
                            .size(50.dp)
                            .clip(CircleShape)
                            .background(preset)
                            .border(
                                if (sel) 4.dp else 0.dp,
                                if (sel) Color.White else Color.Transparent,
                                CircleShape,
                            )
                            .clickable { ColorHighlightSaver(app, preset.value.toLong()).invoke() }
                    )
                }
            }
        }
    }
}

/**
 * Row for one Bluetooth device: the name, a description with an optional "last used" tag, and a
 * CONECTAR label. enabled changes only the colours; the row is clickable either way. active tints
 * the border with colorEight at half alpha.
 */
@JvmStatic
@Composable
fun DeviceStatusRow(
    device: BluetoothDeviceInfo,
    active: Boolean,
    showLastUsed: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val selectedShape = RoundedCornerShape(10.dp)
    // Fixed 58 height keeps rows even when a name or description is cut to one line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(selectedShape)
            .background(paletteColor(ColorPalette.colorFive))
            .border(
                1.dp,
                if (active) paletteColor(ColorPalette.colorEight).copy(alpha = 0.5f) else paletteColor(ColorPalette.colorTwelve),
                selectedShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1.0f)) {
            AppText(
                device.name,
                17.sp,
                if (enabled) paletteColor(ColorPalette.colorTen) else paletteColor(ColorPalette.colorTwelve),
                FontWeight.Bold,
                maxLines = 1
            )
            // The description and the tag are joined into one line and cut to one line.
            AppText(
                device.getDescription() + if (showLastUsed) LocalizedText.get(" · último usado", " · last used") else "",
                12.sp,
                paletteColor(ColorPalette.colorEleven),
                maxLines = 1
            )
        }
        AppText(
            LocalizedText.get("CONECTAR", "CONNECT"),
            13.sp,
            if (enabled) paletteColor(ColorPalette.colorEight) else paletteColor(ColorPalette.colorTwelve),
            FontWeight.Bold,
            letterSpacing = 1.sp
        )
    }
}

/**
 * White 16-size semi-bold heading with 6 below it.
 */
@JvmStatic
@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 6.dp),
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Background removal for one image reference. A button runs it; when an original is kept, a
 * strength slider, an inner-holes toggle and a restore button also appear. Each run is guarded by
 * processing and bumps revision afterwards, so hasOriginal is looked up again. Strength and the
 * holes option start over (0.35 and remove) when currentRef changes.
 */
@JvmStatic
@Composable
fun BackgroundRemovalSection(app: RotaApp, currentRef: String, onRemove: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on currentRef, so a different image starts from 0.35 again.
    val tolerance = remember(currentRef) { mutableFloatStateOf(0.35f) }
    val removeInteriorHoles = remember(currentRef) { mutableStateOf(true) }
    val processing = remember { mutableStateOf(false) }
    // Bumped after every change so the original-file check runs again
    val revision = remember { mutableIntStateOf(0) }
    // Looks up the stored logo file and whether its original exists. A null from logoFileFor
    // counts as no original.
    val hasOriginal = remember(currentRef, revision.intValue) {
        val store = app.getBackground()
        val savedFile = store.logoFileFor(currentRef)
        savedFile != null && store.originalOf(savedFile).exists()
    }
    // Remembered against the values it captures, so it is rebuilt when any of them changes.
    // processing and revision are state objects read when the lambda runs, not keys.
    val runRemoval: () -> Unit = remember(scope, app, currentRef, tolerance, removeInteriorHoles, onRemove, context) {
        {
            // A call while processing is set does nothing, so slider releases and toggles during a
            // run do not start a second one.
            if (!processing.value) {
                processing.value = true
                // Runs in the composition's scope, so leaving the screen cancels it.
                scope.launch {
                    app.getBackground().removeBackground(context, currentRef, tolerance.floatValue, removeInteriorHoles.value)
                    // processing is cleared before revision rises and onRemove is called, so the
                    // button is enabled again by the time the caller reacts.
                    processing.value = false
                    revision.intValue++
                    onRemove()
                }
            }
        }
    }
    SectionTitle(LocalizedText.get("Remover fundo", "Remove background"))
    HelpCaption(LocalizedText.get("Funciona melhor com logo sobre fundo de uma cor só. Em fotos, o resultado é limitado.", "Works best with a logo on a single-color background. On photos the result is limited."))
    Button(
        onClick = { runRemoval() },
        modifier = Modifier.fillMaxWidth().height(50.dp),
        enabled = !processing.value
    ) {
        (ButtonLabel(processing as Any as I.c0_2<*>, 2) as Any as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
    }
    if (hasOriginal) {
        Spacer(Modifier.height(6.dp))
        Text(
            text = LocalizedText.get("Força", "Strength"),
            color = Color.White,
            fontSize = 15.sp
        )
        val fraction = tolerance.floatValue
        // Range 0.08 to 0.8. onValueChange only moves the value; the removal reruns once, when the
        // finger lifts (onValueChangeFinished).
        Slider(
            value = fraction,
            onValueChange = { tolerance.floatValue = it },
            valueRange = 0.08f..0.8f,
            onValueChangeFinished = { runRemoval() }
        )
        // The Portuguese label is chosen first, then LocalizedText.get picks between it and the
        // English one.
        val label = if (removeInteriorHoles.value) "Miolos do desenho: remover" else "Miolos do desenho: manter"
        val labelText = LocalizedText.get(label, if (removeInteriorHoles.value) "Inner holes: remove" else "Inner holes: keep")
        val holesState = removeInteriorHoles.value
        // Flips the option and reruns at once with the new value, because runRemoval reads
        // removeInteriorHoles when it runs.
        styleLabel(labelText, holesState, {
            removeInteriorHoles.value = !removeInteriorHoles.value
            runRemoval()
        })
        Spacer(Modifier.height(6.dp))
        // Keyed on app, currentRef and onRemove. It writes the original back, bumps revision so
        // hasOriginal is checked again, and tells the caller.
        val restoreOriginal: () -> Unit = remember(app, currentRef, onRemove) {
            {
                app.getBackground().restoreOriginal(currentRef)
                revision.intValue++
                onRemove()
            }
        }
        SecondaryButton(restoreOriginal, Modifier.fillMaxWidth().height(50.dp)) {
            Text(LocalizedText.get("Restaurar original", "Restore original"))
        }
    }
}

/**
 * Background tab: a two-way choice between the home (INICIO) and drawer (GAVETA) slots, followed
 * by that slot's settings. The choice is local and starts on INICIO each time this enters
 * composition.
 */
@JvmStatic
@Composable
fun ModeSelector(app: RotaApp, settings: AppSettings, value: Float, onValueChange: (Float) -> Unit, onChanged: () -> Unit) {
    // Plain remember, so switching editor tabs and coming back returns to INICIO.
    val selectedSlot = remember { mutableStateOf(WallpaperAsset.INICIO) }
    val list = listOf(WallpaperAsset.INICIO, WallpaperAsset.GAVETA)
    showSelectionList(list, selectedSlot.value, ActionSwitchFunction(18) as (Any?) -> String, { selectedSlot.value = it })
    Spacer(Modifier.height(10.dp))
    if (selectedSlot.value == WallpaperAsset.INICIO) {
        // Called with currentComposer and changed 0, so ThemeSettingsContent checks every argument
        // itself.
        ThemeSettingsContent(app, settings, value, onValueChange, onChanged, currentComposer as Composer, 0)
    } else {
        DrawerContent(app, settings)
    }
}

        /**
         * Settings for the user's own image: choosing it, its size, the badge colour
         * and how much the area around it is darkened.
         */
        @JvmStatic
        @Composable
        fun CustomImageSection(
            app: RotaApp,
            settings: AppSettings,
            size: Float,
            onSizeChange: (Float) -> Unit,
            onChanged: () -> Unit,
        ) {
            // Badge image settings: pick one from a list or from the gallery, then set its size,
            // tint and darkening, remove its background, or remove it. Both pickers end in
            // onImageSaved, which records the saved reference and calls onChanged.
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Set back to 0 when the list closes without a choice.
            val progress = remember { mutableIntStateOf(0) }
            val path = settings.badgeRef
            val onImageSaved: (String) -> Unit = { saved ->
                ImageRefWriter(app, saved, 0).invoke()
                onChanged()
            }
            // The gallery result is imported on the IO dispatcher. A null from the import ends the
            // coroutine without touching the badge.
            val pickImage = MediaPickerUtils.rememberGalleryPicker({ uri: Any? ->
                scope.launch {
                    onImageSaved(withContext(Dispatchers.IO, PhotoImportTask(app.background, uri as Uri, null) as suspend CoroutineScope.() -> String?) ?: return@launch)
                }
            } as g2.c_2<Any?, Any?>, currentComposer as p_2)
            var showPicker by remember { mutableStateOf(false) }
            // The list shows over this section while showPicker is set. A choice and a cancel both
            // clear it.
            if (showPicker) {
                BrandComponents.BrandSelectorScreen(
                    app,
                    path,
                    { saved: Any? ->
                        showPicker = false
                        onImageSaved(saved as String)
                    } as g2.c_2<Any?, Any?>,
                    {
                        showPicker = false
                        progress.intValue = 0
                    } as g2.a_2<Any?>,
                    currentComposer as p_2, 0,
                )
            }
            HelpCaption(
                tr("Coloque uma imagem sua em qualquer lugar da tela. Escolha na lista e arraste com o dedo.",
                    "Place an image of yours anywhere on the screen. Choose from the list and drag it with your finger."))
            Button(
                onClick = { showPicker = true },
                modifier = Modifier.fillMaxWidth().height(56.dp),
            ) {
                Text(tr("Escolher da lista", "Choose from the list"))
            }
            Spacer(Modifier.height(8.dp))
            NeonButton(pickImage as () -> Unit, Modifier.fillMaxWidth().height(50.dp)) {
                Text(tr("Escolher da galeria", "Choose from the gallery"))
            }
            // Without a badge reference, only the two pick buttons are shown.
            if (path != null) {
                Spacer(Modifier.height(10.dp))
                Text(tr("Tamanho", "Size"), color = Color.LightGray, fontSize = 15.sp)
                // Range 0.4 to 3 times. The value and its change go straight to the caller, which
                // keeps it; in the editor that is emblemScale.
                Slider(value = size, onValueChange = onSizeChange, valueRange = 0.4f..3f)
                TintAndDarkening(tr("Cor do emblema", "Badge color"), settings.badgeTint, { SettingWriter(app, 0).invoke(it) },
                    settings.badgeBackdrop, { SettingWriter(app, 1).invoke(it) })
                // Offered only while no background-free version of the image exists.
                if (app.background.logoFileFor(path)?.let { app.background.originalOf(it).exists() } != true) {
                    BackgroundRemovalSection(app, path) { onChanged() }
                }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // ImageRefWriter made with null in place of a saved path, invoked on tap.
                    NeonButton(ImageRefWriter(app, null, 0) as () -> Unit, Modifier.weight(1f).height(50.dp)) {
                        Text(tr("Remover", "Remove"))
                    }
                }
            }
        }

        /** The colour of the logo or of the emblem, then how much the area around it is darkened. */
        @Composable
        private fun TintAndDarkening(title: String, tint: ButtonOutline, onTint: (ButtonOutline) -> Unit, darkening: Float, onDarkening: (Float) -> Unit) {
            // Shared by the logo and badge settings: the outline chips, then a darkening slider
            // from 0 to 0.95.
            SectionTitle(title)
            shapeSelector(tint, onTint)
            Spacer(Modifier.height(10.dp))
            Text(tr("Escurecer ao redor", "Darken around"), color = Color.LightGray, fontSize = 15.sp)
            // The darkening stops at 0.95, so the surroundings never go fully black.
            Slider(value = darkening, onValueChange = onDarkening, valueRange = 0f..0.95f)
            Spacer(Modifier.height(10.dp))
        }

        /**
         * An entry of a chooser: a title, check-marked and in the accent colour when
         * selected, above a smaller description.
         */
        @JvmStatic
        @Composable
        fun CheckableOption(
            title: String,
            description: String,
            selected: Boolean,
            accent: Color,
            normal: Color,
            muted: Color,
        ) {
            // The check mark and the accent colour appear only when selected; the description is
            // always muted.
            Column {
                Text(
                    (if (selected) "✓ " else "") + title,
                    color = if (selected) accent else normal,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(description, color = muted, fontSize = 15.sp)
            }
        }

        /** Picks the side-button outline. */
        @JvmStatic
        @Composable
        fun shapeSelector(
            current: ButtonOutline,
            onSelect: (ButtonOutline) -> Unit
        ) {
            // One chip per ButtonOutline entry, all of equal width, with the selected one filled
            // with the theme accent. A new entry adds a chip without other changes here.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ButtonOutline.entries.forEach { outline ->
                    val selected = outline == current
                    Text(
                        text = outline.label.text(),
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                if (selected) LocalThemeColors.current.accent
                                else Color(0xFF1B2028)
                            )
                            .clickable { onSelect(outline) }
                            .padding(vertical = 13.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /** Side button settings: margin, opacity and style. */
        @JvmStatic
        @Composable
        fun sideButtons(app: RotaApp, config: LauncherSettings, isPro: Boolean) {
            // Side-button settings: margin (0 to 0.1), opacity (0.25 to 1) and one button per
            // style. The LAMINA style is marked PRO; without the full version it opens the
            // purchase dialog instead of being applied.
            var showPro by remember { mutableStateOf(false) }
            if (showPro) {
                showPurchaseDialog(app) { showPro = false }
            }
            HelpCaption(tr(
                "O formato e a transpar\u00eancia dos bot\u00f5es laterais.",
                "The shape and transparency of the side buttons."
            ))
            Text(
                tr("Margem lateral", "Side margin"),
                color = Color.White,
                fontSize = 15.sp
            )
            // This slider only ever passes values within 0f..0.1f to the margin (SettingWriter 2).
            Slider(
                value = config.sideMargin,
                onValueChange = { SettingWriter(app, 2).invoke(it) },
                valueRange = 0f..0.1f
            )
            HelpCaption(tr(
                "Aumente se o painel da sua central cobrir os bot\u00f5es.",
                "Increase it if your head unit's side panel covers the buttons."
            ))
            Text(
                tr("Opacidade", "Opacity"),
                color = Color.White,
                fontSize = 15.sp
            )
            // Opacity never goes below 0.25, so the buttons cannot be made invisible from here.
            Slider(
                value = config.buttonOpacity,
                onValueChange = { SettingWriter(app, 3).invoke(it) },
                valueRange = 0.25f..1f
            )
            Spacer(Modifier.height(6.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Ainda não compradas ficam clicáveis: tocar abre a oferta de compra.
                SideButtonStyle.entries.forEach { style ->
                    val selected = style == config.buttonStyle
                    Text(
                        text = if (style == SideButtonStyle.LAMINA && !isPro)
                            style.label.text() + " \u00b7 PRO" else style.label.text(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                if (selected) LocalThemeColors.current.accent
                                else Color(0xFF1B2028)
                            )
                            .clickable {
                                // Without the full version only LAMINA is blocked. Other styles
                                // are handed to ThemeActionHandler with isPro.
                                if (style == SideButtonStyle.LAMINA && !isPro) {
                                    showPro = true
                                } else {
                                    // A new handler is built and invoked on each tap.
                                    ThemeActionHandler(isPro, style, app, null, 1).invoke()
                                }
                            }
                            .padding(vertical = 15.dp),
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /** Underglow switch and color, plus the Ocean Drive time. */
        @JvmStatic
        @Composable
        fun underglowSection(app: RotaApp, config: LauncherSettings) {
            // Underglow switch and colour swatches, plus the Ocean Drive time while that art is in
            // use without a photo.
            SectionTitle(tr("Neon embaixo do carro", "Underglow"))
            val label = if (config.underglow) {
                tr("Neon embaixo: ligado", "Underglow: on")
            } else {
                tr("Neon embaixo: desligado", "Underglow: off")
            }
            val enabled = config.underglow
            styleLabel(label, enabled, ToggleSettingAction(app, config, 1) as () -> Unit)
            if (enabled) {
                Spacer(Modifier.height(8.dp))
                HelpCaption(tr(
                    "Cor do neon. O primeiro segue a cor do tema.",
                    "Underglow color. The first one follows the theme color."
                ))
                // A null first entry stands for following the theme: it is drawn in the accent
                // colour with an "A" and stores 0. With eleven colours the list would hold twelve
                // entries and make two rows of six.
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Cores em linhas de 6; a primeira (sem cor) segue o tema e mostra um "A".
                    (listOf<Color?>(null) + underglowColors).chunked(6).forEach { row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            row.forEach { color ->
                                // 0 marca a cor que segue o tema
                                val argb = color?.toArgb() ?: 0
                                // Selection compares stored ARGB values, so the theme entry is
                                // selected whenever 0 is stored.
                                val selected = argb == config.underglowArgb
                                Box(
                                    modifier = Modifier
                                        .size(42.dp)
                                        .clip(CircleShape)
                                        .background(color ?: LocalThemeColors.current.accent)
                                        .border(
                                            if (selected) 4.dp else if (color == null) 2.dp else 0.dp,
                                            if (selected) Color.White else Color(0x99FFFFFF),
                                            CircleShape
                                        )
                                        .clickable { ValueUpdateTask(app, argb).invoke() },
                                    contentAlignment = Alignment.Center
                                ) {
                                    if (color == null) {
                                        Text(
                                            "A",
                                            color = Color.White,
                                            fontSize = 15.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only the OCEAN art without a wallpaper uses this time. Options come in rows of two,
            // each row split evenly.
            if (config.art == ArtTheme.OCEAN && !config.hasWallpaper) {
                Spacer(Modifier.height(10.dp))
                SectionTitle(tr("Hor\u00e1rio do Ocean Drive", "Ocean Drive time"))
                HelpCaption(tr(
                    "Autom\u00e1tico troca sozinho pelo nascer e p\u00f4r do sol. Ou deixe um fixo.",
                    "Automatic follows sunrise and sunset. Or keep one fixed."
                ))
                // Each chunk is its own showSelectionList, so the selected time can sit in any
                // row.
                OceanDriveTime.entries.chunked(2).forEach { row ->
                    showSelectionList(
                        row,
                        config.oceanTime,
                        { time -> time.label.text() },
                        { time -> SettingWriter(app, 10).invoke(time) }
                    )
                    Spacer(Modifier.height(6.dp))
                }
            }
        }

        /**
         * Trouble-code list row: a severity colour bar, the code, a kind badge and a one-line
         * description. The colour comes from the catalogue's severity for the code. The selected
         * row gets a 12% tint and a border in that colour.
         */
        @JvmStatic
        @Composable
        fun ItemCard(found: FoundDtc, selected: Boolean, onClick: () -> Unit) {
            val info = DtcCatalog.describe(found.code)
            val sc = colorForStatus(info.severity)
            val shape = RoundedCornerShape(12.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .clip(shape)
                    .background(if (selected) sc.copy(alpha = 0.12f) else paletteColor(ColorPalette.colorFive))
                    .border(1.dp, if (selected) sc else paletteColor(ColorPalette.colorTwelve), shape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .height(40.dp)
                        .background(sc),
                )
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AppText(found.code, fontSize = 22.sp, color = paletteColor(ColorPalette.colorTen), weight = FontWeight.Black)
                        Spacer(Modifier.width(8.dp))
                        // PENDENTE codes use the muted colour in their badge instead of the
                        // severity colour.
                        SafeBadge(
                            found.kind.label.text(),
                            if (found.kind.name == "PENDENTE") paletteColor(ColorPalette.colorEleven) else sc,
                            fontSize = 10.sp,
                        )
                    }
                    AppText(info.description, fontSize = 13.sp, color = paletteColor(ColorPalette.colorEleven), maxLines = 1)
                }
            }
        }

        /**
         * Detail panel for one code. The catalogue description, the severity colour's packed value
         * and the code go to FaultDetailLambda.
         */
        @JvmStatic
        @Composable
        fun ItemFrame(found: FoundDtc, modifier: Modifier) {
            val info = DtcCatalog.describe(found.code)
            val sc = colorForStatus(info.severity)
            // The detail writes its texts dark (ColorPalette.colorSix): its LabPanel is the palette's light colour.
            FilledPanel(modifier, paletteColor(ColorPalette.colorTen), 12.dp) {
                FaultDetailLambda(info, sc.value.toLong(), found, 0).invoke(this, currentComposer, 0)
            }
        }

        /**
         * Full-width dialog with a notice. A tap on its text or outside it calls onDismiss.
         */
        @JvmStatic
        @Composable
        fun DismissDialog(onDismiss: () -> Unit) {
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                Column(
                    Modifier
                        .clickable(onClick = onDismiss)
                        .padding(16.dp)
                ) {
                    Text("Aviso importante")
                    AppText(
                        "Para desativar o wallpaper, volte aqui e destrave o botão Desativar antes de tocar.",
                        fontSize = 13.sp,
                    )
                }
            }
        }

        /**
         * OBD connection screen in two columns. On the left: the help button, the Bluetooth list
         * and the Wi-Fi card. On the right: the status card, disconnect, the engine panel, the
         * Drive Lab background and the log. Device lists and the location check are recomputed
         * whenever refreshKey rises, which happens on every resume and from the actions that
         * receive refreshKey.
         */
        @Composable
        @JvmStatic
        fun ObdConnectScreen(
            app: RotaApp,
            manager: ObdConnectionManager,
            moving: Boolean,
        ) {
            val ctx = LocalContext.current
            // Three flows are collected here: connection state, event log and license.
            val state = manager.connectionState.collectAsState()
            val log = manager.events.collectAsState()
            // The license state is passed down so panels can offer the purchase instead of
            // connecting.
            val unlocked = app.license.purchased.collectAsState()

            // Set by the panels and by tryConnect; the dialog at the end reads it.
            val showPurchase = remember { mutableStateOf(false) }
            val showHelp = remember { mutableStateOf(false) }
            // Bumped to make the values keyed on it below be read again.
            val refreshKey = remember { mutableIntStateOf(0) }

            // Failures become a Result instead of throwing. Missing permission, no adapter, or
            // Bluetooth turned off each give a failure with a readable message for the list panel.
            val bonded: Result<List<BluetoothDeviceInfo>> = remember(refreshKey.intValue) {
                runCatching {
                    if (!BluetoothPermissions.hasPermissions(ctx)) {
                        throw SecurityException(localized("Sem permiss\u00e3o de Bluetooth", "No Bluetooth permission"))
                    }
                    // getSystemService may return null, and so may adapter; either gives the "no
                    // Bluetooth" failure.
                    val adapter = ctx.getSystemService(BluetoothManager::class.java)?.adapter
                        ?: throw ElmIoException(
                            localized("Esta central n\u00e3o tem Bluetooth", "This head unit has no Bluetooth"),
                            null,
                        )
                    if (!adapter.isEnabled) {
                        throw ElmIoException(localized("O Bluetooth est\u00e1 desligado", "Bluetooth is off"), null)
                    }
                    // bondedDevices can be null, for example while Bluetooth changes state; it is
                    // treated as empty.
                    val devices: Set<BluetoothDevice> = adapter.bondedDevices ?: emptySet()
                    devices.map { device ->
                        val name = device.name ?: localized("Sem nome", "Unnamed")
                        // Reading the type may throw; a failure counts as not low-energy.
                        val isLowEnergy = runCatching { device.type == BluetoothDevice.DEVICE_TYPE_LE }
                            .getOrDefault(false)
                        // Sorted by name, so the list order does not depend on the adapter's
                        // order.
                        BluetoothDeviceInfo(name, device.address, isLowEnergy)
                    }.sortedWith(compareBy(BluetoothDeviceInfo::name))
                }
            }

            // Only checked below Android 12; there location is needed for device discovery.
            val locationOff = remember(refreshKey.intValue) {
                // From SDK 31 the manager is not fetched and the answer is false. Before that, SDK
                // 28 and up uses isLocationEnabled, and older versions count location as on when
                // either the network or the GPS provider is on.
                val sdk = Build.VERSION.SDK_INT
                val locationManager = if (sdk < 31) ctx.getSystemService(LocationManager::class.java) else null
                if (locationManager != null) {
                    !(if (sdk >= 28) {
                        locationManager.isLocationEnabled
                    } else {
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    })
                } else {
                    false
                }
            }

            // Permissions or Bluetooth may have changed in system settings while the app was in the background.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { refreshKey.intValue++ }

            // Scan results live as long as this screen. startDeviceScan clears them before each
            // scan.
            val scanResults = remember { mutableStateListOf<BluetoothDeviceInfo>() }
            val scanning = remember { mutableStateOf(false) }
            // Scans run in this scope, so leaving the screen cancels a scan in progress.
            val scanScope = rememberCoroutineScope()
            // The scan starts only once Bluetooth (below Android 12, the location) is granted (MultiActionCallback 0).
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                MultiActionCallback(scanning as c0_2<Any?>, refreshKey as I.h0_2, scanResults as S.v_2<Any?>, ctx, scanScope as v2.d_2)
                    as (Map<String, Boolean>) -> Unit,
            )

            // Passed to the list panel and the Wi-Fi card on the left, and to the status card on
            // the right.
            val connected = state.value is ConnectedState

            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Opens the OBD help dialog at the end.
                    PrimaryButton(
                        text = localized("\u2753 Como conectar o OBD2", "\u2753 How to connect OBD2"),
                        onClick = { showHelp.value = true },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Takes the height left after the help button and the Wi-Fi card (weight 1).
                    Panel(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        padding = 12.dp,
                    ) {
                        LandscapeListPanel(
                            ctx, locationOff, bonded, scanResults, manager, moving, connected,
                            unlocked, scanScope, scanning, refreshKey, permissionLauncher, showPurchase,
                        )
                    }
                    // The controls are also disabled while moving or connected. tryConnect repeats
                    // both checks itself (PreferencesUpdateCallback).
                    showInfoCard(
                        manager, !moving && !connected,
                        PreferencesUpdateCallback(moving, connected, ctx, manager, unlocked as c0_2<Any?>, showPurchase as c0_2<Any?>) as (ConnectTarget) -> Unit,
                    )
                }

                // Both columns get weight 1, so they share the width equally.
                Column(
                    // Scrolls since the engine panel joined the status card and the report.
                    modifier = Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // colorNine on a failure, colorEight when connected, and the panel default
                    // otherwise.
                    val cardColor: Color? = when (state.value) {
                        is ConnectFailure -> paletteColor(ColorPalette.colorNine)
                        is ConnectedState -> paletteColor(ColorPalette.colorEight)
                        else -> null
                    }
                    Panel(
                        modifier = Modifier.fillMaxWidth(),
                        color = cardColor,
                        padding = 12.dp,
                    ) {
                        LargeDisplayCardPanel(manager, state, moving, connected, ctx, unlocked, showPurchase)
                    }
                    // Disconnect is disabled while moving, the same as the other controls.
                    AdapterActions(manager, !moving)
                    // The engine size and fuel for the economy (Drive Lab › Conexão › Motor in the release notes).
                    showEngineSpec(manager, !moving, currentComposer as p_2, 0)
                    // Drive Lab background choice; it reads the launcher settings itself.
                    LabBackgroundPanel(app)
                    Panel(
                        modifier = Modifier.height(320.dp).fillMaxWidth(),
                        padding = 12.dp,
                    ) {
                        // Fixed 320 height inside the scrolling column, so the log scrolls within
                        // its own panel.
                        DiagnosticsLogPanel(manager, ctx, log, unlocked)
                    }
                }
            }

            if (showPurchase.value) {
                showPurchaseDialog(app, onDismiss = { showPurchase.value = false })
            }
            if (showHelp.value) {
                ObdHelpDialog(onDismiss = { showHelp.value = false })
            }
        }

        /**
         * "FUNDO DO DRIVE LAB" (PickerScreenContent 0): the choices (ActionRunner 0), the gallery photo
         * (UriLaunchAction 0, which ImageOpener makes the background) and its removal (ClickAction 1).
         */
        @Composable
        private fun LabBackgroundPanel(app: RotaApp) {
            // Drive Lab background panel: reads the launcher settings itself, checks whether a
            // Drive Lab photo file exists, and hands the choice, the picker and the photo state to
            // PickerScreenContent.
            val settings = (app.launcher.settingsState as Any as kotlinx.coroutines.flow.StateFlow<LauncherSettings>).collectAsState().value
            val ctx = LocalContext.current
            val scope = rememberCoroutineScope()
            // The choices set imageRevision, so the photo file is looked at again after each.
            val hasPhoto = remember(settings.imageRevision) { app.background.fileOf(WallpaperAsset.DRIVE_LAB).exists() }
            // An empty callback remembered once, so the handler below keeps the same object across
            // passes.
            val onDone = remember { {} }
            val pick = MediaPickerUtils.rememberGalleryPicker(
                remember(scope, app, ctx) { PhotoPickedHandler(scope as v2.d_2, app, onDone, ctx, 0) } as g2.c_2<Any?, Any?>, currentComposer as p_2,
            )
            PickerScreenContent(hasPhoto, settings.soldaLorBackground, app, onDone as Any as functions.Function0<*>, pick, 0).invoke(currentComposer, 0)
        }

        /** The adapter's own action under its status card: disconnecting, while connected. */
        @Composable
        private fun AdapterActions(manager: ObdConnectionManager, enabled: Boolean) {
            // Shown only while connected. closeConnection(false) is called directly from the tap.
            val state = manager.connectionState.collectAsState()
            if (state.value is ConnectedState) {
                androidx.compose.material3.OutlinedButton(
                    onClick = { manager.closeConnection(false) },
                    enabled = enabled,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(localized("Desconectar", "Disconnect"))
                }
            }
        }

        /**
         * Single entry point for connect requests. Moving blocks first, then an existing
         * connection, each with a long toast. Next, a missing license opens the purchase dialog.
         * Only after that does manager.connect run. Example: with moving and connected both true,
         * only the moving message appears.
         */
        @JvmStatic
        fun tryConnect(
            moving: Boolean,
            connected: Boolean,
            ctx: Context,
            manager: ObdConnectionManager,
            unlocked: State<Boolean>,
            showPurchase: MutableState<Boolean>,
            target: ConnectTarget,
            address: String?,
        ) {
            val blockedReason = when {
                moving -> localized(
                    "O carro est\u00e1 em movimento pelo GPS. Pare o carro para conectar.",
                    "GPS says the car is moving. Stop the car to connect.",
                )
                connected -> localized(
                    "J\u00e1 est\u00e1 conectado. Toque em Desconectar antes de trocar de adaptador.",
                    "Already connected. Tap Disconnect before switching adapters.",
                )
                else -> null
            }
            if (blockedReason != null) {
                Toast.makeText(ctx, blockedReason, Toast.LENGTH_LONG).show()
                return
            }
            // Connecting needs the unlocked version; otherwise offer the purchase.
            if (!unlocked.value) {
                // No toast here; the purchase dialog takes the place of a message.
                showPurchase.value = true
                return
            }
            // address may be null. The target, true and the address are passed on unchanged.
            manager.connect(target, true, address)
        }

        /**
         * Starts one Bluetooth scan in scope unless one is already running. Results are cleared
         * and the flag set before the coroutine starts, so a second tap in between is refused.
         */
        @JvmStatic
        fun startDeviceScan(
            scanning: MutableState<Boolean>,
            refreshKey: MutableIntState,
            results: SnapshotStateList<BluetoothDeviceInfo>,
            ctx: Context,
            scope: CoroutineScope,
        ) {
            // The running flag is both the guard and what the list panel reads to show the scan.
            if (scanning.value) return
            results.clear()
            scanning.value = true
            scope.launch {
                // scanForDevices receives the result list, the flag and the refresh counter.
                scanForDevices(ctx, results, scanning, refreshKey)
            }
        }

        /** SHA-256 of the Android ID, hex encoded; empty ID when it can't be read. */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun suggestionDeviceId(ctx: Context): String {
            // Any failure reading the ID, and a null result, both fall back to an empty string.
            val androidId = runCatching {
                Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrNull() ?: ""
            val digest = MessageDigest.getInstance("SHA-256")
            // The fixed prefix is hashed together with the ID, so the result differs from a plain
            // hash of the ID.
            val bytes = "rota-sugestao:".plus(androidId).toByteArray(Charsets.UTF_8)
            val hash = digest.digest(bytes)
            // Each of the 32 digest bytes becomes two lowercase hex digits, 64 characters in all;
            // a byte of -1 prints as "ff".
            return hash.joinToString("") { "%02x".format(it) }
        }

        /**
         * The screen editor ("Montar minha tela", the router's ObdTransport). With [editMode] it opens
         * on the garage (GarageScreen.GarageList over the [wallpaper]); a chosen car becomes the logo
         * (MultiActionCallback 2) and the editor shows, to drag and size it. The editor: the home
         * scene previewed on the left (the [wallpaper] or the art of [layout], the [logo], the
         * [badge]), where a drag or a pinch moves and sizes the image of the open tab
         * (runLauncherSetup / LogoParallaxAnimation); on the right the tabs Temas (presets, accent
         * colour, share code, restore default), Fundo (ModeSelector: home photo or art, drawer),
         * Logo (logo list, garage, gallery, centre, none, background removal) and Emblema
         * (CustomImageSection). "Pronto" and back store the placement (LogoSaveAction) and close.
         * [screenKey] is the router's screen key (not used by the editor).
         */
        @JvmStatic
        @Composable
        fun ShowScreen(
            app: RotaApp,
            settings: AppSettings,
            logo: ImageBitmap?,
            badge: ImageBitmap?,
            wallpaper: ImageBitmap?,
            screenKey: Int,
            layout: ArtTheme?,
            editMode: Boolean,
            onClose: () -> Unit,
        ) {
            // Screen editor. In edit mode it opens on the garage; otherwise it opens on the
            // editor, with the preview on the left and four tabs on the right. Placement values
            // are edited in local float states and written only by save, which Pronto, back and
            // the Fundo and Emblema tabs call. A car chosen in the garage goes to onGarageSelect.
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Starts as editMode, so edit mode opens straight on the garage. It is held as Any? to
            // match the state type the callback takes.
            val garageOpen = remember { mutableStateOf<Any?>(editMode) }
            val logoCounter = remember { mutableIntStateOf(0) }
            val driveLabPrompt = remember { mutableStateOf<Any?>(false) }
            // Placement being edited; each group starts again from the stored values when they change.
            val bgX = remember(settings.wallpaperX, settings.imageRevision) { mutableFloatStateOf(settings.wallpaperX) }
            // Each placement state starts over from the stored value when that value changes.
            // Background states also restart on imageRevision, logo states on logoRef, and badge
            // states on badgeRef, so a new image starts from its stored placement.
            val bgY = remember(settings.wallpaperY, settings.imageRevision) { mutableFloatStateOf(settings.wallpaperY) }
            val bgScale = remember(settings.wallpaperZoom, settings.imageRevision) { mutableFloatStateOf(settings.wallpaperZoom) }
            val logoScale = remember(settings.logoScale, settings.logoRef) { mutableFloatStateOf(settings.logoScale) }
            val logoX = remember(settings.logoOffsetX, settings.logoRef) { mutableFloatStateOf(settings.logoOffsetX) }
            val logoY = remember(settings.logoOffsetY, settings.logoRef) { mutableFloatStateOf(settings.logoOffsetY) }
            val emblemScale = remember(settings.badgeScale, settings.badgeRef) { mutableFloatStateOf(settings.badgeScale) }
            val emblemX = remember(settings.badgeX, settings.badgeRef) { mutableFloatStateOf(settings.badgeX) }
            val emblemY = remember(settings.badgeY, settings.badgeRef) { mutableFloatStateOf(settings.badgeY) }
            // save hands LogoSaveAction the nine placement states and a callback that runs onDone,
            // then runs the action.
            val save: (() -> Unit) -> Unit = { onDone ->
                LogoSaveAction(
                    app, { onDone() } as g2.a_2<Any?>,
                    bgX as I.g0_2, bgY as I.g0_2, bgScale as I.g0_2,
                    logoScale as I.g0_2, logoX as I.g0_2, logoY as I.g0_2,
                    emblemScale as I.g0_2, emblemX as I.g0_2, emblemY as I.g0_2,
                ).c()
            }
            // Built on every pass with the garage flag, the logo counter and the Drive Lab prompt
            // flag.
            val onGarageSelect = MultiActionCallback(app, context, garageOpen as c0_2<Any?>, logoCounter as I.h0_2, driveLabPrompt as c0_2<Any?>)
            // While the garage is open, the editor is not composed and its back handler is not
            // registered. Closing the garage in edit mode closes the whole editor.
            if (garageOpen.value == true) {
                GarageScreen.GarageList(
                    app, wallpaper, onGarageSelect as Any as (String) -> Unit,
                    { if (editMode) onClose() else garageOpen.value = false },
                )
                return
            }
            // Back saves the placement and then closes.
            BackHandler { save(onClose) }
            // Starts on Temas, where no gesture target is set, matching gestures starting false.
            val tab = remember { mutableStateOf(EditorTab.TEMAS) }
            // What a drag or a pinch on the preview moves (LogoParallaxAnimation reads both).
            val gestures = remember { mutableStateOf<Any?>(false) }
            val gestureTarget = remember { mutableStateOf<Any?>(ScreenTab.LOGO) }
            val selectTab: (EditorTab) -> Unit = { chosen ->
                tab.value = chosen
                gestures.value = chosen.target != null
                if (chosen.target != null) ClickActionLambda(chosen.target, 7, gestureTarget).c()
            }
            // The preview and the controls share the width 1.3 to 1.
            Row(Modifier.fillMaxSize().background(Color(0xFF0B0E12))) {
                EditorPreview(
                    settings, logo, badge, wallpaper, layout, gestures, gestureTarget,
                    bgX, bgY, bgScale, logoScale, logoX, logoY, emblemScale, emblemX, emblemY,
                    Modifier.weight(1.3f).fillMaxHeight(),
                )
                Column(Modifier.weight(1f).fillMaxHeight().padding(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            localized("Montar minha tela", "Build my screen"),
                            modifier = Modifier.weight(1f), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold,
                        )
                        LabeledButton(onClick = { save(onClose) }, content = slotContent(EditorSlots.titleSlot))
                    }
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // One tab button per EditorTab entry, in declaration order.
                        for (entry in EditorTab.values()) {
                            TabButton(
                                text = localized(entry.pt, entry.en),
                                selected = tab.value == entry,
                                modifier = Modifier.weight(1f),
                                onClick = { selectTab(entry) },
                            )
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    // The drag hint shows only on tabs that have a gesture target.
                    if (tab.value.target != null) {
                        HelpCaption(localized("Arraste ou use dois dedos na tela ao lado para mover e ajustar o tamanho.",
                            "Drag or use two fingers on the screen beside to move and resize."))
                    }
                    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                        when (tab.value) {
                            EditorTab.TEMAS -> ThemesTab(app, settings)
                            // The background zoom slider writes bgScale directly. onChanged saves
                            // with an empty callback, so the editor stays open.
                            EditorTab.FUNDO -> ModeSelector(app, settings, bgScale.floatValue, { bgScale.floatValue = it }, { save {} })
                            EditorTab.LOGO -> LogoTab(app, settings, scope, logoScale, logoX, logoY, garageOpen, logoCounter)
                            // The badge follows the same pattern: emblemScale is edited here and
                            // saved through save {}.
                            EditorTab.EMBLEMA -> CustomImageSection(app, settings, emblemScale.floatValue, { emblemScale.floatValue = it }, { save {} })
                        }
                    }
                }
            }
            // Set by onGarageSelect; the dialog clears it when dismissed.
            if (driveLabPrompt.value == true) {
                // A car chosen while the Drive Lab layout shows the gauges instead of the picture.
                AlertDialog(
                    onDismissRequest = { driveLabPrompt.value = false },
                    title = { content(EditorSlots.footerSlot) },
                    text = { content(EditorSlots.badgeSlot) },
                    // "Trocar tema" (ActivationLambda 3 -> ActionRunner 7): Destaque, and says so.
                    confirmButton = { content(ActivationLambda(app, context, driveLabPrompt, 3)) },
                    dismissButton = {
                        TextButton(
                            onClick = { driveLabPrompt.value = false },
                            content = slotContent(EditorSlots.headerSlot),
                        )
                    },
                )
            }
        }

        /** The editor's tabs; [target] is what a gesture on the preview moves (none on Temas). */
        private enum class EditorTab(val pt: String, val en: String, val target: ScreenTab?) {
            /**
             * Temas has no target, so selecting it turns gestures off.
             */
            TEMAS("Temas", "Themes", null),
            FUNDO("Fundo", "Background", ScreenTab.FUNDO),
            LOGO("Logo", "Logo", ScreenTab.LOGO),
            EMBLEMA("Emblema", "Badge", ScreenTab.EMBLEMA),
        }

        /**
         * The home scene as the editor shows it: the wallpaper (placed by the edited zoom and
         * offsets when it is the user's photo) or the art, darkened as set, the logo and the badge
         * at their edited places. Gestures go to LogoParallaxAnimation while [gestures] is true.
         */
        @Composable
        private fun EditorPreview(
            settings: AppSettings,
            logo: ImageBitmap?,
            badge: ImageBitmap?,
            wallpaper: ImageBitmap?,
            layout: ArtTheme?,
            gestures: MutableState<Any?>,
            gestureTarget: MutableState<Any?>,
            bgX: androidx.compose.runtime.MutableFloatState,
            bgY: androidx.compose.runtime.MutableFloatState,
            bgScale: androidx.compose.runtime.MutableFloatState,
            logoScale: androidx.compose.runtime.MutableFloatState,
            logoX: androidx.compose.runtime.MutableFloatState,
            logoY: androidx.compose.runtime.MutableFloatState,
            emblemScale: androidx.compose.runtime.MutableFloatState,
            emblemX: androidx.compose.runtime.MutableFloatState,
            emblemY: androidx.compose.runtime.MutableFloatState,
            modifier: Modifier,
        ) {
            // pointerInput is keyed on settings, so gesture handling restarts whenever a new
            // settings object arrives. runLauncherSetup receives all nine states it may move.
            BoxWithConstraints(
                modifier.clipToBounds().background(Color.Black).pointerInput(settings) {
                    runLauncherSetup(
                        this, settings, gestures, gestureTarget,
                        emblemScale as I.g0_2, emblemX as I.g0_2, emblemY as I.g0_2,
                        bgScale as I.g0_2, bgX as I.g0_2, bgY as I.g0_2,
                        logoScale as I.g0_2, logoX as I.g0_2, logoY as I.g0_2,
                    )
                },
            ) {
                // Pixel sizes from the constraints, used to turn the stored fractions into
                // offsets.
                val width = constraints.maxWidth.toFloat()
                val height = constraints.maxHeight.toFloat()
                val art = layout ?: settings.art
                if (wallpaper != null) {
                    val photo = settings.hasWallpaper
                    Image(
                        wallpaper, null,
                        Modifier.fillMaxSize().graphicsLayer {
                            if (photo) {
                                // Only the user's photo is placed. Zoom is at least 1, so the
                                // photo never leaves gaps, and offsets are fractions of half the
                                // size. Example: bgX 0.5 on 800 wide moves the photo 200.
                                val zoom = bgScale.floatValue.coerceAtLeast(1f)
                                scaleX = zoom
                                scaleY = zoom
                                translationX = bgX.floatValue * width / 2f
                                translationY = bgY.floatValue * height / 2f
                            }
                        },
                        contentScale = ContentScale.Crop,
                    )
                } else if (art != null) {
                    // Art is cropped to fill, with no placement applied.
                    Image(painterResource(art.image), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                if (settings.hasWallpaper) {
                    // Darkening covers only a user photo, with the value coerced into 0..1.
                    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = settings.wallpaperDim.coerceIn(0f, 1f))))
                }
                if (logo != null) {
                    // The logo box is 60% wide and 50% high, centred. Its offsets scale by half
                    // the width and by 0.6 of the height. Example: logoY 0.5 on 600 high moves it
                    // 180.
                    Image(
                        logo, localized("Logo", "Logo"),
                        Modifier.align(Alignment.Center).fillMaxHeight(0.5f).fillMaxWidth(0.6f).graphicsLayer {
                            scaleX = logoScale.floatValue
                            scaleY = logoScale.floatValue
                            translationX = logoX.floatValue * width * 0.5f
                            translationY = logoY.floatValue * height * 0.6f
                        },
                        contentScale = ContentScale.Fit,
                    )
                }
                if (badge != null) {
                    // The badge is a square 22% of the height, centred. Its offsets use half the
                    // width and half the height, like the photo.
                    Image(
                        badge, localized("Emblema", "Badge"),
                        Modifier.align(Alignment.Center).fillMaxHeight(0.22f).aspectRatio(1f).graphicsLayer {
                            scaleX = emblemScale.floatValue
                            scaleY = emblemScale.floatValue
                            translationX = emblemX.floatValue * width / 2f
                            translationY = emblemY.floatValue * height / 2f
                        },
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }

        /**
         * Temas: the presets (ObdPanelLambda 1 cards: a locked one offers the purchase), the accent
         * colour, the side buttons (sideButtons), the share code (ShareThemeScreen: copy this look's code, apply a typed one) and
         * the restore of the default screen (CatalogPreferencesAction 1 keeps what it removed, so
         * "Desfazer" puts it back).
         */
        @Composable
        private fun ThemesTab(app: RotaApp, settings: AppSettings) {
            // Temas tab: preset grid, accent colours, side buttons, theme code, and the reset with
            // an undo. The license is read here and passed down, so locked presets and the LAMINA
            // style both lead to the purchase dialog.
            val context = LocalContext.current
            // == true maps any null value to unlicensed.
            val licensed = app.license.purchased.collectAsState().value == true
            val showPurchase = remember { mutableStateOf<Any?>(false) }
            SectionTitle(localized("Temas", "Themes"))
            // With changed 0, showChipGrid checks list and content itself.
            showChipGrid(
                ArrayList(AppColors.presets), 0f,
                LambdaBlocks.create(-1093716215, ObdPanelLambda(settings, licensed, app, showPurchase as c0_2<Any?>), currentComposer),
                currentComposer as p_2, 0,
            )
            Spacer(Modifier.height(12.dp))
            SectionTitle(localized("Cor de destaque", "Accent color"))
            ColorSwatches(app, settings)
            Spacer(Modifier.height(12.dp))
            // The side buttons belong with the theme and colours ("trocar o tema, as cores e os botões", ScreenSlots).
            SectionTitle(localized("Botões laterais", "Side buttons"))
            sideButtons(app, settings, licensed)
            Spacer(Modifier.height(12.dp))
            SectionTitle(localized("Código do tema", "Theme code"))
            // Text of the theme code field, kept here while ShareThemeScreen edits it.
            val codeField = remember { mutableStateOf<Any?>("") }
            val theme = (ThemeProvider.shapes as Any as androidx.compose.runtime.CompositionLocal<ActiveTheme>).current
            val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
            // ThemeCode.encode(settings) is passed in so the current look's code can be shown and
            // copied.
            ShareThemeScreen(theme, licensed, ThemeCode.encode(settings), clipboard as Any as ClipboardView, context, app, codeField as c0_2<Any?>)
                .j(currentComposer, 0)
            // Holds what the reset removed; null means there is nothing to undo.
            val undo = remember { mutableStateOf<Any?>(null) }
            showResetSection(CatalogPreferencesAction(app, undo, 1) as Any as (Boolean) -> Unit)
            val saved = undo.value
            // Desfazer shows only while undo holds a map. ActionRunner with 5 receives that map
            // together with undo.
            if (saved is Map<*, *>) {
                TextButton(onClick = ActionRunner(app, saved, undo, 5), content = slotContent(EditorSlots.subtitleSlot))
            }
            if (showPurchase.value == true) {
                showPurchaseDialog(app) { showPurchase.value = false }
            }
        }

        /**
         * Logo: the logo list (BrandSelectorScreen; CatalogPreferencesAction 0 stores the choice),
         * the garage, a picture from the gallery (MultiActionCallback 1 imports it), "Centralizar",
         * "Sem imagem central", the size, the colour and the darkening around it, for an image of the
         * user's own "Usar esta imagem em tela cheia" and "Apagar", and the background removal of the logo in use.
         */
        @Composable
        private fun LogoTab(
            app: RotaApp,
            settings: AppSettings,
            scope: CoroutineScope,
            logoScale: androidx.compose.runtime.MutableFloatState,
            logoX: androidx.compose.runtime.MutableFloatState,
            logoY: androidx.compose.runtime.MutableFloatState,
            garageOpen: MutableState<Any?>,
            counter: MutableIntState,
        ) {
            // Logo tab: garage, list and gallery buttons; then, for a chosen logo, its size,
            // centring, the no-image option, tint and darkening, own-image actions and background
            // removal; and the robot section at the end.
            val context = LocalContext.current
            val listOpen = remember { mutableStateOf<Any?>(false) }
            val buttonModifier = Modifier.fillMaxWidth().height(50.dp)
            SectionTitle(localized("Imagem central", "Center image"))
            HelpCaption(localized("O seu carro (Minha Garagem), uma logo da lista ou uma imagem sua.",
                "Your car (My Garage), a logo from the list or an image of yours."))
            LabeledButton(onClick = { garageOpen.value = true }, modifier = buttonModifier,
                content = slotContent(EditorSlots.listSlot))
            Spacer(Modifier.height(8.dp))
            SecondaryButton(onClick = { listOpen.value = true }, modifier = buttonModifier,
                content = slotContent(EditorSlots.tooltipSlot))
            Spacer(Modifier.height(8.dp))
            // Gallery imports end by setting the logo reference to the imported path.
            val onOpened: (String) -> Unit = { path -> app.launcher.setLogoRef(path) }
            val pick = MediaPickerUtils.rememberGalleryPicker(
                MultiActionCallback(scope as v2.d_2, app, onOpened as Any as g2.c_2<Any?, Any?>, context, counter as I.h0_2) as g2.c_2<Any?, Any?>,
                currentComposer as p_2,
            )
            SecondaryButton(onClick = { (pick as Any as () -> Unit)() }, modifier = buttonModifier,
                content = slotContent(EditorSlots.dialogSlot))
            // "nenhuma" counts as no logo, like null, and neither shows the size and colour
            // controls.
            if (settings.logoRef != null && settings.logoRef != "nenhuma") {
                Spacer(Modifier.height(10.dp))
                Text(localized("Tamanho", "Size"), color = Color.LightGray, fontSize = 15.sp)
                // Range 0.3 to 1.5. It writes only the editor state, which is saved later with the
                // rest of the placement.
                Slider(value = logoScale.floatValue, onValueChange = { logoScale.floatValue = it }, valueRange = 0.3f..1.5f)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Centring clears both offsets in the editor state, and the preview moves at
                    // once.
                    SecondaryButton(onClick = { logoX.floatValue = 0f; logoY.floatValue = 0f }, modifier = Modifier.weight(1f),
                        content = slotContent(EditorSlots.chipSlot))
                    // Sets the logo reference to null, which hides this whole block on the next
                    // pass.
                    SecondaryButton(onClick = { app.launcher.setLogoRef(null) }, modifier = Modifier.weight(1f),
                        content = slotContent(EditorSlots.sheetSlot))
                }
                // Its colour ("logo_cor") and the darkening around it ("logo_sombra", the halo behind the home's logo).
                TintAndDarkening(localized("Cor da logo", "Logo color"), settings.logoTint, { SettingWriter(app, 4).invoke(it) },
                    settings.logoBackdrop, { SettingWriter(app, 5).invoke(it) })
                // An image of the user's own: full screen as the home's photo (StateAction 1), or deleted (ActionRunner 6).
                if (app.background.logoFileFor(settings.logoRef) != null) {
                    Spacer(Modifier.height(8.dp))
                    SecondaryButton(onClick = StateAction(scope as v2.d_2, settings, app, context) as Any as () -> Unit,
                        modifier = buttonModifier, content = slotContent(EditorSlots.toastSlot))
                    Spacer(Modifier.height(8.dp))
                    SecondaryButton(onClick = ActionRunner(app, settings, counter, 6), modifier = buttonModifier,
                        content = slotContent(EditorSlots.menuSlot))
                }
                Spacer(Modifier.height(10.dp))
                // No callback here; the preview's image comes from the caller.
                BackgroundRemovalSection(app, settings.logoRef) { }
            }
            // The list shows over the tab while listOpen is true. The cancel lambda clears it.
            if (listOpen.value == true) {
                BrandComponents.BrandSelectorScreen(
                    app, settings.logoRef,
                    CatalogPreferencesAction(app, listOpen, 0) as Any as g2.c_2<Any?, Any?>,
                    { listOpen.value = false } as g2.a_2<Any?>,
                    currentComposer as p_2, 0,
                )
            }
            // Shown whatever the logo state. RobotSection emits nothing when robot mode has no
            // mirror.
            RobotSection()
        }

        /**
         * The robot of the car in use, while robot mode has one: "Virar robô" flips it to face the other way
         * (LanguagePrefsAction 0, stored per robot) and the size makes it smaller (MultiActionLambda 8, "modo_robo/scale").
         */
        @Composable
        private fun RobotSection() {
            // Nothing is emitted while mirrorEnabled is false.
            if (!app.dashboard.RobotMode.mirrorEnabled.value) return
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            Spacer(Modifier.height(10.dp))
            SectionTitle(localized("Modo Robô", "Robot mode"))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(localized("Virar robô", "Flip the robot"), modifier = Modifier.weight(1f), color = Color.LightGray, fontSize = 15.sp)
                // The switch reads the mirrored state and hands changes to LanguagePrefsAction
                // made with context and 0.
                androidx.compose.material3.Switch(
                    app.dashboard.RobotMode.mirrored.value, app.dashboard.LanguagePrefsAction(context, 0) as (Boolean) -> Unit,
                )
            }
            Text(localized("Tamanho do robô", "Robot size"), color = Color.LightGray, fontSize = 15.sp)
            // Range 0.4 to 1, so the robot can only be shrunk, up to 1.
            Slider(
                value = app.dashboard.RobotMode.threshold.value,
                onValueChange = MultiActionLambda(scope, 8, context) as (Float) -> Unit,
                valueRange = 0.4f..1f,
            )
        }

        /** A panel over the home screen that covers it until closed. */
        @JvmStatic
        @Composable
        fun Overlay(app: RotaApp, onClose: () -> Unit) {
            // Full-screen dialog with a 90% black cover and a close button at the top right. Back
            // or a tap outside also calls onClose.
            androidx.compose.ui.window.Dialog(
                onDismissRequest = onClose,
                properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            ) {
                Box(Modifier.fillMaxSize().background(Color(0xE6000000)), contentAlignment = Alignment.TopEnd) {
                    TextButton(onClick = onClose) { Text(localized("Fechar", "Close"), color = Color.White) }
                }
            }
        }

        /**
         * Drawer background settings: two fixed options; with a stored drawer photo, a third
         * option, its preview tile and a remove button; and a pick button that is always there.
         * hasGaveta is checked again when imageRevision changes.
         */
        @JvmStatic
        @Composable
        fun DrawerContent(app: RotaApp, settings: AppSettings) {
            val ctx = LocalContext.current
            val scope = rememberCoroutineScope()
            // The file check runs only when imageRevision changes, keeping file reads out of other
            // recompositions.
            val hasGaveta = remember(settings.imageRevision) {
                app.background.fileOf(WallpaperAsset.GAVETA).exists()
            }
            // scope is cast to AppScope for DrawerDragHandler, and the handler is rebuilt when
            // scope, app or ctx changes.
            val dispatcher = remember(scope, app, ctx) { DrawerDragHandler(scope as AppScope, app, ctx) }
            val pick = MediaPickerUtils.rememberGalleryPicker(
                dispatcher as g2.c_2<Any?, Any?>, currentComposer as p_2,
            )
            HelpCaption(
                Translations.pick(
                    "O fundo que aparece ao tocar em Apps. Ele fica mais escuro para os nomes continuarem legíveis.",
                    "The background shown when you tap Apps. It's darker so the names stay readable.",
                ),
            )

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val current = settings.drawerBackground
                // IGUAL_INICIO and LISO are always offered; MINHA_FOTO is offered only when a
                // photo file exists.
                listOf(BackgroundType.IGUAL_INICIO, BackgroundType.LISO).forEach { t ->
                    SettingsOptionRow(
                        label = t.label.text(),
                        selected = current == t,
                        onClick = { app.launcher.setDrawerBackground(t) },
                    )
                }
                if (hasGaveta) {
                    SettingsOptionRow(
                        label = BackgroundType.MINHA_FOTO.label.text(),
                        selected = current == BackgroundType.MINHA_FOTO,
                        onClick = { app.launcher.setDrawerBackground(BackgroundType.MINHA_FOTO) },
                    )
                    Box(Modifier.fillMaxWidth(0.6f)) {
                        // The preview tile is never selected and has no label. Tapping it also
                        // opens the picker.
                        showOptionCard("", false, pick as () -> Unit, null) {
                            content(NavigationButtonContent(app, settings, 0))
                        }
                    }
                }
                // Label from PhotoButtonContent with 0 and hasGaveta, so it reads differently once
                // a photo exists.
                MaintenanceButton.render(
                    pick,
                    Modifier.fillMaxWidth().height(50.dp),
                    false, null, null, null, null, null, null,
                    PhotoButtonContent(0, hasGaveta), currentComposer, 805306416, 508,
                )
                if (hasGaveta) {
                    // Shown only with a photo; RotaActionFactory made with app and 3.
                    ClickableCard(
                        onClick = RotaActionFactory(app, 3) as () -> Unit,
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                    ) {
                        Text(localized("Remover foto", "Remove photo"))
                    }
                }
            }
        }

        /**
         * Nothing happens when persist is false. Otherwise the state and the "cilindrada"
         * preference are written together, the key showEngineSpec reads on its first pass.
         */
        @JvmStatic
        fun saveDisplacement(displacement: Float, state: MutableState<Float>, manager: ObdConnectionManager, persist: Boolean) {
            if (persist) {
                state.value = displacement
                manager.prefs.edit().putFloat("cilindrada", displacement).apply()
            }
        }

        /**
         * Single-line boxed text field: 52 high with a rounded border, dimmed text when disabled,
         * and the cursor in colorEight.
         */
        @JvmStatic
        @JvmName("EditableField")
        @Composable
        fun EditableField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            keyboardType: KeyboardType
        ) {
            val shape = RoundedCornerShape(10.dp)
            Box(
                modifier = modifier
                    .height(52.dp)
                    .clip(shape)
                    .background(paletteColor(ColorPalette.colorFour), RectangleShape)
                    .border(1.dp, paletteColor(ColorPalette.colorTwelve), shape)
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    enabled = enabled,
                    textStyle = TextStyle(
                        color = if (enabled) paletteColor(ColorPalette.colorTen) else paletteColor(ColorPalette.colorTwelve),
                        fontSize = intToTextUnit(18),
                        fontWeight = FontWeight.Normal,
                        fontFamily = ThemeProvider.fontsPrimary as Any as androidx.compose.ui.text.font.FontFamily
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    singleLine = true,
                    cursorBrush = SolidColor(paletteColor(ColorPalette.colorEight))
                )
            }
        }
    }

    /**
     * A boundary after offset is used as an end boundary as is.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return next(offset)
    }

    /**
     * A boundary before offset is used as a start boundary as is.
     */
    override fun previousStartBoundary(offset: Int): Int {
        return previous(offset)
    }

    /**
     * Example with boundaries at 0, 5 and 9: previous(7) is 5 and previous(5) is 0, so 5 is
     * returned. previous(3) is 0 and previous(0) is -1, so -1 is returned.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val boundary = previous(offset)
        if (boundary == -1) {
            return -1
        }
        // Only an end boundary when another boundary lies before it
        return if (previous(boundary) == -1) -1 else boundary
    }

    /**
     * Example with boundaries at 0, 5 and 9: next(3) is 5 and next(5) is 9, so 5 is returned.
     * next(6) is 9 and next(9) is -1, so -1 is returned.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val boundary = next(offset)
        if (boundary == -1) {
            return -1
        }
        // Only a start boundary when another boundary follows it
        return if (next(boundary) == -1) -1 else boundary
    }

    /** Returns the boundary before [offset], or -1 when there is none. */
    abstract fun previous(offset: Int): Int

    /** Returns the boundary after [offset], or -1 when there is none. */
    abstract fun next(offset: Int): Int
}

/**
 * A compiled-form slot (a composable lambda of one receiver, such as a button's row) as content: the runtime's
 * ComposableLambdaImpl is no Function3, so it is invoked through ComposableLambda's own invoke.
 */
private fun <S> slotContent(slot: Any): @Composable S.() -> Unit =
    { (slot as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
