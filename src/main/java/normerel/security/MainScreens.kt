/*
 * Builds the main Compose screens: a navigation host whose graph routes between the entry list, an
 * entry's detail, the add/edit form, settings and the password generator. Each screen reads view
 * model flows through collectAsState and sends user actions back to MainViewModel, while
 * navigation goes through holders wrapping the NavHostController. The objects at the end hold the
 * static functions those holders call for navigation, sorting, pinning, copying and field edits.
 * JvmMultifileClass with JvmName MainActivityKt merges these top-level functions with the settings
 * functions into one MainActivityKt class, which is how the Java helpers reach them.
 */
@file:JvmMultifileClass
@file:JvmName("MainActivityKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package normerel.security

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import normerel.security.`ComposableSingletons$MainActivityKt` as S
import normerel.security.data.PasswordEntry
import normerel.security.ui.AddEditUiState
import normerel.security.ui.MainViewModel
import normerel.security.ui.PasswordGeneratorScreen
import y0.n2_2
import y0.y0_2

/** Shows a ComposableSingletons composable lambda (text or icon). */
@Composable
private fun ((Any?, Any?) -> Any?).show() {
    invoke(currentComposer, 0)
}

@Composable
fun NormeRelApp(viewModel: MainViewModel) = key("app") {
    // The controller and snackbar state are remembered inside key("app"). This content leaves
    // composition whenever the lock screen replaces it, so after an unlock navigation starts again
    // at list.
    val navController = rememberNavController()
    // One snackbar host, shared with the list screen's Scaffold through the graph.
    val snackbarHostState = remember { SnackbarHostState() }
    // The destinations are added through MainActivityLambda2, which receives the NavGraphBuilder;
    // list is always the first screen shown.
    NavHost(navController, startDestination = "list") {
        MainActivityLambda2(viewModel, snackbarHostState, navController).invoke(this)
    }
}

/** The navigation graph: list, detail/{id}, add_edit with an optional id (none adds), settings, generator. */
fun buildScreenContent(
    viewModel: MainViewModel,
    snackbarHostState: SnackbarHostState,
    nav: NavHostController,
    graph: NavGraphBuilder,
): Any {
    graph.composable("list") {
        PasswordListScreen(viewModel, NormeRelSupplier(nav, 2)::invoke, NormeRelSupplier(nav, 0)::invoke,
            EntryCallback(2, nav)::invoke, snackbarHostState, NormeRelSupplier(nav, 1)::invoke)
    }
    // The id argument is a required Int, so arguments is present whenever this route matches; for
    // example, "detail/12" opens entry 12.
    graph.composable("detail/{id}", listOf(navArgument("id") { configureArgument(this) })) {
        DetailScreen(viewModel, it.arguments!!.getInt("id"), NormeRelSupplier(nav, 3)::invoke) { id ->
            nav.navigate("add_edit?id=$id")
        }
    }
    // The id is an optional query argument defaulting to -1, and takeIf maps -1 to null, which
    // means add mode. For example, "add_edit" from openAddEditPassword gives null, while
    // "add_edit?id=5" from the detail screen's edit gives 5.
    graph.composable("add_edit?id={id}", listOf(navArgument("id") { configureSecondArgument(this) })) {
        AddEditPasswordScreen(viewModel, it.arguments!!.getInt("id", -1).takeIf { id -> id >= 0 },
            NormeRelSupplier(nav, 4)::invoke)
    }
    graph.composable("settings") { SettingsScreen(viewModel, NormeRelSupplier(nav, 5)::invoke) }
    graph.composable("generator") {
        PasswordGeneratorScreen(NormeRelSupplier(nav, 6)::invoke, StringMapper(0)::invoke)
    }
    return Unit
}

fun configureArgument(arg: NavArgumentBuilder): Any {
    // IntType parses the path segment as an Int, and with no default value the argument must be
    // present.
    arg.type = NavType.IntType
    return Unit
}

fun configureSecondArgument(arg: NavArgumentBuilder): Any {
    arg.type = NavType.IntType
    // The -1 default makes the query argument optional, and it is the value the add/edit
    // destination turns into null.
    arg.defaultValue = -1
    return Unit
}

@Composable
fun PasswordListScreen(
    viewModel: MainViewModel,
    onAddClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onEntryClicked: (Int) -> Unit,
    snackbarHostState: SnackbarHostState,
    onGenerateClicked: () -> Unit,
) {
    // Each new emission of entries or sort order recomposes the list.
    val entries = viewModel.entries.collectAsState()
    val sortOrder = viewModel.sortOrder.collectAsState()
    // Whether the sort menu is open; the sort helpers close it after any choice.
    val showSortMenu = remember { mutableStateOf(false) }
    // The floating button goes to the add screen, and the top bar's actions get the sort menu
    // flag, the current sort order and the view model.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { S.lambda_1.show() },
                actions = { TopAppBarContent(onGenerateClicked, onSettingsClicked, showSortMenu, viewModel, sortOrder)(this) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { FloatingActionButton(onClick = onAddClicked) { S.lambda_7.show() } },
    ) { PasswordListContent(entries, onEntryClicked, viewModel)(it) }
}

/** Restarts [PasswordListScreen] with the callbacks a [ContentLambda] holds. */
fun recomposeWithViewModelState(
    viewModel: MainViewModel,
    onAddClicked: () -> Any?,
    onSettingsClicked: () -> Any?,
    onEntryClicked: (Any?) -> Any?,
    snackbarHostState: SnackbarHostState,
    onGenerateClicked: () -> Any?,
    flags: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Any {
    // Each lambda adapts an Any?-returning callback to the Unit-returning form that
    // PasswordListScreen takes.
    PasswordListScreen(viewModel, { onAddClicked() }, { onSettingsClicked() }, { onEntryClicked(it) },
        snackbarHostState, { onGenerateClicked() })
    return Unit
}

/** One saved entry: service and username; a click opens it, the pin icon pins or unpins it. */
@Composable
fun PasswordListItem(entry: PasswordEntry, onClick: () -> Unit, onTogglePin: () -> Unit) {
    // The whole card opens the entry. The pin button inside handles its own tap, so pinning does
    // not also open the entry.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.serviceName, style = MaterialTheme.typography.titleMedium)
                Text(entry.username, style = MaterialTheme.typography.bodyMedium)
            }
            IconButton(onClick = onTogglePin) {
                // The filled icon marks a pinned entry, and the content description names what a
                // tap will do.
                if (entry.isPinned) Icon(Icons.Filled.PushPin, "Unpin") else Icon(Icons.Outlined.PushPin, "Pin")
            }
        }
    }
}

