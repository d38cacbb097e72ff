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

        @Composable
        @JvmStatic
        fun ObdConnectScreen(
            app: RotaApp,
            manager: ObdConnectionManager,
            moving: Boolean,
        ) {
            val ctx = LocalContext.current
            val state = manager.connectionState.collectAsState()
            val log = manager.connectionLog.collectAsState()
            val unlocked = app.licensing().isUnlocked.collectAsState()

            val showPurchase = remember { mutableStateOf(false) }
            val showHelp = remember { mutableStateOf(false) }
            // Bumped to make the values keyed on it below be read again.
            val refreshKey = remember { mutableIntStateOf(0) }

            // Failures are kept in the Result instead of thrown, so a missing permission, a
            // missing adapter or Bluetooth being off becomes a value the list panel can show.
            val bonded: Result<List<BluetoothDeviceInfo>> = remember(refreshKey.intValue) {
                runCatching {
                    if (!BluetoothPermissions.hasPermissions(ctx)) {
                        throw SecurityException(localized("Sem permiss\u00e3o de Bluetooth", "No Bluetooth permission"))
                    }
                    val adapter = ctx.getSystemService(BluetoothManager::class.java)?.adapter
                        ?: throw ElmIoException(
                            localized("Esta central n\u00e3o tem Bluetooth", "This head unit has no Bluetooth"),
                            null,
                        )
                    if (!adapter.isEnabled) {
                        throw ElmIoException(localized("O Bluetooth est\u00e1 desligado", "Bluetooth is off"), null)
                    }
                    val devices: Set<BluetoothDevice> = adapter.bondedDevices ?: emptySet()
                    devices.map { device ->
                        val name = device.name ?: localized("Sem nome", "Unnamed")
                        // Reading the type can throw; such a device is then treated as not Low
                        // Energy.
                        val isLowEnergy = runCatching { device.type == BluetoothDevice.DEVICE_TYPE_LE }
                            .getOrDefault(false)
                        BluetoothDeviceInfo(name, device.address, isLowEnergy)
                    }.sortedWith(compareBy(BluetoothDeviceInfo::name))
                }
            }

            // Only checked below Android 12; there location is needed for device discovery.
            val locationOff = remember(refreshKey.intValue) {
                val sdk = Build.VERSION.SDK_INT
                val locationManager = if (sdk < 31) ctx.getSystemService(LocationManager::class.java) else null
                if (locationManager != null) {
                    // From API 28 the single location switch is read. Below that, either the
                    // network or the GPS provider being on counts as location on.
                    !(if (sdk >= 28) {
                        locationManager.isLocationEnabled
                    } else {
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    })
                } else {
                    // On Android 12 and later this is always false.
                    false
                }
            }

            // Permissions or Bluetooth may have changed in system settings while the app was in the background.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { refreshKey.intValue++ }

            val scanResults = remember { mutableStateListOf<BluetoothDeviceInfo>() }
            val scanning = remember { mutableStateOf(false) }
            val scanScope = rememberCoroutineScope()
            // The grant results are not inspected here; the scan starts whatever the user
            // answered.
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { _ ->
                startDeviceScan(scanning, refreshKey, scanResults, ctx, scanScope)
            }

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
                    PrimaryButton(
                        text = localized("\u2753 Como conectar o OBD2", "\u2753 How to connect OBD2"),
                        onClick = { showHelp.value = true },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    PanelCard(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        padding = 12.dp,
                    ) {
                        LandscapeListPanel(
                            ctx, locationOff, bonded, scanResults, manager, moving, connected,
                            unlocked, scanScope, scanning, refreshKey, permissionLauncher, showPurchase,
                        )
                    }
                    // The controls are also disabled while moving or connected. tryConnect repeats
                    // both checks itself.
                    ConnectControls(manager, !moving && !connected) { (target, address) ->
                        tryConnect(moving, connected, ctx, manager, unlocked, showPurchase, target, address)
                    }
                }

                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    val cardColor: Color? = when (state.value) {
                        is ConnectFailure -> ColorPalette.failureTint
                        is ConnectedState -> ColorPalette.connectedTint
                        else -> null
                    }
                    PanelCard(
                        modifier = Modifier.fillMaxWidth(),
                        color = cardColor,
                        padding = 12.dp,
                    ) {
                        LargeDisplayCardPanel(manager, state, moving, connected, ctx, unlocked, showPurchase)
                    }
                    AdapterActions(manager, !moving)
                    PanelCard(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        padding = 12.dp,
                    ) {
                        DiagnosticsLogPanel(manager, ctx, log, unlocked)
                    }
                }
            }

            if (showPurchase.value) {
                PurchaseDialog(app, onDismiss = { showPurchase.value = false })
            }
            if (showHelp.value) {
                ObdHelpDialog(onDismiss = { showHelp.value = false })
            }
        }

        @JvmStatic
        fun requireValidRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // Order is checked before bounds, so (5, 3) throws IllegalArgumentException even on an
            // empty list. An empty range such as (2, 2) passes, and toIndex may equal the size.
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

        @JvmStatic
        fun tryConnect(
            moving: Boolean,
            connected: Boolean,
            ctx: Context,
            manager: ObdConnectionManager,
            unlocked: State<Boolean>,
            showPurchase: MutableState<Boolean>,
            target: ConnectTarget,
            address: String,
        ) {
            // Moving is checked first, so a moving car shows the moving message even when already
            // connected.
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
                showPurchase.value = true
                return
            }
            manager.connect(target, address)
        }

        /** SHA-256 of the Android ID, hex encoded; empty ID when it can't be read. */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun suggestionDeviceId(ctx: Context): String {
            // A failed read and a null result both fall back to an empty ID, so this still returns
            // a hash rather than failing.
            val androidId = runCatching {
                Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrNull() ?: ""
            // The same Android ID always gives the same 64-character result: 32 digest bytes at
            // two hex digits each.
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = "rota-sugestao:".plus(androidId).toByteArray(Charsets.UTF_8)
            val hash = digest.digest(bytes)
            // "%02x" pads and treats bytes as unsigned, so the byte 0x0a gives "0a" and the byte
            // -1 gives "ff".
            return hash.joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        fun startDeviceScan(
            scanning: MutableState<Boolean>,
            refreshKey: MutableIntState,
            results: SnapshotStateList<BluetoothDeviceInfo>,
            ctx: Context,
            scope: CoroutineScope,
        ) {
            // Ignored while a scan runs. The flag is set before the coroutine launches, so a
            // second call made right away also returns here.
            if (scanning.value) return
            // Cleared first so a new scan never shows devices left from the previous one.
            results.clear()
            scanning.value = true
            scope.launch {
                scanForDevices(ctx, results, scanning, refreshKey)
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
            val previous = clicks.f as n0.s_2?
            val downChange = (down.a as List<*>)[0] as n0.s_2
            // A click counts as a repeat only if it follows the previous down within the view
            // configuration's time limit and lands within the slop distance of it. Any other case,
            // including the first down ever, resets the count to 1.
            if (previous != null) {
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
            // Stored before the selection checks below, so even a down that starts no selection is
            // compared against the next one.
            clicks.f = downChange

            val first = (down.a as List<*>)[0] as n0.s_2
            val count = clicks.d
            // A count of 1, a count of 2, and any count of 3 or more each pick their own
            // adjustment.
            val adjustment: C0.H_2 = if (count != 1) {
                if (count != 2) D.r_2.f else D.r_2.e
            } else {
                D.r_2.d
            }
            val position = first.c
            val selectionManager = observer.e as D.W_2
            var started = false
            // A selection starts only when h() holds, the length read through j() is non-zero, and
            // a layout with d() present exists. Otherwise the down is counted but the drag is not
            // followed.
            if (selectionManager.h() && selectionManager.j().a.a.length != 0) {
                val layout = selectionManager.d
                if (layout != null && layout.d() != null) {
                    selectionManager.i?.a(Z.i_2.i)
                    selectionManager.l = position
                    selectionManager.q_2 = -1
                    selectionManager.f(true)
                    observer.z(selectionManager.j(), selectionManager.l, true, adjustment)
                    started = true
                }
            }
            if (!started) return

            val consumeUp = p.F_2.f(scope, first.a, B.x_2(observer, 6, adjustment)) as Boolean
            // Up events are consumed only when the drag call returns true, and then only the
            // changes that n0.q.b accepts.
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
