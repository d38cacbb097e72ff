package app.sound

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.SoundPool
import android.media.ToneGenerator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * Toca os efeitos curtos dos eventos do carro (raw/) e as vozes de boas-vindas
 * (voz do modelo baixada, voz exclusiva ou a voz genérica).
 */
object SoundManager {
    /** Nome de arquivo de voz aceito do index: minúsculas, dígitos, '_' e '-' (até 61 caracteres),
     *  o que impede caminhos tipo "../" ao montar o nome do arquivo local. */
    private val namePattern = Regex("[a-z0-9][a-z0-9_-]{0,60}")

    lateinit var appContext: Context

    /** Liga/desliga os sons. Começa ligado. */
    @JvmField val enabledState = mutableStateOf(true)
    val on: Boolean get() = enabledState.value

    /** Nomes que o código Java e os outros arquivos usam para o estado acima. */
    @JvmField val instance: SoundManager = this
    @JvmStatic fun isEnabled(): Boolean = on
    @JvmStatic fun getHandler(): Handler = mainHandler
    @JvmStatic fun handler(): Handler = mainHandler
    /** O contexto depois do init; null antes dele. */
    val engine: Context? get() = if (::appContext.isInitialized) appContext else null

    /** Toggle da voz. */
    private val voiceEnabledState = mutableStateOf(true)
    val voiceOn: Boolean get() = voiceEnabledState.value

    /** Modo da saudação de boas-vindas. */
    private val welcomeModeState = mutableStateOf(WelcomeMode.PADRAO)
    val welcomeMode: WelcomeMode get() = welcomeModeState.value

    @JvmStatic
    fun setWelcomeMode(mode: WelcomeMode) {
        welcomeModeState.value = mode
        // Choosing NENHUM turns the voice toggle off. Both values are saved together so init reads
        // a matching pair.
        voiceEnabledState.value = mode != WelcomeMode.NENHUM
        prefs.edit()
            .putString("boasvindas_modo", mode.name)
            .putBoolean("voz", voiceEnabledState.value)
            .apply()
    }

    /** Nome salvo da saudação; null se não houver arquivo de boas-vindas. */
    @JvmField val welcomeNameState = mutableStateOf<String?>(null)
    val welcomeName: String? get() = welcomeNameState.value

    /** Arquivo "boasvindas.*" não vazio da pasta filesDir/sons/, ou null se não houver. */
    @JvmStatic
    fun findWelcomeFile(): File? =
        soundsDir().listFiles()?.firstOrNull { it.name.startsWith("boasvindas.") && it.length() > 0L }

    /** Há voz exclusiva baixada? */
    internal val exclusiveVoiceState = mutableStateOf(false)
    val exclusiveVoiceAvailable: Boolean get() = exclusiveVoiceState.value

    /** Pasta privada das vozes exclusivas (.mp3). */
    fun exclusiveVoiceDir(context: Context): File =
        File(context.applicationContext.filesDir, "voz-exclusiva")

    /** A voz exclusiva mais recente já recebida (qualquer modelo), ou null se ainda nenhuma. */
    @JvmStatic
    fun latestExclusiveFile(): File? = runCatching {
        // Before init the lateinit access throws, and the result is null.
        exclusiveVoiceDir(appContext).listFiles()
            .orEmpty()
            .filter { it.name.endsWith(".mp3") && it.length() > 0L }
            .maxByOrNull { it.lastModified() }
    }.getOrNull()

    /** Nomes (sem .mp3) de todas as vozes exclusivas já baixadas. */
    fun listExclusiveVoices(): Set<String> =
        exclusiveVoiceDir(appContext).listFiles()
            .orEmpty()
            .filter { it.name.endsWith(".mp3") && it.length() > 0L }
            .map { it.name.removeSuffix(".mp3") }
            .toSet()

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val audioAttributes: AudioAttributes by lazy {
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build()
    }

