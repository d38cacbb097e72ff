package app.bindings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog2.GarageCar
import app.catalog2.ImportResult
import app.dashboard.ColorMode
import app.i18n.tr
import br.com.syvara.RotaApp

/**
 * The smaller pieces of the garage screen (GarageScreen draws the screen): its colours, filter keys
 * and texts, the buttons, search field, chips, paint swatches, section titles and the car card.
 */
object CarCustomizer {
    /** Card and screen background. */
    @JvmField val colorCard: Long = argb(0xFF101318)

    /** Secondary text (counts, hints, empty texts). */
    @JvmField val colorText: Long = argb(0xFFB9C0CC)

    internal val neutralColor = Color(0xFF1B2028)
    internal val unselectedColor = Color(0xFF39404A)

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

    internal fun argb(value: Long): Long = Color(value.toInt()).value.toLong()

    internal fun color(packed: Long): Color = Color(packed.toULong())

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
     * "Original". The selected one has a [tint] ring. A wheel colour's disc is named after it
     * (ColorMode, "Preto fosco"...).
     */
    @Composable
    @JvmStatic
    fun ColorSwatch(argb: Int?, selected: Boolean, tint: Long, onClick: () -> Unit) {
        val wheel = ColorMode.entries.firstOrNull { it.color != null && it.color or 0xFF000000.toInt() == argb }
        Box(
            Modifier.size(44.dp).clip(CircleShape)
                .background(if (argb == null) neutralColor else Color(argb))
                .border(if (selected) 3.dp else 1.dp, if (selected) color(tint) else unselectedColor, CircleShape)
                .semantics { if (wheel != null) contentDescription = wheel.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase) }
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

}
