/*
 * Runs one OBD2 adapter session at a time and publishes its progress. connect saves the choice,
 * closes any previous link and starts a session on the serial job runner; runSession opens the
 * link with retries under a 150 s limit, waits for ignition when the car is not ready, finds the
 * supported PIDs and hands them to poll, which reads until the session ends. Progress, failures
 * and short notices go out through state and shared flows. Prefs keep the last adapter, the Wi-Fi
 * host and port, each device's PIN and classic socket method, and the tank figures used by range
 * estimates. Bluetooth broadcasts and demo toggles trigger auto-connect, which runs at most once
 * per 20 s. The demo feed fills live data while no real connection is open or opening.
 */
package app.adapter.task

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import app.ble.AdapterDefaults
import app.ble.AdapterInfo
import app.ble.BluetoothDeviceInfo
import app.ble.ElmCommandException
import app.ble.ElmConnectionException
import app.ble.ElmIoException
import app.ble.OffsetFilter
import app.ble.ProbeMode
import app.ble.BleTransport
import app.ble.BluetoothPermissions
import app.ble.BtPairing
import app.ble.ClassicTransport
import app.ble.SocketType
import app.ble.ElmAdapter
import app.ble.ElmInfo
import app.ble.ElmTransport
import app.ble.PowerState
import app.ble.PinRejectedException
import app.ble.WifiAdapterInfo
import app.dtc.DtcResult
import app.i18n.tr
import app.jobs.SerialJob
import app.report.ReportRedaction
import app.settings.SettingsLabelMapper
import app.scan.BluetoothDiscovery
import app.sorting.ObdResponses
import app.sorting.GaugeType
import app.sync.Logger
import soldalor.DataSource
import soldalor.DemoFeed
import soldalor.FuelIntegrator
import soldalor.FuelRateMethod
import soldalor.FuelType
import soldalor.LiveDataStore
import soldalor.LiveSnapshot
import soldalor.ParamStatus
import soldalor.SessionRecorder
import soldalor.TimeAverager
import soldalor.TripIntegrator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Conecta, lê dados e cuida da reconexão automática do adaptador OBD2.
 */
class ObdConnectionManager(context: Context) {
    /**
     * Wall-clock millis of the last saveFuelState call; stays 0 until the first save.
     */
    var lastFuelSaveAt = 0L
    /**
     * markRefueled resets this to 0 together with the tank counters.
     */
    var lastFuelTick = 0L

    /**
     * Built fresh by each poll call from the current manual battery correction; buildReport reads
     * its mode, label and offset. Until the first poll it is null, and the report falls back to
     * the stored correction. It is volatile because the session coroutine writes it and the report
     * caller reads it.
     */
    @Volatile
    var batteryInfo: OffsetFilter? = null
    /**
     * Set only when tryAutoConnect actually found a saved adapter to try, so attempts with nothing
     * saved do not start the 20 s wait.
     */
    var lastAutoConnectAt = 0L
    /**
     * While this job is active, tryAutoConnect counts requests in deferredTriggers instead of
     * connecting.
     */
    var busyJob: Job? = null

    /** A conexão anterior caiu; a próxima que abrir é anunciada. */
    @Volatile
    @JvmField
    var reconnecting = false

    /**
     * The open transport of the current session; closeConnection closes and clears it, while
     * closeAdapter clears it only if it is still the same instance.
     */
    @Volatile
    var activeLink: ElmTransport? = null
    /**
     * The ELM wrapper over activeLink, set by runSession once startup succeeds and cleared
     * together with activeLink.
     */
    internal var activeElm: ElmAdapter? = null
    /**
     * Startup info of the last session, replaced by selectProtocol's result after ignition. Its
     * version and protocol are printed by buildReport. Closing does not clear it.
     */
    var adapterInfo: ElmInfo? = null

    /**
     * Set by connect before the session starts; buildReport uses it when the connection state
     * carries no adapter, for example after closeConnection set DisconnectedState.
     */
    @Volatile
    var currentAdapter: AdapterInfo? = null
    /**
     * The coroutine feeding demo values; startDemo will not launch a second one while this is
     * active.
     */
    var demoJob: Job? = null

    /** O vigia de reconexão (ReconnectWatchdog) que o início lança na versão completa, enquanto roda. */
    @JvmField
    var pollingJob: Job? = null
    /**
     * Written by both setDemoEnabled and setAutoReconnect. When it is true, a failed session
     * restarts the demo.
     */
    private var demoEnabled = false

    /**
     * True only while startScan's discovery coroutine runs; the finally block resets it even when
     * that coroutine is cancelled or throws.
     */
    @Volatile
    var scanning = false

    /** Leitura e apagamento dos códigos de falha. */
    @JvmField
    val commandState = MutableStateFlow<TaskState>(IdleState)

    /** Cada leitura de códigos concluída (real ou simulada). */
    val notifications = MutableSharedFlow<DtcResult>(extraBufferCapacity = 4)

    /**
     * Each result from notifications is put at the front of this list by init, so the list grows
     * by one entry per completed read.
     */
    private val scanHistoryFlow = MutableStateFlow<List<DtcResult>>(emptyList())

    /** As leituras de códigos desta sessão, a mais recente primeiro (o histórico do scanner), só leitura. */
    @JvmField
    val scanHistory = t2.w_2(scanHistoryFlow)

    /** Um comando de diagnóstico (ler ou apagar códigos) está usando o adaptador: a leitura pausa. */
    @Volatile
    @JvmField
    var stopped = false

    /**
     * The application context, so the manager, its prefs and the registered receiver do not hold
     * an activity.
     */
    internal val appContext = context.applicationContext
    /**
     * SupervisorJob keeps one failing child, such as a demo or a scan, from cancelling the other
     * long-running collectors launched in init.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * One private preferences file holds every key this class reads or writes.
     */
    @JvmField
    val prefs: SharedPreferences = appContext.getSharedPreferences("soldalor", Context.MODE_PRIVATE)
    /**
     * init sets its sink, and the fuel collector reads every snapshot it publishes.
     */
    @JvmField
    val liveData = LiveDataStore()
    /**
     * Used only by startScan.
     */
    private val discovery = BluetoothDiscovery(appContext)
    /**
     * Closed whenever the live or demo source stops. A null writerState means no recording, and
     * that also resets fuelSinceRefuel.
     */
    @JvmField
    val recorder = SessionRecorder(appContext)

