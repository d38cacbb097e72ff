package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.SecondaryButton
import app.ui.AppText
import app.obd.ui.ColorPalette
import app.catalog2.AppSettings
import app.ble.BluetoothDeviceInfo
import app.i18n.LocalizedText
import app.catalog2.WallpaperAsset
import br.com.syvara.RotaApp
import kotlinx.coroutines.launch

@Composable
fun DeviceStatusRow(
    device: BluetoothDeviceInfo,
    active: Boolean,
    showLastUsed: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // One shape is used for both clip and border so their corners match.
    val selectedShape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(selectedShape)
            .background(ColorPalette.cardBackground)
            .border(
                1.dp,
                if (active) ColorPalette.accent.copy(alpha = 0.5f) else ColorPalette.border,
                selectedShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column the leftover width, so the CONNECT label always keeps its
        // full size.
        Column(modifier = Modifier.weight(1.0f)) {
            AppText(
                device.name,
                17.sp,
                if (enabled) ColorPalette.textPrimary else ColorPalette.textDisabled,
                FontWeight.Bold,
                maxLines = 1
            )
            AppText(
                device.getDescription() + if (showLastUsed) LocalizedText.get(" · último usado", " · last used") else "",
                12.sp,
                ColorPalette.textSecondary,
                maxLines = 1
            )
        }
        AppText(
            LocalizedText.get("CONECTAR", "CONNECT"),
            13.sp,
            if (enabled) ColorPalette.accent else ColorPalette.textDisabled,
            FontWeight.Bold,
            letterSpacing = 1.sp
        )
    }
}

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

