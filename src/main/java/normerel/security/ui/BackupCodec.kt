/*
 * Turns a list of backup entries into a password-sealed text and back. The entries become JSON,
 * which is encrypted with AES-GCM under a key stretched from the password; salt, IV and ciphertext
 * are stored as base64 in an outer JSON object. open reverses each step with the salt and IV read
 * from that object.
 */
package normerel.security.ui

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** One entry of a backup file, its password in plain text (only inside the encrypted payload). */
internal data class BackupEntry(
    val serviceName: String,
    val username: String,
    val password: String,
    val notes: String?,
    val isPinned: Boolean,
    val createdAt: Long,
)

private class BackupFile(val salt: String, val iv: String, val data: String)

/** Backup file: JSON of salt, IV and the AES-GCM sealed entries, keyed by PBKDF2 of the password. */
internal object BackupCodec {
    private val gson = Gson()

    /**
     * Derives a 256-bit AES key from 100,000 PBKDF2 iterations; seal and open must use the same
     * numbers, or no file opens.
     */
    private fun key(password: String, salt: ByteArray) = SecretKeySpec(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 100_000, 256)).encoded,
        "AES",
    )

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun seal(entries: List<BackupEntry>, password: String): String {
        val random = SecureRandom()
        // A fresh salt and 12-byte IV on every call mean sealing the same entries twice gives
        // different files.
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), GCMParameterSpec(128, iv))
        val data = cipher.doFinal(gson.toJson(entries).toByteArray())
        return gson.toJson(BackupFile(b64(salt), b64(iv), b64(data)))
    }

    /** Throws on a wrong password or a file that is no such backup. */
    fun open(text: String, password: String): List<BackupEntry> {
        val file = gson.fromJson(text, BackupFile::class.java)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Flag 0 is Base64.DEFAULT, which also reads the NO_WRAP text that seal writes.
        cipher.init(Cipher.DECRYPT_MODE, key(password, Base64.decode(file.salt, 0)), GCMParameterSpec(128, Base64.decode(file.iv, 0)))
        // GCM checks the 128-bit tag here, so a wrong password or altered data throws instead of
        // returning garbage.
        val json = String(cipher.doFinal(Base64.decode(file.data, 0)))
        // Gson can leave Kotlin non-null fields null when the JSON lacks them; the checks make
        // such an entry throw.
        return gson.fromJson<List<BackupEntry>>(json, object : TypeToken<List<BackupEntry>>() {}.type)
            .onEach { requireNotNull(it.serviceName); requireNotNull(it.password) }
    }
}
