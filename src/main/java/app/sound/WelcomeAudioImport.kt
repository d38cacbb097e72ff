/*
 * Copies an audio file picked by the user into the app's sounds folder as the single welcome sound
 * and reports the outcome as a LoadResult. It reads the name and size through the content resolver
 * and streams the data into a cache temp file under a size cap. Tiny or non-audio files are
 * rejected. It then replaces any earlier welcome file, stores the title in preferences and
 * publishes it on the main thread.
 */
package app.sound

import app.sound.LoadResult as WelcomeAudioResult
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Importa o áudio apontado pelo Uri pra ser o áudio de boas-vindas.
 * Copia pra dentro do app, respeitando o limite de tamanho.
 */
suspend fun importWelcomeAudio(sourceUri: Uri): WelcomeAudioResult {
    // If SoundManager.appContext is not yet initialized, the import ends with ERROR before
    // anything is read.
    val app = try {
        SoundManager.appContext
    } catch (e: UninitializedPropertyAccessException) {
        return WelcomeAudioResult.ERROR
    }
    val temp = File(app.cacheDir, "boasvindas.tmp")
    val resolver = app.contentResolver
    return try {
        // nome e tamanho antes de puxar; falha na consulta não impede a cópia
        var nome: String? = null
        var tamanho: Long? = null
        runCatching {
            resolver.query(sourceUri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        nome = cursor.getString(0)
                        tamanho = if (cursor.isNull(1)) null else cursor.getLong(1)
                    }
                }
        }
        // A reported size above 10,485,760 bytes, or a negative one, is rejected before copying.
        // An unknown size skips this check and relies on the cap inside the copy loop.
        if (tamanho != null && tamanho!! !in 0L..10_485_760L) return WelcomeAudioResult.TOO_BIG
        val entrada = resolver.openInputStream(sourceUri) ?: return WelcomeAudioResult.ERROR
        var total = 0L
        entrada.use { input ->
            FileOutputStream(temp).use { output ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val lidos = input.read(buffer)
                    if (lidos < 0) break
                    total += lidos
                    // The stream is closed before the partial temp file is deleted.
                    if (total > 10_485_760L) {
                        output.close()
                        temp.delete()
                        return WelcomeAudioResult.TOO_BIG
                    }
                    output.write(buffer, 0, lidos)
                }
            }
        }
        // Fewer than 1000 copied bytes count as INVALID without calling hasAudio.
        if (total < 1000) {
            temp.delete()
            return WelcomeAudioResult.INVALID
        }
        if (!SoundManager.hasAudio(temp)) {
            temp.delete()
            return WelcomeAudioResult.INVALID
        }
        // destino final do áudio de boas-vindas
        val pasta = SoundManager.soundsDir().apply { mkdirs() }
        val destino = File(pasta, "boasvindas.${AudioFormats.extensionFor(nome, resolver.getType(sourceUri))}")
        // apaga os áudios de boas-vindas anteriores
        SoundManager.soundsDir().listFiles()?.filter { it.name.startsWith("boasvindas.") }?.forEach { it.delete() }
        if (!temp.renameTo(destino)) {
            temp.copyTo(destino, overwrite = true)
            temp.delete()
        }
        // The title falls back to the destination file name and is cut to 60 characters.
        val titulo = (nome ?: destino.name).take(60)
        SoundManager.prefs.edit().putString("boasvindas_nome", titulo).apply()
        // avisa na thread principal que o áudio de boas-vindas mudou
        withContext(Dispatchers.Main) { SoundManager.welcomeNameState.value = titulo }
        WelcomeAudioResult.OK
    } catch (e: Exception) {
        // Any exception is logged and becomes ERROR after the temp file is removed, whether it
        // comes from opening, copying, moving or saving the title.
        Log.i("Sounds", "áudio próprio: ${e.message}")
        temp.delete()
        WelcomeAudioResult.ERROR
    }
}
