/*
 * Downloads a named zip of .webp frames, extracts it into a cache staging folder while reporting
 * percent progress, then moves the result into app storage with an "ok" marker that holds the
 * version.
 */
package app.dashboard

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.FilterInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

suspend fun downloadRobo(name: String, context: Context, versao: Int, onProgresso: (Int) -> Unit) {
    // Allows only 3 to 80 lowercase letters, digits or hyphens. Anything else throws
    // IllegalArgumentException before any file or network work.
    require(Pattern.compile("[a-z0-9-]{3,80}").matcher(name).matches())
    // Clearing the staging folder first stops frames from an earlier attempt from counting toward
    // this one.
    val tmp = File(context.cacheDir, "robo-download/$name").apply { deleteRecursively(); mkdirs() }
    val url = "https://downloads.example/robos/$name.zip?v=$versao"
    val conn = (URL(url).openConnection() as HttpURLConnection).apply { connectTimeout = 15_000; readTimeout = 30_000 }
    try {
        // A missing package throws Falha, which sets it apart from other HTTP failures that throw
        // IllegalStateException.
        if (conn.responseCode == 404) throw Falha()
        if (conn.responseCode != 200) error("erro ${conn.responseCode}")
        // Without a usable Content-Length the total is -1, and the only progress reported is the
        // final 100.
        val total = conn.getHeaderField("Content-Length")?.toLongOrNull() ?: -1
        var lidos = 0L
        // Reports download progress as the zip reader consumes bytes
        val origem = object : FilterInputStream(conn.inputStream) {
            override fun read(b: ByteArray, off: Int, len: Int): Int {
                val n = super.read(b, off, len)
                if (n > 0) {
                    lidos += n
                    // For example, 512000 bytes read of 2048000 reports 25.
                    if (total > 0) onProgresso((lidos * 100 / total).toInt())
                }
                return n
            }
        }
        var arq = 0
        ZipInputStream(origem).use { z ->
            var e = z.nextEntry
            while (e != null) {
                // Only flat .webp frames are extracted; any folder part of the entry name is dropped
                val nome = e.name.substringAfterLast('/')
                // Entries with the same base name overwrite one file, but each one still counts
                // toward the 400 cap.
                if (!e.isDirectory && Pattern.compile("[A-Za-z0-9_.-]{1,40}\\.webp").matcher(nome).matches()) {
                    arq++
                    if (arq > 400) error("quadros demais")
                    val dest = File(tmp, nome)
                    FileOutputStream(dest).use { out -> z.copyTo(out) }
                }
                e = z.nextEntry
            }
        }
        if (arq < 5) error("pacote incompleto")
    } finally { conn.disconnect() }
    // The destination is wiped so that no stale frames survive. If the rename fails, the files are
    // copied and the staging folder is deleted.
    val destino = File(context.filesDir, "robo/$name").apply { deleteRecursively(); parentFile?.mkdirs() }
    if (!tmp.renameTo(destino)) { tmp.copyRecursively(destino, true); tmp.deleteRecursively() }
    // The version is clamped to at least 1, so 0 writes "1".
    File(destino, "ok").writeText((if (versao < 1) 1 else versao).toString())
    File(context.cacheDir, "robo").listFiles()?.filter { it.name.startsWith("$name-") }?.forEach { it.deleteRecursively() }
    onProgresso(100)
}