@Composable
fun BackgroundRemovalSection(app: RotaApp, currentRef: String, onRemove: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on currentRef, so switching to another background resets strength to 0.35, inside the
    // slider's 0.08 to 0.8 range.
    val tolerance = remember(currentRef) { mutableFloatStateOf(0.35f) }
    val removeInteriorHoles = remember(currentRef) { mutableStateOf(true) }
    // Not keyed on currentRef, so a run still in flight keeps the button disabled after the ref
    // changes.
    val processing = remember { mutableStateOf(false) }
    // Bumped after every change so the original-file check runs again
    val revision = remember { mutableIntStateOf(0) }
    // Reads the file system during composition, so it only reruns when the ref changes or a
    // removal or restore bumps revision. Without the revision key the strength controls would
    // never appear after the first removal.
    val hasOriginal = remember(currentRef, revision.intValue) {
        val store = app.getBackground()
        val savedFile = store.fileForRef(currentRef)
        savedFile != null && store.getOriginalFile(savedFile).exists()
    }
    val runRemoval: () -> Unit = remember(scope, app, currentRef, tolerance, removeInteriorHoles, onRemove, context) {
        {
            // The button, the slider release and the holes toggle all call this. A call made while
            // a removal is running is dropped, not queued.
            if (!processing.value) {
                processing.value = true
                scope.launch {
                    app.getBackground().removeBackground(context, currentRef, tolerance.floatValue, removeInteriorHoles.value)
                    // Order matters: the button is enabled again and hasOriginal is rechecked
                    // before the caller is told to reload.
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
        if (processing.value) {
            CircularProgressIndicator()
        } else {
            Text(LocalizedText.get("Remover fundo", "Remove background"))
        }
    }
    // The strength and holes controls only appear once an original copy exists on disk, which is
    // after the first removal.
    if (hasOriginal) {
        Spacer(Modifier.height(6.dp))
        Text(
            text = LocalizedText.get("Força", "Strength"),
            color = Color.White,
            fontSize = 15.sp
        )
        val fraction = tolerance.floatValue
        Slider(
            value = fraction,
            onValueChange = { tolerance.floatValue = it },
            valueRange = 0.08f..0.8f,
            onValueChangeFinished = { runRemoval() }
        )
        val label = if (removeInteriorHoles.value) "Miolos do desenho: remover" else "Miolos do desenho: manter"
        val labelText = LocalizedText.get(label, if (removeInteriorHoles.value) "Inner holes: remove" else "Inner holes: keep")
        val holesState = removeInteriorHoles.value
        styleLabel(labelText, holesState, {
            // The flag flips first so the rerun uses the new value.
            removeInteriorHoles.value = !removeInteriorHoles.value
            runRemoval()
        })
        Spacer(Modifier.height(6.dp))
        val restoreOriginal: () -> Unit = remember(app, currentRef, onRemove) {
            {
                app.getBackground().restoreOriginal(currentRef)
                // Bumped so hasOriginal is read from disk again after the restore.
                revision.intValue++
                onRemove()
            }
        }
        SecondaryButton(restoreOriginal, Modifier.fillMaxWidth().height(50.dp)) {
            Text(LocalizedText.get("Restaurar original", "Restore original"))
        }
    }
}

@Composable
fun DirectionalPointerArea(
    source: D.n_2,
    enabled: Boolean,
    direction: N0.h_2,
    rightToLeft: Boolean,
    // Unspecified size: both packed halves are NaN
    width: Long = 9205357640488583168L,
    modifier: SuspendPointerInputElement
) {
    // When enabled, isLeft is true for Ltr without rightToLeft, or Rtl with it; disabling inverts
    // the result.
    val isLeft = if (enabled) {
        direction == N0.h_2.Ltr && !rightToLeft || direction == N0.h_2.Rtl && rightToLeft
    } else {
        !(direction == N0.h_2.Ltr && !rightToLeft || direction == N0.h_2.Rtl && rightToLeft)
    }
    val alignment = if (isLeft) U.a_2.b else U.a_2.a
    val semanticsBlock = remember(enabled, source, isLeft) { D.f_2(source, enabled, isLeft) }
    val semanticsModifier = A0.j_2.a(modifier, false, semanticsBlock)
    val viewConfiguration = u0.i0_2.q.current
    showActionButton(source, alignment) {
        D.d_2(viewConfiguration, width, isLeft, semanticsModifier, source).invoke(currentComposer, 0)
    }
}

@Composable
fun ModeSelector(app: RotaApp, settings: AppSettings, value: Float, onValueChange: (Float) -> Unit, onChanged: () -> Unit) {
    // Not keyed, so the chosen slot starts at INICIO and then stays chosen across recompositions.
    val selectedSlot = remember { mutableStateOf(WallpaperAsset.INICIO) }
    val list = listOf(WallpaperAsset.INICIO, WallpaperAsset.GAVETA)
    showSelectionList(list, selectedSlot.value, { it.name }, { selectedSlot.value = it })
    Spacer(Modifier.height(10.dp))
    if (selectedSlot.value == WallpaperAsset.INICIO) {
        ThemeSettingsContent(app, settings, value, onValueChange, onChanged)
    } else {
        DrawerContent(app, settings)
    }
}

@Composable
fun ClickableBox(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    Spacer(U.a_2.b(modifier.size(D.D_2.a, D.D_2.b), D.j_2(onClick, enabled)))
}

// Finds the first node of kind 8 in the chain, descending into delegating nodes
fun requirePointerNode(node: t0.E_2, merged: Boolean): A0.o_2 {
    var current: U.p_2? = node.y.f
    var owner: U.p_2? = null
    // g covers this node and those after it. If none has bit 8, owner stays null and the owner!!
    // below throws.
    if ((current!!.g and 8) != 0) {
        outer@ while (current != null) {
            // f holds this node's own kind bits; only nodes with bit 8 are searched.
            if ((current.f and 8) != 0) {
                var sink: K.d_2<U.p_2>? = null
                var delegate: U.p_2? = current
                while (delegate != null) {
                    // The first t0.n0_2 reached ends both loops.
                    if (delegate is t0.n0_2) {
                        owner = delegate
                        break@outer
                    }
                    if ((delegate.f and 8) != 0 && delegate is t0.n_2) {
                        var child = delegate.r
                        var count = 0
                        while (child != null) {
                            if ((child.f and 8) != 0) {
                                count++
                                if (count == 1) {
                                    delegate = child
                                } else {
                                    // From the second matching child on, the pending delegate and
                                    // every further match go into the sink, which starts with
                                    // capacity 16.
                                    if (sink == null) {
                                        sink = K.d_2(arrayOfNulls<U.p_2>(16))
                                    }
                                    if (delegate != null) {
                                        sink.b(delegate)
                                        delegate = null
                                    }
                                    sink.b(child)
                                }
                            }
                            child = child.i
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // The next delegate comes from the sink; a null result ends this node's
                    // search.
                    delegate = t0.f_2.f(sink)
                }
            }
            // No later node carries bit 8, so walking further cannot find an owner.
            if ((current.g and 8) == 0) {
                break
            }
            current = current.i
        }
    }
    val head = owner!!.d
    val configuration = node.o()!!
    return A0.o_2(head, merged, node, configuration)
}
