/*
 * Builds the settings screen, its password dialogs and the lock screen, plus the plain state
 * functions that the callback holders and Java helpers call. Settings switches go to the view
 * model. Export asks for a backup password, keeps it in exportPassword, opens a create-document
 * picker, hands the chosen file and password to exportBackup and then clears the password. Import
 * opens a document picker, keeps the file in importUri, asks for its password and calls
 * importBackup. LockScreen unlocks with a password through the view model, or through the system
 * biometric prompt when that is enabled and usable.
 */
@file:JvmMultifileClass
@file:JvmName("MainActivityKt")

package normerel.security

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.CancellationSignal
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import normerel.security.ui.MainViewModel
import y0.o_2
import y0.y0_2

/**
 * Read on each use; the title, label and button lambdas come from the getters of this singleton.
 */
private val singletons get() = `ComposableSingletons$MainActivityKt`.INSTANCE

@Composable
fun SectionHeader(title: String) {
    Text(title, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), color = MaterialTheme.colorScheme.primary)
}

fun recomposeWithText(text: String, index: Int, composer: o_2, changed: Int): Unit {
    SectionHeader(text)
    return Unit
}

@Composable
fun SettingsSwitchItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

@Composable
fun SettingsClickableItem(title: String, icon: ImageVector, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text(title)
    }
}

/** True when the device can unlock with a biometric (the framework's biometric manager). */
fun canUseBiometrics(context: Context): Boolean =
    context.getSystemService(BiometricManager::class.java)
        ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

@Composable
fun SettingsScreen(viewModel: MainViewModel, onNavigateBack: () -> Unit) {
    val context = LocalContext.current
    val showSetPasswordDialog = remember { mutableStateOf(false) }
    val showExportPasswordDialog = remember { mutableStateOf(false) }
    // Holds the export password between the dialog's confirm and the picker's result, which arrive
    // in separate callbacks.
    val exportPassword = remember { mutableStateOf("") }
    // The chosen import file, set together with the import dialog flag and cleared together with
    // it.
    val importUri = remember { mutableStateOf<Uri?>(null) }
    val showImportPasswordDialog = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val message = viewModel.backupMessage.collectAsState().value
    // Shows each new backupMessage. The effect restarts only when the text changes, so the same
    // text emitted twice in a row is shown once.
    LaunchedEffect(message) { if (message != null) snackbarHostState.showSnackbar(message) }
    // CreateDocument returns the chosen Uri, or null when the user cancels the picker.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        MainActivityLambda2(viewModel, exportPassword, context)(it)
    }
    // OpenDocument likewise returns null on cancel.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        StringCallback(importUri, showImportPasswordDialog, 3)(it)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { singletons.`getLambda_18$app_release`()(currentComposer, 0) },
                navigationIcon = { SettingsScreenBackLambda(onNavigateBack)() },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SettingsScreenContentLambda(
            canUseBiometrics(context), viewModel.isDarkMode.collectAsState(), viewModel,
            viewModel.isAppLockEnabled.collectAsState(), showSetPasswordDialog,
            viewModel.isBiometricsEnabled.collectAsState(), viewModel.preventScreenshots.collectAsState(),
            showExportPasswordDialog, importLauncher,
        )(padding)
    }
    // Each dialog is composed only while its flag is true, so its remembered fields start empty
    // every time it opens.
    if (showSetPasswordDialog.value) key("setPassword") { SetPasswordDialog(viewModel) { onStateDismiss(showSetPasswordDialog) } }
    if (showExportPasswordDialog.value) {
        key("export") {
            BackupPasswordDialog({ MainActivityLambda2(exportLauncher, showExportPasswordDialog, exportPassword, 3)(it) }) {
                onStateDismiss(showExportPasswordDialog)
            }
        }
    }
    val uri = importUri.value
    // Needs both the flag and a file. Confirm and dismiss both clear the pair through
    // updatePairedStates.
    if (showImportPasswordDialog.value && uri != null) {
        key("import") {
            BackupPasswordDialog({
                // importBackup runs before the pair is cleared, so it gets the uri captured above.
                viewModel.importBackup(context, uri, it)
                updatePairedStates(showImportPasswordDialog, importUri)
            }) { updatePairedStates(showImportPasswordDialog, importUri) }
        }
    }
}

