package normerel.security.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class PasswordRepository(private val dao: PasswordEntryDao, private val cryptoManager: CryptoManager) {
    /** Pinned entries first, then by service name ("name") or newest first (otherwise). */
    fun entries(sortOrder: String): Flow<List<PasswordEntry>> =
        (if (sortOrder == "name") dao.getAllEntriesSortedByName() else dao.getAllEntriesSortedByDate()) as Flow<List<PasswordEntry>>

    fun entryById(id: Int): Flow<PasswordEntry?> = dao.getEntryById(id) as Flow<PasswordEntry?>

    suspend fun allEntries(): List<PasswordEntry> = entries("date").first()

    suspend fun insert(entry: PasswordEntry) {
        call { dao.insert(entry, it) }
    }

    suspend fun update(entry: PasswordEntry) {
        call { dao.update(entry, it) }
    }

    suspend fun delete(entry: PasswordEntry) {
        call { dao.delete(entry, it) }
    }

    suspend fun setPinned(id: Int, pinned: Boolean) {
        call { dao.setPinnedStatus(id, pinned, it) }
    }

    suspend fun findByServiceName(name: String): PasswordEntry? = call { dao.findByServiceName(name, it) } as PasswordEntry?

    fun encrypt(plain: String): String = cryptoManager.encrypt(plain)

    fun decrypt(cipher: String): String = cryptoManager.decrypt(cipher)

    /** Calls a DAO method that takes the continuation itself. */
    private suspend fun call(block: (d6.c_2<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block(object : d6.c_2<Any?>, Continuation<Any?> by c {}) }

    companion object {
        const val `$stable` = 8
    }
}