@Composable
fun DetailScreen(viewModel: MainViewModel, entryId: Int, onNavigateBack: () -> Unit, onEdit: (Int) -> Unit) {
    val entryState = viewModel.selectedEntry.collectAsState()
    val password = viewModel.selectedPassword.collectAsState()
    val visible = viewModel.isPasswordVisible.collectAsState()
    // Visibility of the delete confirmation; it only matters while an id-checked entry is shown.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Reruns only when entryId changes, asking the view model to load that entry into its shared
    // selected state.
    LaunchedEffect(entryId) { viewModel.selectEntry(entryId) }
    // selectedEntry may still hold the previously opened entry. Going from entry 3 to entry 7, it
    // holds 3 until selectEntry(7) updates it, and the id check keeps the fields empty instead of
    // showing entry 3.
    val entry = detailEntryValue(entryState)?.takeIf { it.id == entryId }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { DetailTitle(entryState).invoke(currentComposer, 0) },
                navigationIcon = { DetailNavigationIcon(onNavigateBack).invoke(currentComposer, 0) },
                actions = {
                    IconButton(onClick = { onEdit(entryId) }) { S.lambda_9.show() }
                    IconButton(onClick = ScreenLambda(showDeleteDialog, 0)::invoke) { S.lambda_10.show() }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (entry != null) {
                // Read-only: the empty onValueChange drops edits, and the trailing button only
                // copies.
                OutlinedTextField(
                    entry.username, {}, Modifier.fillMaxWidth(), readOnly = true,
                    label = { S.lambda_31.show() },
                    trailingIcon = {
                        IconButton(onClick = ProviderLambda(3, EntryCallback(0, entry), context)::invoke) {
                            Icon(Icons.Filled.ContentCopy, "Copy username")
                        }
                    },
                )
                // Shows the view model's selectedPassword text, masked by
                // PasswordVisualTransformation until isPasswordVisible turns true.
                OutlinedTextField(
                    password.value, {}, Modifier.fillMaxWidth(), readOnly = true,
                    label = { S.lambda_20.show() },
                    visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        Row {
                            // Flips isPasswordVisible in the view model, and the icon follows the
                            // current value.
                            IconButton(onClick = ScreenSupplier(0, viewModel)::invoke) {
                                VisibilityToggleIcon(visible.value).invoke(currentComposer, 0)
                            }
                            IconButton(onClick = ProviderLambda(3, EntryCallback(1, password), context)::invoke) {
                                Icon(Icons.Filled.ContentCopy, "Copy password")
                            }
                        }
                    },
                )
                // Notes are shown only when the entry has them.
                entry.notes?.let { Text(it) }
            }
        }
        // Also requires the id-checked entry, so the delete confirmation always acts on the entry
        // this route shows.
        if (showDeleteDialog.value && entry != null) {
            // Confirm hides the dialog before calling deleteEntry, which also receives
            // onNavigateBack to leave the detail screen.
            AlertDialog(
                onDismissRequest = { showDeleteDialog.value = false },
                confirmButton = {
                    Button(onClick = {
                        showDeleteDialog.value = false
                        viewModel.deleteEntry(entry, onNavigateBack)
                    }) { S.lambda_15.invoke(this, currentComposer, 0) }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog.value = false }) { S.lambda_16.invoke(this, currentComposer, 0) }
                },
                title = { S.lambda_13.show() },
                text = { S.lambda_14.show() },
            )
        }
    }
}

