package app.sound

import android.webkit.MimeTypeMap
import java.util.Locale

/** The file extension an imported welcome audio is saved under. */
object AudioFormats {
    /**
     * The extension of the picked file's name (letters and digits, up to 5), else the one of its
     * MIME type, else "mp3".
     */
    fun extensionFor(name: String?, mimeType: String?): String {
        val fromName = name?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)
        if (fromName != null && fromName.matches(Regex("[a-z0-9]{1,5}"))) return fromName
        val fromMime = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return if (fromMime.isNullOrEmpty()) "mp3" else fromMime
    }
}
