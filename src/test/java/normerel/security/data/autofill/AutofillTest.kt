/*
 * Tests the autofill service end to end under Robolectric, and the base-domain rules it matches
 * by. A login screen is built from real views, captured as an AssistStructure and wrapped in a
 * FillContext; fill sends it through onFillRequest and waits for the datasets. The main test
 * stores one entry and checks which URLs it is offered for. It then checks that app lock adds an
 * authentication step, and finally sends a save request and confirms the resulting save activity's
 * dialog to store a new entry.
 */
package normerel.security.data.autofill

import android.app.Activity
import android.app.AlertDialog
import android.app.assist.AssistStructure
import android.content.IntentSender
import android.os.CancellationSignal
import android.os.ICancellationSignal
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.service.autofill.ISaveCallback
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.widget.EditText
import android.widget.LinearLayout
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import normerel.security.AutofillAuthActivity
import normerel.security.AutofillSaveActivity
import normerel.security.data.PasswordEntry
import normerel.security.data.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Autofill through the service and its save activity, and DomainParser's rules. */
@RunWith(RobolectricTestRunner::class)
class AutofillTest {
    /** A login screen on [url]: a username and a password field holding the given texts. */
    private fun screen(url: String, user: String = "", pass: String = ""): FillContext {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The web domain is set inside the view's own autofill structure, so the AssistStructure
        // carries the URL the service matches against.
        val username = object : EditText(activity) {
            override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
                super.onProvideAutofillStructure(structure, flags)
                structure.setWebDomain(url)
            }
        }
        username.setAutofillHints(View.AUTOFILL_HINT_USERNAME)
        username.setText(user)
        val password = EditText(activity)
        // This field is marked only by the password input type; it has no autofill hint.
        password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        password.setText(pass)
        activity.setContentView(LinearLayout(activity).apply { addView(username); addView(password) })
        // The username field is given as the focused field.
        return FillContext(1, AssistStructure(activity, true, 0), username.autofillId)
    }

    private fun fill(service: NormeRelAutofillService, url: String): List<Dataset> {
        val result = CompletableFuture<FillResponse?>()
        val callback = FillCallback(object : IFillCallback.Stub() {
            override fun onCancellable(signal: ICancellationSignal?) {}
            override fun onSuccess(response: FillResponse?) { result.complete(response) }
            override fun onFailure(id: Int, message: CharSequence?) { result.completeExceptionally(Exception("$message")) }
        }, 1)
        service.onFillRequest(FillRequest(1, listOf(screen(url)), listOf(), null, 0, null, null), CancellationSignal(), callback)
        return result.get(10, SECONDS)?.datasets.orEmpty()
    }

    @Test
    fun fillsMatchingEntryAndSavesNewOne() = runBlocking {
        keystore.DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val repository = NormeRelAutofillService.provide(app)
        val settings = SettingsRepository(app)
        // Existing entries are deleted and app lock is turned off first, so only the known entry
        // can match and datasets come back without authentication.
        repository.allEntries().forEach { repository.delete(it) }
        settings.setAppLockEnabled(false)
        repository.insert(PasswordEntry(serviceName = "github.com", username = "octo", encryptedPassword = repository.encrypt("s3cret")))
        val service = Robolectric.setupService(NormeRelAutofillService::class.java)

        val dataset = fill(service, "https://www.github.com/login").single()
        assertEquals(listOf("octo", "s3cret"), dataset.fieldValues!!.map { it.textValue.toString() })
        assertTrue(fill(service, "https://example.org/login").isEmpty())

        settings.setAppLockEnabled(true)
        // With app lock on, the dataset must instead require authentication through an intent
        // aimed at AutofillAuthActivity.
        val auth = fill(service, "https://www.github.com/login").single().authentication as RoboIntentSender
        assertEquals(AutofillAuthActivity::class.java.name, shadowOf(auth.pendingIntent).savedIntent.component?.className)

        val sent = CompletableFuture<IntentSender?>()
        // SaveCallback's constructor is not public, so reflection builds one that completes the
        // future with the sender the service returns.
        val callback = SaveCallback::class.java.getDeclaredConstructor(ISaveCallback::class.java).apply { isAccessible = true }
                .newInstance(object : ISaveCallback.Stub() {
                    override fun onSuccess(sender: IntentSender?) { sent.complete(sender) }
                    override fun onFailure(message: CharSequence?) { sent.completeExceptionally(Exception("$message")) }
                })
        service.onSaveRequest(SaveRequest(arrayListOf(screen("https://gitlab.com/users/sign_in", "ada", "pw1")), null, null), callback)
        // The intent behind the returned sender starts AutofillSaveActivity. Pressing the dialog's
        // positive button saves the entry, and the loop idles up to 200 rounds of 10 ms until the
        // activity finishes.
        val intent = shadowOf((sent.get() as RoboIntentSender).pendingIntent).savedIntent
        val save = Robolectric.buildActivity(AutofillSaveActivity::class.java, intent).setup().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        repeat(200) { if (!save.isFinishing) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // The new entry is stored under the base domain gitlab.com, not the full URL, and its
        // password is stored encrypted.
        val saved = repository.findByServiceName("gitlab.com")!!
        assertEquals("ada" to "pw1", saved.username to repository.decrypt(saved.encryptedPassword))
    }

    @Test
    fun baseDomainRules() {
        val parser = DomainParser.INSTANCE
        // The URL serves as each assertion's message. Subdomains are dropped down to the base
        // domain, a two-part suffix such as co.uk is kept whole, and a bare host without a scheme
        // is accepted.
        mapOf(
                "https://www.github.com/login" to "github.com",
                "https://github.com" to "github.com",
                "https://mail.google.com/inbox" to "google.com",
                "https://www.bbc.co.uk/news" to "bbc.co.uk",
                "https://news.bbc.co.uk" to "bbc.co.uk",
                "github.com" to "github.com"
        ).forEach { (url, base) -> assertEquals(url, base, parser.getBaseDomain(url)) }
        assertNull(parser.getBaseDomain(""))
        assertNull(parser.getBaseDomain(null))
    }
}
