/*
 * Starts MainActivity once under Robolectric, waits until its screen stops changing and prints the
 * last record of it.
 */
package normerel.security

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The README's start command: MainActivity under Robolectric, printing what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        keystore.DeviceKeyStore.install()
        val view = k2.n1_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        var last = ""
        var same = 0
        // Let the data store and database reach the screen: idle until the record stops changing.
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            val now = view.dump()
            // same counts consecutive unchanged records and is incremented only on a match. The
            // loop therefore ends after 20 equal rounds in a row, or after 300 rounds at most.
            if (now == last && ++same == 20) break
            if (now != last) same = 0
            last = now
        }
        println(last)
    }
}
