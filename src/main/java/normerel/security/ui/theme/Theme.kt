/*
 * Picks a light or a dark Material 3 colour scheme and applies it around the app's content. Only
 * primary, secondary and tertiary are set; every other colour role keeps the defaults of
 * lightColorScheme or darkColorScheme. restartNormeRelTheme calls NormeRelTheme again with the
 * lowest bit of changed set.
 */
@file:JvmName("ThemeKt")

package normerel.security.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF00639B),
    secondary = Color(0xFF51606F),
    tertiary = Color(0xFF67587A),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF93CCFF),
    secondary = Color(0xFFB9C8DA),
    tertiary = Color(0xFFD3BFE6),
)

/** The app theme: dark or light colours around [content], a composable lambda taking the composer. */
@Composable
fun NormeRelTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    // darkTheme alone chooses the scheme. The composer and changed parameters are not read, and
    // content is invoked with the current composer and 0.
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors) {
        content.invoke(currentComposer, 0)
    }
}

/** Restarts [NormeRelTheme] (support.ThemeComposable). */
fun restartNormeRelTheme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, changed: Int, composer: Composer, flags: Int): Any {
    NormeRelTheme(darkTheme, content, composer, changed or 1)
    return Unit
}
