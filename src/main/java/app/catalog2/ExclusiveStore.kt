/*
 * Keeps a server-driven set of exclusive items (cars, voices and frame packs) in step with what is
 * installed on the device. sincronizar holds a mutex while it asks the server with the stored
 * license key and validates each listed item. It then removes installed keys the server no longer
 * lists and downloads new or re-versioned items through install, which hands the download to the
 * garage, installVoice or unzipPack. The installed set lives in SharedPreferences as a JSON map of
 * "id|type" to version; getInstalled reads it, and each conclusive sync and removeAll rewrites it.
 * A missing or rejected key clears everything, while an unreadable answer leaves files untouched.
 */
package app.catalog2

import android.content.Context
import android.content.SharedPreferences
import app.dashboard.WheelRepository
import app.license.LicenseManager
import app.sound.SoundManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

/** Exclusivos baixados do servidor: só entra item com id válido, tipo conhecido e URL em HTTPS. */
class ExclusiveStore(context: Context, private val garage: GarageRepository) {

    /**
     * The application context is held rather than the caller's, and cacheDir and filesDir below
     * resolve against it.
     */
    private val context: Context = context.applicationContext
    private val prefs: SharedPreferences =
        this.context.getSharedPreferences("exclusivos", Context.MODE_PRIVATE)
    /**
     * Despite its name this is a mutex; it serializes sincronizar so two runs cannot each read the
     * installed map and then overwrite each other's changes.
     */
    private val scope = Mutex()

    /** Chaves instaladas (`id|tipo -> versão`). Falha na leitura = nada instalado. */
    private fun getInstalled(): Map<String, Int> = runCatching {
        // A missing preference falls back to "{}", so a fresh install gives an empty map; a
        // corrupt string throws and runCatching also turns it into an empty map.
        val obj = JSONObject(prefs.getString("instalados", "{}").orEmpty())
        val out = mutableMapOf<String, Int>()
        // A value that is not a number reads as version 1, the same minimum enforced when server
        // items are parsed.
        obj.keys().forEach { out[it] = obj.optInt(it, 1) }
        out
    }.getOrDefault(emptyMap())