    /**
     * Moves between DisconnectedState, ConnectingState (with a step text), ConnectedState (with
     * the count of polled parameters) and ConnectFailure (message, lost flag, PIN-rejected flag).
     */
    @JvmField
    internal val _connectionState = MutableStateFlow<ConnectState>(DisconnectedState)
    @JvmField
    val connectionState: StateFlow<ConnectState> = _connectionState.asStateFlow()
    /**
     * Idle, Scanning, or whatever discovery.scan returns; connect resets it to Idle.
     */
    private val _scanState = MutableStateFlow<ScanState>(ScanState.Idle)
    val scanState: StateFlow<ScanState> = _scanState.asStateFlow()
    /**
     * The buffer of 4 lets tryEmit return without suspending while a collector lags. A notice
     * emitted with no subscriber, or with the buffer full, is lost.
     */
    private val _notices = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val notices: SharedFlow<String> = _notices.asSharedFlow()

    /** Registro curto, para o relatório da conexão. */
    private val _events = MutableStateFlow<List<String>>(emptyList())
    /**
     * Holds at most the last 40 lines written by log; a manual connect empties it.
     */
    val events: StateFlow<List<String>> = _events.asStateFlow()

    /**
     * Runs each session; its lock guards job, which closeConnection cancels and runSession
     * compares against to tell whether it is still the current session.
     */
    private val jobs = SerialJob(scope)

    /** Comandos e respostas trocados com o adaptador, com horário. */
    private val trafficLog = ArrayDeque<String>()
    /**
     * Run by startDemo inside demoJob; it feeds liveData until that job is cancelled.
     */
    val demoFeed = DemoFeed()
    /**
     * Fed speed, fuel flow and time from every live snapshot by init; nothing in this class resets
     * it.
     */
    val fuelSinceStart = FuelIntegrator()
    /**
     * Reset each time the recorder's writerState becomes null, which also happens once at startup
     * if no recording is open.
     */
    val fuelSinceRefuel = FuelIntegrator()

    /** Viagem em curso (média da viagem, só com dados reais). */
    @JvmField
    val connectGate = TimeAverager { key, value -> prefs.edit().putString(key, value).apply() }

    /** Médias da demonstração: da sessão e do trajeto. */
    @JvmField
    val pidSession = TripIntegrator()
    val pidRecorderBackup = FuelIntegrator()

    /** Como a vazão de combustível é obtida agora; null sem dados para calcular. */
    val updates = MutableStateFlow<FuelRateMethod?>(null)

    private val _pinRequests = MutableStateFlow<PinRequest?>(null)
    val pinRequests: StateFlow<PinRequest?> = _pinRequests.asStateFlow()

    // "Abastecimento": tanque e consumo desde o último abastecimento.
    internal val _fuelState = MutableStateFlow(
        run {
            // A missing value reads as 0.
            val tank = prefs.getFloat("tanque_litros", 0.0f)
            // NaN or anything under 1 L becomes 0, meaning unknown capacity, and larger values are
            // capped. For example 0.5 gives 0, 45 gives 45 and 250 gives 200.
            val tankLiters = if (!tank.isNaN() && !(tank < 1.0f)) tank.coerceAtMost(200.0f) else 0.0f
            // 0 means the tank was never marked as refueled; estimateRange then treats the liters
            // used as unknown.
            val refueledAt = prefs.getLong("abastecido_em", 0L)
            // SharedPreferences has no double type, so saveFuelState writes these as strings. A
            // missing or unparsable value becomes 0.0.
            val km = prefs.getString("abastecido_km", null)?.toDoubleOrNull() ?: 0.0
            val liters = prefs.getString("abastecido_litros", null)?.toDoubleOrNull() ?: 0.0
            TankState(tankLiters, refueledAt, km, liters)
        },
    )
    /**
     * The same instance as _fuelState, so writes made through it skip saveFuelState.
     */
    @JvmField
    val fuelState: MutableStateFlow<TankState> = _fuelState

