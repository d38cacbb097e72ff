package app.obd.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.adapter.task.ConnectState
import app.adapter.task.ObdConnectionManager
import app.ble.BluetoothDeviceInfo
import app.settings.BuildFlags
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope

/*
 * The Drive Lab's connection and scanner parts as the Kotlin screens (AppDrawer's ObdConnectScreen and
 * ScanPanel) call them. Their bodies are the compiled content lambdas of this package, which take
 * the library's objects under their minified view names, hence the casts.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.asView(): T = this as T

/** The Bluetooth adapters list with its permission, location and pairing prompts (BluetoothScreen). */
@Composable
fun BoxScope.LandscapeListPanel(
    ctx: Context,
    locationOff: Boolean,
    bonded: Any?,
    scanResults: SnapshotStateList<BluetoothDeviceInfo>,
    manager: ObdConnectionManager,
    moving: Boolean,
    connected: Boolean,
    unlocked: State<Boolean>,
    scope: CoroutineScope,
    scanning: MutableState<Boolean>,
    refreshKey: MutableIntState,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    showPurchase: MutableState<Boolean>,
) {
    // BluetoothScreen reads the Result as compiled code holds it unboxed: the list, or its failure (T1.j_2).
    BluetoothScreen(
        ctx, locationOff, (bonded as Result<*>).fold({ it }, { Q0.a_2.w(it) }), scanResults.asView(), manager, moving, connected, unlocked.asView(), scope.asView(),
        scanning.asView(), refreshKey.asView(), permissionLauncher.asView(), showPurchase.asView(),
    ).h(this, currentComposer, 0)
}

/** The connection status card: state, adapter, PIN, auto-connect and referral QR (ObdPanelContent). */
@Composable
fun BoxScope.LargeDisplayCardPanel(
    manager: ObdConnectionManager,
    state: State<ConnectState>,
    moving: Boolean,
    connected: Boolean,
    ctx: Context,
    unlocked: State<Boolean>,
    showPurchase: MutableState<Boolean>,
) {
    ObdPanelContent(manager, state.asView(), moving, connected, ctx, unlocked.asView(), showPurchase.asView())
        .invoke(this, currentComposer, 0)
}

/** The connection report with copy and share, the connection log and the compatibility notes (PanelRenderer 0). */
@Composable
fun BoxScope.DiagnosticsLogPanel(manager: ObdConnectionManager, ctx: Context, log: State<List<String>>, unlocked: State<Boolean>) {
    PanelRenderer(manager, ctx, log, unlocked, 0).h(this, currentComposer, 0)
}

/** The "how to connect" help in a dialog (ComposeContentLambda 0). */
@Composable
fun ObdHelpDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        ComposeContentLambda(onDismiss.asView(), 0).invoke(currentComposer, 0)
    }
}

/** The clear-codes confirmation with its two-tap button (ActivationLambda 0, ClearCodesLambda 0). */
@Composable
fun ClearCodesDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val armed = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        ActivationLambda(onDismiss as Any, onConfirm as Any, armed as Any, 0).invoke(currentComposer, 0)
    }
}

/** The scans of this session, newest first (PanelContent 1 over the manager's scanHistory). */
@Composable
fun HistoryPanel(manager: ObdConnectionManager) {
    val scans = manager.scanHistory.collectAsState()
    val format = remember { SimpleDateFormat("dd/MM/yyyy HH:mm", BuildFlags.c()) }
    Panel(Modifier.fillMaxSize(), padding = 12.dp) {
        PanelContent(scans.asView<I.c0_2<*>>(), format).invoke(this, currentComposer, 0)
    }
}

/** The scanner's start panel: "SCANNER DE FALHAS", the start button, inert while [locked] (FaultScannerContent). */
@Composable
fun IdlePanel(locked: Boolean, onStart: () -> Unit) {
    val pulse by rememberInfiniteTransition(label = "idle").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1200), RepeatMode.Reverse),
        label = "pulse",
    )
    Panel(Modifier.fillMaxSize(), padding = 12.dp) {
        FaultScannerContent(pulse, locked, onStart.asView()).invoke(this, currentComposer, 0)
    }
}