    /**
     * Conversa com o servidor e, se preciso, baixa/apaga. Uma chamada por vez — conferência e
     * instalação disparadas juntas não podem trocar a lista instalada.
     */
    suspend fun sincronizar(
        license: LicenseManager,
        forcarTudo: Boolean = false,
    ): Boolean = scope.withLock {
        val resultado = runCatching {
            withContext(Dispatchers.IO) {
                val agora = System.currentTimeMillis()
                // The timestamp is saved only on conclusive answers. A check 90 s ago therefore
                // returns false unless forcarTudo is set, while a failed call can be retried at
                // once.
                val recente = agora - prefs.getLong("ultima_conferencia", 0) < 120000L
                if (!forcarTudo && recente) return@withContext false
                // Sem chave desta central não há conferência: se algum exclusivo estava instalado,
                // some. Sem instalados, não há consulta.
                if (license.getStoredKey() == null) {
                    // Returns true only when something was actually installed, so voices are
                    // refreshed only in that case.
                    return@withContext if (getInstalled().isNotEmpty()) { removeAll(); true } else false
                }
                val resposta = license.getStoredKey()?.let { chave ->
                    withContext(Dispatchers.IO) { LicenseManager.postToServer(license, "https://api.service.example/exclusivos", chave) }
                }
                // A null response or a non-JSON body yields a null status, which falls into the
                // else branch and keeps everything installed.
                val status = runCatching { resposta?.let { JSONObject(it).optString("status") } }.getOrNull()
                when (status) {
                    // Chave recusada ou liberada pelo servidor: some tudo que estava instalado.
                    "revoked", "released", "invalid", "in_use" -> {
                        CrashDiagnostics.appendToDiary("exclusivos: servidor respondeu $status")
                        // Rejection answers count as a completed check, so the 120 000 ms window
                        // applies before the server is asked again.
                        prefs.edit().putLong("ultima_conferencia", agora).apply()
                        // Read before removeAll, which empties the stored map.
                        val tinha = getInstalled().isNotEmpty()
                        removeAll()
                        tinha
                    }
                    "ok" -> {
                        val itens = runCatching {
                            // A missing "itens" array makes itens null, which is handled like an
                            // unreadable answer: no timestamp and no change.
                            val array = JSONObject(resposta).optJSONArray("itens") ?: return@runCatching null
                            (0 until array.length()).mapNotNull { i ->
                                val obj = array.optJSONObject(i) ?: return@mapNotNull null
                                val id = obj.optString("id")
                                val tipo = obj.optString("tipo")
                                val url = obj.optString("url")
                                // Items with a bad id, an unknown type or a non-HTTPS URL are
                                // dropped silently. Because they are then absent from previstos,
                                // an already installed copy of such an entry is removed below.
                                val pedacoValido = ExcludePatterns.excludePattern.matches(id) &&
                                    tipo in ExcludePatterns.excludedWords &&
                                    url.startsWith("https://")
                                // A version below 1 is raised to 1, e.g. "versao": 0 becomes 1.
                                // Duplicates of the same id and type keep only their first
                                // occurrence.
                                if (pedacoValido) ExclusiveItem(obj.optInt("versao", 1).coerceAtLeast(1), id, tipo, url) else null
                            }.distinctBy { it.id to it.type }
                        }.getOrNull()
                        if (itens == null) {
                            CrashDiagnostics.appendToDiary("exclusivos: servidor respondeu $status")
                            return@withContext false
                        }
                        prefs.edit().putLong("ultima_conferencia", agora).apply()

                        var mudou = false
                        // This is a working copy that changes only on a successful removal or
                        // install, and it is written back in one go after the loop.
                        val instalados = getInstalled().toMutableMap()
                        // Tirou da lista do servidor? Some o que já foi instalado.
                        val previstos = itens.map { "${it.id}|${it.type}" }.toSet()
                        // These are keys installed locally but absent from the server list. For
                        // example, installed {"a|voz", "b|carro"} with only "b|carro" listed
                        // removes a|voz.
                        instalados.keys.minus(previstos).toList().forEach { chave ->
                            removePack(chave.substringBefore('|'), chave.substringAfter('|', chave))
                            instalados.remove(chave)
                            mudou = true
                            CrashDiagnostics.appendToDiary("exclusivos: removido $chave")
                        }
                        // Chegou ou mudou de versão? Baixa agora.
                        itens.forEach { item ->
                            val chave = "${item.id}|${item.type}"
                            val jaTem = instalados[chave]
                            // Item já instalado na versão dele: o arquivo ainda deve estar lá de fato.
                            val presente = jaTem == item.version && when (item.type) {
                                "carro" -> garage.listCars().any { car -> car.id == item.id }
                                "voz" -> getVoiceFile(item.id).length() > 0L
                                else -> File(getPackDir(item.id), "ok").exists()
                            }
                            // A matching version with its file still present is skipped. A
                            // matching version whose file is gone, such as a deleted mp3, is
                            // downloaded again.
                            if (presente) {
                                return@forEach
                            }
                            // A failing item is logged and skipped, and its key keeps its old
                            // version or stays absent, so the next sync tries it again.
                            val instalou = runCatching { install(item) }.getOrElse {
                                CrashDiagnostics.appendToDiary(
                                    "exclusivos: ${item.type} ${item.id} não baixou: ${it.javaClass.simpleName}",
                                )
                                false
                            }
                            if (instalou) {
                                instalados[chave] = item.version
                                mudou = true
                                CrashDiagnostics.appendToDiary("exclusivos: instalado $chave v${item.version}")
                            }
                        }
                        // The map is saved even when some installs failed, so items that did
                        // install are not retried.
                        prefs.edit().putString("instalados", JSONObject(instalados as Map<*, *>).toString()).apply()
                        // Imagem do aro do carro exclusivo: baixada do catálogo ("rodas/<id>.png")
                        // quando ainda não existe. Falha de rede ou imagem inválida deixa como está.
                        itens.filter { it.type == "carro" && it.id.startsWith("exc-") }.forEach { item ->
                            val aro = runCatching {
                                // An existing non-empty wheel image skips the download, so each
                                // car id fetches its wheel at most once while that file remains.
                                if (WheelRepository.wheelImageFile(garage.context, item.id).let { it.exists() && it.length() > 0 }) return@runCatching false
                                val base = garage.getCatalogUrl() ?: return@runCatching false
                                val tmp = File(garage.context.cacheDir, "carro-${item.id}-roda.png")
                                try {
                                    // The download is capped at 8388608 bytes (8 MiB), and the
                                    // empty lambda ignores progress.
                                    garage.download(base + "rodas/${item.id}.png", tmp, 8388608L) { }
                                    if (!garage.isValidImage(tmp)) return@runCatching false
                                    garage.replaceCarImage(tmp, "${item.id}-roda.png")
                                    WheelRepository.invalidateCache()
                                    CrashDiagnostics.appendToDiary("garagem: aro do exclusivo ${item.id}")
                                } finally {
                                    // The temporary file is removed whether the download
                                    // succeeded, failed validation or threw.
                                    tmp.delete()
                                }
                                true
                            }.getOrDefault(false)
                            if (aro) {
                                // A newly placed wheel counts as a change, so the caller receives
                                // true even when no pack changed.
                                mudou = true
                            }
                        }
                        mudou
                    }
                    else -> {
                        // Sem status conclusivo (sem internet, servidor fora): não apaga nada.
                        CrashDiagnostics.appendToDiary(
                            "exclusivos: servidor respondeu ${status ?: "nada (sem internet)"}",
                        )
                        false
                    }
                }
            }
        }
        // Exceptions not handled inside the block are logged by class name only, and the result is
        // then treated as false.
        resultado.exceptionOrNull()?.let {
            CrashDiagnostics.appendToDiary("exclusivos: falha ${it.javaClass.simpleName}")
        }
        val mudou = resultado.getOrDefault(false)
        if (mudou) {
            // Errors from the refresh are swallowed so they do not change the sync result.
            runCatching { SoundManager.refreshExclusiveVoices() }
        }
        mudou
    }