/** Calls [callback] with [context] (the detail screen's copy buttons). */
fun invokeWithContext(callback: (Any?) -> Any?, context: Context): Any? = callback(context)

/** Adds a new entry ([entryId] null) or edits entry [entryId]. */
@Composable
fun AddEditPasswordScreen(viewModel: MainViewModel, entryId: Int?, onNavigateBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    // Reruns when entryId changes; loadEntry gets null in add mode and the id in edit mode.
    LaunchedEffect(entryId) { viewModel.loadEntry(entryId) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AddEditTitleText(entryId != null).invoke(currentComposer, 0) },
                navigationIcon = { AddEditNavigationIcon(onNavigateBack).invoke(currentComposer, 0) },
                actions = { AddEditTopBarActions(viewModel, onNavigateBack).invoke(this, currentComposer, 0) },
            )
        },
    ) { AddEditBody(uiState, viewModel).invoke(it, currentComposer, 0) }
}

/**
 * The cast throws ClassCastException if the state holds another type; the detail version below
 * also accepts null.
 */
internal fun addEditUiState(state: n2_2): AddEditUiState = state.value as AddEditUiState

internal fun detailEntryValue(state: n2_2): PasswordEntry? = state.value as PasswordEntry?

private fun copyToClipboard(context: Context, label: String, text: String, sensitive: Boolean): Any {
    val clip = ClipData.newPlainText(label, text)
    // EXTRA_IS_SENSITIVE asks the system to hide the clip's content in clipboard previews; only
    // the password copy sets it.
    if (sensitive) clip.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
    // The !! throws if no clipboard service is returned.
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(clip)
    return Unit
}

// The classes the lambda holders (NormeRelSupplier, EntryCallback, ScreenLambda, ...) call.

object `MainActivityKt$NormeRelApp$2$1` {
    @JvmStatic fun openSettings(nav: NavHostController): Any = nav.navigate("settings")
    @JvmStatic fun openPasswordGenerator(nav: NavHostController): Any = nav.navigate("generator")
    /**
     * The route carries no id, so the add/edit screen gets the -1 default and opens in add mode.
     */
    @JvmStatic fun openAddEditPassword(nav: NavHostController): Any = nav.navigate("add_edit")
    /**
     * For example, openDetail(nav, 12) navigates to "detail/12".
     */
    @JvmStatic fun openDetail(nav: NavHostController, id: Int): Any = nav.navigate("detail/$id")
}

object `MainActivityKt$NormeRelApp$2$3` {
    /**
     * popBackStack's Boolean, which tells whether an entry was popped, is returned as Any.
     */
    @JvmStatic fun popBackStack(nav: NavHostController): Any = nav.popBackStack()
}

