/*
 * Tests the database on a real SQLite file. A hand-made version 1 file must open at version 2 with
 * its row kept, and the DAO must order, store and find entries. Each test first resets the
 * database singleton and deletes the file, so ids start at 1 and no earlier rows remain.
 */
package normerel.security.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database upgrade (a version 1 file opens at version 2) and the DAO's rules, on a real SQLite file. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val file get() = context.getDatabasePath("normerel_database")

    @Before
    fun freshInstall() {
        keystore.DeviceKeyStore.install()
        AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
        context.deleteDatabase("normerel_database")
    }

    /** As MainActivity joins it: the shared database's DAO under the repository. */
    private fun repository() = PasswordRepository(AppDatabase.Companion(null).getDatabase(context).passwordEntryDao(), CryptoManager())

    @Test
    fun j15Version1FileOpensAtVersion2WithRowsKept() {
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // The version 1 table has no columns for the pinned flag or creation time. Setting the
            // version to 1 makes opening through the app run the upgrade to 2.
            it.execSQL("CREATE TABLE `password_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceName` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `notes` TEXT)")
            it.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            it.execSQL("INSERT INTO room_master_table VALUES (42, ?)", arrayOf("version-1-hash"))
            it.execSQL("INSERT INTO password_entries (serviceName, username, encryptedPassword, notes) VALUES (?, ?, ?, ?)", arrayOf("Mail", "me", "sealed", "old"))
            it.version = 1
        }
        val repo = repository()
        // After the upgrade, the old row must read back with its id and text unchanged and the
        // added fields at false and 0.
        val kept = PasswordEntry(1, "Mail", "me", "sealed", "old", false, 0)
        assertEquals(kept, runBlocking { repo.findByServiceName("Mail") })
        assertEquals(listOf(kept), runBlocking { repo.allEntries() })
        // A separate read-only connection reports the version the upgrade wrote to the file.
        assertEquals(2, SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
    }

    @Test
    fun daoOrdersPinnedFirstKeysNotesAndFind() = runBlocking {
        val repo = repository()
        val rows = listOf(
            PasswordEntry(serviceName = "Mail", username = "m", encryptedPassword = "pm", createdAt = 3),
            PasswordEntry(serviceName = "Bank", username = "b", encryptedPassword = "pb", notes = "branch", createdAt = 1),
            PasswordEntry(serviceName = "Shop", username = "s", encryptedPassword = "ps", createdAt = 2),
            PasswordEntry(serviceName = "Zoo", username = "z", encryptedPassword = "pz", isPinned = true, createdAt = 0),
        )
        rows.forEach { repo.insert(it) }
        val byName = repo.entries("name").first()
        // Pinned entries come first in both orders. By name the order is Zoo, then Bank, Mail,
        // Shop. By date it is Zoo, then createdAt 3, 2, 1, that is Mail, Shop, Bank.
        assertEquals(listOf("Zoo", "Bank", "Mail", "Shop"), byName.map { it.serviceName })
        assertEquals(listOf("Zoo", "Mail", "Shop", "Bank"), repo.entries("date").first().map { it.serviceName })
        val ids = rows.map { r -> byName.single { it.serviceName == r.serviceName }.id }
        // Inserted into an empty table in list order, the rows get ids 1 to 4.
        assertEquals(listOf(1, 2, 3, 4), ids)
        // Every field must survive the round trip. Sorting both sides by name makes the comparison
        // independent of query order.
        assertEquals(rows.mapIndexed { i, r -> r.copy(id = ids[i]) }.sortedBy { it.serviceName }, byName.sortedBy { it.serviceName })
        val mail = repo.findByServiceName("Mail")!!
        // notes stays null when not given, and a name that was never stored yields null rather
        // than an exception.
        assertNull(mail.notes)
        assertEquals(rows[0].copy(id = 1), mail)
        assertEquals("branch", repo.findByServiceName("Bank")!!.notes)
        assertNull(repo.findByServiceName("Nowhere"))
    }
}
