/*
 * Emits s2_2.e with the caller's onNavigateBack and lambda 28 from
 * ComposableSingletons$MainActivityKt, adding no behaviour of its own beyond passing that callback
 * through.
 */
package normerel.security

import v0.s2_2

import y0.o_2
import y0.s_2

@Suppress("KotlinFunctionNaming")
internal class AddEditNavigationIcon(
    private val onNavigateBack: () -> Unit,
) : Function2<o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember")
    override fun invoke(composer: o_2, changed: Int) {
        // Masked by 11, changed = 2 or 6 gives 2, which allows Q() when z() is true; changed = 3
        // gives 3, so the call is always emitted.
        @Suppress("MagicNumber")
        if ((changed and 11) == 2 && (composer as s_2).z()) {
            composer.Q()
        } else {
            @Suppress("MagicNumber")
            s2_2.e(
                1572864,
                null,
                onNavigateBack,
                `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_28$app_release`(),
                null,
                null,
                composer,
                false,
            )
        }
    }
}
