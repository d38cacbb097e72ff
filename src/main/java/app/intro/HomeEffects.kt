package app.intro

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import app.catalog2.AppSettings
import app.catalog2.BackgroundType
import app.catalog2.WallpaperAsset
import app.garage.getDayTimeHour
import app.graphics.ArtworkHolder
import app.theme.LayoutConfig
import br.com.syvara.RotaApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The produceState bodies of the home screen's root (GarageScreen in app/garage/GarageUtils.kt),
// each filling its state with what the home screen draws.

/** The hour of day (12 or 0 by the sun when a location is known), checked again every minute. */
suspend fun ProduceStateScope<Int>.ContextEffect(context: Context) {
    while (true) {
        value = withContext(Dispatchers.IO) { getDayTimeHour(context) }
        delay(60_000)
    }
}

/** The logo chosen for the home screen (settings' logoRef), or none. */
suspend fun ProduceStateScope<ImageBitmap?>.AppEffect(launcher: RotaApp, settings: State<AppSettings>) {
    value = launcher.background.loadLogo(settings.value.logoRef, LOGO_SIDE)
}

/** The emblem (settings' badgeRef), or none. */
suspend fun ProduceStateScope<ImageBitmap?>.TitleEffect(launcher: RotaApp, settings: State<AppSettings>) {
    value = launcher.background.loadLogo(settings.value.badgeRef, EMBLEM_SIDE)
}

/** The home background: the user's wallpaper when there is one, else the art for the hour. */
suspend fun ProduceStateScope<ImageBitmap?>.LayoutEffect(launcher: RotaApp, art: LayoutConfig?, settings: State<AppSettings>, hour: State<Int>) {
    value = if (settings.value.hasWallpaper) {
        decodeFile(launcher.background.fileOf(WallpaperAsset.INICIO))
    } else {
        art?.let { launcher.background.loadResourceLogo(it.image, 1) }
    }
}

/** The drawer's own photo, while a drawer screen shows and that background is chosen. */
suspend fun ProduceStateScope<ImageBitmap?>.VisibilityEffect(shown: Boolean, launcher: RotaApp, settings: State<AppSettings>) {
    value = if (shown && settings.value.drawerBackground == BackgroundType.MINHA_FOTO) {
        decodeFile(launcher.background.fileOf(WallpaperAsset.GAVETA))
    } else {
        null
    }
}

/** The model of the garage car whose picture is the logo (GarageAppFinder), or null. */
suspend fun ProduceStateScope<String?>.ValueEffect(launcher: RotaApp, settings: State<AppSettings>) {
    @Suppress("UNCHECKED_CAST")
    val finder = GarageAppFinder(launcher, settings as garage.sync.MutableState<Any?>, null) as suspend (CoroutineScope) -> Any?
    value = coroutineScope { finder(this) } as String?
}

private const val LOGO_SIDE = 1024
private const val EMBLEM_SIDE = 512

private suspend fun decodeFile(file: File): ImageBitmap? = withContext(Dispatchers.IO) {
    BitmapFactory.decodeFile(file.path)?.let(::ArtworkHolder)
}

// GarageScreen's LaunchedEffect bodies: each runs the intro's coroutine of the same name with the
// states GarageScreen holds (the coroutine classes take them as their state views).

suspend fun CoroutineScope.ReadyFlagUpdater(homeIntents: Int, settings: State<*>, screen: MutableState<*>) =
    runIntroStep(ReadyFlagUpdater(homeIntents, settings as I.c0_2<Any?>, screen as I.c0_2<Any?>, null))

suspend fun CoroutineScope.BrightnessSync(context: Context, day: Boolean, settings: State<*>) =
    runIntroStep(BrightnessSync(context, day, settings as I.c0_2<Any?>, null))

suspend fun CoroutineScope.CodeSender(settings: State<*>, code: State<*>) =
    runIntroStep(CodeSender(settings as I.c0_2<Any?>, code as I.c0_2<Any?>, null))

suspend fun CoroutineScope.FirstLaunchRecorder(introShown: MutableState<*>) =
    runIntroStep(FirstLaunchRecorder(introShown as I.c0_2<Any?>, null))

suspend fun CoroutineScope.IntroPlayer(settings: State<*>, screen: MutableState<*>, introShown: MutableState<*>) =
    runIntroStep(IntroPlayer(settings as I.c0_2<Any?>, screen as I.c0_2<Any?>, introShown as I.c0_2<Any?>, null))

suspend fun CoroutineScope.PendingPlayReset(screen: MutableState<*>) =
    runIntroStep(PendingPlayReset(screen as I.c0_2<Any?>, null))

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runIntroStep(step: Any) {
    (step as suspend CoroutineScope.() -> Any?).invoke(this)
}