/** "Set App Lock Password": both fields must match; confirming sets the password and turns the lock on. */
@Composable
fun SetPasswordDialog(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { singletons.`getLambda_25$app_release`()(currentComposer, 0) },
        text = { SetPasswordDialogLambda(password, error, confirmPassword)() },
        confirmButton = {
            TextButton(onClick = {
                when {
                    // The checks run in order, empty first and then mismatch. "ab" with "abc"
                    // gives the mismatch error, "ab" with "ab" confirms, and no minimum length
                    // applies here.
                    password.value.isEmpty() -> error.value = "Password cannot be empty."
                    password.value != confirmPassword.value -> error.value = "Passwords do not match."
                    else -> confirmWithViewModel(viewModel, { onDismiss() }, password)
                }
            }) { singletons.`getLambda_23$app_release`()(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { singletons.`getLambda_24$app_release`()(this, currentComposer, 0) }
        },
    )
}

fun confirmWithViewModel(viewModel: MainViewModel, onSuccess: () -> Any?, password: y0_2): Unit {
    // The password is set before onSuccess closes the dialog.
    viewModel.setAppLockPassword(password.value as String)
    onSuccess()
    return Unit
}

/** "Enter Backup Password": [onConfirm] gets a password of at least 4 characters. */
@Composable
fun BackupPasswordDialog(onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // The 4-character minimum is applied in MainActivityKt$BackupPasswordDialog$1.confirmPassword,
    // which sets this error instead of calling onConfirm.
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { singletons.`getLambda_17$app_release`()(currentComposer, 0) },
        text = { BackupPasswordField(password, error)(currentComposer, 0) },
        confirmButton = { BackupPasswordConfirmButton(onConfirm, password, error)(currentComposer, 0) },
        dismissButton = {
            TextButton(onClick = onDismiss) { singletons.`getLambda_16$app_release`()(this, currentComposer, 0) }
        },
    )
}

fun recomposeWithCallbacks(onDismiss: () -> Any?, onConfirm: (Any?) -> Any?, flags: Int, composer: o_2, changed: Int): Unit {
    // Adapts the Any?-returning callbacks to the Unit forms that BackupPasswordDialog takes.
    BackupPasswordDialog({ onConfirm(it) }, { onDismiss() })
    return Unit
}

/**
 * Typed accessors for the Java helpers; each cast throws ClassCastException if the state holds
 * another type.
 */
fun backupPasswordValue(state: y0_2): String = state.value as String

fun setBackupPasswordValue(state: y0_2, value: String) { state.value = value }

fun backupErrorValue(state: y0_2): String? = state.value as String?

fun setBackupErrorValue(state: y0_2, value: String?) { state.value = value }

/** Export password confirmed: keep it, close the dialog, and ask the picker for the file to write. */
fun handleTextResult(exportLauncher: c.h_2<String, Uri?>, showDialog: y0_2, exportPassword: y0_2, password: String): Unit {
    // Stored before the launch because the picker's result comes back later through
    // handleUriResult, which reads it.
    exportPassword.value = password
    showDialog.value = false
    // The file name is only a suggestion, and the user may change it in the picker.
    exportLauncher.launch("normerel_backup.json")
    return Unit
}

/** The export file chosen: the view model writes the sealed entries there. */
fun handleUriResult(exportPassword: y0_2, viewModel: MainViewModel, context: Context, uri: Uri?): Unit {
    // A null uri means the picker was cancelled, and no export happens.
    if (uri != null) viewModel.exportBackup(context, uri, exportPassword.value as String)
    // Cleared whether or not an export ran, so the password does not stay in state.
    exportPassword.value = ""
    return Unit
}

/** The import file chosen: keep it and ask for its password. */
fun onUriSelected(importUri: y0_2, showPasswordDialog: y0_2, uri: Uri?): Unit {
    importUri.value = uri
    // A cancelled picker gives null, which keeps the password dialog hidden.
    showPasswordDialog.value = uri != null
    return Unit
}

