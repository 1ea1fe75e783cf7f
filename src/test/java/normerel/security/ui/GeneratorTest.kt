/*
 * Drives the password generator through the app's activity under Robolectric and checks the
 * generated text, its strength label and the clipboard. It then calls generatePassword and
 * rateStrength directly to check which character classes each option set yields and which label
 * each sample gets.
 */
package normerel.security.ui

import android.content.ClipboardManager
import normerel.security.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The generator screen, its class choice and its strength rules. */
@RunWith(RobolectricTestRunner::class)
class GeneratorTest {
    @Test
    fun generatesCopiesAndRates() {
        keystore.DeviceKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = k2.n1_2.of(activity)
        // Each of the 20 rounds runs what is queued on the main looper, then sleeps 5 ms, so tasks
        // posted in the meantime run in the next round.
        val idle = { repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) } }
        idle()
        view.root.button("Generate password").click(); idle()
        view.root.all().first { it.kind == "slider" }.slide(20f)
        // The all-letters check below holds only if both switches start on, so these toggles turn
        // symbols and numbers off.
        view.root.switch("Symbols").toggle(); view.root.switch("Numbers").toggle()
        view.root.button("Generate").click(); idle()
        // Takes the first text node of exactly 20 characters, the length set on the slider; an
        // earlier 20-character text would be picked instead.
        val password = view.root.all().first { it.kind == "text" && it.text?.length == 20 }.text!!
        assertTrue(password.all { it.isLetter() })
        assertEquals("Strong", view.root.find("Strong").text)
        view.root.button("Copy").click(); idle()
        assertEquals(password, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertTrue(view.root.has("Password copied to clipboard"))
    }

    @Test
    fun strengthAndClasses() {
        // With only the fourth flag set, the result must be exactly 12 digits and nothing else.
        assertTrue(generatePassword(GeneratorOptions(12, false, false, true, false)).matches(Regex("[0-9]{12}")))
        val all = generatePassword(GeneratorOptions(8))
        assertTrue(all.any { it.isUpperCase() } && all.any { it.isLowerCase() } && all.any { it.isDigit() } && all.any { !it.isLetterOrDigit() })
        assertEquals("Very Weak", rateStrength("abcdef").text)
        assertEquals("Weak", rateStrength("abcdefGH").text)
        assertEquals("Very Strong", rateStrength("aB3#aB3#aB3#aB3#").text)
    }
}
