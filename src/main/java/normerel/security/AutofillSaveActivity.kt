/*
 * Offers to store a login that the autofill service captured. The service name, username and
 * encrypted password come from intent extras, and each becomes empty when absent. Save disables
 * itself, inserts the new entry on the IO dispatcher and then dismisses the dialog; Cancel and
 * every other dismissal leave the store unchanged.
 */
package normerel.security

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import normerel.security.data.PasswordEntry
import normerel.security.data.autofill.NormeRelAutofillService as Service

/** Offers to store the login that an autofill save request carries (password already encrypted). */
class AutofillSaveActivity : Activity() {
    /**
     * Cancelled in onDestroy, so an insert still waiting on the IO dispatcher does not resume to
     * dismiss a finished activity.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serviceName = intent.getStringExtra(Service.EXTRA_SERVICE).orEmpty()
        val username = intent.getStringExtra(Service.EXTRA_USERNAME).orEmpty()
        val view = layoutInflater.inflate(R.layout.autofill_save_ui, null)
        view.requireViewById<TextView>(R.id.save_title).text = "Save password to NormeRel?"
        // With no username, the subtitle shows only the service name; username "u1" on service
        // "mail" reads "u1 on mail".
        view.requireViewById<TextView>(R.id.save_subtitle).text = if (username.isEmpty()) serviceName else "$username on $serviceName"
        val dialog = AlertDialog.Builder(this).setView(view)
                .setPositiveButton("Save", null).setNegativeButton("Cancel", null)
                .setOnDismissListener { ScreenSupplier(3, this).invoke() }.show()
        // Set after show() so that the tap does not close the dialog before the insert finishes.
        // The button is disabled at once so that a second tap cannot insert the same login twice.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
            button.isEnabled = false
            val entry = PasswordEntry(serviceName = serviceName, username = username,
                    encryptedPassword = intent.getStringExtra(Service.EXTRA_PASSWORD).orEmpty())
            scope.launch {
                withContext(Dispatchers.IO) { Service.provide(this@AutofillSaveActivity).insert(entry) }
                dialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Dismissing the dialog ends the activity; nothing is stored unless Save finished first. */
        @JvmStatic
        fun onDismiss(activity: AutofillSaveActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
