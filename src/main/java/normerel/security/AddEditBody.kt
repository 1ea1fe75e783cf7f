/*
 * Builds the add/edit screen body as a Function3 that takes padding values, the composer and a
 * changed mask. It makes four i2_2.a calls. In order, they are fed the service name, username,
 * password and notes, each read from addEditUiState(uiState). Each call's String callback goes
 * through a companion helper to the matching MainViewModel change method, so the view model holds
 * the values while this class only reads them and forwards edits. Between Y() and p(true) the node
 * setup runs in a fixed order: measure policy, local map, key hash and then modifier, all before
 * the first entry is emitted.
 */
package normerel.security

import a0.i_2
import a0.r0_2

import androidx.compose.foundation.layout.FillElement

import j2.a0_2
import j2.d2_2
import j2.g_2

import k1.c_2
import k1.r_2

import normerel.security.ui.MainViewModel

import v0.i2_2

import y0.l1_2
import y0.n2_2
import y0.o_2
import y0.s_2

@Suppress("KotlinFunctionNaming")
internal class AddEditBody(
    private val uiState: n2_2,
    private val viewModel: MainViewModel,
) : Function3<r0_2, o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember")
    override fun invoke(paddingValues: r0_2, composer: o_2, changed: Int) {
        // dirty starts as the caller's mask. It gains bits for paddingValues only when the caller
        // left the bits under mask 14 unset.
        var dirty = changed

        @Suppress("MagicNumber")
        if ((changed and 14) == 0) {
            // f(paddingValues) picks 4 when it returns true and 2 otherwise. For example, changed
            // = 16 gives dirty = 18 when f is false and dirty = 20 when f is true.
            val changedValue = if ((composer as s_2).f(paddingValues)) 4 else 2
            dirty = changed or changedValue
        }

        @Suppress("MagicNumber")
        if ((dirty and 91) == 18 && (composer as s_2).z()) {
            composer.Q()
        } else {
            // paddingValues is applied to k1.o_2.a first, and that result is then passed to b_2.f
            // with 16, so the 16 is layered after the incoming padding values.
            val modifier: r_2 = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.b_2.e(k1.o_2.a, paddingValues),
                16,
            )
            val verticalArrangement: i_2 = a0.k_2.g(8)
            val measurePolicy: a0.v_2 = a0.t_2.a(verticalArrangement, c_2.p, composer, 6)
            val composerImpl = composer as s_2
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: l1_2 = composerImpl.l()
            val materializedModifier: r_2 = k1.a_2.c(modifier, composer)
            val constructor: a0_2 = j2.h_2.b
            val applier: d2_2 = composerImpl.a_3
            composerImpl.Y()
            // When S is set, the node is created with the constructor from j2.h_2.b; otherwise
            // i0() is called. Either way, the t calls that follow set the policy, local map and
            // modifier.
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.i0()
            }
            y0.b_2.t(measurePolicy, j2.h_2.e, composer)
            y0.b_2.t(localMap, j2.h_2.d, composer)
            val setCompositeKeyHash: g_2 = j2.h_2.f
            // The hash goes through a0.a_2.t when S is set or when K() differs from the hash
            // captured above. An unchanged hash is not written again.
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                a0.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            y0.b_2.t(materializedModifier, j2.h_2.c, composer)
            // Each entry calls addEditUiState(uiState) afresh instead of keeping one result, so
            // every value comes from the state holder passed to the constructor.
            val serviceName = addEditUiState(uiState).serviceName
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE
            // All four entries pass the same trailing flags (1573248, 0, 8388536). They differ
            // only in value, callback, modifier and the singleton lambda used, numbered 30 to 33.
            i2_2.a(
                serviceName,
                { value: String -> setServiceName(viewModel, value) },
                fillMaxWidth,
                false,
                null,
                singletons.`getLambda_30$app_release`(),
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                0,
                8388536,
            )
            i2_2.a(
                addEditUiState(uiState).username,
                { value: String -> setUsername(viewModel, value) },
                fillMaxWidth,
                false,
                null,
                singletons.`getLambda_31$app_release`(),
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                0,
                8388536,
            )
            i2_2.a(
                addEditUiState(uiState).password,
                { value: String -> setPassword(viewModel, value) },
                fillMaxWidth,
                false,
                null,
                singletons.`getLambda_32$app_release`(),
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                0,
                8388536,
            )
            val notes = addEditUiState(uiState).notes
            // Only the notes entry gets a modifier derived from fillMaxWidth with 120; the other
            // three entries use fillMaxWidth as it is.
            val notesModifier: r_2 = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 120)
            i2_2.a(
                notes,
                { value: String -> setNotes(viewModel, value) },
                notesModifier,
                false,
                null,
                singletons.`getLambda_33$app_release`(),
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573248,
                0,
                8388536,
            )
            // p(true) closes the span opened by Y(), so it must stay after the last entry.
            composerImpl.p(true)
        }
    }

    /**
     * Each helper forwards the new String unchanged to one view model method, with no validation
     * or trimming here.
     */
    companion object {
        private fun setServiceName(
            viewModel: MainViewModel,
            it: String,
        ) {
            viewModel.onServiceNameChange(it)
        }

        private fun setUsername(
            viewModel: MainViewModel,
            it: String,
        ) {
            viewModel.onUsernameChange(it)
        }

        private fun setPassword(
            viewModel: MainViewModel,
            it: String,
        ) {
            viewModel.onPasswordChange(it)
        }

        private fun setNotes(
            viewModel: MainViewModel,
            it: String,
        ) {
            viewModel.onNotesChange(it)
        }
    }
}
