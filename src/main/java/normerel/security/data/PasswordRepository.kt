/*
 * Wraps the entry DAO and CryptoManager for the rest of the app. Reads come back as flows from the
 * DAO's two sorted queries, and writes pass straight through as suspend calls. encrypt and decrypt
 * convert between plain passwords and the encryptedPassword column.
 */
package normerel.security.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class PasswordRepository(private val dao: PasswordEntryDao, private val cryptoManager: CryptoManager) {
    /** Pinned entries first, then by service name ("name") or newest first (otherwise). */
    fun entries(sortOrder: String): Flow<List<PasswordEntry>> =
        (if (sortOrder == "name") dao.getAllEntriesSortedByName() else dao.getAllEntriesSortedByDate()) as Flow<List<PasswordEntry>>

    fun entryById(id: Int): Flow<PasswordEntry?> = dao.getEntryById(id) as Flow<PasswordEntry?>

    /**
     * A one-time snapshot: it takes only the first list the date-sorted query emits, pinned
     * entries first and then newest first, and ignores later changes.
     */
    suspend fun allEntries(): List<PasswordEntry> = entries("date").first()

    suspend fun insert(entry: PasswordEntry) {
        dao.insert(entry)
    }

    suspend fun update(entry: PasswordEntry) {
        dao.update(entry)
    }

    suspend fun delete(entry: PasswordEntry) {
        dao.delete(entry)
    }

    suspend fun setPinned(id: Int, pinned: Boolean) {
        dao.setPinnedStatus(id, pinned)
    }

    suspend fun findByServiceName(name: String): PasswordEntry? = dao.findByServiceName(name)

    fun encrypt(plain: String): String = cryptoManager.encrypt(plain)

    fun decrypt(ciphertext: String): String = cryptoManager.decrypt(ciphertext)

    companion object {
        const val `$stable` = 8
    }
}
