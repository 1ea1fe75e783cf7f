/*
 * Chooses and emits one of two vector icons depending on isSecretVisible, then passes it to n1_2.b
 * with the string "Toggle visibility". Each icon is built at most once per process. The first call
 * that needs it records its path commands, turns them into an icon with x1.e_2 and stores the
 * result in a static field (s0.l_2.g or i_2.d). Later calls read that field, so toggling back and
 * forth reuses the two cached icons.
 */
package normerel.security

import java.util.ArrayList

import r1.k0_2
import r1.r_2

import s0.i_2

import v0.n1_2

import x1.f_2
import x1.g0_2

import y0.o_2
import y0.s_2

@Suppress("KotlinFunctionNaming")
internal class VisibilityToggleIcon(
    private val isSecretVisible: Boolean,
) : Function2<o_2, Int, Unit> {
    @Suppress("UnusedPrivateMember")
    override fun invoke(composer: o_2, changed: Int) {
        @Suppress("MagicNumber")
        if ((changed and 11) == 2 && (composer as s_2).z()) {
            composer.Q()
        } else {
            // isSecretVisible true selects the "Filled.VisibilityOff" icon and false selects
            // "Filled.Visibility", so the shown icon names the state the toggle leads to rather
            // than the current one.
            var icon: f_2?
            if (isSecretVisible) {
                // A non-null cached value skips the whole build, so the path below runs only while
                // s0.l_2.g is still null.
                icon = s0.l_2.g
                if (icon == null) {
                    // Lazily build and cache the "visibility off" vector icon
                    @Suppress("MagicNumber")
                    val builder = x1.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = g0_2.a
                    // The fill is built from r_2.b, and the same fill is used for every path in
                    // this icon.
                    val fill = k0_2(r_2.b)
                    @Suppress("MagicNumber")
                    val path = q2.h_2(12)
                    path.E(12.0f, 7.0f)
                    path.v(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                    path.v(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                    path.D(2.92f, 2.92f)
                    path.v(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                    path.v(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.v(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                    path.D(2.16f, 2.16f)
                    path.u(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                    path.q()
                    path.E(2.0f, 4.27f)
                    path.D(2.28f, 2.28f)
                    path.D(0.46f, 0.46f)
                    path.u(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                    path.v(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.v(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                    path.D(0.42f, 0.42f)
                    path.C(19.73f, 22.0f)
                    path.C(21.0f, 20.73f)
                    path.C(3.27f, 3.0f)
                    path.C(2.0f, 4.27f)
                    path.q()
                    path.E(7.53f, 9.8f)
                    path.D(1.55f, 1.55f)
                    path.v(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.v(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.v(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                    path.D(1.55f, 1.55f)
                    path.v(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                    path.v(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.v(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                    path.q()
                    path.E(11.84f, 9.02f)
                    path.D(3.15f, 3.15f)
                    path.D(0.02f, -0.16f)
                    path.v(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.D(-0.17f, 0.01f)
                    path.q()
                    // The path commands recorded in path.e are handed to the builder together with
                    // the fill, and b() then returns the finished icon.
                    x1.e_2.a(builder, path.e as ArrayList<*>, 0, fill)
                    icon = builder.b()
                    // Storing the icon in the static field is what lets later calls skip the
                    // build. Without this line, every pass with the same flag would rebuild the
                    // path.
                    s0.l_2.g = icon
                }
            } else {
                // The other branch reads its own field, i_2.d, so the two icons are cached
                // independently and each is built the first time its state is shown.
                icon = i_2.d
                if (icon == null) {
                    // Lazily build and cache the "visibility" vector icon
                    @Suppress("MagicNumber")
                    val builder = x1.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = g0_2.a
                    val fill = k0_2(r_2.b)
                    @Suppress("MagicNumber")
                    val path = q2.h_2(12)
                    path.E(12.0f, 4.5f)
                    path.u(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                    path.v(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.H(9.27f, -3.11f, 11.0f, -7.5f)
                    path.v(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.q()
                    path.E(12.0f, 17.0f)
                    path.v(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.H(2.24f, -5.0f, 5.0f, -5.0f)
                    path.H(5.0f, 2.24f, 5.0f, 5.0f)
                    path.H(-2.24f, 5.0f, -5.0f, 5.0f)
                    path.q()
                    path.E(12.0f, 9.0f)
                    path.v(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.H(1.34f, 3.0f, 3.0f, 3.0f)
                    path.H(3.0f, -1.34f, 3.0f, -3.0f)
                    path.H(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.q()
                    x1.e_2.a(builder, path.e as ArrayList<*>, 0, fill)
                    icon = builder.b()
                    // This branch follows the same rule: the icon is written back so that later
                    // passes with isSecretVisible false reuse it.
                    i_2.d = icon
                }
            }
            @Suppress("MagicNumber")
            n1_2.b(icon, "Toggle visibility", null, 0L, composer, 48, 12)
        }
    }
}
