/*
 * Supplies the app bar's action row: an overflow button that opens a sort menu, then buttons that
 * hand generate and settings clicks to their callbacks. The menu's open flag lives in the shared
 * showSortMenu state, which the button sets and which a dismiss request or any menu choice clears.
 * A choice also passes its key to the view model's setSortOrder. The checkmark follows the
 * sortOrder state rather than the click itself.
 */
package normerel.security

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import normerel.security.ui.MainViewModel

internal class TopAppBarContent(
    private val onGenerateClicked: () -> Unit,
    private val onSettingsClicked: () -> Unit,
    private val showSortMenu: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val sortOrder: State<String>,
) {
    // Actions of the top app bar: sort menu, generate and settings buttons.
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The Box wraps the button and menu together so the DropdownMenu anchors beneath the sort
        // button rather than the whole bar.
        Box {
            // Remembered without keys, this lambda is built once when the button enters
            // composition and writes through to the showSortMenu holder.
            IconButton(onClick = remember { { showSortMenu.value = true } }) {
                Icon(Icons.Default.MoreVert, contentDescription = "Sort")
            }
            DropdownMenu(
                expanded = showSortMenu.value,
                onDismissRequest = remember { { showSortMenu.value = false } },
            ) {
                DropdownMenuItem(
                    text = { Text("Sort by name") },
                    onClick = {
                        viewModel.setSortOrder("name")
                        showSortMenu.value = false
                    },
                    leadingIcon = {
                        if (sortOrder.value == "name") {
                            // The check is drawn only when sortOrder holds exactly "name"; any
                            // other value leaves this item unmarked.
                            Icon(Icons.Default.Check, contentDescription = null)
                        }
                    },
                )
                DropdownMenuItem(
                    text = { Text("Sort by date") },
                    onClick = {
                        viewModel.setSortOrder("date")
                        showSortMenu.value = false
                    },
                    leadingIcon = {
                        if (sortOrder.value == "date") {
                            Icon(Icons.Default.Check, contentDescription = null)
                        }
                    },
                )
            }
        }
        // Generate and settings sit outside the Box, so they lay out as siblings of the sort
        // button in the row that calls this.
        IconButton(onClick = onGenerateClicked) {
            Icon(Icons.Default.Add, contentDescription = "Generate password")
        }
        IconButton(onClick = onSettingsClicked) {
            Icon(Icons.Default.Settings, contentDescription = "Settings")
        }
    }
}
