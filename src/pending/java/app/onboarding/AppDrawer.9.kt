/*
 * Two composables and a chain-walking helper that do not call each other and share no state.
 * DirectionalPointerArea derives a left-or-right flag from its enabled flag, the direction and
 * rightToLeft, then picks an alignment, a remembered block and a modifier and draws through
 * showActionButton. ClickableBox lays out a fixed-size Spacer with a click handler.
 * requirePointerNode walks a linked node chain using bit 8 of two masks and wraps the first
 * matching owner it finds.
 */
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
fun DirectionalPointerArea(
    source: D.n_2,
    enabled: Boolean,
    direction: N0.h_2,
    rightToLeft: Boolean,
    // Unspecified size: both packed halves are NaN
    width: Long = 9205357640488583168L,
    modifier: SuspendPointerInputElement
) {
    // Disabling flips the result, so isLeft is the match flag XOR-ed with not-enabled: Ltr with
    // rightToLeft false gives true when enabled and false when disabled.
    val isLeft = if (enabled) {
        direction == N0.h_2.Ltr && !rightToLeft || direction == N0.h_2.Rtl && rightToLeft
    } else {
        !(direction == N0.h_2.Ltr && !rightToLeft || direction == N0.h_2.Rtl && rightToLeft)
    }
    // The alignment choice depends only on isLeft.
    val alignment = if (isLeft) U.a_2.b else U.a_2.a
    // Keyed on isLeft rather than direction and rightToLeft, so the block is rebuilt only when the
    // derived side, source or enabled changes.
    val semanticsBlock = remember(enabled, source, isLeft) { D.f_2(source, enabled, isLeft) }
    val semanticsModifier = A0.j_2.a(modifier, false, semanticsBlock)
    // Read here during composition and captured by the content lambda below, so the lambda uses
    // the value current at this composition.
    val viewConfiguration = u0.i0_2.q.current
    showActionButton(source, alignment) {
        // The returned composable is invoked directly with the current composer and a zero flag
        // argument instead of being placed through a composable call.
        D.d_2(viewConfiguration, width, isLeft, semanticsModifier, source).invoke(currentComposer, 0)
    }
}

@Composable
fun ClickableBox(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    Spacer(U.a_2.b(modifier.size(D.D_2.a, D.D_2.b), D.j_2(onClick, enabled)))
}

// Finds the first node of kind 8 in the chain, descending into delegating nodes
fun requirePointerNode(node: t0.E_2, merged: Boolean): A0.o_2 {
    // Throws at the mask check if the chain has no first node.
    var current: U.p_2? = node.y.f
    var owner: U.p_2? = null
    // Field g is tested before walking and again per node, while f is tested for the node's own
    // match.
    if ((current!!.g and 8) != 0) {
        outer@ while (current != null) {
            if ((current.f and 8) != 0) {
                var sink: K.d_2<U.p_2>? = null
                var delegate: U.p_2? = current
                while (delegate != null) {
                    // The first delegate of this type ends both loops and becomes the owner.
                    if (delegate is t0.n0_2) {
                        owner = delegate
                        break@outer
                    }
                    // With two matching children A and B, delegate becomes A, then A and B go into
                    // sink and delegate becomes null.
                    if ((delegate.f and 8) != 0 && delegate is t0.n_2) {
                        var child = delegate.r
                        var count = 0
                        while (child != null) {
                            if ((child.f and 8) != 0) {
                                count++
                                if (count == 1) {
                                    delegate = child
                                } else {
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
                        // A single matching child is followed directly, without touching sink.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Reached for zero or several matching children; the next delegate comes from
                    // sink, which stays null if nothing was collected.
                    delegate = t0.f_2.f(sink)
                }
            }
            // Once g lacks bit 8, the walk stops before moving to the next node.
            if ((current.g and 8) == 0) {
                break
            }
            current = current.i
        }
    }
    // Throws when the walk found no owner.
    val head = owner!!.d
    // The node must return a non-null value here, or this throws.
    val configuration = node.o()!!
    return A0.o_2(head, merged, node, configuration)
}
