/*
 * Collects the app lock password for a locked autofill entry. Unlock runs unlock on the IO
 * dispatcher, which checks the password, loads the entry whose id the intent carries and builds a
 * dataset for the intent's two field ids. A dataset becomes the RESULT_OK result under
 * EXTRA_AUTHENTICATION_RESULT before the dialog closes; null keeps the dialog open with an error.
 */
package normerel.security

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.service.autofill.Dataset
import android.text.InputType
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import normerel.security.data.SettingsRepository
import normerel.security.data.autofill.LoginForm
import normerel.security.data.autofill.NormeRelAutofillService as Service

/** Asks for the app lock password before a locked autofill dataset is filled. */
class AutofillAuthActivity : Activity() {
    /**
     * Main-thread scope for the unlock; cancelled in onDestroy so pending work stops with the
     * activity.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val field = EditText(this)
        field.hint = "Password"
        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val dialog = AlertDialog.Builder(this).setTitle("Enter Password").setView(field)
                .setPositiveButton("Unlock", null).setNegativeButton("Cancel", null)
                .setOnDismissListener { ScreenSupplier(2, this).invoke() }.show()
        // Set after show() so that a tap does not close the dialog by itself; only a successful
        // unlock dismisses it, and a wrong password stays on screen with its error.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            scope.launch {
                val result = withContext(Dispatchers.IO) { unlock(field.text.toString()) }
                // Null means either a wrong password or no entry for the id; both show the same
                // error.
                if (result == null) {
                    field.error = "Incorrect password."
                } else {
                    // The result is set before dismiss because dismissing finishes the activity,
                    // and the result must already be in place by then.
                    setResult(RESULT_OK, Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, result))
                    dialog.dismiss()
                }
            }
        }
    }

    /** The entry's dataset with its decrypted username and password, or null for a wrong password. */
    private suspend fun unlock(password: String): Dataset? {
        if (!SettingsRepository(this).checkAppLockPassword(password)) return null
        val repository = Service.provide(this)
        // A missing id extra gives -1; first() takes the flow's first emission, and a null entry
        // leads to a null dataset below.
        val entry = repository.entryById(intent.getIntExtra(Service.EXTRA_ENTRY_ID, -1)).first()
        val form = LoginForm(id(Service.EXTRA_USERNAME_ID), id(Service.EXTRA_PASSWORD_ID), null, null, null)
        return entry?.let { Service.fill(Dataset.Builder(), form, it.username, repository.decrypt(it.encryptedPassword)).build() }
    }

    private fun id(name: String) = intent.getParcelableExtra<AutofillId>(name)

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Dismissing the dialog ends the activity; without an unlock the result stays cancelled. */
        @JvmStatic
        fun onDismiss(activity: AutofillAuthActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
