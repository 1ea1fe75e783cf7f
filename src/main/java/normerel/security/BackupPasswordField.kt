/*
 * Lays out a backup password input with an optional error line beneath it. Both read state through
 * passwordDelegate and errorDelegate. Each edit writes the new text into passwordDelegate and
 * clears errorDelegate, so an error set by the confirm entry disappears as soon as the user types.
 * The input shows an error state whenever errorDelegate holds a non-null message. That same
 * message is rendered as text only in that case, inside a V/p(false) block nested in the node
 * opened by Y().
 */
package normerel.security

import j2.a0_2
import j2.d2_2
import j2.g_2

import k1.c_2
import k1.r_2

import v0.e0_2
import v0.f0_2
import v0.g5_2
import v0.h5_2
import v0.i2_2
import v0.z4_2

import y0.l1_2
import y0.o2_2
import y0.o_2
import y0.s_2
import y0.y0_2

@Suppress("KotlinFunctionNaming")
internal class BackupPasswordField(
    private val passwordDelegate: y0_2,
    private val errorDelegate: y0_2,
) : Function2<o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
    override fun invoke(composer: o_2, changed: Int) {
        @Suppress("MagicNumber")
        if ((changed and 11) == 2 && (composer as s_2).z()) {
            composer.Q()
        } else {
            // Unlike the add/edit body, the measure policy here uses a0.k_2.c and flag 0, and the
            // modifier starts from k1.o_2.a without extra padding.
            val measurePolicy: a0.v_2 = a0.t_2.a(a0.k_2.c, c_2.p, composer, 0)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: l1_2 = composerImpl.l()
            val modifier: r_2 = k1.a_2.c(k1.o_2.a, composer)
            val constructor: a0_2 = j2.h_2.b
            val applier: d2_2 = composerImpl.a_3
            composerImpl.Y()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.i0()
            }
            y0.b_2.t(measurePolicy, j2.h_2.e, composer)
            y0.b_2.t(localMap, j2.h_2.d, composer)
            val setCompositeKeyHash: g_2 = j2.h_2.f
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                a0.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            y0.b_2.t(modifier, j2.h_2.c, composer)
            val password = backupPasswordValue(passwordDelegate)
            // A new z2.p_2() is created on every pass and handed to i2_2.a for the password value.
            val visualTransformation = z2.p_2()
            // isError is derived only from whether the error delegate holds a value, so an
            // empty-string message still counts as an error.
            val isError = backupErrorValue(errorDelegate) != null
            @Suppress("MagicNumber")
            composerImpl.V(-1704322499)
            var onValueChange = composerImpl.K()
            // The lambda is built only when K() returns y0.n_2.a. No key is checked, so the lambda
            // built first, with the delegates captured then, is reused on later passes.
            if (onValueChange == y0.n_2.a) {
                onValueChange = { value: String -> updatePasswordInput(passwordDelegate, errorDelegate, value) }
                composerImpl.f0(onValueChange)
            }
            val passwordChange = onValueChange as (String) -> Unit
            composerImpl.p(false)
            // Compared with the add/edit entries, this call also passes isError,
            // visualTransformation and true, with different flag values.
            @Suppress("MagicNumber")
            i2_2.a(
                password,
                passwordChange,
                null,
                false,
                null,
                `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_17$app_release`(),
                isError,
                visualTransformation,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                12582912,
                8232892,
            )
            // The error is read again after the input rather than reusing isError, because the
            // text needs the message itself.
            val error = backupErrorValue(errorDelegate)
            @Suppress("MagicNumber")
            composerImpl.V(-1704312989)
            // When error is null, nothing is emitted between V(-1704312989) and p(false); the
            // block is still opened and closed so that the sequence stays the same.
            if (error != null) {
                val localColorScheme: o2_2 = f0_2.a
                @Suppress("MagicNumber")
                z4_2.b(
                    error,
                    null,
                    (composerImpl.j(localColorScheme) as e0_2).w,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composerImpl.j(h5_2.a) as g5_2).l,
                    composer,
                    0,
                    131066,
                )
            }
            composerImpl.p(false)
            // p(false) closes the error block and p(true) then closes the node opened by Y(), so
            // this order must be kept.
            composerImpl.p(true)
        }
    }

    companion object {
        private fun updatePasswordInput(
            passwordDelegate: y0_2,
            errorDelegate: y0_2,
            it: String,
        ) {
            // The password is written before the error is cleared, so the next pass sees the new
            // text with no stale message.
            setBackupPasswordValue(passwordDelegate, it)
            setBackupErrorValue(errorDelegate, null)
        }
    }
}
