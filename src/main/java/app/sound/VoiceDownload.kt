/*
 * Downloads one voice clip named by the index into app storage, and skips it when the current
 * version is already saved. downloadVoice holds SoundManager.loadMutex for the whole fetch, and if
 * fetchVoice throws it calls SoundManager.deleteTempFiles. fetchVoice streams the response into a
 * temp file in the cache and checks its size. It then removes older versions of that voice and
 * moves the temp file into place.
 */
package app.sound

import android.util.Log
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

suspend fun downloadVoice(fileName: String) {
    SoundManager.loadMutex.withLock {
        // Any exception is swallowed here after the cleanup call, including the size-limit error
        // from fetchVoice, so callers never see a failure.
        runCatching { fetchVoice(fileName) }.onFailure { SoundManager.deleteTempFiles() }
    }
}

private suspend fun fetchVoice(fileName: String) {
    val (versao, vozes) = SoundManager.fetchIndex()
    val voz = SoundManager.voiceNameFor(fileName, vozes) ?: return
    val final = SoundManager.voiceFile(voz, versao)
    if (final.length() > 0) return      // já tem essa versão no celular
    val temp = File(SoundManager.appContext.cacheDir, "voz-$voz.tmp")
    val conexao = (URL("https://downloads.example/vozes/$voz.m4a?v=$versao")
        .openConnection() as HttpURLConnection).apply {
        // Connecting may take up to 6 seconds, and each read may block up to 10 seconds.
        connectTimeout = 6000
        readTimeout = 10000
    }
    try {
        if (conexao.responseCode != 200) {
            Log.i("Sounds", "voz $voz: site respondeu ${conexao.responseCode}")
            return
        }
        var tamanho = 0L
        conexao.inputStream.use { input ->
            temp.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val lidos = input.read(buffer)
                    if (lidos < 0) break
                    tamanho += lidos
                    // The cap is 409,600 bytes. Going past it throws, which passes through the
                    // finally block and reaches the cleanup in downloadVoice.
                    if (tamanho > 400 * 1024) error("voz grande demais")
                    output.write(buffer, 0, lidos)
                }
            }
        }
        if (tamanho < 1000) {      // menos de 1000 bytes: descarta
            temp.delete()
            return
        }
        Log.i("Sounds", "voz baixada: ${final.name}")
        val pasta = File(SoundManager.appContext.filesDir, "vozes").apply { mkdirs() }
        // só a versão nova fica no celular: apaga as anteriores dessa voz
        pasta.listFiles()?.filter { it.name.startsWith("$voz-v") }?.forEach { it.delete() }
        if (!temp.renameTo(final)) {      // se não der pra renomear, copia
            temp.copyTo(final, overwrite = true)
            temp.delete()
        }
    } finally {
        conexao.disconnect()
    }
}