fun updatePairedStates(show: y0_2, pendingUri: y0_2): Unit {
    // Hides the import dialog and drops the pending file together, so a later import never reuses
    // an earlier file.
    show.value = false
    pendingUri.value = null
    return Unit
}

fun onStateAction(state: y0_2): Unit {
    state.value = true
    return Unit
}

fun onStateConfirm(state: y0_2): Unit {
    // Unlike its neighbours, this writes null, which suits nullable states.
    state.value = null
    return Unit
}

fun onStateDismiss(state: y0_2): Unit {
    state.value = false
    return Unit
}

fun onTextChanged(state: y0_2, text: String): Unit {
    state.value = text
    return Unit
}

/** Lock screen field: a new text clears the error kept in [error]. */
fun onSettingTextChanged(viewModel: MainViewModel, error: y0_2, text: String): Unit {
    // LockScreen calls this after storing the new text, so typing removes an earlier "Incorrect
    // password." or biometric error.
    error.value = null
    return Unit
}

/** Sets or clears the window's secure flag of the activity behind [context]. */
fun onToggleWithContext(context: Context, secure: Boolean): Unit {
    var c = context
    // Unwraps context wrappers until an Activity is reached. A context that is neither an Activity
    // nor a wrapper ends the loop, and without an activity the window is left unchanged.
    while (c !is Activity && c is ContextWrapper) c = c.baseContext
    val window = (c as? Activity)?.window ?: return Unit
    // addFlags and clearFlags touch only FLAG_SECURE.
    if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    return Unit
}

/** The framework's biometric prompt; success unlocks, an error is put in [error]. */
fun runWithViewModelAndContext(viewModel: MainViewModel, error: y0_2, context: Context): Unit {
    // BiometricPrompt.Builder requires a negative button when device credentials are not allowed.
    // Its listener does nothing because the prompt closes by itself.
    BiometricPrompt.Builder(context).setTitle("Unlock with Biometrics")
        .setNegativeButton("Cancel", context.mainExecutor) { _, _ -> }
        .build()
        .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                viewModel.unlockWithBiometrics()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // An error ends the prompt, for example after lockout, and its text appears under
                // the password field; a null text clears the error instead.
                error.value = errString?.toString()
            }
        })
    return Unit
}

/** "Enter Password" with "Unlock"; the fingerprint button when biometrics are on and usable. */
@Composable
fun LockScreen(viewModel: MainViewModel) {
    val context = LocalContext.current
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // The fingerprint button needs both the user's setting and a device that can authenticate; if
    // either is false, it is hidden.
    val biometrics = viewModel.isBiometricsEnabled.collectAsState().value && canUseBiometrics(context)
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        singletons.`getLambda_26$app_release`()(currentComposer, 0)
        // The field's error highlight and the message below both follow the same error state.
        OutlinedTextField(
            value = password.value,
            onValueChange = {
                onTextChanged(password, it)
                onSettingTextChanged(viewModel, error, it)
            },
            label = { singletons.`getLambda_20$app_release`()(currentComposer, 0) },
            isError = error.value != null,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The view model reports the check through the callback, and only a failure sets the
        // error.
        Button(onClick = {
            viewModel.unlock(password.value) { ok -> if (!ok) error.value = "Incorrect password." }
        }) { singletons.`getLambda_21$app_release`()(this, currentComposer, 0) }
        if (biometrics) {
            IconButton(onClick = { runWithViewModelAndContext(viewModel, error, context) }) {
                singletons.`getLambda_22$app_release`()(currentComposer, 0)
            }
        }
    }
}

fun recomposeWithViewModel(viewModel: MainViewModel, index: Int, composer: o_2, changed: Int): Unit {
    LockScreen(viewModel)
    return Unit
}

/** ProviderLambda kind 1: no screen here builds that kind, so there is nothing to apply. */
fun applyPairedState(first: p.u_2, second: p.t_2): Unit = Unit
