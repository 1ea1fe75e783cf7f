/*
 * Serves Android autofill for the vault. A fill request is parsed into a LoginForm, then matched
 * by base domain against the saved entries on a background coroutine. The answer is one dataset
 * per match, plus save info when a password field exists. When the app lock is on, each dataset
 * carries only field ids and a PendingIntent to AutofillAuthActivity, which supplies the values
 * after unlocking. A save request hands the typed login, its password already encrypted, to
 * AutofillSaveActivity.
 */
package normerel.security.data.autofill

import android.app.PendingIntent
import android.app.assist.AssistStructure
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.InlinePresentation
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
import android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import android.widget.inline.InlinePresentationSpec
import app.coroutines.DispatchingSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import normerel.security.AutofillAuthActivity
import normerel.security.AutofillSaveActivity
import normerel.security.R
import normerel.security.data.AppDatabase
import normerel.security.data.CryptoManager
import normerel.security.data.PasswordEntry
import normerel.security.data.PasswordRepository
import normerel.security.data.SettingsRepository

/** The login fields of a screen, their typed texts, and its web address or app package. */
class LoginForm(
        val usernameId: AutofillId?,
        val passwordId: AutofillId?,
        val username: String?,
        val password: String?,
        val address: String?
) {
    /**
     * Lists only the ids that were found, username before password; it is empty when the screen
     * has neither field, and then onFillRequest answers with no response.
     */
    val ids get() = listOfNotNull(usernameId, passwordId)
}

/** Offers the saved entries whose base domain matches the screen's, and saves new logins. */
class NormeRelAutofillService : AutofillService() {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope for later ones; onDestroy
     * cancels whatever is still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository by lazy { DispatchingSupplier(21, this).invoke() as PasswordRepository }
    private val settings by lazy { SettingsRepository(this) }

    override fun onFillRequest(request: FillRequest, cancellation: CancellationSignal, callback: FillCallback) {
        // The last fill context is the screen this request is for; earlier ones belong to previous
        // screens of the same session.
        val form = parse(request.fillContexts.last().structure)
        val domain = DomainParser.INSTANCE.getBaseDomain(form.address)
        // With nothing to fill or no domain to match, answering null tells the system this service
        // has no suggestions.
        if (form.ids.isEmpty() || domain == null) return callback.onSuccess(null)
        val job = scope.launch {
            // Any exception from respond is reported through onFailure with its message instead of
            // escaping the coroutine.
            runCatching { respond(request, form, domain) }
                    .onSuccess(callback::onSuccess).onFailure { callback.onFailure(it.message) }
        }
        cancellation.setOnCancelListener { job.cancel() }
    }

    private suspend fun respond(request: FillRequest, form: LoginForm, domain: String): FillResponse? {
        // An entry matches when its service name reduces to the same base domain as the screen's
        // address, ignoring letter case.
        val entries = repository.allEntries()
                .filter { DomainParser.INSTANCE.getBaseDomain(it.serviceName).equals(domain, true) }
        // With no match and no password field there is neither a suggestion to show nor a login to
        // save, so the system gets null.
        if (entries.isEmpty() && form.passwordId == null) return null
        val locked = settings.appLockEnabled.first()
        // Entry i gets inline spec i, or the last spec once entries outnumber specs: with 3 specs
        // and 5 entries, entries 3 and 4 both use spec 2. No inline request, or an empty spec
        // list, gives a menu-style dataset.
        val specs = request.inlineSuggestionsRequest?.inlinePresentationSpecs
        val response = FillResponse.Builder()
        entries.forEachIndexed { i, entry ->
            val dataset = presented(entry, specs?.run { getOrNull(i) ?: lastOrNull() })
            if (locked) {
                val intent = Intent(this, AutofillAuthActivity::class.java).putExtra(EXTRA_ENTRY_ID, entry.id)
                        .putExtra(EXTRA_USERNAME_ID, form.usernameId).putExtra(EXTRA_PASSWORD_ID, form.passwordId)
                // Null values mark the fields this dataset fills, while the real username and
                // password come from the auth activity, which receives the entry id and both field
                // ids in the intent.
                fill(dataset, form, null, null).setAuthentication(pendingIntent(this, entry.id, intent).intentSender)
            } else {
                fill(dataset, form, entry.username, repository.decrypt(entry.encryptedPassword))
            }
            response.addDataset(dataset.build())
        }
        // Save info is offered only when a password field exists; the found ids are the fields the
        // system watches to offer saving the login.
        form.passwordId?.let {
            val type = SaveInfo.SAVE_DATA_TYPE_USERNAME or SaveInfo.SAVE_DATA_TYPE_PASSWORD
            response.setSaveInfo(SaveInfo.Builder(type, form.ids.toTypedArray()).build())
        }
        return response.build()
    }