    /** Baixa e coloca no lugar; o carro vai para a garagem. */
    private fun install(item: ExclusiveItem): Boolean {
        // The temporary name depends only on the type. It is not shared at the same time because
        // install runs only inside sincronizar under the mutex.
        val tmp = File(context.cacheDir, "exclusivo-${item.type}.zip")
        return try {
            downloadFile(tmp, item.url)
            // A car returns the garage import result; a voice or pack returns true only when no
            // exception was thrown.
            when (item.type) {
                "carro" -> garage.importSingle(tmp, item.id)
                "voz" -> {
                    installVoice(tmp, item)
                    true
                }
                else -> {
                    unzipPack(tmp, item)
                    true
                }
            }
        } finally {
            tmp.delete()
        }
    }

    private fun downloadFile(target: File, url: String) {
        val conexao = URL(url).openConnection() as HttpURLConnection
        try {
            conexao.connectTimeout = 15000
            conexao.readTimeout = 30000
            conexao.setRequestProperty("User-Agent", "SyvaRa/0.23.2")
            // Any status other than 200 throws, and the caller logs it as a failed item.
            if (conexao.responseCode != 200) error("erro ${conexao.responseCode}")
            conexao.inputStream.use { entrada ->
                if (!ZipExtractor.copyLimited(entrada, target, 20971520L)) error("arquivo grande demais")
            }
        } finally {
            conexao.disconnect()
        }
    }

    /** Apaga um exclusivo instalado; id inválido é ignorado. */
    private fun removePack(id: String, tipo: String) {
        // The id becomes part of file and directory paths, so only ids passing the same pattern as
        // accepted items get that far.
        if (!ExcludePatterns.excludePattern.matches(id)) return
        when (tipo) {
            "carro" -> garage.listCars().firstOrNull { it.id == id }?.let(garage::deleteCar)
            "voz" -> getVoiceFile(id).delete()
            else -> {
                getPackDir(id).deleteRecursively()
                clearPackFiles(id)
            }
        }
    }

    private fun getPackDir(id: String) = File(context.filesDir, "robo/$id")

    private fun getVoiceFile(id: String) =
        File(SoundManager.exclusiveVoiceDir(context), "$id.mp3")

