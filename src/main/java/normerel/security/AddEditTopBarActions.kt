/*
 * Emits one s2_2.e entry whose callback asks MainViewModel to save the password, handing it
 * onNavigateBack. The view model, not this class, decides when navigation happens.
 */
package normerel.security

import a0.z0_2

import normerel.security.ui.MainViewModel

import v0.s2_2

import y0.o_2
import y0.s_2

@Suppress("KotlinFunctionNaming")
internal class AddEditTopBarActions(
    private val viewModel: MainViewModel,
    private val onNavigateBack: () -> Unit,
) : Function3<z0_2, o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember")
    override fun invoke(actionsScope: z0_2, composer: o_2, changed: Int) {
        // This check uses mask 81 against 16 rather than 11 against 2, because the actions scope
        // is the first parameter. For example, changed = 16 passes the mask test and changed = 17
        // does not.
        @Suppress("MagicNumber")
        if ((changed and 81) == 16 && (composer as s_2).z()) {
            composer.Q()
        } else {
            @Suppress("MagicNumber")
            s2_2.e(
                1572864,
                null,
                { savePasswordAndNavigate(viewModel, onNavigateBack) },
                `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_29$app_release`(),
                null,
                null,
                composer,
                false,
            )
        }
    }

    companion object {
        private fun savePasswordAndNavigate(
            viewModel: MainViewModel,
            onNavigateBack: () -> Unit,
        ) {
            // onNavigateBack is passed into savePassword rather than called here, so no navigation
            // occurs unless savePassword invokes it.
            viewModel.savePassword(onNavigateBack)
        }
    }
}