    /** A dataset shown as a menu item, or inline when the keyboard asks for it. */
    private fun presented(entry: PasswordEntry, spec: InlinePresentationSpec?): Dataset.Builder {
        if (spec == null) {
            val item = RemoteViews(packageName, R.layout.autofill_suggestion_item)
            item.setTextViewText(R.id.service_name, entry.serviceName)
            item.setTextViewText(R.id.username, entry.username)
            return Dataset.Builder(item)
        }
        val text = "${entry.serviceName} (${entry.username})"
        val item = RemoteViews(packageName, R.layout.autofill_inline_suggestion)
        item.setTextViewText(R.id.suggestion_text, text)
        val slice = Slice.Builder(Uri.parse("inline.slice"), SliceSpec("androidx.autofill.inline.ui.version:v1", 1))
                .addText(text, null, listOf("inline_title")).build()
        return Dataset.Builder(item).setInlinePresentation(InlinePresentation(slice, spec, false))
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        val form = parse(request.fillContexts.last().structure)
        // Without a typed password there is nothing to store, so the request fails and no activity
        // opens.
        if (form.password.isNullOrEmpty()) return callback.onFailure("No password to save")
        // The password leaves the service only in encrypted form; an address with no base domain
        // gives an empty service name.
        val intent = Intent(this, AutofillSaveActivity::class.java)
                .putExtra(EXTRA_SERVICE, DomainParser.INSTANCE.getBaseDomain(form.address).orEmpty())
                .putExtra(EXTRA_USERNAME, form.username.orEmpty())
                .putExtra(EXTRA_PASSWORD, repository.encrypt(form.password))
        // Request code 0 makes every save request reuse one PendingIntent, whose extras each new
        // request replaces.
        callback.onSuccess(pendingIntent(this, 0, intent).intentSender)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ENTRY_ID = "entry_id"
        const val EXTRA_USERNAME_ID = "username_id"
        const val EXTRA_PASSWORD_ID = "password_id"
        const val EXTRA_SERVICE = "service"
        const val EXTRA_USERNAME = "username"
        const val EXTRA_PASSWORD = "password"
        // Typed, so Kotlin reads the static field rather than the nested class of the same name.
        private val databases: AppDatabase.Companion = AppDatabase.Companion
        private val PASSWORD_TYPES = setOf(
                TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD,
                TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_WEB_PASSWORD,
                TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                TYPE_CLASS_NUMBER or TYPE_NUMBER_VARIATION_PASSWORD
        )

        /** The repository over the app's database, as MainActivity builds it. */
        @JvmStatic
        fun provide(context: Context) =
                PasswordRepository(databases.getDatabase(context).passwordEntryDao(), CryptoManager())

        /**
         * The request code keeps PendingIntents apart: with FLAG_UPDATE_CURRENT, two intents to
         * the same activity with the same code share one PendingIntent, and the later extras
         * replace the earlier. Fill requests therefore pass each entry's id.
         */
        fun pendingIntent(context: Context, code: Int, intent: Intent): PendingIntent =
                PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        /** Sets the form's fields; null values when authentication supplies them later. */
        fun fill(dataset: Dataset.Builder, form: LoginForm, username: String?, password: String?): Dataset.Builder {
            // A field id that was not found is skipped; a null value is still set, as null.
            for ((id, value) in listOf(form.usernameId to username, form.passwordId to password)) {
                if (id != null) dataset.setValue(id, value?.let(AutofillValue::forText))
            }
            return dataset
        }

        /** The first username and password fields, their texts, and the web address or else the app. */
        fun parse(structure: AssistStructure): LoginForm {
            var user: AssistStructure.ViewNode? = null
            var pass: AssistStructure.ViewNode? = null
            var web: String? = null
            fun visit(node: AssistStructure.ViewNode) {
                // Only the first node carrying a web domain sets the address, with https assumed
                // when it gives no scheme.
                if (web == null && node.webDomain != null) web = "${node.webScheme ?: "https"}://${node.webDomain}"
                if (node.autofillType == View.AUTOFILL_TYPE_TEXT) {
                    // The resource id name, hint and autofill hints are joined and lowercased, so
                    // a match can come from any of them.
                    val words = (listOfNotNull(node.idEntry, node.hint) + node.autofillHints.orEmpty()).joinToString(" ").lowercase()
                    // 0xfff: the input type's class and variation bits.
                    if (node.inputType and 0xfff in PASSWORD_TYPES || "pass" in words) {
                        // The password test runs first, so a field whose words contain both "user"
                        // and "pass" counts as the password. Later password fields fall into
                        // neither branch, so they never become the username either.
                        if (pass == null) pass = node
                    } else if (user == null && listOf("user", "mail", "login").any { it in words }) user = node
                }
                for (i in 0 until node.childCount) visit(node.getChildAt(i))
            }
            for (i in 0 until structure.windowNodeCount) visit(structure.getWindowNodeAt(i).rootViewNode)
            // An app without a web page stands for the host its package name reverses to.
            val address = web ?: structure.activityComponent?.packageName
                    ?.let { "https://" + it.split('.').reversed().joinToString(".") }
            // Prefers the autofill text value and falls back to the view's displayed text; a
            // missing node gives null.
            fun text(node: AssistStructure.ViewNode?) =
                    node?.autofillValue?.takeIf { it.isText }?.textValue?.toString() ?: node?.text?.toString()
            return LoginForm(user?.autofillId, pass?.autofillId, text(user), text(pass), address)
        }
    }
}
