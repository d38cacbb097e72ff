package app.ble

import app.i18n.LocalizedText
import app.sorting.Command
import app.sorting.CompatFactory
import app.sorting.ObdResponses
import app.sync.Logger
import app.ui2.findProtocolByCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * Driver ELM327 sobre um transporte genérico.
 */
class ElmAdapter(
    private val transport: ElmTransport,
    private val log: Logger,
    private val traceLog: Logger,
) {
    /**
     * Kotlin's Mutex is not reentrant, so nothing inside the locked block of sendCommand may call
     * sendCommand again or it suspends forever.
     */
    private val io = Mutex()
    private val delayer: suspend (Long) -> Unit = { delay(it) }

    /** Um comando anterior expirou sem '>': drenar o prompt tardio antes do próximo. */
    var connected = false

    /** Protocolo OBD fixado ("0" = automático). */
    var protocolId: String = "0"

    /** Resposta do último 0100 atendido; reaproveitada ao ler os PIDs suportados. */
    private var lastEcuAddress: String? = null

    /** Protocolo fixado é CAN. */
    var canProtocol: Boolean = false

    /** Tempo adaptativo agressivo (ATAT2) ativo. */
    internal var fastTiming: Boolean = false

    /** O ATAT2 já foi testado neste ciclo. */
    private var fastTimingTried: Boolean = false

    /**
     * Central lenta: o 0100 só respondeu depois de ATAT0 e ATST FF (tempo
     * máximo de espera). Impede o ATAT2.
     */
    var fastTimingEnabled: Boolean = false

    /** Quantos PIDs pedir por mensagem; reduz se a resposta vier incompleta. */
    internal var pidsPerRequest: Int = PID_REDUCTION_STEPS.first()

    /** Quantas vezes seguidas este ciclo teve pedido sem resposta completa. */
    private var retryCount: Int = 0

    suspend fun sendCommand(
        command: String,
        timeoutMs: Long = COMMAND_DEFAULT_TIMEOUT_MS,
    ): ElmReply = io.withLock {
        // This flag is set only by a timeout below, so the drain runs at most once per timed-out
        // command; a failed drain is swallowed and the flag is cleared either way.
        if (connected) {
            // Drena um eventual '>' tardio do comando anterior.
            runCatching { transport.awaitReply(EXTRA_PROMPT_DRAIN_MS) }
            connected = false
        }
        // The order matters here: the drain above reads first, and only then is the transport
        // reset for the new command.
        transport.reset()
        val start = System.currentTimeMillis()

        traceLog.info("> $command")
        transport.send("$command\r")

        val raw = try {
            transport.awaitReply(timeoutMs)
        } catch (e: AdapterTimeoutException) {
            // Sem '>' no prazo: o próximo comando drena o prompt atrasado.
            connected = true
            val duration = System.currentTimeMillis() - start
            val shown = e.cmd.summarizeText()
            traceLog.info("< ${shown.ifEmpty { "(nada)" }} [sem prompt em $duration ms]")
            // On timeout the reply carries whatever text the exception holds, tagged STOPPED, and
            // the duration counts from just before the send.
            return@withLock ElmReply(e.cmd, Command.STOPPED, duration)
        }
        val duration = System.currentTimeMillis() - start

        // Remove o eco do comando no início da resposta.
        val cleaned = raw.trim().removePrefix(command).trim()
        val summary = cleaned.summarizeText()
        traceLog.info("< ${summary.ifEmpty { "(vazio)" }} [$duration ms]")
        return@withLock ElmReply(cleaned, CompatFactory.findCommand(cleaned), duration)
    }

    // Protocolo e recuperação

    /** Lê os PIDs que o veículo declara suportar no 0100. Vazio se recusou. */
    suspend fun readSupportedPids(): Set<Int> {
        delayer(ATSP_SETTLE_MS)

        fun findSupportedPids(reply: String): Set<Int> =
            ObdResponses.parseSupportedPids(reply, 0)

        // 1ª tentativa: 0100 direto; se vier vazio, usa a última resposta atendida.
        val first = findSupportedPids(sendCommand("0100", PROBE_AWAKE_TIMEOUT_MS).raw)
        // An empty fresh probe falls back to the last stored 0100 reply, if one was kept.
        val best = first.ifEmpty { lastEcuAddress?.let(::findSupportedPids) ?: emptySet() }
        if (best.isNotEmpty()) return best

        // Tenta de novo com o tempo de espera máximo.
        sendCommand("ATAT0")
        sendCommand("ATSTFF")
        val slow = findSupportedPids(sendCommand("0100", PROBE_AWAKE_TIMEOUT_MS).raw)
        if (slow.isNotEmpty()) {
            // This is the only place that sets fastTimingEnabled, and once set it blocks ATAT2 in
            // enableFastTiming; the slow ATAT0/ATSTFF timing is left in place.
            fastTimingEnabled = true
            log.info("Central lenta: usando tempo de espera maior")
            return slow
        }
        // The slow probe also failed, so normal timing is restored. best is always empty at this
        // point, because a non-empty best returned earlier.
        sendCommand("ATST32")
        sendCommand("ATAT1")
        return best
    }

    /** Resetar o adaptador, saudá-lo e fixar o melhor protocolo detectado. */
    suspend fun connect(): ElmInfo {
        delayer(ATSP_SETTLE_MS)

        // CR solto antes do ATZ; a resposta (ou a falha) é descartada.
        transport.reset()
        // A bare CR first; a timeout or error here is ignored.
        runCatching {
            transport.send("\r")
            transport.awaitReply(COMMAND_SETTLE_TIMEOUT_MS)
        }

        // ATZ gets one retry, 500 ms later, when the first reply is blank.
        var reset = sendCommand("ATZ", COMMAND_RESET_TIMEOUT_MS)
        if (reset.raw.isBlank()) {
            delayer(ATZ_RETRY_DELAY_MS)
            reset = sendCommand("ATZ", COMMAND_RESET_TIMEOUT_MS)
        }
        delayer(ATZ_SETTLE_MS)
        transport.reset()

        // Uma resposta vazia não conta como adaptador vivo.
        var adapterAlive = reset.raw.isNotBlank()

        // The name comes from the ATZ banner when it matches; otherwise ATI is asked, and any
        // non-blank ATI reply also counts as a live adapter.
        val adapterName =
            Regex("""ELM327\s*v?[\d.]+""")
                .find(reset.raw)
                ?.value
                ?: run {
                    val id = sendCommand("ATI")
                    if (id.raw.isNotBlank()) adapterAlive = true
                    id.raw.lines().firstOrNull { it.isNotBlank() }?.trim()
                        ?: LocalizedText.localize("Adaptador compatível", "Compatible adapter")
                }
        log.info("Adaptador: $adapterName")
        // configureAdapter() sits on the left of || so it always runs, even when the ATZ or ATI
        // reply has already shown the adapter is alive.
        adapterAlive = configureAdapter() || adapterAlive

        // Nenhum comando respondeu: não adianta seguir para a busca de protocolo.
        if (!adapterAlive) {
            throw ElmCommandException(
                LocalizedText.localize(
                    "O adaptador conectou, mas não respondeu a nenhum comando. Tire e recoloque o adaptador no carro (ou desligue e ligue a ignição) e tente de novo.",
                    "The adapter connected but didn't answer any command. Unplug and replug the adapter (or cycle the ignition) and try again.",
                ),
            )
        }

        sendCommand("ATSP0") // Protocolo automático.
        this.protocolId = "0"

        log.info("Procurando o protocolo do veículo…")
        val probe = sendCommand("0100", COMMAND_PROTOCOL_SEARCH_TIMEOUT_MS)
        val auto = probe.raw
        if (answeredProbe(probe)) {
            lastEcuAddress = auto
            return selectProtocol(adapterName)
        }
        // Nenhum byte e o adaptador parou de responder: varrer protocolos não adianta.
        if (auto.isBlank() && probe.error == Command.STOPPED) {
            throw ElmCommandException(
                LocalizedText.localize(
                    "O adaptador parou de responder durante a busca do protocolo.",
                    "The adapter stopped responding while searching for the protocol.",
                ),
            )
        }

        log.info(
            "O carro não respondeu no automático (" +
                (probe.error?.label?.resolve() ?: "sem resposta") +
                "). Testando os protocolos um a um…",
        )

        val found = searchProtocol()
        if (!found) {
            log.info("O carro ainda não respondeu. Aguardando a ignição.")
            // No protocol answered. This is reported as waiting for ignition with connected =
            // false, not as an error.
            return ElmInfo(adapterName, LocalizedText.localize("Aguardando a ignição", "Waiting for ignition"), true, false)
        }
        return selectProtocol(adapterName)
    }

    // Consultas

    suspend fun probeAwakeState(): PowerState {
        // There are three outcomes: the probe was answered (AWAKE), nothing came back with STOPPED
        // (MUTE), and anything else (ASLEEP), such as NO DATA.
        val reply = sendCommand("0100", PROBE_AWAKE_TIMEOUT_MS)
        if (answeredProbe(reply)) {
            lastEcuAddress = reply.raw
            return PowerState.AWAKE
        }
        // Sem bytes (STOPPED puro): adaptador mudo.
        if (reply.raw.isBlank() && reply.error == Command.STOPPED) return PowerState.MUTE
        return PowerState.ASLEEP
    }

    /** Lê vários PIDs num único pedido; devolve quadros na ordem pedida. */
    suspend fun queryPids(selected: List<Int>): List<Frame> {
        // Example: selected [0x0C, 0x0D] becomes the request "010C0D".
        val pidList = selected.joinToString("") { "%02X".format(it) }
        val reply = sendCommand("01$pidList", COMMAND_DATA_TIMEOUT_MS)
        val raw = reply.raw

        // Agrupa as linhas por mensagem: cabeçalho CAN, marcador "N:" ou linha solta.
        val chunks = LinkedHashMap<String, StringBuilder>()
        var order = 0
        var anon: StringBuilder? = null
        fun appendToRegister(dados: String) {
            anon?.let { it.append(dados); return }
            val b = StringBuilder()
            chunks["p${order++}"] = b
            anon = b
            b.append(dados)
        }
        for (line in ObdResponses.cleanLines(raw)) {
            when {
                // Linha de 3 dígitos hex: início de mensagem multilinha sem cabeçalho.
                line.length == 3 && line.all { it in "0123456789ABCDEF" } -> {
                    val b = StringBuilder()
                    chunks["p${order++}"] = b
                    anon = b
                }
                // Marcador de pedaço multilinha no CAN sem cabeçalho ("0:", "1:").
                line.length >= 2 && line[1] == ':' && line[0] in "0123456789ABCDEF" -> appendToRegister(dados = line.substring(2))
                else -> {
                    // Any line that is not a "N:" piece ends the current headerless multi-line
                    // message.
                    anon = null
                    // Mensagens CAN carregam o cabeçalho de 3 ou 8 hex antes do PCI.
                    val headerLength = when {
                        // Example header line without spaces: "7E804410C1AF8" is 13 long (odd,
                        // over 5), header "7E8", body "04410C1AF8", a single frame with length 4,
                        // giving data "410C1AF8".
                        line.length % 2 == 1 && line.length > 5 && ObdResponses.shortHeaderRegex.matches(line.take(3)) -> 3
                        line.length > 10 && ObdResponses.extendedHeaderRegex.matches(line.take(8)) -> 8
                        else -> 0
                    }
                    if (headerLength == 0) {
                        chunks["p${order++}"] = StringBuilder(line)
                        continue
                    }
                    val header = line.take(headerLength)
                    val body = line.substring(headerLength)
                    // Tipo de quadro ISO-TP: 0 único, 1 primeiro, 2 consecutivo.
                    when (body.take(1)) {
                        "0" -> {
                            // chunks.size is in the key so that repeated single frames from the
                            // same header each keep their own entry.
                            val key = "$header#${chunks.size}"
                            val length = body.substring(1, 2).toIntOrNull(16) ?: 0
                            chunks[key] = StringBuilder(body.substring(2).take(length * 2))
                        }
                        "1" -> chunks[header] = StringBuilder(body.substring(4))
                        "2" -> chunks[header]?.append(body.substring(2))
                        else -> chunks["$header#${chunks.size}"] = StringBuilder(body)
                    }
                }
            }
        }

        val requested = selected.toSet()
        val coletadas = LinkedHashMap<Int, IntArray>()
        for (chunk in chunks.values) {
            val dados = chunk.toString()
            var idx = ObdResponses.indexOfAligned(dados, "41")
            while (idx >= 0) {
                val start = idx + 2
                var i = start
                var anexados = 0
                // Consome PIDs emparelhados (ex.: "0C 12 34") depois do "41".
                while (i + 2 <= dados.length) {
                    // Consumption stops at the first PID that was not requested, has no size in
                    // pidDataLengths, or has too few data bytes. Example: if pidDataLengths gives 2 for 0x0C
                    // and 1 for 0x0D, "410C1AF80D32" yields 0C=[1A,F8], then 0D=[32].
                    val pid = dados.substring(i, i + 2).toIntOrNull(16) ?: break
                    if (pid !in requested) break
                    val size = ObdResponses.pidDataLengths[pid] ?: break
                    val frame = ObdResponses.hexToBytes(dados.substring(i + 2).take(size * 2))
                        ?.takeIf { it.size == size } ?: break
                    // Primeira ocorrência ganha.
                    if (!coletadas.containsKey(pid)) coletadas[pid] = frame
                    anexados++
                    i += size * 2 + 2
                }
                // Once a "41" yields at least one PID, the rest of this chunk is not searched.
                if (anexados > 0) break
                // Esse "41" não iniciava resposta válida: procura o próximo.
                val resto = dados.substring(start)
                // The index found in the substring is mapped back to a position in the whole
                // chunk.
                idx = ObdResponses.indexOfAligned(resto, "41").let { if (it < 0) -1 else start + it }
            }
        }

        // These frames follow the order of selected; frames re-queried below are appended after
        // them.
        val frames = selected.filter { coletadas.containsKey(it) }
            .map { pid -> Frame(pid, coletadas[pid], reply) }
            .toMutableList()

        // Reconsulta avulsos os PIDs que faltaram.
        val baixaConfiabilidade = selected.filter { !coletadas.containsKey(it) }
        if (baixaConfiabilidade.isEmpty()) {
            // A fully answered batch clears the count, so only consecutive incomplete batches
            // reach PID_REDUCTION_FAILS.
            retryCount = 0
            return frames
        }
        val recuperados = baixaConfiabilidade.map { pid -> queryPid(pid) }
        frames.addAll(recuperados)
        // The batch size is changed only when some single queries got values that the batch
        // missed. If none did, the car is blamed, not the batching.
        if (recuperados.none { it.values != null }) return frames

        if (fastTiming) {
            restoreFastTiming()
        } else if (reply.error == Command.UNKNOWN_CMD) {
            reducePidsPerRequest("o adaptador recusou o pedido", 1)
        } else if (++retryCount >= PID_REDUCTION_FAILS) {
            // Reduz o lote para o maior passo menor que o pedido atual.
            val menor = PID_REDUCTION_STEPS.firstOrNull { it < selected.size } ?: 1
            reducePidsPerRequest("resposta incompleta", menor)
        }
        return frames
    }

    /** Zera a contagem de falhas e reduz o número de PIDs por pedido, se o novo for menor. */
    fun reducePidsPerRequest(
        causa: String,
        novo: Int,
    ) {
        retryCount = 0
        // The batch size only ever shrinks; no code here raises it again.
        if (novo >= pidsPerRequest) return
        pidsPerRequest = novo
        log.info(
            if (novo <= 1) {
                "Pedido de vários PIDs juntos não serve neste adaptador ($causa): lendo um PID por vez"
            } else {
                "Pedido de vários PIDs juntos: $causa; passando a $novo por pedido"
            },
        )
    }

    /**
     * Lê os PIDs: no CAN, os de tamanho conhecido em lotes de [pidsPerRequest];
     * os demais um a um.
     */
    suspend fun queryPidsBatched(selected: ArrayList<Int>): List<Frame> {
        val result = ArrayList<Frame>(selected.size)
        val direto = mutableListOf<Int>()
        val avulso = mutableListOf<Int>()
        for (pid in selected) {
            // Off CAN, or with no known size in pidDataLengths, a PID is always read on its own.
            if (!canProtocol || ObdResponses.pidDataLengths[pid] == null) {
                avulso.add(pid)
            } else {
                direto.add(pid)
            }
        }
        for (bloco in direto.chunked(pidsPerRequest)) {
            // A batch of one goes through queryPid and skips the multi-PID parser.
            if (bloco.size == 1) result.add(queryPid(bloco[0])) else result.addAll(queryPids(bloco))
        }
        for (pid in avulso) {
            result.add(queryPid(pid))
        }
        return result
    }

    /** Consulta um único PID e extrai os dados da linha de resposta ("41 <pid> ..."). */
    suspend fun queryPid(pid: Int): Frame {
        val reply = sendCommand(String.format("01%02X", pid), COMMAND_DATA_TIMEOUT_MS)
        return Frame(pid, ObdResponses.findPidResponse(reply.raw, pid), reply)
    }

    /** Reaplica os ajustes do adaptador e volta a fixar o protocolo atual. */
    suspend fun recoverAdapter() {
        log.info("O adaptador reiniciou sozinho (queda de tensão?). Reaplicando os ajustes.")
        configureAdapter()
        // When protocolId is "0", this restores automatic search.
        sendCommand("ATSP$protocolId")
    }

    /** Tira o tempo adaptativo agressivo (AT AT2), se ativo. */
    suspend fun restoreFastTiming() {
        if (!fastTiming) return
        fastTiming = false
        sendCommand("ATAT1")
        log.info("Tempo adaptativo rápido cortou respostas: voltando ao AT AT1")
    }

    /** Fixa protocolo a protocolo, testando com 0100 (paciência diferente para CAN). */
    suspend fun searchProtocol(): Boolean {
        for (id in PROTOCOL_ORDER) {
            // Cancellation is checked once per protocol, before its ATSP.
            coroutineContext.ensureActive()
            val ok = sendCommand("ATSP$id")
            // ATSP gets one retry after 200 ms. Its result is not checked, and the 0100 test runs
            // anyway.
            if (!ok.isSuccess) {
                delayer(ATSP_RETRY_DELAY_MS)
                sendCommand("ATSP$id")
            }
            val confirm =
                sendCommand(
                    "0100",
                    if (id in CAN_PROTOCOLS) {
                        PROTOCOL_CAN_TEST_TIMEOUT_MS
                    } else {
                        PROTOCOL_LEGACY_TEST_TIMEOUT_MS
                    },
                )
            if (answeredProbe(confirm)) {
                lastEcuAddress = confirm.raw
                protocolId = id
                canProtocol = id in CAN_PROTOCOLS
                log.info("Protocolo encontrado testando um a um: " + findProtocolByCode(id).first)
                return true
            }
        }
        // Deixa no modo automático, pronto para a próxima tentativa.
        sendCommand("ATSP0")
        protocolId = "0"
        return false
    }

    /** Eco off (ATE0), sem linefeeds (ATL0), sem espaços (ATS0), sem cabeçalhos (ATH0). */
    suspend fun configureAdapter(): Boolean {
        var alive = false
        for (cmd in listOf("ATE0", "ATL0", "ATS0", "ATH0")) {
            var r = sendCommand(cmd)
            if (!r.isSuccess) {
                delayer(ATSP_RETRY_DELAY_MS)
                r = sendCommand(cmd)
            }
            // A reply that is a refusal but not blank still proves the adapter is alive.
            if (r.raw.isNotBlank()) alive = true
            if (!r.isSuccess) log.info("$cmd recusado: ${r.error?.label?.resolve()}")
        }
        val timing = sendCommand("ATAT1")
        if (timing.raw.isNotBlank()) alive = true
        // Cleared regardless of the ATAT1 reply, because the adapter was asked for normal timing.
        fastTiming = false
        return alive
    }

    /** Consulta a tensão do terminal. Falso se o adaptador não respondeu. */
    suspend fun checkVoltage(): Boolean {
        val reply = sendCommand("ATRV", COMMAND_VOLTAGE_TIMEOUT_MS)
        if (reply.raw.isBlank()) return false
        // Banner text inside an ATRV reply, or a low-voltage reply, is taken as an adapter
        // restart, and the settings are reapplied.
        if (reply.error == Command.LOW_VOLTAGE || reply.raw.contains("ELM327", ignoreCase = true)) {
            recoverAdapter()
        }
        return true
    }

    /** Varre as páginas de PIDs suportados (0100 a 01A0) e devolve todos. */
    suspend fun scanPids(): Set<Int> {
        val all = mutableSetOf<Int>()
        var offset = 0x00
        // There are at most six pages: 00, 20, 40, 60, 80 and A0. The loop goes on only while the
        // current page declares the next page's PID.
        while (offset <= 0xA0) {
            val reply = sendCommand(String.format("01%02X", offset), PID_PAGE_TIMEOUT_MS)
            // Página 00 vazia: tenta a leitura do 0100 com espera maior.
            val parsed =
                ObdResponses.parseSupportedPids(reply.raw, offset).ifEmpty {
                    // Only page 00 falls back, and readSupportedPids may switch to slow timing and
                    // set fastTimingEnabled.
                    if (offset == 0x00) readSupportedPids() else emptySet()
                }
            if (parsed.isEmpty()) break
            all += parsed
            offset += 0x20
            if (offset !in parsed) break // A página seguinte não é declarada.
        }
        return all
    }

    /**
     * Liga o tempo adaptativo agressivo (ATAT2) uma vez por ciclo, só no CAN e
     * fora de central lenta.
     */
    suspend fun enableFastTiming() {
        // Nothing in this class clears fastTimingTried, so ATAT2 is tried at most once per
        // instance.
        if (fastTimingTried || fastTimingEnabled || !canProtocol) return
        fastTimingTried = true
        if (sendCommand("ATAT2").isSuccess) {
            fastTiming = true
            log.info("Conexão estável: tempo adaptativo rápido (AT AT2)")
        }
    }

    /** Nome legível do protocolo atual (ATDPN, e ATDP como alternativa). */
    suspend fun selectProtocol(adapterName: String): ElmInfo {
        // A fixed protocol is named locally; the adapter is asked only when the mode is automatic
        // ("0").
        var protocol: Pair<String, Boolean>? = protocolId.takeIf { it != "0" }?.let { findProtocolByCode(it) }

        if (protocol == null) {
            val atdpn = sendCommand("ATDPN")
            val num = atdpn.raw.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty()
            if (atdpn.isSuccess && num.length in 1..2) {
                protocol = findProtocolByCode(num)
            } else {
                val atdp = sendCommand("ATDP")
                if (atdp.isSuccess) {
                    val raw =
                        atdp.raw.lineSequence().map { it.trim() }
                            .firstOrNull { it.isNotEmpty() }
                            ?.uppercase()
                            ?.removePrefix("AUTO")
                            ?.replace(',', ' ')
                            ?.trim()
                    if (!raw.isNullOrEmpty() && raw != "?" && !raw.contains("NO DATA")) {
                        val isCan = "15765" in raw || "CAN" in raw || "J1939" in raw
                        protocol = Pair(raw, isCan)
                    }
                }
            }
        }

        // With no readable answer, the protocol defaults to automatic and is treated as CAN.
        val (finalProtocol, isCan) = protocol ?: Pair(LocalizedText.localize("Automático", "Automatic"), true)

        log.info("Protocolo: $finalProtocol")
        this.canProtocol = isCan

        return ElmInfo(adapterName, finalProtocol, isCan, true)
    }

    companion object {
        /** Ordem de teste dos protocolos na busca um a um. */
        private val PROTOCOL_ORDER = listOf("6", "8", "7", "9", "5", "4", "3", "2", "1")

        /** Lotes de PIDs por pedido, do maior para o menor. */
        private val PID_REDUCTION_STEPS = listOf(6, 2, 1)

        /** Falhas seguidas que recuam o lote de PIDs. */
        private val PID_REDUCTION_FAILS = 2

        private val PROTOCOL_CAN_TEST_TIMEOUT_MS = 4000L
        /**
         * Non-CAN protocols get more than twice the CAN wait, 9000 ms against 4000 ms.
         */
        private val PROTOCOL_LEGACY_TEST_TIMEOUT_MS = 9000L

        const val COMMAND_DEFAULT_TIMEOUT_MS = 2500L

        /** Espera pela resposta do ATZ. */
        const val COMMAND_RESET_TIMEOUT_MS = 5000L

        const val COMMAND_SETTLE_TIMEOUT_MS = 1500L
        const val COMMAND_DATA_TIMEOUT_MS = 2500L

        /** 0100 no automático: o adaptador busca o protocolo sozinho. */
        const val COMMAND_PROTOCOL_SEARCH_TIMEOUT_MS = 15000L

        /** Espera pelo 0100 que confirma se o carro está respondendo. */
        const val PROBE_AWAKE_TIMEOUT_MS = 6000L

        const val COMMAND_VOLTAGE_TIMEOUT_MS = 3000L

        /** Espera por cada página de PIDs suportados (0100, 0120, …). */
        const val PID_PAGE_TIMEOUT_MS = 4000L

        const val EXTRA_PROMPT_DRAIN_MS = 400L
        const val ATSP_SETTLE_MS = 300L
        const val ATZ_SETTLE_MS = 1000L
        const val ATZ_RETRY_DELAY_MS = 500L
        const val ATSP_RETRY_DELAY_MS = 200L

        /** Protocolos que precisam de paciência maior no teste. */
        private val CAN_PROTOCOLS = setOf("6", "7", "8", "9")

        /** O 0100 trouxe dados de PID 00 ou a resposta foi aceita. */
        fun answeredProbe(reply: ElmReply): Boolean =
            ObdResponses.findPidResponse(reply.raw, 0) != null || reply.isSuccess
    }
}
