/*
 * Shows the detail screen title via z4_2.b, using the service name of the PasswordEntry read from
 * entryDelegate.
 */
package normerel.security

import normerel.security.data.PasswordEntry

import v0.z4_2

import y0.n2_2
import y0.o_2
import y0.s_2

@Suppress("KotlinFunctionNaming")
internal class DetailTitle(
    private val entryDelegate: n2_2,
) : Function2<o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember")
    override fun invoke(composer: o_2, changed: Int) {
        @Suppress("MagicNumber")
        if ((changed and 11) == 2 && (composer as s_2).z()) {
            composer.Q()
        } else {
            val entry: PasswordEntry? = detailEntryValue(entryDelegate)
            // When detailEntryValue returns null, "Details" is shown instead; an entry with an
            // empty service name shows an empty string, not the fallback.
            val serviceName = entry?.serviceName ?: "Details"
            @Suppress("MagicNumber")
            z4_2.b(
                serviceName,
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
