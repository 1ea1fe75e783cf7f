/*
 * Draws a back-arrow icon button that runs the onNavigateBack callback given at construction when
 * clicked; it keeps no state and makes no navigation decisions itself.
 */
package normerel.security

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class SettingsScreenBackLambda(
    private val onNavigateBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onNavigateBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
