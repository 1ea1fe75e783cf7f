/*
 * Passes a title string to z4_2.b, picked by isEditMode: "Edit Password" when it is true and "Add
 * New Password" when it is false.
 */
package normerel.security

import v0.z4_2

import y0.o_2
import y0.s_2

@Suppress("KotlinFunctionNaming")
internal class AddEditTitleText(
    private val isEditMode: Boolean,
) : Function2<o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember")
    override fun invoke(composer: o_2, changed: Int) {
        // Masked by 11, changed = 2 yields 2, so Q() replaces the text when z() is true; changed =
        // 0 yields 0, so the text is always emitted.
        @Suppress("MagicNumber")
        if ((changed and 11) == 2 && (composer as s_2).z()) {
            composer.Q()
        } else {
            @Suppress("MagicNumber")
            z4_2.b(
                if (isEditMode) "Edit Password" else "Add New Password",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                262142,
            )
        }
    }
}
