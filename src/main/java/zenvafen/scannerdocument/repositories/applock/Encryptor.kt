/*
 * Hashes text with SHA-1 and returns the digest as uppercase hex, or null when the text is empty
 * or the SHA-1 algorithm is unavailable.
 */
package zenvafen.scannerdocument.repositories.applock

import android.text.TextUtils
import java.security.MessageDigest

object Encryptor {
    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    @JvmStatic
    fun getSHA1(text: String): String? {
        if (TextUtils.isEmpty(text)) {
            return null
        }
        var digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("SHA-1")
        } catch (e: Exception) {
            return null
        }
        digest.update(text.toByteArray(), 0, text.length)
        val sha1hash = digest.digest()
        return toHex(sha1hash)
    }

    private fun toHex(bytes: ByteArray): String {
        val r = StringBuffer()
        for (b in bytes) {
            val value = b.toInt()
            // High nibble first: for byte 0x3A, (0x3A and 0xF0) shr 4 = 3 and 0x3A and 0x0F = 10,
            // giving "3A"; the masks also drop the sign bits of negative bytes.
            r.append(HEX_CHARS[value and 0xf0 shr 4])
            r.append(HEX_CHARS[value and 0x0f])
        }
        return r.toString()
    }
}
