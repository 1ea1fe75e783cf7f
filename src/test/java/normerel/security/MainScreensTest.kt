/*
 * Robolectric tests that drive MainActivity's main screens by finding text, fields and buttons on
 * the recorded screen and clicking or typing into them. Every test starts from a fresh install:
 * the key store is installed, the database and data store singletons are cleared, and a new
 * activity is built. Most actions are followed by idle so that background work reaches the screen
 * before the next lookup. Entries are added through the UI, and clipboard contents are read back
 * to check the copy buttons.
 */
package normerel.security

import android.content.ClipboardManager
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import normerel.security.data.AppDatabase
import normerel.security.data.CryptoManager
import normerel.security.data.SettingsRepositoryKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Start, list, sort, add, detail, edit, delete and pin through MainActivity and the recorded screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so each access looks up the current activity and follows it after start replaces
     * it.
     */
    private val root get() = k2.n1_2.of(activity).root

    /**
     * Thirty rounds of running queued main-looper work with a 5 ms pause each, so results posted
     * from background threads have time to arrive.
     */
    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

    @Before
    fun freshInstall() {
        keystore.DeviceKeyStore.install()
        // Also called before each test, not only after, so the first test does not inherit
        // singletons left from earlier work in the same process.
        dropSingletons()
        start()
    }

    /** Drops the database and data store singletons, so that each test starts as a fresh install. */
    @After
    fun dropSingletons() {
        AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
        SettingsRepositoryKt::class.java.getDeclaredField("dataStore\$delegate").run {
            isAccessible = true
            (get(null) as g4.b_2).d = null
        }
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * The defaults come from the service name: add("Bank") saves user "Bank-user" and password
     * "Bank-pw". j2 relies on this when it expects "Mail-user".
     */
    private fun add(service: String, user: String = "$service-user", password: String = "$service-pw") {
        root.button("Add Password").click(); idle()
        root.field("Service (e.g. Google)").type(service)
        root.field("Username or Email").type(user)
        root.field("Password").type(password)
        root.button("Save").click(); idle()
    }

    /** Whether [first] is listed before [second]. */
    private fun before(first: String, second: String) = root.allText().let { it.indexOf(first) < it.indexOf(second) }

    /**
     * Walks up from the text node through its parents and takes the first one with a click
     * handler, which is the whole row. first throws if no ancestor is clickable.
     */
    private fun row(service: String) = generateSequence(root.find(service)) { it.parent }.first { it.onClick != null }

    private fun open(service: String) { row(service).click(); idle() }

    /**
     * Either !! fails the test with a NullPointerException if there is no clipboard or no clip.
     */
    private fun clip() = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun j1StartShowsListThemeAndSecureFlag() {
        assertTrue(root.has("NormeRel"))
        assertTrue(root.has("No passwords saved."))
        assertFalse(activity.window.attributes.flags and FLAG_SECURE != 0)
        val light = root.all().first { it.kind == "surface" }.color
        activity.viewModel.toggleDarkMode(); idle()
        assertNotEquals(light, root.all().first { it.kind == "surface" }.color)
    }

    @Test
    fun j2ListShowsEntriesAndOpensOne() {
        add("Bank"); add("Mail")
        assertFalse(root.has("No passwords saved."))
        assertTrue(root.has("Bank") && root.has("Mail"))
        open("Mail")
        assertEquals("Mail-user", root.field("Username or Email").value)
    }

    @Test
    fun j3SortByNameAndDate() {
        add("Bank"); add("Mail")
        // Without a chosen sort, the later entry comes first: Mail was added after Bank and is
        // listed above it.
        assertTrue(before("Mail", "Bank"))
        root.button("Sort").click(); root.button("Sort by name").click(); idle()
        assertTrue(before("Bank", "Mail"))
        // A new activity over the same data must keep the name sort, so the choice has to be
        // stored and not held only by the old activity.
        start()
        assertTrue(before("Bank", "Mail"))
        root.button("Sort").click(); root.button("Sort by date").click(); idle()
        assertTrue(before("Mail", "Bank"))
    }

    @Test
    fun j4AddStoresEncryptedAndGoesBack() {
        root.button("Add Password").click(); idle()
        assertTrue(root.has("Add New Password") && root.has("Notes (optional)"))
        root.field("Service (e.g. Google)").type("Mail")
        root.field("Username or Email").type("me")
        root.field("Password").type("s3cret")
        root.field("Notes (optional)").type("work")
        root.button("Save").click(); idle()
        assertTrue(root.has("NormeRel") && root.has("Mail"))
        val entry = activity.viewModel.entries.value.single()
        // The stored field must differ from the typed text yet decrypt back to it with a new
        // CryptoManager, so decryption does not depend on the encrypting instance.
        assertNotEquals("s3cret", entry.encryptedPassword)
        assertEquals("s3cret", CryptoManager().decrypt(entry.encryptedPassword))
        assertEquals("work", entry.notes)
    }

    @Test
    fun j5DetailHidesPasswordAndCopies() {
        add("Mail", "me", "s3cret")
        open("Mail")
        assertTrue(root.has("Mail"))
        assertTrue(root.field("Password").hidden)
        root.button("Toggle visibility").click(); idle()
        assertFalse(root.field("Password").hidden)
        assertEquals("s3cret", root.field("Password").value)
        root.button("Copy username").click()
        assertEquals("me", clip())
        root.button("Copy password").click()
        assertEquals("s3cret", clip())
    }

    @Test
    fun j6EditUpdatesEntry() {
        add("Mail", "me", "s3cret")
        open("Mail")
        root.button("Edit").click(); idle()
        assertTrue(root.has("Edit Password"))
        assertEquals("me", root.field("Username or Email").value)
        root.field("Username or Email").type("you")
        root.button("Save").click(); idle()
        // The view model must still hold exactly one entry, so an edit replaces the row instead of
        // adding one. single throws if there are two.
        assertEquals("you", root.field("Username or Email").value)
        assertEquals("you", activity.viewModel.entries.value.single().username)
    }

    @Test
    fun j7DeleteAsksFirst() {
        add("Mail")
        open("Mail")
        root.button("Delete").click(); idle()
        assertTrue(root.has("Confirm Deletion"))
        root.button("Cancel").click(); idle()
        assertFalse(root.has("Confirm Deletion"))
        assertEquals(1, activity.viewModel.entries.value.size)
        root.button("Delete").click(); idle()
        root.button("Confirm").click(); idle()
        assertTrue(root.has("No passwords saved."))
    }

    @Test
    fun j8PinnedComeFirst() {
        add("Bank"); add("Mail")
        root.button("Sort").click(); root.button("Sort by name").click(); idle()
        row("Mail").button("Pin").click(); idle()
        // Under the name sort Bank would come first. Pinning must lift Mail above it, and
        // unpinning must restore the name order.
        assertTrue(before("Mail", "Bank"))
        row("Mail").button("Unpin").click(); idle()
        assertTrue(before("Bank", "Mail"))
    }
}
