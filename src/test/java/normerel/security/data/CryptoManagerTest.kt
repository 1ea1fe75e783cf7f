/*
 * Checks that CryptoManager's output differs from the plain text, decrypts with a separate
 * instance, and makes decrypt throw once a single byte is altered.
 */
package normerel.security.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoManagerTest {
    @Test
    fun roundTripAndTamperedText() {
        keystore.DeviceKeyStore.install()
        val crypto = CryptoManager()
        val sealed = crypto.encrypt("hunter2")
        assertNotEquals("hunter2", sealed)
        assertEquals("hunter2", CryptoManager().decrypt(sealed))
        val bytes = android.util.Base64.decode(sealed, android.util.Base64.DEFAULT)
        // Adding 1 always changes the byte, since toByte wraps 127 around to -128.
        bytes[bytes.size - 1] = (bytes.last() + 1).toByte()
        assertThrows(Exception::class.java) { crypto.decrypt(android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)) }
    }
}
