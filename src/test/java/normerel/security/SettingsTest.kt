/*
 * Robolectric tests for display and privacy settings, app lock and encrypted backups, run against
 * MainActivity. Each start destroys the previous activity through its controller and builds a new
 * one, so a restart reads whatever the earlier activity stored. The tests toggle switches, fill
 * fields and press buttons on the recorded screen. They answer the file picker with a file in the
 * cache directory and check both the messages shown and the stored data.
 */
package normerel.security

import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import java.io.File
import normerel.security.ui.BackupCodec
import normerel.security.ui.BackupEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.android.controller.ActivityController

/** Display and privacy settings, app lock, export and import backup through MainActivity and the recorded screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private val root get() = k2.n1_2.of(activity).root

    @Before
    fun setUp() {
        keystore.DeviceKeyStore.install()
        // The database singleton outlives a test's app data; each test starts with a new one.
        normerel.security.data.AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }

    private fun start(settings: Boolean = true) {
        // Closes the previous activity in lifecycle order before building a new one. On the first
        // call controller is null and nothing happens.
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        idle()
        // By default a start ends on Settings. Passing false leaves the first screen, such as the
        // lock prompt, in view.
        if (settings) { root.button("Settings").click(); idle() }
    }

    /**
     * True while FLAG_SECURE is set on the window, the flag that Prevent Screenshots controls.
     */
    private fun secure() = activity.window.attributes.flags and FLAG_SECURE != 0

    private fun setLock(password: String, confirm: String) {
        root.switch("Enable App Lock").toggle(); idle()
        root.field("Master Password").type(password)
        root.field("Confirm Password").type(confirm)
        root.button("Save").click(); idle()
    }

    private fun unlock(password: String) {
        root.field("Password").type(password)
        root.button("Unlock").click(); idle()
    }

    @Test
    fun darkModeAndScreenshotsAreKept() {
        start()
        root.switch("Dark Mode").toggle(); root.switch("Prevent Screenshots").toggle(); idle()
        assertEquals("dark", root.all().first { it.kind == "theme" }.text)
        assertTrue(secure())
        // Both choices must still be in force after a restart.
        start()
        assertTrue(root.switch("Dark Mode").checked == true)
        assertTrue(secure())
        root.switch("Prevent Screenshots").toggle(); idle()
        // Turning the switch off must clear the flag on the running window, without a restart.
        assertFalse(secure())
    }

    @Test
    fun appLockBranches() {
        start()
        // Mismatched entries, 1234 against 1235, must show an error. Dismissing the dialog
        // afterwards must leave the lock off.
        setLock("1234", "1235")
        assertTrue(root.has("Passwords do not match."))
        root.find("Set App Lock Password").dismiss(); idle()
        assertFalse(root.switch("Enable App Lock").checked == true)
        setLock("1234", "1234")
        assertTrue(root.switch("Enable App Lock").checked == true)
        // With the lock on, a restart must open on the password prompt. A wrong password shows an
        // error, and the right one lets the test reach Settings.
        start(settings = false)
        assertTrue(root.has("Enter Password"))
        unlock("0000")
        assertTrue(root.has("Incorrect password."))
        unlock("1234")
        root.button("Settings").click(); idle()
        root.switch("Enable App Lock").toggle(); idle()
        // Once the lock is switched off, a restart must open without the prompt.
        start(settings = false)
        assertFalse(root.has("Enter Password"))
    }

    @Test
    fun biometricsUnlock() {
        // Biometrics are reported usable before the activity starts, so the switch's state depends
        // only on whether an app lock password exists.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        start()
        assertFalse(root.switch("Unlock with Biometrics").enabled)
        setLock("1234", "1234")
        root.switch("Unlock with Biometrics").toggle(); idle()
        start(settings = false)
        root.button("Unlock with Biometrics").click(); idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); idle()
        assertFalse(root.has("Enter Password"))
    }

    private fun addEntries() {
        val vm = activity.viewModel
        for (name in listOf("Mail", "Bank")) {
            // Goes through the view model instead of the UI. loadEntry(null) starts a new entry,
            // the three changes fill it, and savePassword stores it. Idling after each save lets
            // it finish before the next entry begins.
            vm.loadEntry(null); vm.onServiceNameChange(name); vm.onUsernameChange("$name-user"); vm.onPasswordChange("$name-pw")
            vm.savePassword {}; idle()
        }
    }

    private fun backupFile() = File(RuntimeEnvironment.getApplication().cacheDir, "backup.json")

    private fun answerPicker(file: File) {
        // Answers the last activity started for a result with RESULT_OK and the file's Uri, then
        // idles longer so the file work can finish.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
        repeat(10) { idle() }
    }

    @Test
    fun exportWritesSealedJson() {
        start(settings = false); addEntries()
        root.button("Settings").click(); idle()
        root.button("Export Backup").click(); idle()
        root.field("Enter Backup Password").type("abc"); root.button("Confirm").click(); idle()
        // A three-character password is rejected; at least four are required.
        assertTrue(root.has("Password must be at least 4 characters."))
        root.field("Enter Backup Password").type("secret"); root.button("Confirm").click(); idle()
        answerPicker(backupFile())
        assertTrue(root.has("Backup exported: 2 entries."))
        val text = backupFile().readText()
        // The file must not contain a service name in plain text, yet opening it with the right
        // password must return both entries. Sorting removes any dependence on entry order.
        assertFalse(text.contains("Mail"))
        assertEquals(listOf("Bank", "Mail"), BackupCodec.open(text, "secret").map { it.serviceName }.sorted())
    }

    private fun import(password: String) {
        // Written before start and sealed with "secret", so the password typed later decides
        // whether the import opens it.
        backupFile().writeText(BackupCodec.seal(listOf(BackupEntry("Mail", "me", "pw1", null, true, 1L), BackupEntry("Bank", "me", "pw2", "n", false, 2L)), "secret"))
        start()
        root.button("Import Backup").click(); idle()
        answerPicker(backupFile())
        root.field("Enter Backup Password").type(password); root.button("Confirm").click()
        repeat(10) { idle() }
    }

    @Test
    fun importAddsEntries() {
        import("secret")
        assertTrue(root.has("Backup imported: 2 entries."))
        assertEquals(setOf("Mail", "Bank"), activity.viewModel.entries.value.map { it.serviceName }.toSet())
    }

    @Test
    fun importWithWrongPasswordAddsNothing() {
        import("wrong")
        assertTrue(root.has("Import failed"))
        // A wrong password must show a failure and add no entries.
        assertTrue(activity.viewModel.entries.value.isEmpty())
    }
}
