/*
 * Keeps the app's switches, sort order and lock password in one preferences store. Each setting is
 * read as a flow and written through the single put helper. The lock password itself is never
 * stored: setAppLockPassword writes a random salt with a PBKDF2 hash, and checkAppLockPassword
 * hashes the typed password with that same salt and compares the results.
 */
package normerel.security.data

import android.content.Context
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's settings in its preferences data store; the lock password only as a salted PBKDF2 hash. */
class SettingsRepository(context: Context) {
    private val store = SettingsRepositoryKt.getDataStore(context)

    /**
     * A key that was never written reads as false, so every switch starts off.
     */
    private fun flag(key: String) = store.data.map { it[key] as? Boolean ?: false }

    val darkMode: Flow<Boolean> = flag(DARK_MODE)
    val appLockEnabled: Flow<Boolean> = flag(APP_LOCK)
    val biometricsEnabled: Flow<Boolean> = flag(BIOMETRICS)
    val preventScreenshots: Flow<Boolean> = flag(PREVENT_SCREENSHOTS)
    val sortOrder: Flow<String> = store.data.map { it[SORT_ORDER] as? String ?: "date" }

    private suspend fun put(key: String, value: Any?) {
        // A null value removes the key instead of storing null, which is how clearAppLockPassword
        // leaves checkAppLockPassword with nothing to match.
        store.updateData { if (value == null) it - key else it + (key to value) }
    }

    suspend fun setDarkMode(enabled: Boolean) = put(DARK_MODE, enabled)

    suspend fun setAppLockEnabled(enabled: Boolean) = put(APP_LOCK, enabled)

    suspend fun setBiometricsEnabled(enabled: Boolean) = put(BIOMETRICS, enabled)

    suspend fun setPreventScreenshots(enabled: Boolean) = put(PREVENT_SCREENSHOTS, enabled)

    suspend fun setSortOrder(order: String) = put(SORT_ORDER, order)

    suspend fun setAppLockPassword(password: String) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val b64 = Base64.getEncoder()
        // Stored as base64(salt) + ":" + base64(hash); a new salt on every call means setting the
        // same password twice stores different strings.
        put(PASSWORD_HASH, b64.encodeToString(salt) + ":" + b64.encodeToString(hash(password, salt)))
    }

    suspend fun checkAppLockPassword(password: String): Boolean {
        val stored = store.data.first()[PASSWORD_HASH] as? String ?: return false
        // The base64 alphabet has no colon, so the split gives exactly the salt and hash parts
        // written by setAppLockPassword.
        val (salt, expected) = stored.split(':').map { Base64.getDecoder().decode(it) }
        // isEqual compares the whole arrays instead of stopping at the first differing byte.
        return MessageDigest.isEqual(expected, hash(password, salt))
    }

    suspend fun clearAppLockPassword() = put(PASSWORD_HASH, null)

    /**
     * Uses 10,000 iterations of PBKDF2 with HMAC-SHA256 and a 256-bit output; changing either
     * number makes every stored hash stop matching.
     */
    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded

    companion object {
        const val `$stable` = 8
        private const val DARK_MODE = "dark_mode"
        private const val APP_LOCK = "app_lock_enabled"
        private const val BIOMETRICS = "biometrics_enabled"
        private const val PREVENT_SCREENSHOTS = "prevent_screenshots"
        private const val SORT_ORDER = "sort_order"
        private const val PASSWORD_HASH = "app_lock_password_hash"
    }
}