    /** Remove todos os exclusivos instalados. */
    fun removeAll() {
        for (chave in getInstalled().keys) {
            // Keys are split the same way as in sincronizar; a key without '|' passes the whole
            // key as the type, which reaches the pack branch.
            removePack(chave.substringBefore('|'), chave.substringAfter('|', chave))
        }
        // The stored map is cleared even if individual removals found nothing to delete.
        prefs.edit().putString("instalados", JSONObject(emptyMap<String, Int>()).toString()).apply()
        CrashDiagnostics.appendToDiary("exclusivos: todos removidos (chave não é mais desta central)")
    }

    private fun installVoice(file: File, item: ExclusiveItem) {
        val tamanho = file.length()
        // Four bytes are read, but only the first three are compared below.
        val cabecalho = ByteArray(4).also { file.inputStream().use { entrada -> entrada.read(it) } }
        val id3 =
            cabecalho[0] == 'I'.code.toByte() && cabecalho[1] == 'D'.code.toByte() && cabecalho[2] == '3'.code.toByte()
        // This is the MPEG audio frame sync: 0xFF followed by a byte with its top three bits set.
        val mpegFrame =
            cabecalho[0] == 0xFF.toByte() && (cabecalho[1].toInt() and 0xE0) == 0xE0
        // The size must be between 1000 and 10485760 bytes and the header must be ID3 or a frame
        // sync; e.g. a 500-byte file is rejected.
        if (tamanho !in 1000L..<10485761L || !id3 && !mpegFrame) error("voz inválida")
        val destino = getVoiceFile(item.id).apply { parentFile?.mkdirs() }
        val temporario = File(destino.parentFile, "${item.id}.tmp")
        // The file is copied to .tmp and then renamed, so the .mp3 name points to a complete file;
        // if rename fails, the content is copied over instead.
        file.copyTo(temporario, overwrite = true)
        if (!temporario.renameTo(destino)) {
            temporario.copyTo(destino, overwrite = true)
            temporario.delete()
        }
    }

    /**
     * Instala o conteúdo novo em área provisória e só então troca de pasta; o arquivo "ok" é
     * gravado por último.
     */
    private fun unzipPack(file: File, item: ExclusiveItem) {
        // Staging is cleared first so leftovers from an earlier failed run are not moved into
        // place.
        val staging = File(context.cacheDir, "robo-download/${item.id}")
            .also { it.deleteRecursively(); it.mkdirs() }
        var quadros = 0
        val padraoQuadro = Pattern.compile("[A-Za-z0-9_.-]{1,40}\\.webp")
        ZipInputStream(file.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Directory prefixes are stripped, so entries that share a base name overwrite one
                // another, and names that do not match the pattern are skipped.
                val nome = entry.name.substringAfterLast('/')
                if (entry.isDirectory || !padraoQuadro.matcher(nome).matches()) continue
                // More than 400 matching frames aborts the install; the partial staging folder is
                // cleared on the next attempt.
                if (++quadros > 400) error("quadros demais")
                File(staging, nome).outputStream().use { saida -> zip.copyTo(saida) }
            }
        }
        // Fewer than 5 frames, e.g. 4, deletes staging and fails, leaving any previous pack in
        // place.
        if (quadros < 5) {
            staging.deleteRecursively()
            error("pacote incompleto")
        }
        val destino = getPackDir(item.id)
        // The old pack is deleted before the move; if rename fails, the content is copied and then
        // staging is deleted.
        destino.deleteRecursively()
        destino.parentFile?.mkdirs()
        if (!staging.renameTo(destino)) {
            staging.copyRecursively(destino)
            staging.deleteRecursively()
        }
        // "ok" is written last with the version, so the presence check in sincronizar sees only
        // finished packs.
        File(destino, "ok").writeText(item.version.toString())
        clearPackFiles(item.id)
    }

    /** Apaga do cache os arquivos que começam com o prefixo do id. */
    private fun clearPackFiles(id: String) {
        (File(context.cacheDir, "robo").listFiles() ?: emptyArray())
            .filter { it.name.startsWith("$id-") }
            .forEach { it.deleteRecursively() }
    }

}