    /**
     * The sink is set and the battery correction is loaded before any collector starts, so the
     * first snapshot and the first poll see both.
     */
    init {
        liveData.sink = TelemetryLogger(this)
        BatteryCorrection.loadBatteryCorrection(appContext)
        // Launched once with the scope as its argument and runs for the manager's lifetime.
        scope.launch { updateFuelEconomy(this) }
        // Newest first: each result is put in front of the existing history.
        scope.launch { notifications.collect { scanHistoryFlow.value = listOf(it) + scanHistoryFlow.value } }
        // Every live snapshot, demo or real, adds its speed and fuel flow to the since-start
        // integrator at the snapshot's time.
        scope.launch { liveData.stateState.collect { (it as LiveSnapshot).let { s -> fuelSinceStart.accumulate(s.valueOf(GaugeType.SPEED), s.valueOf(GaugeType.FUEL_FLOW), s.lastUpdate) } } }
        // Any Bluetooth adapter state change or new ACL connection calls tryAutoConnect, which
        // applies its own busy, state and 20 s checks.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                tryAutoConnect()
            }
        }
        val filter = IntentFilter()
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED")
        // A failed registration is ignored; auto-connect then depends only on the other triggers.
        runCatching { appContext.registerReceiver(receiver, filter) }
        // A StateFlow gives its current value first, so a null writer at startup resets the
        // integrator at once.
        scope.launch {
            recorder.writerState.collect { session -> if (session == null) fuelSinceRefuel.reset() }
        }
    }

    /**
     * True while runSession waits for the car to answer. closeConnection(true) leaves it set, so
     * the hint survives the gap while a new session opens.
     */
    internal val _waitingIgnition = MutableStateFlow(false)
    @JvmField
    val waitingIgnition: StateFlow<Boolean> = _waitingIgnition.asStateFlow()

    /** Pedidos de autoconexão que chegaram enquanto [busyJob] rodava. */
    @JvmField
    val deferredTriggers = MutableStateFlow(0)

    /** Autoconexão: quando ligada, a central tenta o adaptador salvo ao ligar. */
    private val _autoConectar = MutableStateFlow(prefs.getBoolean("auto_conectar", true))
    /**
     * The same instance as _autoConectar. It is read once from auto_conectar at construction, and
     * this class never writes that key back.
     */
    @JvmField
    val autoConectar: MutableStateFlow<Boolean> = _autoConectar

    /**
     * O Drive Lab está aberto: cancelar ou desconectar tenta de novo o adaptador salvo, e a
     * demonstração roda até conectar ("O Drive Lab mostra a demonstração até você conectar").
     */
    @JvmField
    var autoReconnect = false

    /**
     * Unlike setDemoEnabled, this does not launch tryAutoConnect.
     */
    fun setAutoReconnect(enabled: Boolean) {
        autoReconnect = enabled
        // The demo as setDemoEnabled runs it, without its try of the saved adapter: that one stays
        // behind the licence (MainActivity.onResume, ProAccessAction).
        demoEnabled = enabled
        // The demo starts only when no real connection is open or opening; connect stops it again
        // when one begins.
        if (!enabled) {
            stopDemo()
        } else if (_connectionState.value !is ConnectedState && _connectionState.value !is ConnectingState) {
            startDemo()
        }
    }
    /**
     * SimpleDateFormat is not thread-safe; trace formats only inside synchronized(trafficLog),
     * which serializes its use.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

    /** Combustível escolhido; gasolina se nada salvo ou inválido. */
    val combustivel: FuelType
        get() = runCatching { FuelType.valueOf(prefs.getString("combustivel", null)!!) }
            .getOrDefault(FuelType.GASOLINA)

    /**
     * When nothing is saved, the getter returns the default adapter's host, so the non-null
     * assertion holds for any stored or default value.
     */
    var wifiHost: String
        get() = prefs.getString("wifi_host", AdapterDefaults.defaultWifiAdapter.host)!!
        set(value) {
            prefs.edit().putString("wifi_host", value).apply()
        }

    /**
     * Defaults to the default adapter's port; the setter persists immediately.
     */
    var wifiPort: Int
        get() = prefs.getInt("wifi_port", AdapterDefaults.defaultWifiAdapter.port)
        set(value) {
            prefs.edit().putInt("wifi_port", value).apply()
        }

    /**
     * Conecta ao adaptador escolhido. [pin] é o PIN do clássico e é lembrado
     * para a reconexão automática. Com [manual], o registro é zerado.
     */
    @Synchronized
    fun connect(adapter: AdapterInfo, manual: Boolean = true, pin: String? = null) {
        // The PIN is stored per address, and openBluetooth tries it before the common PINs.
        if (pin != null && adapter is BluetoothDeviceInfo) {
            prefs.edit().putString("pin_" + adapter.address, pin).apply()
        }
        // Conexão manual revoga o "não conectar automaticamente".
        prefs.edit().putBoolean("manual_disconnect", false).apply()
        // Passing true cancels the previous session but keeps the ignition hint. The state briefly
        // becomes DisconnectedState before ConnectingState is set below.
        closeConnection(true)
        stopDemo()
        // Clears any finished scan result so the picker does not stay open over the connection.
        _scanState.value = ScanState.Idle
        if (manual) {
            // Only a manual connect empties the event and traffic logs; auto-connects keep the
            // history that led to them.
            _events.value = emptyList()
            synchronized(trafficLog) {
                trafficLog.clear()
            }
        }
        // Set before the session starts so buildReport can name the adapter even if no state
        // carries it yet.
        currentAdapter = adapter
        _connectionState.value = ConnectingState(adapter, tr("Abrindo conexão…", "Opening connection…"))
        // Starts the session on the serial runner; the job there is what closeConnection cancels
        // and what runSession compares itself against.
        jobs.start { readSession(adapter, manual) }
    }

    /**
     * Tenta o adaptador salvo, se não houver conexão aberta nem em andamento,
     * no máximo a cada 20 s.
     */
    fun tryAutoConnect() {
        // A trigger that arrives while busyJob runs is only counted, and this method does nothing
        // else.
        val busy = busyJob
        if (busy != null && busy.isActive) {
            deferredTriggers.value = deferredTriggers.value + 1
            return
        }
        if (_connectionState.value !is ConnectedState &&
            _connectionState.value !is ConnectingState
        ) {
            // Example: a last attempt at 10 000 ms and now at 25 000 ms gives 15 000 < 20 000, so
            // this call returns without trying.
            val now = System.currentTimeMillis()
            if (now - lastAutoConnectAt < 20000L) return
            val adapter = loadSavedAdapter() ?: return
            lastAutoConnectAt = now
            // manual = false keeps the logs and gives RetryingStartup 2 attempts instead of 3.
            connect(adapter, false)
        }
    }

    /** Relatório de texto da conexão, sem MAC, IP ou e-mail. */
    fun buildReport(): String {
        // While waiting for ignition the state is ConnectedState with 0 parameters, so the waiting
        // flag is checked first to describe it properly.
        val stateText = when (val value = _connectionState.value) {
            is ConnectingState -> "conectando (" + value.step + ")"
            is ConnectedState ->
                if (_waitingIgnition.value) {
                    "conectado, aguardando a ignição"
                } else {
                    "conectado, " + value.supported + " parâmetros"
                }
            is ConnectFailure -> (if (value.lost) "conexão perdida: " else "falhou: ") + value.message
            else -> "desconectado"
        }
        // The adapter comes from the state when it carries one, else from currentAdapter; null
        // prints "-".
        val current = _connectionState.value
        val shown = (current as? ConnectingState)?.adapter
            ?: (current as? ConnectedState)?.adapter
            ?: (current as? ConnectFailure)?.adapter
            ?: currentAdapter
        val adapterText = when (shown) {
            is BluetoothDeviceInfo ->
                shown.name + " (" + (if (shown.ble) "Bluetooth LE" else "Bluetooth clássico") + ", " +
                    shown.address + ", pareado: " +
                    (if (BtPairing.isBonded(appContext, shown.address)) "sim" else "não") + ")"
            is WifiAdapterInfo -> "Wi-Fi " + shown.host + ":" + shown.port
            else -> null
        }
        // Version and protocol come from the last session's info, so they may describe a session
        // that has already closed.
        val info = adapterInfo
        val android = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
        val device = Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.HARDWARE + ")"
        val version = info?.version
        val protocol = info?.protocol
        val permissionLine = "Permissão Bluetooth: " + (if (BluetoothPermissions.hasConnectPermission(appContext)) "sim" else "não")
        val autoLine = "Conectar ao ligar: " + (if (_autoConectar.value) "sim" else "não")
        // With a poll running, this uses that session's filter, its source and its offset. Before
        // any poll it reports AT RV with the stored manual correction.
        val batteryLine = batteryInfo?.let { battery ->
            val source = if (battery.mode == ProbeMode.ATRV) {
                "AT RV (medido pelo adaptador)"
            } else {
                "PID 0142 (central do motor)"
            }
            // A null label gives no reason clause.
            val reason = battery.label?.let { ", porque $it" } ?: ""
            "Bateria: fonte " + source + reason + "; correção manual " +
                String.format(Locale.US, "%+.1f V", battery.offset)
        } ?: ("Bateria: fonte AT RV (sem leitura do carro ainda); correção manual " +
            String.format(Locale.US, "%+.1f V", BatteryCorrection.correction.value))
        val snapshot = liveData.stateState.value as LiveSnapshot
        // Counts every gauge whose current status is OK in the latest snapshot, demo or real.
        val withValue = GaugeType.entries.count { snapshot.statusOf(it) == ParamStatus.OK }
        val extraLines = listOf(permissionLine, autoLine, batteryLine, "Parâmetros com valor agora: $withValue")
        val eventLog = _events.value
        // Copied under the same lock that trace uses, so a line being added cannot disturb the
        // iteration.
        val traffic = synchronized(trafficLog) {
            trafficLog.toList()
        }
        // The sections follow in a fixed order: device lines, then the optional adapter version
        // and protocol, then the extra lines, the event log and the traffic log.
        val builder = StringBuilder("Trilha Painel · relatório da conexão OBD2\nApp: 0.23.2 (80)\n")
        builder.append("Android: $android")
        builder.append('\n')
        builder.append("Central: $device")
        builder.append('\n')
        builder.append("Estado: $stateText")
        builder.append('\n')
        builder.append("Adaptador: " + (adapterText ?: "-"))
        builder.append('\n')
        if (version != null) {
            builder.append("Versão do adaptador: $version")
            builder.append('\n')
        }
        if (protocol != null) {
            builder.append("Protocolo: $protocol")
            builder.append('\n')
        }
        for (line in extraLines) {
            builder.append(line)
            builder.append('\n')
        }
        builder.append("\nRegistro:\n")
        if (eventLog.isEmpty()) {
            builder.append("  (vazio)\n")
        } else {
            for (line in eventLog) {
                builder.append("  $line")
                builder.append('\n')
            }
        }
        builder.append("\nComandos e respostas (mais recentes no fim):\n")
        if (traffic.isEmpty()) {
            builder.append("  (nenhum)\n")
        } else {
            for (line in traffic) {
                builder.append("  $line")
                builder.append('\n')
            }
        }
        // Redaction runs on the whole text, including log and traffic lines, since adapter
        // descriptions and addresses can appear in any of them.
        val report = builder.toString()
        // "XX:XX:XX:XX:EE:FF" for a Bluetooth address (SettingsLabelMapper 19), the first two
        // groups and "****" for a Wi-Fi one (SettingsLabelMapper 20).
        val withoutMac = ReportRedaction.macAddress.replace(report, SettingsLabelMapper(19) as (MatchResult) -> CharSequence)
        val withoutIp = ReportRedaction.ipAddress.replace(withoutMac, SettingsLabelMapper(20) as (MatchResult) -> CharSequence)
        // The e-mail pass runs last, after the MAC and IP passes.
        val redacted = ReportRedaction.email.replace(withoutIp, "(e-mail oculto)")
        // trimEnd drops the newline after the last line.
        return redacted.trimEnd()
    }

    /** Cancela a sessão e fecha o enlace; com [keepWaiting] mantém o aviso de ignição. */
    fun closeConnection(keepWaiting: Boolean) {
        // Clearing job under the lock makes the cancelled session's identity check fail, so it
        // exits without publishing a failure.
        synchronized(jobs.lock) {
            jobs.job?.cancel()
            jobs.job = null
        }
        // Closing the link after cancelling stops any blocking I/O in the session that the
        // cancellation alone may not interrupt.
        activeLink?.close()
        activeLink = null
        activeElm = null
        // Only a live source is switched off here, so a running demo and its recording are left
        // alone.
        if (liveData.fuelState == DataSource.LIVE) {
            if (recorder.writerState.value != null) {
                recorder.close()
            }
            liveData.setFuelState(DataSource.NONE)
        }
        // connect passes true so a reconnect keeps the "waiting for ignition" hint; other callers
        // clear it.
        if (!keepWaiting) {
            _waitingIgnition.value = false
        }
        // Always ends in DisconnectedState, even when no session was running.
        _connectionState.value = DisconnectedState
    }

    /** Lê os códigos de falha (simulados sem adaptador conectado). */
    fun startAutoScan() {
        // Launched directly on the scope, not on jobs, so it runs alongside a live session rather
        // than replacing it.
        scope.launch { readFaultsReal() }
    }

    /** Zera o consumo acumulado: tanque cheio agora. */
    fun markRefueled() {
        // Keeps the tank capacity and restarts the counters: filled now, 0 km and 0 L since then.
        _fuelState.value = TankState(_fuelState.value.tankL, System.currentTimeMillis(), 0.0, 0.0)
        lastFuelTick = 0L
        // Persists at once so a restart does not bring back the old counters.
        saveFuelState()
    }

    /**
     * Each message goes to the file logger, to the 40-line event list and, marked with "#", into
     * the traffic log among the adapter commands.
     */
    fun log(value: String) {
        Logger.write("soldalor: $value")
        _events.value = (_events.value + value).takeLast(40)
        trace("# $value")
    }

    /** Lê os PIDs em [params] até a sessão acabar. */
    suspend fun poll(elm: ElmAdapter, params: List<GaugeType>) {
        // A new filter per session, seeded with the current manual correction, so a change to the
        // correction takes effect on the next connect.
        val info = OffsetFilter(BatteryCorrection.correction.value as Float, 0)
        // Published before polling starts so buildReport shows this session's battery source.
        batteryInfo = info
        // The stopped lambda is read by the poller, so a diagnostic command can pause reading
        // without ending the session. Polling returns or throws only when the session ends.
        SensorPoller(
            elm,
            liveData,
            ::log,
            { stopped },
            BusyFlagSetter(this, elm),
            info,
        ).runPollLoop(params)
    }

    /** Lembra o adaptador para a reconexão automática. */
    fun saveAdapter(requested: AdapterInfo, resolved: AdapterInfo) {
        // requested chooses the branch. For Bluetooth the resolved adapter is stored, because its
        // ble flag records which mode actually opened.
        when (requested) {
            is BluetoothDeviceInfo -> {
                val bluetooth = resolved as BluetoothDeviceInfo
                prefs.edit()
                    .putString("bt_address", bluetooth.address)
                    .putString("bt_name", bluetooth.name)
                    .putBoolean("bt_ble", bluetooth.ble)
                    .putString("last_kind", "bt")
                    .apply()
            }
            is WifiAdapterInfo -> {
                // Each setter writes its own key at once; last_kind is written last.
                wifiHost = requested.host
                wifiPort = requested.port
                prefs.edit().putString("last_kind", "wifi").apply()
            }
        }
    }

    /** Adaptador da sessão anterior, se a autoconexão estiver valendo. */
    fun loadSavedAdapter(): AdapterInfo? {
        // Either auto-connect turned off or an explicit manual disconnect blocks any saved
        // adapter. connect clears the latter.
        if (!_autoConectar.value) return null
        if (prefs.getBoolean("manual_disconnect", false)) return null
        return when (prefs.getString("last_kind", null)) {
            "wifi" -> WifiAdapterInfo(wifiHost, wifiPort)
            "bt" -> {
                // A Bluetooth entry without an address counts as nothing saved.
                val address = prefs.getString("bt_address", null) ?: return null
                val adapter = BluetoothDeviceInfo(
                    prefs.getString("bt_name", null) ?: "Adaptador OBD2",
                    address,
                    prefs.getBoolean("bt_ble", false),
                )
                // Without connect permission there is nothing to try, so auto-connect stays idle
                // instead of failing.
                if (BluetoothPermissions.hasConnectPermission(appContext)) adapter else null
            }
            else -> null
        }
    }

    /**
     * Writes the refuel time and the counters; the tank capacity is not written here.
     */
    fun saveFuelState() {
        val fuel = _fuelState.value
        lastFuelSaveAt = System.currentTimeMillis()
        prefs.edit()
            .putLong("abastecido_em", fuel.filledAt)
            .putString("abastecido_km", fuel.kmSinceFill.toString())
            .putString("abastecido_litros", fuel.litersSinceFill.toString())
            .apply()
    }

    fun setDemoEnabled(enabled: Boolean) {
        demoEnabled = enabled
        if (enabled) {
            // The attempt runs later on the scope, so the demo below may start first; a connect
            // that then begins stops it again.
            scope.launch { tryAutoConnect() }
            if (_connectionState.value !is ConnectedState &&
                _connectionState.value !is ConnectingState
            ) {
                startDemo()
            }
        } else {
            stopDemo()
        }
    }

    /**
     * Idempotent while a demo job is active.
     */
    fun startDemo() {
        val job = demoJob
        if (job != null && job.isActive) return
        demoJob = scope.launch {
            // The source is marked DEMO before values flow, so stopDemo can tell demo data from
            // live data.
            liveData.setFuelState(DataSource.DEMO)
            demoFeed.run(liveData)
        }
    }

    /**
     * A second call while a scan is running returns at once.
     */
    fun startScan() {
        if (_scanState.value is ScanState.Scanning) return
        scope.launch {
            scanning = true
            try {
                _scanState.value = ScanState.Scanning
                // The result from discovery replaces Scanning when the scan completes.
                _scanState.value = discovery.scan()
            } finally {
                scanning = false
            }
        }
    }

    fun stopDemo() {
        // Cancels the feed first; the live-data cleanup below runs only if the source is still
        // DEMO.
        demoJob?.cancel()
        demoJob = null
        // If a real session already took over the source, it is left untouched.
        if (liveData.fuelState == DataSource.DEMO) {
            if (recorder.writerState.value != null) {
                recorder.close()
            }
            liveData.setFuelState(DataSource.NONE)
        }
    }

    /** Guarda uma linha do tráfego com o adaptador (últimas 120). */
    fun trace(line: String) {
        // Every line gets an HH:mm:ss prefix from the shared formatter, inside the lock.
        synchronized(trafficLog) {
            trafficLog.addLast(timeFormat.format(Date()) + " " + line)
            // Keeps the newest 120 lines and drops the oldest ones first.
            while (trafficLog.size > 120) {
                trafficLog.removeFirst()
            }
        }
    }

    /**
     * Espera o carro responder. Com [readBattery], lê a tensão (AT RV) a cada
     * volta; com o motor ligado e sem resposta, testa os protocolos a cada 2 min.
     */
    suspend fun waitForIgnition(elm: ElmAdapter, readBattery: Boolean) {
        // Starting at now means the first protocol search comes no sooner than 2 minutes into the
        // wait.
        var lastProtocolSearch = System.currentTimeMillis()
        // Counts consecutive MUTE probes; an ASLEEP reply resets it.
        var misses = 0
        while (coroutineContext.isActive) {
            var volts = Float.NaN
            if (readBattery) {
                // Asks for the voltage with a 2.5 s timeout. Any failed reply leaves volts as NaN.
                val reply = elm.sendCommand("ATRV", 2500L)
                val parsed = ObdResponses.parseVoltage(reply.raw)?.takeIf { reply.isSuccess }
                if (parsed != null) {
                    volts = parsed.toFloat()
                    // The manual correction is added before recording. For example, a reading of
                    // 12.4 V with a +0.3 V correction records 12.7 V.
                    liveData.recordValue(GaugeType.BATTERY, BatteryCorrection.correction.value as Float + volts, System.currentTimeMillis(), true)
                }
            }
            // AWAKE returns to runSession, which then re-selects the protocol.
            when (elm.probeAwakeState()) {
                PowerState.AWAKE -> return
                PowerState.ASLEEP -> misses = 0
                PowerState.MUTE -> {
                    misses++
                    if (misses >= 4) {
                        throw ElmConnectionException(
                            tr(
                                "O adaptador parou de responder. Ele pode ter sido desligado com o carro.",
                                "The adapter stopped responding. It may have turned off with the car.",
                            ),
                            null,
                        )
                    }
                }
            }
            // NaN fails this comparison, so without a voltage reading no search happens. Example:
            // 14.1 V with the last search 125 s ago starts a search.
            if (volts >= 13.2f && System.currentTimeMillis() - lastProtocolSearch > 120000L) {
                lastProtocolSearch = System.currentTimeMillis()
                log("Motor ligado e o carro sem responder: testando os protocolos um a um…")
                // A protocol found by the search ends the wait early; otherwise the loop goes on.
                if (elm.searchProtocol()) return
            }
            // One round every 3 s plus command time; cancellation interrupts this delay.
            delay(3000L)
        }
    }

    /**
     * Abre o Bluetooth do adaptador, tentando clássico e BLE na ordem que o
     * tipo do aparelho sugere; se o clássico nunca foi usado e o adaptador não
     * está pareado, tenta parear com os PINs conhecidos.
     */
    suspend fun openBluetooth(
        adapter: BluetoothDeviceInfo,
        onTransport: (ElmTransport) -> Unit,
    ): Pair<ElmTransport, BluetoothDeviceInfo> {
        // The first failure from tryOpen, kept as the cause of the final exception.
        var firstError: Throwable? = null

        // Returns an open link, or null after logging a normal failure. Cancellation and
        // SecurityException close the link and propagate.
        suspend fun tryOpen(ble: Boolean): ElmTransport? {
            val methodKey = "bt_method_" + adapter.address
            val link: ElmTransport = if (ble) {
                BleTransport(appContext, adapter.address, ::log)
            } else {
                // The socket method that last worked for this address; an absent or unknown name
                // gives null, and the transport chooses for itself.
                val saved = prefs.getString(methodKey, null)
                val method = SocketType.entries.firstOrNull { it.name == saved }
                ClassicTransport(appContext, adapter.address, method, ::log)
            }
            // Handed to the caller before connect starts, so the caller holds the link while the
            // connect is still in progress.
            onTransport(link)
            log(if (ble) "Tentando Bluetooth LE…" else "Tentando Bluetooth clássico…")
            return try {
                link.connect()
                // Only a classic link reports a socket type. Saving it marks this address as
                // having worked over classic, which later skips pairing.
                val used = (link as? ClassicTransport)?.connectedSocketType
                if (used != null) {
                    prefs.edit().putString(methodKey, used.name).apply()
                }
                link
            } catch (e: CancellationException) {
                link.close()
                throw e
            } catch (e: Throwable) {
                // Permission errors end the whole attempt; runSession turns them into a message
                // about Bluetooth access.
                if (e is SecurityException) {
                    link.close()
                    throw e
                }
                val kind = if (ble) "BLE" else "Clássico"
                log(kind + ": " + (e.message ?: e.javaClass.simpleName))
                link.close()
                if (firstError == null) {
                    firstError = e
                }
                null
            }
        }

        // Any failure, including a missing permission, gives 0 (unknown), and then the adapter's
        // own ble flag sets the order.
        val type = runCatching {
            appContext.getSystemService(BluetoothManager::class.java)
                ?.adapter
                ?.getRemoteDevice(adapter.address)
                ?.type ?: 0
        }.getOrDefault(0)
        // true = BLE, false = clássico, na ordem das tentativas.
        val modes: List<Boolean> = when (type) {
            // Classic-only and LE-only devices get a single attempt.
            BluetoothDevice.DEVICE_TYPE_CLASSIC -> listOf(false)
            BluetoothDevice.DEVICE_TYPE_LE -> listOf(true)
            // For a dual-mode device, BLE goes first only when it is not bonded and was saved as
            // BLE; otherwise classic goes first.
            BluetoothDevice.DEVICE_TYPE_DUAL ->
                if (!BtPairing.isBonded(appContext, adapter.address) && adapter.ble) {
                    listOf(true, false)
                } else {
                    listOf(false, true)
                }
            else -> if (adapter.ble) listOf(true, false) else listOf(false, true)
        }
        // The first mode that opens wins. The returned adapter copy records that mode, and
        // saveAdapter later persists it.
        for (ble in modes) {
            val link = tryOpen(ble)
            if (link != null) return Pair(link, BluetoothDeviceInfo.copyWithBle(adapter, ble))
        }
        // An error reading the state counts as enabled, so the "Bluetooth is off" message appears
        // only when the adapter really reports disabled.
        val enabled = runCatching {
            appContext.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true
        }.getOrDefault(true)
        if (!enabled) {
            throw ElmConnectionException(
                tr(
                    "O Bluetooth da central está desligado. Assim que ligar, o Trilha conecta sozinho.",
                    "The head unit's Bluetooth is off. As soon as it turns on, Trilha connects by itself.",
                ),
                firstError,
            )
        }
        var pinRejected = false
        // Pairing is tried only when no classic connection has ever worked for this address, the
        // adapter is not saved as BLE, and classic was in the attempt list.
        if (prefs.getString("bt_method_" + adapter.address, null) == null && !adapter.ble && modes.contains(false)) {
            if (BluetoothPermissions.hasConnectPermission(appContext) && !BtPairing.isBonded(appContext, adapter.address)) {
                _connectionState.value = ConnectingState(
                    adapter,
                    tr("Pareando com o adaptador…", "Pairing with the adapter…"),
                )
                val savedPin = prefs.getString("pin_" + adapter.address, null)
                // The saved PIN comes first and duplicates are dropped. For example, a saved
                // "1234" that is also a common PIN is tried only once.
                val pins = ((if (savedPin != null) listOf(savedPin) else emptyList()) + BtPairing.COMMON_PINS).distinct()
                val paired = BluetoothPermissions.connect(appContext, adapter.address, pins, ::log)
                // A failed pairing means the PIN was rejected; that gives its own exception below
                // so the UI can ask for the PIN.
                pinRejected = !paired
                _connectionState.value = ConnectingState(
                    adapter,
                    tr("Abrindo conexão…", "Opening connection…"),
                )
                if (paired) {
                    // After pairing, only classic is retried once, and that attempt can still fail
                    // with a normal error.
                    val link = tryOpen(false)
                    if (link != null) return Pair(link, BluetoothDeviceInfo.copyWithBle(adapter, false))
                }
            }
        }
        // PinRejectedException later sets the PIN flag in ConnectFailure.
        if (pinRejected) {
            throw PinRejectedException(
                tr(
                    "O adaptador recusou as senhas comuns (1234, 0000, 6789). Digite a senha que veio na caixa ou no manual do adaptador.",
                    "The adapter rejected the common PINs (1234, 0000, 6789). Type the PIN from the adapter's box or manual.",
                ),
                null,
            )
        }
        // Reached when every mode failed and no PIN was rejected; the first error is kept as the
        // cause.
        throw ElmConnectionException(
            tr(
                "Não consegui conectar nem por Bluetooth clássico nem por BLE. Feche outros apps que usam o adaptador (Car Scanner, Torque) e desligue o Bluetooth do celular perto do carro, porque o adaptador aceita só uma conexão por vez. Se ele for BLE (\"Bluetooth 4.0\" ou \"iOS\"), a maioria das centrais não consegue usar: o indicado é o ELM327 V1.5 Bluetooth clássico.",
                "Couldn't connect over classic Bluetooth or BLE. Close other apps that use the adapter (Car Scanner, Torque) and turn off your phone's Bluetooth near the car, because the adapter accepts only one connection at a time. If it is BLE (\"Bluetooth 4.0\" or \"iOS\"), most head units can't use it: the recommended one is a classic Bluetooth ELM327 V1.5.",
            ),
            firstError,
        )
    }

    /** Autonomia estimada (km) pelo nível de combustível ou pelo consumo desde o abastecimento. */
    internal fun estimateRange(fuelLevel: Float, economyA: Float, economyB: Float, fresh: Boolean): Float {
        // fresh means a refuel was just marked, so nothing has been used yet.
        val fuel = _fuelState.value
        val usedLiters = when {
            fresh -> 0.0
            // A tank never marked as refueled makes the liters used unknown.
            fuel.filledAt == 0L -> Double.NaN
            else -> fuel.litersSinceFill
        }
        // Needs at least 5 km and some fuel since the refuel, and is capped at 99.9. Example: 300
        // km / 25 L gives 12.0 km/L.
        val tripEconomy = if (!fresh && !(fuel.kmSinceFill < 5.0) && !(fuel.litersSinceFill <= 0.0)) {
            (fuel.kmSinceFill / fuel.litersSinceFill).toFloat().coerceAtMost(99.9f)
        } else {
            Float.NaN
        }
        // The first positive, non-NaN value among the trip figure, economyA and economyB is used.
        val economy = listOf(tripEconomy, economyA, economyB).firstOrNull { !it.isNaN() && it > 0.0f } ?: Float.NaN
        val tank = fuel.tankL
        // Without a known capacity above 0 no range is given.
        val litersLeft = if (!(tank <= 0.0f) && !tank.isNaN()) {
            if (!fuelLevel.isNaN()) {
                // The level is a percentage of the tank. Example: 40 % of a 50 L tank gives 20 L.
                fuelLevel.coerceIn(0.0f, 100.0f) * tank / 100.0f
            } else if (!usedLiters.isNaN()) {
                (tank - usedLiters.toFloat()).coerceIn(0.0f, tank)
            } else {
                Float.NaN
            }
        } else {
            Float.NaN
        }
        // Example: 20 L × 12 km/L gives 240 km. Results are capped at 9999 km, and NaN means no
        // estimate.
        return if (!litersLeft.isNaN() && !economy.isNaN() && !(economy <= 0.0f)) {
            (litersLeft * economy).coerceAtMost(9999.0f)
        } else {
            Float.NaN
        }
    }

    /**
     * Sessão completa: abre o enlace (até 150 s), espera a ignição se preciso,
     * descobre os PIDs e fica lendo. Em erro, publica a falha.
     */
    suspend fun runSession(adapter: AdapterInfo, manual: Boolean) {
        // Captured so the error path can check whether this session is still the one jobs holds.
        val job = coroutineContext[Job]
        // Shared with RetryingStartup so that any exit path can close whatever link was opened,
        // even a half-opened one.
        val transport = Ref.ObjectRef<ElmTransport?>()

        try {
            _connectionState.value = ConnectingState(adapter, tr("Abrindo conexão…", "Opening connection…"))
            log("Conectando em " + adapter.name + " (" + adapter.description + ")")
            // Receives the adapter that actually opened, which saveAdapter stores; if it stays
            // unset, the requested adapter is stored.
            val target = Ref.ObjectRef<Any?>()
            // A manual connect gets one more attempt than an automatic one.
            val attempts = if (manual) 3 else 2
            // The 150 s limit covers opening the link and initializing the ELM, with the retries;
            // a timeout gives null and becomes the error below.
            val opened = withTimeoutOrNull(150000L) {
                RetryingStartup(attempts, this@ObdConnectionManager, adapter, transport, target)()
            } ?: throw ElmConnectionException(
                tr(
                    "O adaptador demorou demais para responder. Confira se ele está ligado no carro e pareado, e tente de novo.",
                    "The adapter took too long to respond. Check that it's plugged into the car and paired, then try again.",
                ),
                null,
            )
            // opened pairs the ELM wrapper with its startup info.
            val elm = opened.first
            var info = opened.second as ElmInfo
            activeElm = elm
            adapterInfo = info
            saveAdapter(adapter, target.element as? AdapterInfo ?: adapter)
            // Automatic connects and reconnects after a loss are announced; a first manual connect
            // is not.
            if (!manual || reconnecting) {
                val message = tr("OBD2 conectado", "OBD2 connected")
                log(message)
                _notices.tryEmit(message)
            }
            reconnecting = false
            // Shown as connected with 0 parameters while waiting, so buildReport and the UI can
            // show the ignition hint. The wait ends only on AWAKE, a found protocol, a failure or
            // cancellation.
            if (!info.vehicleReady) {
                liveData.setFuelState(DataSource.LIVE)
                _waitingIgnition.value = true
                _connectionState.value = ConnectedState(adapter, info, 0)
                waitForIgnition(elm, true)
                log("Ignição ligada: o carro respondeu")
                // The protocol is chosen again now that the ECU answers, and the new info replaces
                // the old.
                info = elm.selectProtocol(info.version)
                adapterInfo = info
            }
            // Also cleared when the car answered at once: a reconnect keeps the flag while it opens.
            _waitingIgnition.value = false
            _connectionState.value = ConnectingState(
                adapter,
                tr("Lendo parâmetros disponíveis…", "Reading available parameters…"),
            )
            // Only gauges whose PID the car reports as supported are polled.
            val supported: Set<Int> = elm.scanPids()
            val usable = GaugeType.entries.filter {
                val pid = it.pid
                pid != null && pid in supported
            }
            log("O veículo informa " + supported.size + " PIDs; " + usable.size + " usados pelo Drive Lab")
            liveData.setFuelState(DataSource.LIVE)
            var params: List<GaugeType> = usable
            // An empty list can mean the car did not answer the PID query, so a basic set is tried
            // instead of polling nothing.
            if (usable.isEmpty()) {
                params = basicPids
                log("Lista de PIDs vazia: tentando os parâmetros básicos (rotação, velocidade, temperatura, carga, MAP…)")
            } else {
                // Unsupported gauges are marked only when the car gave a list; with the basic
                // fallback nothing is marked.
                val unsupported = GaugeType.entries.filter {
                    val pid = it.pid
                    pid != null && pid !in supported
                }
                for (param in unsupported) {
                    liveData.markUnsupported(param)
                }
            }
            // The count here is the number of parameters actually polled, including the fallback
            // set.
            _connectionState.value = ConnectedState(adapter, info, params.size)
            poll(elm, params)
        } catch (e: CancellationException) {
            // Cancellation closes this session's link and propagates; no failure is published.
            closeAdapter(transport, this)
            throw e
        } catch (e: Throwable) {
            closeAdapter(transport, this)
            // A cancelled session exits without touching shared state.
            if (job == null || !job.isActive) return
            // Só a sessão atual publica o erro; uma substituída sai quieta.
            val current = synchronized(jobs.lock) {
                jobs.job === job
            }
            if (!current) return
            // A failure after reaching ConnectedState, including the ignition wait, counts as a
            // lost connection rather than a failed start.
            val lost = _connectionState.value is ConnectedState
            // Adapter I/O and command errors keep their own message; other errors get one of the
            // fixed texts below.
            val message = if (e is ElmIoException || e is ElmCommandException) {
                e.message ?: tr("Falha na conexão", "Connection failed")
            } else if (e is SecurityException) {
                tr(
                    "O Android bloqueou o acesso ao Bluetooth. Autorize o app e tente de novo.",
                    "Android blocked Bluetooth access. Allow the app and try again.",
                )
            } else if (lost) {
                tr(
                    "O adaptador parou de responder. Ele pode ter sido desligado com o carro ou ficado fora de alcance.",
                    "The adapter stopped responding. It may have turned off with the car or gone out of range.",
                )
            } else {
                tr(
                    "Não foi possível falar com o adaptador. Confira se ele está ligado no carro e com a ignição ligada.",
                    "Couldn't talk to the adapter. Check that it's plugged into the car and the ignition is on.",
                )
            }
            log("Erro: $message")
            if (lost) {
                // Marks the next successful session to be announced, even if it is manual.
                reconnecting = true
                val notice = if (_autoConectar.value) {
                    tr("OBD2 desconectado. Tentando reconectar…", "OBD2 disconnected. Trying to reconnect…")
                } else {
                    tr("OBD2 desconectado", "OBD2 disconnected")
                }
                log(notice)
                _notices.tryEmit(notice)
            }
            // A recording is closed only if the source was live, so a demo recording is not cut
            // here.
            if (recorder.writerState.value != null && liveData.fuelState == DataSource.LIVE) {
                recorder.close()
            }
            // The source is cleared and the waiting flag dropped before the failure state is
            // published.
            liveData.setFuelState(DataSource.NONE)
            _waitingIgnition.value = false
            // The PIN flag tells the UI to ask for the adapter's PIN.
            _connectionState.value = ConnectFailure(adapter, message, lost, e is PinRejectedException)
            // With the demo enabled, demo values resume right after a failure.
            if (demoEnabled) {
                startDemo()
            }
        }
    }

    /**
     * Holds the shared link-closing helper and the fallback parameter list.
     */
    companion object {
        /**
         * Fecha o enlace guardado em [transport]. Clears the manager's fields only when they still
         * point at this link; a newer session may already have replaced them.
         */
        @JvmStatic
        fun closeAdapter(transport: Ref.ObjectRef<ElmTransport?>, manager: ObdConnectionManager) {
            // Nothing to do if the link was never opened or was already closed.
            val link = transport.element ?: return
            link.close()
            // The manager's fields are cleared only if they still point at this link.
            if (manager.activeLink === link) {
                manager.activeLink = null
                manager.activeElm = null
            }
            // Cleared so a second call, from another error path, does not close the link again.
            transport.element = null
        }

        /** Parâmetros tentados quando o carro não informa a lista de PIDs. */
        @JvmField
        val basicPids =
            listOf(
                GaugeType.RPM,
                GaugeType.SPEED,
                GaugeType.COOLANT,
                GaugeType.LOAD,
                GaugeType.MAP,
                GaugeType.IAT,
                GaugeType.THROTTLE,
                GaugeType.MAF,
                GaugeType.MODULE_VOLTAGE,
            )
    }
}
