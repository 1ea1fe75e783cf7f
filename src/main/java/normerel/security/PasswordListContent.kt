/*
 * Renders saved password entries inside the caller's padding, reading the shared entries state
 * during composition so that a new list value recomposes the view. Row clicks go to the
 * onEntryClicked callback with the entry id, while pin toggles go straight to the view model.
 */
package normerel.security

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import normerel.security.data.PasswordEntry
import normerel.security.ui.MainViewModel

internal class PasswordListContent(
    private val entries: State<List<PasswordEntry>>,
    private val onEntryClicked: (Int) -> Unit,
    private val viewModel: MainViewModel,
) {
    // Scaffold body: an empty hint or the list of saved entries.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier.padding(paddingValues)) {
            if (entries.value.isEmpty()) {
                Text("No passwords saved.", modifier = Modifier.padding(16.dp))
            } else {
                LazyColumn(modifier = Modifier.padding(8.dp)) {
                    // Keying items by id keeps each row's state tied to its entry when sorting or
                    // pinning reorders the list; ids must be unique, or LazyColumn throws.
                    items(entries.value, key = { it.id }) { entry ->
                        val onClick = remember(onEntryClicked, entry) { { onEntryClicked(entry.id) } }
                        PasswordListItem(entry, onClick, { viewModel.togglePin(entry.id) })
                    }
                }
            }
        }
    }
}
