/*
 * Hashes text with SHA-1 and returns the 20-byte digest as 40 uppercase hex characters, or null
 * for empty text or when the algorithm cannot be obtained.
 */
package zenvafen.scannerdocument.applock

import android.text.TextUtils
import java.security.MessageDigest

object Encryptor {

    @JvmStatic
    fun getSHA1(text: String): String? {
        if (TextUtils.isEmpty(text)) return null
        val sha1: MessageDigest
        try {
            sha1 = MessageDigest.getInstance("SHA-1")
        } catch (e: Exception) {
            return null
        }
        sha1.update(text.toByteArray(), 0, text.length)
        val sha1hash = sha1.digest()

        return Encryptor.toHex(sha1hash)
    }

    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    private fun toHex(bytes: ByteArray): String {
        val r = StringBuffer(bytes.size * 2)
        for (b in bytes) {
            // High nibble first, with masking that drops sign extension: byte 0xAB gives (0xAB and
            // 0xF0) ushr 4 = 0xA, then 0xAB and 0x0F = 0xB, appending "AB".
            r.append(HEX_CHARS[b.toInt() and 0xF0 ushr 4])
            r.append(HEX_CHARS[b.toInt() and 0x0F])
        }
        return r.toString()
    }
}