object `MainActivityKt$NormeRelApp$2$5` {
    @JvmStatic fun popBackStack(nav: NavHostController): Any = nav.popBackStack()
}

object `MainActivityKt$NormeRelApp$2$6` {
    @JvmStatic fun popBackStack(nav: NavHostController): Any = nav.popBackStack()
}

object `MainActivityKt$NormeRelApp$2$7` {
    @JvmStatic fun popBackStack(nav: NavHostController): Any = nav.popBackStack()
    @JvmStatic fun ignoreResult(password: String): Any = Unit
}

object `MainActivityKt$PasswordListScreen$1$1` {
    @JvmStatic fun openSortMenu(menu: y0_2): Any { menu.value = true; return Unit }
    @JvmStatic fun closeSortMenu(menu: y0_2): Any { menu.value = false; return Unit }
}

object `MainActivityKt$PasswordListScreen$1$1$1$3` {
    @JvmStatic fun sortByName(viewModel: MainViewModel, menu: y0_2): Any = sort(viewModel, menu, "name")
    @JvmStatic fun sortByDate(viewModel: MainViewModel, menu: y0_2): Any = sort(viewModel, menu, "date")
    /**
     * The order string goes to setSortOrder unchanged, and the menu closes after either choice.
     */
    private fun sort(viewModel: MainViewModel, menu: y0_2, order: String): Any {
        viewModel.setSortOrder(order)
        menu.value = false
        return Unit
    }
}

object `MainActivityKt$PasswordListScreen$4` {
    @JvmStatic fun entryIdKey(entry: PasswordEntry): Any = entry.id

    @JvmStatic fun buildPasswordList(
        entries: n2_2,
        onEntryClicked: (Any?) -> Any?,
        viewModel: MainViewModel,
        scope: LazyListScope,
    ): Any {
        // Rows are keyed by id, so each row's state stays with its entry when sorting or pinning
        // reorders the list.
        scope.items(entries.value as List<PasswordEntry>, key = { it.id }) { entry ->
            PasswordListItem(entry, { onEntryClicked(entry.id) }, { viewModel.togglePin(entry.id) })
        }
        return Unit
    }
}

object `MainActivityKt$DetailScreen$4$3` {
    /**
     * Only shows the confirmation; deletion waits for its confirm button.
     */
    @JvmStatic fun showDeleteDialog(show: y0_2): Any { show.value = true; return Unit }
}

object `MainActivityKt$DetailScreen$5` {
    @JvmStatic fun togglePasswordVisibility(viewModel: MainViewModel): Any = viewModel.togglePasswordVisibility()
    /**
     * Username copies are not marked sensitive; password copies are.
     */
    @JvmStatic fun copyUsername(entry: PasswordEntry, context: Context): Any =
        copyToClipboard(context, "username", entry.username, false)
    /**
     * Reads the password state at click time, so the copy takes whatever the view model last
     * emitted.
     */
    @JvmStatic fun copyPassword(password: n2_2, context: Context): Any =
        copyToClipboard(context, "password", password.value as String, true)
}

object `MainActivityKt$AddEditPasswordScreen$2$3` {
    /**
     * onDone is wrapped into the () -> Unit form that savePassword takes, and the view model
     * decides when to call it.
     */
    @JvmStatic fun savePasswordAction(viewModel: MainViewModel, onDone: () -> Any?): Any = viewModel.savePassword { onDone() }
}

object `MainActivityKt$AddEditPasswordScreen$3` {
    /**
     * Field edits are not held in local state; each one goes to its view model handler, and the
     * form redraws from uiState.
     */
    @JvmStatic fun serviceNameChangeHandler(viewModel: MainViewModel, value: String): Any = viewModel.onServiceNameChange(value)
    @JvmStatic fun usernameChangeHandler(viewModel: MainViewModel, value: String): Any = viewModel.onUsernameChange(value)
    @JvmStatic fun passwordChangeHandler(viewModel: MainViewModel, value: String): Any = viewModel.onPasswordChange(value)
    @JvmStatic fun notesChangeHandler(viewModel: MainViewModel, value: String): Any = viewModel.onNotesChange(value)
}