    /** SoundPool dos efeitos curtos, criado sob demanda. */
    private var soundPool: SoundPool? = null
    /** Id retornado pelo SoundPool.load, por evento. */
    private val soundIds = HashMap<SoundEffect, Int>()
    /** Duração estimada (ms) de cada efeito, usada para soltar o foco de áudio. */
    private val soundDurations = HashMap<SoundEffect, Long>()
    val loadMutex = Mutex()

    val carEvents = listOf(
        SoundEffect.LIGA,
        SoundEffect.FAROL,
        SoundEffect.TRANSFORMA,
        SoundEffect.VOLTA,
        SoundEffect.DESLIGA,
    )

    /** Player único das vozes — o anterior é liberado antes de criar outro. */
    @JvmField var currentPlayer: MediaPlayer? = null

    /** Sound ids the SoundPool finished loading, and the effects waiting for their id to load (SoundPoolLoadListener). */
    @JvmField val pendingVoices = HashSet<Int>()
    @JvmField val pendingEffects = HashMap<Int, SoundEffect>()

    private val modelCache = HashMap<String, String>()

    /**
     * Focus changes are ignored. The same instance must be passed to abandonAudioFocus below API
     * 26.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    @JvmStatic
    val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("sons", Context.MODE_PRIVATE)

    /** Carrega as preferências e dispara a limpeza de temporários de voz. Idempotente. */
    @JvmStatic
    fun init(context: Context) {
        // Only the first context is kept, and later calls change nothing.
        if (::appContext.isInitialized) return
        appContext = context.applicationContext
        TonePlayer2.appContext = appContext
        val prefs = appContext.getSharedPreferences("sons", Context.MODE_PRIVATE)
        enabledState.value = prefs.getBoolean("ligado", true)
        voiceEnabledState.value = prefs.getBoolean("voz", true)
        // A saved name that matches no WelcomeMode also falls back to the voice toggle.
        welcomeModeState.value = prefs.getString("boasvindas_modo", null)
            ?.let { n -> WelcomeMode.entries.firstOrNull { it.name == n } }
            // sem modo salvo: segue o toggle de voz
            ?: if (voiceEnabledState.value) WelcomeMode.PADRAO else WelcomeMode.NENHUM
        // o nome só vale com o arquivo de boas-vindas salvo
        welcomeNameState.value = prefs.getString("boasvindas_nome", null)
            ?.takeIf { findWelcomeFile() != null }
        exclusiveVoiceState.value = latestExclusiveFile() != null
        scope.launch { deleteTempFiles() }
    }

