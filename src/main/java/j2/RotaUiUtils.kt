@file:JvmName("RotaUiUtils")
@file:JvmMultifileClass

package j2

import U1.m_2
import app.i18n.LocalizedText
import app.license.KeyValidator
import app.settings.BuildFlags
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import p2.i_2

/**
 * Decodes standard Base64 (padding stripped). Returns null for inputs longer than 4096 characters
 * or containing characters outside the alphabet.
 */
fun decodeBase64(value: String): ByteArray? {
    // Padding is stripped before the 4096 limit and the alphabet check, so an '=' that is not
    // trailing fails the lookup and the whole decode returns null.
    val cleaned = i_2.H0(i_2.F0(value).toString(), '=')
    if (cleaned.length > 4096) return null
    val output = ByteArrayOutputStream()
    val length = cleaned.length
    var buffer = 0
    var bitCount = 0
    for (i in 0 until length) {
        val index = i_2.j0("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", cleaned[i], 0, false, 6)
        if (index < 0) return null
        // Each character adds 6 bits. bitCount is at most 6 before a step, so at most 12 unread
        // bits are pending and the 16-bit mask only drops bits already written.
        buffer = ((buffer shl 6) or index) and 0xffff
        val nextBitCount = bitCount + 6
        // Worked example: 'T' (19) then 'Q' (16) makes buffer 19 shl 6 or 16 = 1232 with 12 bits
        // pending. bitCount drops to 4, 1232 shr 4 = 77 is written, and the 4 leftover bits are
        // never emitted.
        if (nextBitCount >= 8) {
            bitCount -= 2
            output.write((buffer shr bitCount) and 0xff)
        } else {
            bitCount = nextBitCount
        }
    }
    // Leftover bits that do not fill a byte are dropped without error. Empty or all-padding input
    // yields an empty array, not null.
    return output.toByteArray()
}

/**
 * Builds a DER INTEGER (tag 2, one length byte) from unsigned big-endian bytes. Leading zeros are
 * dropped, all-zero or empty input becomes the single byte 0, and a 0 is prepended when the top
 * bit is set so the value stays positive. Example: 00 00 80 01 becomes 02 03 00 80 01.
 */
fun encodeDerInteger(input: ByteArray): ByteArray {
    var trimmed = false
    val trimmedBytes = ArrayList<Byte>()
    for (b in input) {
        when {
            trimmed -> trimmedBytes.add(b)
            b.toInt() != 0 -> {
                trimmed = true
                trimmedBytes.add(b)
            }
        }
    }
    val unsigned = trimmedBytes.toByteArray()
    val integerBytes = if (unsigned.isEmpty()) byteArrayOf(0) else unsigned
    val payload = if (integerBytes[0].toInt() and 128 != 0) {
        byteArrayOf(0) + integerBytes
    } else {
        integerBytes
    }
    // The length is one byte, which DER short form allows only below 128. The 32-byte halves
    // passed in give a payload of at most 33.
    return byteArrayOf(2, payload.size.toByte()) + payload
}

/**
 * Checks that [signature] (Base64 of the raw 64-byte r||s ECDSA value) signs the key and device
 * with the given EC public key.
 */
fun verifyLicenseSignature(key: String, device: String, signature: String?, publicKey: String): Boolean {
    val result: Any? = try {
        // A null or blank signature, or an empty device, returns false before any key parsing.
        if (signature == null || i_2.m0(signature) || device.length == 0) {
            return false
        }
        val signatureBytes = decodeBase64(signature) ?: return false
        // Only a raw 64-byte value is accepted: bytes 0 to 31 are r and bytes 32 to 63 are s. A
        // DER-encoded signature of any other length is rejected here.
        if (signatureBytes.size != 64) {
            return false
        }
        val keyFactory = KeyFactory.getInstance("EC")
        val keyBytes = decodeBase64(publicKey) ?: return false
        // publicKey must be Base64 of an X.509 SubjectPublicKeyInfo for an EC key. Bad Base64
        // returns false, and a parse failure throws into the catch.
        val verificationKey = keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(verificationKey)
        // The signed text is the fixed prefix, the normalised key, a colon and device, in that order.
        // Any change to this layout makes every existing signature fail.
        val message = ("rota-cert:v1:" + KeyValidator.normalize(key) + ":" + device).toByteArray(p2.a_2.a)
        verifier.update(message)
        // Java's verifier expects DER: SEQUENCE { INTEGER r, INTEGER s }.
        val sequence = m_2.k0(encodeDerInteger(m_2.a0(signatureBytes, 0, 32)), encodeDerInteger(m_2.a0(signatureBytes, 32, 64)))
        // The SEQUENCE length is a single byte. Two INTEGERs of at most 35 bytes each keep it at
        // 70 or less, under the 128 that short-form DER lengths allow.
        verifier.verify(m_2.k0(byteArrayOf(48, sequence.size.toByte()), sequence))
    } catch (e: Throwable) {
        Q0.a_2.w(e)
    }
    // A result of type T1.j_2 maps to false. Otherwise the Boolean from verify is returned.
    return (if (result is T1.j_2) false else result) as Boolean
}

/**
 * The pattern follows LocalizedText.a's language choice: day-first 24-hour or month-first 12-hour. The zone
 * is read on each call, so a zone change shows on the next call.
 */
@JvmName("formatClock")
fun formatTimestamp(millis: Long): String {
    val zone = TimeZone.getDefault()
    val format: DateFormat = SimpleDateFormat(LocalizedText.a("dd/MM '\u00e0s' HH:mm", "MM/dd 'at' h:mm a"), BuildFlags.c())
    format.timeZone = zone
    return format.format(Date(millis))
}

/**
 * A true BuildFlags.b() selects imperial units, as in TripHistoryRow.
 */
fun getDistanceUnit(): String = if (BuildFlags.b()) "mi" else "km"

fun getSpeedUnit(): String = if (BuildFlags.b()) "mph" else "km/h"

/**
 * Example: packInts(1, -1) is 0x00000001FFFFFFFF. Without the mask, -1 would sign-extend over the
 * high half and the result would be -1L.
 */
@JvmName("packIntPair")
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Math.round already clamps, but it maps NaN to 0. The require turns NaN into an exception
 * instead.
 */
fun roundFloatToInt(value: Float): Int {
    require(!value.isNaN()) { "Cannot round NaN value." }
    return Math.round(value)
}

/**
 * As in roundFloatToInt, this makes NaN fail loudly rather than become 0.
 */
fun roundDoubleToLong(value: Double): Long {
    require(!value.isNaN()) { "Cannot round NaN value." }
    return Math.round(value)
}
