package app.license

import j2.verifyLicenseSignature
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The activation certificate check (j2 verifyLicenseSignature): a raw r||s ECDSA P-256 signature over
 * "rota-cert:v1:" + normalised key + ":" + device. The signatures here are made with a key pair of the
 * test's own, never with the app's key, so nothing here passes the app's licence check.
 */
class CertificateCheckTest {
    private val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    private val publicKey = Base64.getEncoder().encodeToString(pair.public.encoded)

    /** Signs the certificate text and packs the DER signature as the raw 64-byte r||s the server sends. */
    private fun certificate(key: String, device: String): String {
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(pair.private)
            update("rota-cert:v1:$key:$device".toByteArray())
            sign()
        }
        var i = 2
        fun integer(): ByteArray {
            val len = der[i + 1].toInt()
            val value = der.copyOfRange(i + 2, i + 2 + len)
            i += 2 + len
            val unsigned = value.dropWhile { it.toInt() == 0 }.toByteArray()
            return ByteArray(32 - unsigned.size) + unsigned
        }
        return Base64.getEncoder().encodeToString(integer() + integer())
    }

    @Test
    fun acceptsOnlyTheDeviceAndKeyItWasSignedFor() {
        val cert = certificate("ABCD12345678", "aparelho-a")
        // The key is normalised before the check, so the typed form with dashes matches.
        assertTrue(verifyLicenseSignature("abcd-1234-5678", "aparelho-a", cert, publicKey))
        assertFalse(verifyLicenseSignature("ABCD12345678", "aparelho-b", cert, publicKey))
        assertFalse(verifyLicenseSignature("ABCD12345679", "aparelho-a", cert, publicKey))
    }

    @Test
    fun rejectsForgedAndMalformedCertificates() {
        val forged = Base64.getEncoder().encodeToString(ByteArray(64) { (it * 7 + 3).toByte() })
        assertFalse(verifyLicenseSignature("ABCD12345678", "aparelho-a", forged, publicKey))
        // A DER signature (not the raw 64 bytes), an empty device and a blank certificate are refused
        // before any key work.
        val der = Base64.getEncoder().encodeToString(ByteArray(70) { 1 })
        assertFalse(verifyLicenseSignature("ABCD12345678", "aparelho-a", der, publicKey))
        assertFalse(verifyLicenseSignature("ABCD12345678", "", certificate("ABCD12345678", ""), publicKey))
        assertFalse(verifyLicenseSignature("ABCD12345678", "aparelho-a", " ", publicKey))
        assertFalse(verifyLicenseSignature("ABCD12345678", "aparelho-a", "não é base64!", publicKey))
    }
}