    /** Pede foco de áudio; devolve o pedido (API 26+) ou o listener, ou null se falhar. */
    @JvmStatic
    fun requestFocus(): Any? = runCatching {
        val manager = audioManager()
        if (Build.VERSION.SDK_INT >= 26) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            manager.requestAudioFocus(request)
            // The request object is returned because abandonAudioFocusRequest on API 26+ needs the
            // same instance.
            request
        } else {
            manager.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
            )
            focusListener
        }
    }.getOrNull()

    @JvmStatic
    fun abandonFocus(focus: Any?) {
        runCatching {
            val manager = audioManager()
            // Below API 26, or when the value is not a request, focus is abandoned through the
            // shared listener.
            if (Build.VERSION.SDK_INT >= 26 && focus is AudioFocusRequest) {
                manager.abandonAudioFocusRequest(focus)
            } else {
                manager.abandonAudioFocus(focusListener)
            }
        }
    }

    @JvmStatic
    fun audioManager(): AudioManager =
        appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmStatic
    fun isMusicActive(): Boolean = runCatching { audioManager().isMusicActive }.getOrDefault(false)

    @JvmStatic
    fun soundsDir(): File = File(appContext.filesDir, "sons")

    fun voiceFile(nome: String, versao: Int): File {
        val dir = File(appContext.filesDir, "vozes")
        dir.mkdirs()
        // For example, name "abc" with version 3 gives vozes/abc-v3.m4a.
        return File(dir, "$nome-v$versao.m4a")
    }

    /** Nome do arquivo de voz do modelo no index, se for um nome válido. */
    fun voiceNameFor(model: String?, map: Map<String, String>): String? {
        if (model == null || model.isBlank()) return null
        val nome = map[normalizeModel(model)] ?: return null
        return if (namePattern.matches(nome)) nome else null
    }

    /** Voz do modelo já baixada para a versão atual do index, ou null. */
    @JvmStatic
    fun cachedVoiceFile(model: String?): File? {
        val (versao, modelos) = parseIndex(prefs.getString("index", null))
        val nome = voiceNameFor(model, modelos) ?: return null
        val file = voiceFile(nome, versao)
        // A missing file has length 0, so it also returns null.
        return if (file.length() > 0L) file else null
    }

    fun normalizeModel(model: String): String {
        val lower = model.trim().lowercase(Locale.ROOT)
        // For example, "  Fiat   UNO " becomes "fiat uno".
        return Pattern.compile("\\s+").matcher(lower).replaceAll(" ")
    }

    /** Lê o index (versão + modelo → nome da voz); vazio se nulo ou inválido. */
    fun parseIndex(json: String?): Pair<Int, Map<String, String>> =
        runCatching<Pair<Int, Map<String, String>>> {
            if (json == null) {
                Pair(0, emptyMap())
            } else {
                val root = JSONObject(json)
                val modelos = root.optJSONObject("modelos")
                if (modelos == null) {
                    Pair(0, emptyMap())
                } else {
                    // The version defaults to 1 once "modelos" exists, while 0 means there is no
                    // index. The version is part of the local file name, so a new version makes
                    // older files miss in cachedVoiceFile.
                    val versao = root.optInt("versao", 1)
                    val map = LinkedHashMap<String, String>()
                    for (key in modelos.keys().asSequence()) {
                        // Keys are normalized the same way lookups are. Two keys that normalize
                        // alike keep the later value.
                        map[normalizeModel(key)] = modelos.optString(key)
                    }
                    Pair(versao, map)
                }
            }
        }.getOrDefault(Pair(0, emptyMap()))

    /** Index das vozes: usa o salvo por até 12 h; senão baixa e, se válido, guarda. */
    fun fetchIndex(): Pair<Int, Map<String, String>> {
        val prefs = prefs
        val cached = prefs.getString("index", null)
        // 43_200_000 ms is 12 h. A cached index younger than that is used without touching the
        // network.
        if (cached != null && System.currentTimeMillis() - prefs.getLong("index_at", 0L) < 43_200_000L) {
            return parseIndex(cached)
        }
        val body = runCatching {
            // The t parameter is the current time divided by 600000, so it changes only every 10
            // minutes.
            val connection = URL(
                "https://voices.example/vozes/index.json?t=" + System.currentTimeMillis() / 600000
            ).openConnection() as HttpURLConnection
            connection.connectTimeout = 4000
            connection.readTimeout = 5000
            try {
                if (connection.responseCode != 200) {
                    null
                } else {
                    connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }.take(200000)
                }
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
        // A download replaces the saved index only if it yields at least one model. Otherwise the
        // saved index is used even when it is stale, and with none saved the result is (0, empty).
        return if (body != null && parseIndex(body).second.isNotEmpty()) {
            prefs.edit().putString("index", body).putLong("index_at", System.currentTimeMillis()).apply()
            parseIndex(body)
        } else {
            parseIndex(cached)
        }
    }

    /** O arquivo tem faixa de áudio ou duração positiva? */
    fun hasAudio(file: File): Boolean = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            val audio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes"
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L
            audio || duration > 0L
        } finally {
            // A failure in release is ignored so it can't replace the result.
            runCatching { retriever.release() }
        }
    }.getOrDefault(false)

    /** Apaga os downloads de voz incompletos ("voz-*.tmp") do cache. */
    fun deleteTempFiles() {
        runCatching {
            appContext.cacheDir.listFiles()
                .orEmpty()
                .filter { it.name.startsWith("voz-") && it.name.endsWith(".tmp") }
                .forEach { it.delete() }
        }
    }

    fun rawId(name: String): Int =
        appContext.resources.getIdentifier(name, "raw", appContext.packageName)

    /** Registra as vozes exclusivas vistas e avisa, no main, se chegou alguma nova. */
    fun refreshExclusiveVoices() {
        if (!::appContext.isInitialized) return
        val voices = runCatching { listExclusiveVoices() }.getOrDefault(emptySet())
        val seen: Set<String> = prefs.getStringSet("voz_exclusiva_vistas", emptySet()) ?: emptySet()
        val hasNew = (voices - seen).isNotEmpty()
        // Seen names are only ever added, so a voice whose file was deleted still counts as seen.
        if (voices.any { it !in seen }) {
            prefs.edit().putStringSet("voz_exclusiva_vistas", seen + voices).apply()
        }
        // Posted on every call, whether or not a new voice arrived.
        mainHandler.post(ExclusiveVoicesUpdate(voices, hasNew))
    }

    /** Bipe do alerta de velocidade, no volume escolhido; o gerador é solto depois do toque. */
    @JvmStatic
    fun playSpeedBeep(volume: SpeedSource) {
        runCatching {
            val tone = ToneGenerator(AudioManager.STREAM_MUSIC, volume.volume)
            val focus = requestFocus()
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 400)
            mainHandler.postDelayed({ runCatching { tone.release() }; abandonFocus(focus) }, 700)
        }
    }

    @JvmStatic
    fun playEvent(event: SoundEffect) {
        // Ignored before init or while sounds are off.
        if (!::appContext.isInitialized || !on) return
        scope.launch {
            val id = loadSound(event) ?: return@launch
            // A sample still loading waits in pendingEffects, and SoundPoolLoadListener plays it once loaded.
            val loaded = synchronized(this@SoundManager) { (id in pendingVoices).also { if (!it) pendingEffects[id] = event } }
            if (loaded) play(event, id)
        }
    }

    fun play(event: SoundEffect, soundId: Int) {
        runCatching {
            val focus = requestFocus()
            soundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
            // Focus is released after the effect's estimated length plus a 200 ms margin, or 1700
            // ms when no estimate was stored.
            mainHandler.postDelayed({ abandonFocus(focus) }, (soundDurations[event] ?: 1500L) + 200)
        }
    }

    /**
     * Shares the object's monitor with obtainSoundPool, which is reentrant from here. Concurrent
     * playEvent coroutines therefore load each event and create the pool only once.
     */
    @Synchronized
    fun loadSound(event: SoundEffect): Int? {
        // Ids are stored only after a successful load, so a failed event is retried on its next
        // call.
        soundIds[event]?.let { return it }
        // rawId gives 0 when there is no such raw resource, and the event then stays silent.
        val resId = rawId(event.fileName).takeIf { it != 0 } ?: return null
        return runCatching {
            // duração estimada em ms, supondo 64 kbps
            val estimated = runCatching {
                // Estimated length in ms at 64 kbps, where 64 kbps is 64 bits per ms: bytes × 8 /
                // 64. For example, 16000 bytes give 128000 bits, so 2000 ms. The result is clamped
                // to 300..8000 ms, and 1500 ms is used when the size can't be read.
                appContext.resources.openRawResourceFd(resId).use { it.length * 8 / 64 }
            }.getOrNull()
            soundDurations[event] = estimated?.coerceIn(300L, 8000L) ?: 1500L
            val id = obtainSoundPool().load(appContext, resId, 1)
            soundIds[event] = id
            id
        }.getOrNull()
    }

    /** Toca um áudio próprio; se não der para tocar, chama [onFail]. */
    fun playFile(file: File, onFail: () -> Any?) {
        runCatching {
            // Only one voice plays at a time. Releasing the previous player stops it.
            currentPlayer?.release()
            currentPlayer = null
            val player = MediaPlayer()
            player.setAudioAttributes(audioAttributes)
            player.setDataSource(file.path)
            val focus = requestFocus()
            // Completion, error and a failed start can each reach release(). The flag makes focus
            // get abandoned and the player released only once.
            var released = false
            fun release(mp: MediaPlayer) {
                if (released) return
                released = true
                abandonFocus(focus)
                runCatching { mp.release() }
                // Clears the slot only if no newer player has taken it.
                if (currentPlayer === mp) currentPlayer = null
            }
            player.setOnCompletionListener { release(it) }
            player.setOnErrorListener { mp, _, _ ->
                release(mp)
                onFail()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            // If start throws, the player is released and focus is abandoned.
            player.setOnPreparedListener { mp -> runCatching { mp.start() }.onFailure { release(mp) } }
            currentPlayer = player
            player.prepareAsync()
        }.onFailure {
            Log.i("Sounds", "áudio próprio falhou: " + it.message)
            onFail()
        }
    }

    /**
     * What playFile's release does, for the MediaPlayer listener classes (SoundCompletionHandler,
     * SoundErrorHandler, VolumeFadeRunnable): once per [released] flag, gives [focus] back, releases
     * [mp] and clears the slot if no newer player took it.
     */
    @JvmStatic
    fun releasePlayer(released: h2.BooleanRef, owner: SoundManager, focus: Any?, mp: MediaPlayer) {
        if (released.element) return
        released.element = true
        owner.abandonFocus(focus)
        runCatching { mp.release() }
        if (owner.currentPlayer === mp) owner.currentPlayer = null
    }

    /** Toca a voz baixada; sem arquivo (ou se ele falhar), toca a voz genérica. */
    fun playVoice(file: File?) {
        val result = runCatching {
            currentPlayer?.release()
            currentPlayer = null
            val player = MediaPlayer()
            player.setAudioAttributes(audioAttributes)
            if (file != null) {
                player.setDataSource(file.path)
            } else {
                val resId = rawId("voz_generica").takeIf { it != 0 }
                if (resId == null) {
                    player.release()
                    // This returns from playVoice itself, so with no generic voice resource
                    // nothing plays.
                    return
                }
                // The descriptor is closed after setDataSource. The player keeps its own reference
                // to the data.
                appContext.resources.openRawResourceFd(resId).use {
                    player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            }
            val focus = requestFocus()
            player.setOnCompletionListener { mp ->
                abandonFocus(focus)
                runCatching { mp.release() }
                if (currentPlayer === mp) currentPlayer = null
            }
            player.setOnErrorListener { mp, _, _ ->
                abandonFocus(focus)
                runCatching { mp.release() }
                if (currentPlayer === mp) currentPlayer = null
                // A downloaded file that fails is deleted, so cachedVoiceFile no longer returns
                // it, and then the generic voice plays. The retry passes null, so it recurses at
                // most once.
                if (file != null) {
                    file.delete()
                    playVoice(null)
                }
                true
            }
            player.setOnPreparedListener { it.start() }
            currentPlayer = player
            player.prepareAsync()
        }
        // A synchronous failure, such as a bad data source, falls back the same way. With a null
        // file a failure just ends here.
        if (result.isFailure && file != null) {
            file.delete()
            playVoice(null)
        }
    }

    @Synchronized
    fun obtainSoundPool(): SoundPool {
        var pool = soundPool
        if (pool == null) {
            pool = SoundPool.Builder()
                .setMaxStreams(3)
                .setAudioAttributes(audioAttributes)
                .build()
            pool.setOnLoadCompleteListener(SoundPoolLoadListener())
            soundPool = pool
        }
        return pool!!
    }
}
