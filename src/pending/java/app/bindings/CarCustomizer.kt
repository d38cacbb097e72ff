package app.bindings

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.catalog2.CarColors
import app.catalog2.GarageCar
import app.catalog2.ImportResult
import app.catalog2.ZipExtractor
import app.graphics.ArtworkHolder
import app.i18n.tr
import app.ui.MediaPickerUtils
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The garage screen ("Minha garagem"): its host composable GarageList, which gathers the cars and
 * the screen's states and draws GarageScreenContent, and the pieces that content and its lambdas
 * call (buttons, search, chips, colour swatches, car card and car details, the link dialog, the
 * contact section), with the catalogue download they start and the texts they show.
 */
object CarCustomizer {
    /** Card and screen background. */
    @JvmField val colorCard: Long = argb(0xFF101318)

    /** Secondary text (counts, hints, empty texts). */
    @JvmField val colorText: Long = argb(0xFFB9C0CC)

    private val neutralColor = Color(0xFF1B2028)
    private val unselectedColor = Color(0xFF39404A)

    /**
     * The filter keys of the first chip row: all cars, the favourites, then the car styles the
     * catalogue uses. Styles that are not listed here are added after them as they appear.
     */
    @JvmField val carStyles: List<String> = listOf("todos", "favoritos", "original", "rebaixado", "esportivo", "mecha")

    /** Texts of the filter keys, Portuguese then English. */
    private val styleTexts = mapOf(
        "todos" to ("Todos" to "All"),
        "favoritos" to ("★ Favoritos" to "★ Favorites"),
        "original" to ("Original" to "Stock"),
        "rebaixado" to ("Rebaixado" to "Lowered"),
        "esportivo" to ("Esportivo" to "Sport"),
        "mecha" to ("Mecha · viram robô" to "Mecha · turn into robots"),
    )

    private fun argb(value: Long): Long = Color(value.toInt()).value.toLong()

    private fun color(packed: Long): Color = Color(packed.toULong())

    /** The text of a filter key; a key it does not know is shown as it is, capitalised. */
    @JvmStatic
    fun translate(key: String): String {
        val texts = styleTexts[key] ?: return key.replaceFirstChar { it.uppercase() }
        return tr(texts.first, texts.second)
    }

    /** The progress line of a catalogue download, e.g. "Baixando o catálogo… 42%". */
    @JvmStatic
    fun downloadProgressText(percent: Int?): String {
        val base = tr("Baixando o catálogo…", "Downloading the catalog…")
        return if (percent == null) base else "$base $percent%"
    }

    /** One line on a garage import: the error alone when nothing came in, else the counts. */
    @JvmStatic
    fun importSummary(result: ImportResult): String {
        if (result.error != null && result.added == 0 && result.failed == 0) return result.error
        val text = StringBuilder(
            if (result.added == 1) tr("1 carro novo.", "1 new car.")
            else tr("${result.added} carros novos.", "${result.added} new cars."),
        )
        if (result.failed > 0) text.append(tr(" ${result.failed} falharam.", " ${result.failed} failed."))
        if (result.error != null) text.append(' ').append(result.error)
        return text.toString()
    }

