/*
 * Defines an abstract Compose module whose companion holds three static helpers: an index-range
 * check for lists, a suspending handler that counts repeated presses and starts a selection, and a
 * builder that turns a Context's resources into an O0.d_2. The helpers share no state with each
 * other. The press handler keeps its history in the object passed as clicks: it stores the latest
 * down change in clicks.f so the next call can compare times and positions against it.
 */
package app.onboarding

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.adapter.task.ConnectFailure
import app.adapter.task.ConnectedState
import app.adapter.task.ObdConnectionManager
import app.ble.BluetoothDeviceInfo
import app.ble.BluetoothPermissions
import app.ble.ConnectTarget
import app.ble.ElmIoException
import app.ble.scanForDevices
import app.i18n.localized
import app.obd.ui.ColorPalette
import app.obd.ui.DiagnosticsLogPanel
import app.obd.ui.LandscapeListPanel
import app.obd.ui.LargeDisplayCardPanel
import app.obd.ui.PanelCard
import app.obd.ui.PrimaryButton
import br.com.syvara.RotaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

abstract class AppDrawer : ComposeModule {

    companion object {

        /**
         * The order check runs first, so fromIndex 5 and toIndex 3 throw IllegalArgumentException
         * even when both are also out of bounds. Equal indices pass, and toIndex may equal the
         * size: on a four-element list, 2..4 passes while 2..5 throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun requireValidRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Counts successive clicks on the same spot, starts a selection with the matching
         * adjustment and follows the drag; the final up events are consumed when the drag asks for it.
         */
        @JvmStatic
        suspend fun trackClickSelection(
            scope: n0.A_2,
            observer: B.H_2,
            clicks: D.l_2,
            down: n0.i_2,
        ) {
            // On the first call previous is null, so the count starts at 1.
            val previous = clicks.f as n0.s_2?
            val downChange = (down.a as List<*>)[0] as n0.s_2
            if (previous != null) {
                // The count only grows when two conditions hold: the b gap between this down and
                // the previous one is below viewConfiguration.e(), and the a0.c_2 distance between
                // their c values is under the slop. Every other case restarts the count at 1, so a
                // slow or distant press begins a new run.
                val elapsed = downChange.b - previous.b
                val viewConfiguration = clicks.e as app.sync.S0_2
                if (elapsed < viewConfiguration.e()) {
                    val slop = p.F_2.i(viewConfiguration, previous.i)
                    if (a0.c_2.d(a0.c_2.i(previous.c, downChange.c)) < slop) {
                        clicks.d++
                    } else {
                        clicks.d = 1
                    }
                } else {
                    clicks.d = 1
                }
            } else {
                clicks.d = 1
            }
            // The current change is stored before the selection check, so the history updates even
            // when no selection starts.
            clicks.f = downChange

            val first = (down.a as List<*>)[0] as n0.s_2
            val count = clicks.d
            // A count of 1 picks D.r_2.d and 2 picks D.r_2.e. Any count of 3 or more picks
            // D.r_2.f, so a fourth quick press gets the same adjustment as a third.
            val adjustment: C0.H_2 = if (count != 1) {
                if (count != 2) D.r_2.f else D.r_2.e
            } else {
                D.r_2.d
            }
            val position = first.c
            val selectionManager = observer.e as D.W_2
            var started = false
            // A selection starts only when h() is true, the text from j() is non-empty, and a
            // layout with a non-null d() exists.
            if (selectionManager.h() && selectionManager.j().a.a.length != 0) {
                val layout = selectionManager.d
                if (layout != null && layout.d() != null) {
                    selectionManager.i?.a(Z.i_2.i)
                    // The position is recorded and q_2 reset to -1 before f(true) and observer.z
                    // run with the chosen adjustment.
                    selectionManager.l = position
                    selectionManager.q_2 = -1
                    selectionManager.f(true)
                    observer.z(selectionManager.j(), selectionManager.l, true, adjustment)
                    started = true
                }
            }
            // Without a started selection the drag is not followed and no pointer changes are
            // touched.
            if (!started) return

            // Each change in scope.h.v.a that passes n0.q.b gets a() called, but only when the
            // drag call returns true.
            val consumeUp = p.F_2.f(scope, first.a, B.x_2(observer, 6, adjustment)) as Boolean
            if (consumeUp) {
                val changes = scope.h.v.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as n0.s_2
                    if (n0.q.b(change)) {
                        change.a()
                    }
                }
            }
        }

        /**
         * Density and font scale both come from the Context's resources. The third argument comes
         * from P0.b_2.a(fontScale), falling back to a new O0.l_2 built from the same scale when
         * that returns null.
         */
        @JvmStatic
        fun createDensity(ctx: Context): O0.d_2 {
            val fontScale = ctx.resources.configuration.fontScale
            return O0.d_2(
                ctx.resources.displayMetrics.density,
                fontScale,
                P0.b_2.a(fontScale) ?: O0.l_2(fontScale),
            )
        }
    }
}
