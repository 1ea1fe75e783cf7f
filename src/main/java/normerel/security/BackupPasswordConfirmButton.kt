/*
 * Builds the confirm entry for a backup password dialog. The click handler checks the length of
 * the password held in passwordDelegate. A password shorter than four characters writes an error
 * message into errorDelegate; otherwise the password is handed to onConfirm. The handler lambda is
 * kept via the composer and rebuilt only when onConfirm changes.
 */
package normerel.security

import v0.s2_2

import y0.o_2
import y0.s_2
import y0.y0_2

@Suppress("KotlinFunctionNaming")
internal class BackupPasswordConfirmButton(
    private val onConfirm: (String) -> Unit,
    private val passwordDelegate: y0_2,
    private val errorDelegate: y0_2,
) : Function2<o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
    override fun invoke(composer: o_2, changed: Int) {
        @Suppress("MagicNumber")
        if ((changed and 11) == 2 && (composer as s_2).z()) {
            composer.Q()
        } else {
            val composerImpl = composer as s_2
            @Suppress("MagicNumber")
            composerImpl.V(1446930898)
            val confirmChanged = composerImpl.f(onConfirm)
            var value = composerImpl.K()
            // The value from K() is reused as the handler unless f(onConfirm) reports a change or
            // K() returns y0.n_2.a; in those cases a new lambda is built and stored with f0.
            if (confirmChanged || value == y0.n_2.a) {
                value = { confirmBackupPassword(onConfirm, passwordDelegate, errorDelegate) }
                composerImpl.f0(value)
            }
            val onClick = value as () -> Unit
            composerImpl.p(false)
            @Suppress("MagicNumber")
            s2_2.b(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_15$app_release`(),
                composerImpl,
                805306368,
                510,
            )
        }
    }

    companion object {
        private fun confirmBackupPassword(
            onConfirm: (String) -> Unit,
            passwordDelegate: y0_2,
            errorDelegate: y0_2,
        ) {
            // For "abc" (length 3) only the error is set and onConfirm is not called; for "abcd"
            // (length 4) onConfirm("abcd") runs and no error is written.
            if (backupPasswordValue(passwordDelegate).length < 4) {
                setBackupErrorValue(errorDelegate, "Password must be at least 4 characters.")
            } else {
                onConfirm(backupPasswordValue(passwordDelegate))
            }
        }
    }
}