    /**
     * Downloads the catalogue (or, without one, the garage package) in [scope]; one at a time:
     * [status] holds the progress line while it runs. Then the list is reloaded ([counter]) and
     * the summary goes to [message] and a toast.
     */
    @JvmStatic
    fun startDownload(
        app: RotaApp,
        status: MutableState<Any?>,
        context: Context,
        scope: CoroutineScope,
        counter: MutableIntState,
        message: MutableState<Any?>,
        label: String,
        update: Boolean,
    ) {
        if (status.value != null) return
        status.value = label
        val appContext = context.applicationContext
        scope.launch {
            val result = try {
                loadCatalogThenGarage(app, Ref.BooleanRef(), status, update)
            } finally {
                status.value = null
            }
            counter.intValue += 1
            val text = if (result == null) {
                tr("Não consegui baixar o catálogo. Confira a internet.", "Couldn't download the catalog. Check the internet.")
            } else {
                importSummary(result)
            }
            message.value = text
            Toast.makeText(appContext, text, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The garage screen. [onSelect] receives the file of the car prepared with its colour,
     * [onBack] leaves the screen.
     */
    @Composable
    @JvmStatic
    fun GarageList(app: RotaApp, artwork: ImageBitmap?, onSelect: (String) -> Unit, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val status = remember { mutableStateOf<Any?>(null) }
        val message = remember { mutableStateOf<Any?>(null) }
        val counter = remember { mutableIntStateOf(0) }
        val linkVisible = remember { mutableStateOf<Any?>(false) }
        val search = remember { mutableStateOf<Any?>("") }
        val filter = remember { mutableStateOf<Any?>(carStyles[0]) }
        val brand = remember { mutableStateOf<Any?>(null) }
        val selectedCar = remember { mutableStateOf<Any?>(null) }
        BackHandler(onBack = onBack)
        // The exclusive cars are brought up to date with the licence when the garage opens; a change
        // reloads the list.
        LaunchedEffect(app) { app.premiumCheckTask(counter) }
        val store = app.dataStore
        val refresh = counter.intValue
        val cars = remember(refresh) { store.listCars() }
        val favorites = remember(refresh) { store.prefs.getStringSet("favoritos", emptySet()).orEmpty().toSet() }
        val recents = remember(refresh) { store.getRecentCars().toSet() }
        val lastCar = remember(refresh) { store.getLastCar() }
        val canUpdate = remember(refresh) { store.isOnline() }
        val filterKeys = remember(cars) {
            buildList {
                addAll(carStyles.take(2))
                val styles = cars.mapNotNull { it.style.takeIf(String::isNotBlank) }.distinct()
                carStyles.drop(2).filter { it in styles }.forEach(::add)
                styles.filter { it !in carStyles }.sorted().forEach(::add)
            }
        }
        val brands = remember(cars) { cars.map { it.brand }.filter(String::isNotBlank).distinct().sorted() }
        val query = search.value as String
        val key = filter.value as String
        val folded = ZipExtractor.stripAccents(query.trim()).lowercase()
        val shown = cars.filter { car ->
            (key == "todos" || (key == "favoritos" && car.id in favorites) || car.style == key) &&
                (brand.value == null || car.brand == brand.value) &&
                (folded.isEmpty() || ZipExtractor.stripAccents("${car.brand} ${car.displayName}").lowercase().contains(folded))
        }
        val exclusives = ArrayList(shown.filter { it.id.startsWith("exc-") })
        val exclusiveIds = exclusives.map { it.id }.toSet()
        val onPhoto = MediaPickerUtils.rememberGalleryPicker(
            PickAction(app, context, scope as v2.d_2, status as I.c0_2<*>, counter as I.h0_2, message as I.c0_2<*>),
            currentComposer as I.p_2,
        )
        val onFolder = MediaPickerUtils.rememberImagePicker(
            currentComposer as I.p_2,
            ImportCarsAction(app, context, scope as v2.d_2, status as I.c0_2<*>, counter as I.h0_2, message as I.c0_2<*>),
        )
        GarageScreenContent(
            context, scope as scope.AppScope, app, argb(0xFF2FB8FF), cars, canUpdate,
            filterKeys as filters.FilterState, brands, shown, query, onPhoto as callbacks.Callback0<*>, exclusives,
            lastCar as core.LayoutState?, favorites, recents, exclusiveIds, onFolder as callbacks.Callback0<*>,
            status as garage.sync.MutableState<*>, counter as garage.sync.MutableIntState,
            message as garage.sync.MutableState<*>, linkVisible as garage.sync.MutableState<*>,
            onBack as callbacks.Callback0<*>, search as garage.sync.MutableState<*>,
            filter as garage.sync.MutableState<*>, brand as garage.sync.MutableState<*>,
            selectedCar as garage.sync.MutableState<*>, artwork as ArtworkHolder?,
            onSelect as callbacks.Callback1<*, *>,
        ).invoke(currentComposer, 0)
    }

    /** A rounded button 56 high: filled with [tint] when [primary], else dark with a grey border. */
    @Composable
    @JvmStatic
    fun ActionButton(label: String, tint: Long, primary: Boolean = false, onClick: () -> Unit) {
        val shape = RoundedCornerShape(28.dp)
        Box(
            Modifier.height(56.dp).clip(shape)
                .background(if (primary) color(tint) else neutralColor)
                .border(1.dp, if (primary) color(tint) else unselectedColor, shape)
                .clickable(onClick = onClick).padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** The search field of the garage: a rounded box 56 high, bordered in [tint] while it holds text. */
    @Composable
    @JvmStatic
    fun SearchBar(query: String, onQueryChange: (String) -> Unit, tint: Long, modifier: Modifier) {
        val shape = RoundedCornerShape(28.dp)
        Box(
            modifier.height(56.dp).clip(shape).background(neutralColor)
                .border(1.dp, if (query.isNotEmpty()) color(tint) else unselectedColor, shape)
                .padding(horizontal = 18.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (query.isEmpty()) {
                Text(tr("⌕ Buscar carro", "⌕ Search car"), color = color(colorText), fontSize = 17.sp)
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 17.sp),
                cursorBrush = SolidColor(color(tint)),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /** A filter chip 44 high, tinted and with a thicker border when selected. */
    @Composable
    @JvmStatic
    fun FilterChip(label: String, selected: Boolean, tint: Long, onClick: () -> Unit) {
        val shape = RoundedCornerShape(22.dp)
        Box(
            Modifier.height(44.dp).clip(shape)
                .background(if (selected) color(tint).copy(alpha = 0.22f) else neutralColor)
                .border(if (selected) 2.dp else 1.dp, if (selected) color(tint) else unselectedColor, shape)
                .clickable(onClick = onClick).padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                label, color = Color.White, fontSize = 15.sp, maxLines = 1,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            )
        }
    }

    /**
     * A paint colour: a disc of the colour (ARGB), or for null the car's original paint, marked
     * "Original". The selected one has a [tint] ring.
     */
    @Composable
    @JvmStatic
    fun ColorSwatch(argb: Int?, selected: Boolean, tint: Long, onClick: () -> Unit) {
        Box(
            Modifier.size(44.dp).clip(CircleShape)
                .background(if (argb == null) neutralColor else Color(argb))
                .border(if (selected) 3.dp else 1.dp, if (selected) color(tint) else unselectedColor, CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (argb == null) Text("Orig.", color = Color.White, fontSize = 11.sp)
        }
    }

    /** A section heading of the car list: small, bold and spaced, in [tint]. */
    @Composable
    @JvmStatic
    fun SectionTitle(text: String, tint: Long) {
        Text(
            text, color = color(tint), fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        )
    }

    /**
     * One car of the grid: its thumbnail and name. [selected] is the car in use (a [tint] border),
     * [favorite] shows a star, [recent] a "recent" mark; a car that is still only in the catalogue
     * shows a download mark.
     */
    @Composable
    @JvmStatic
    fun CarCard(
        app: RotaApp,
        car: GarageCar,
        selected: Boolean,
        favorite: Boolean,
        tint: Long,
        modifier: Modifier,
        recent: Boolean,
        onClick: () -> Unit,
    ) {
        val thumbnail by produceState<Any?>(null, car.id) { loadIfAbsent(this, app, car) }
        val shape = RoundedCornerShape(16.dp)
        Column(
            modifier.clip(shape).background(neutralColor)
                .border(if (selected) 3.dp else 1.dp, if (selected) color(tint) else unselectedColor, shape)
                .clickable(onClick = onClick).padding(10.dp),
        ) {
            Box(Modifier.fillMaxWidth().aspectRatio(1.6f), contentAlignment = Alignment.Center) {
                val image = thumbnail as? ImageBitmap
                if (image != null) {
                    Image(image, car.displayName, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                } else {
                    Text("…", color = color(colorText), fontSize = 20.sp)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    car.displayName, color = Color.White, fontSize = 15.sp, maxLines = 2,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
                )
                if (favorite) Text("★", color = color(tint), fontSize = 16.sp)
                if (car.remote) Text(" ⤓", color = color(colorText), fontSize = 16.sp)
            }
            if (recent) Text(tr("Recente", "Recent"), color = color(colorText), fontSize = 12.sp)
        }
    }

    /**
     * The chosen car over the grid: it is opened (downloaded on demand, with its progress) and
     * shown in the paint colour chosen, with the colours, favourite, delete and "use" actions.
     * [lastColor] is the colour last used for this car, [onPicked] takes the car and colour to
     * prepare, [onDownloaded] runs once after a first download.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun CarDetails(
        app: RotaApp,
        car: GarageCar,
        artwork: ImageBitmap?,
        tint: Long,
        lastColor: Int?,
        favorite: Boolean,
        onToggleFavorite: () -> Unit,
        onPicked: (GarageCar, Int?) -> Unit,
        onDelete: () -> Unit,
        onDownloaded: () -> Unit,
        onClose: () -> Unit = {},
    ) {
        val error = remember(car.id) { mutableStateOf<String?>(null) }
        val progress = remember(car.id) { mutableStateOf<Int?>(null) }
        val opened = remember(car.id) { mutableStateOf<GarageCar?>(null) }
        val stale = remember(car.id) { mutableStateOf<Boolean?>(null) }
        val paint = remember(car.id) { mutableStateOf(lastColor) }
        LaunchedEffect(car.id) { refreshImageTask(app, car, onDownloaded, error, progress, opened, stale) }
        val ready = opened.value
        val preview by produceState<ArtworkHolder?>(null, ready, paint.value) { app.bitmapLoader(ready, paint, this) }
        Box(
            Modifier.fillMaxSize().background(Color(0xCC000000)).clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier.fillMaxWidth(0.9f).clip(RoundedCornerShape(20.dp)).background(color(colorCard))
                    .clickable(enabled = false) {}.padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(car.displayName, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
                    if (artwork != null) {
                        Image(artwork, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                    val image = preview
                    if (image != null) {
                        Image(image.bitmap.asImageBitmap(), car.displayName, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                    }
                }
                val percent = progress.value
                if (percent != null) {
                    Text(tr("Baixando o carro… $percent%", "Downloading the car… $percent%"), color = color(tint), fontSize = 16.sp)
                }
                error.value?.let { Text(it, color = Color(0xFFFF6B6B), fontSize = 15.sp) }
                if (ready != null && ready.hasMask()) {
                    SectionTitle(tr("COR DA PINTURA", "PAINT COLOR"), colorText)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ColorSwatch(null, paint.value == null, tint) { paint.value = null }
                        for (entry in CarColors.CAR_COLORS) {
                            val argb = (entry as Pair<*, *>).second as Int
                            ColorSwatch(argb, paint.value == argb, tint) { paint.value = argb }
                        }
                    }
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (ready != null) {
                        ActionButton(tr("Usar este carro", "Use this car"), tint, true) { onPicked(ready, paint.value) }
                    }
                    ActionButton(if (favorite) tr("★ Favorito", "★ Favorite") else tr("☆ Favoritar", "☆ Favorite"), tint, onClick = onToggleFavorite)
                    if (!car.remote) ActionButton(tr("Apagar", "Delete"), tint, onClick = onDelete)
                    ActionButton(tr("Fechar", "Close"), tint, onClick = onClose)
                }
            }
        }
    }

    /**
     * The "Catálogo por link" dialog: an https link to a garage package (the garage package is
     * prefilled), then "Baixar", which stays off while the field is empty.
     */
    @Composable
    @JvmStatic
    fun GarageImportDialog(onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
        val url = remember { mutableStateOf<Any?>("https://catalog.example/pacotes/minha-garagem.zip") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { CategoryChipContent(onSubmit as g2.c_2<*, *>, url as I.c0_2<*>, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = onDismiss, content = ComposableLambdas.leadingSlot as @Composable RowScope.() -> Unit) },
            title = ComposableLambdas.trailingSlot as @Composable () -> Unit,
            text = {
                Column {
                    Text(
                        tr(
                            "Cole o link direto (https) do pacote .zip do catálogo Minha Garagem.",
                            "Paste the direct link (https) to the My Garage catalog .zip package.",
                        ),
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(
                        value = url.value as String, onValueChange = { url.value = it }, singleLine = true,
                        placeholder = ComposableLambdas.actionSlot as @Composable () -> Unit, modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
        )
    }

    /** "Não achou seu carro?": a button that opens the contact panel for an exclusive car. */
    @Composable
    @JvmStatic
    fun ContactSection(tint: Long) {
        var open by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(tr("Não achou seu carro?", "Didn't find your car?"), color = color(colorText), fontSize = 15.sp)
            Spacer(Modifier.height(6.dp))
            ActionButton(tr("Peça o seu carro exclusivo", "Order your exclusive car"), tint) { open = true }
        }
        if (open) {
            Dialog(onDismissRequest = { open = false }) {
                Column(
                    Modifier.clip(RoundedCornerShape(20.dp)).background(color(colorCard)).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ContactScreen(null, 0).invoke(currentComposer, 0)
                    Spacer(Modifier.width(8.dp).height(8.dp))
                    TextButton(onClick = { open = false }, content = ComposableLambdas.labelSlot as @Composable RowScope.() -> Unit)
                }
            }
        }
    }
}
