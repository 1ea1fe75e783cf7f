/*
 * Builds the settings screen body: a padded column of Display, App Security and Backup sections
 * made of switch and clickable rows. Each switch shows what its State holds, and changes go to
 * MainViewModel or to flags, so a row only moves once the state it reads changes. No dialog is
 * drawn here: two rows only set MutableState flags for the flags' owner, and import hands off to
 * an activity result launcher.
 */
package normerel.security

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Upload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import normerel.security.ui.MainViewModel

/**
 * canUseBiometrics is a plain Boolean captured at construction, unlike the State fields, so a
 * change to it is only seen through a new instance.
 */
internal class SettingsScreenContentLambda(
    private val canUseBiometrics: Boolean,
    private val isDarkMode: State<Boolean>,
    private val viewModel: MainViewModel,
    private val isAppLockEnabled: State<Boolean>,
    private val showSetPasswordDialog: MutableState<Boolean>,
    private val isBiometricsEnabled: State<Boolean>,
    private val preventScreenshots: State<Boolean>,
    private val showExportPasswordDialog: MutableState<Boolean>,
    private val importLauncher: ActivityResultLauncher<Array<String>>,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Scaffold insets are applied first, then 16dp more on each side, so with a left inset of
        // 0 content starts 16dp in.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
        ) {
            SectionHeader(
                title = "Display",
            )
            SettingsSwitchItem(
                title = "Dark Mode",
                checked = isDarkMode.value,
                onCheckedChange = {
                    viewModel.toggleDarkMode()
                },
            )
            SectionHeader(
                title = "App Security",
            )
            SettingsSwitchItem(
                title = "Enable App Lock",
                checked = isAppLockEnabled.value,
                onCheckedChange = {
                    // Turning the lock on first asks for a password
                    if (it) {
                        // Switching on only opens the dialog; the switch still reads
                        // isAppLockEnabled, so it stays off until setAppLock(true) is called
                        // elsewhere.
                        showSetPasswordDialog.value = true
                    } else {
                        // Turning the lock off takes effect at once, with no password asked.
                        viewModel.setAppLock(false)
                    }
                },
            )
            SettingsSwitchItem(
                title = "Unlock with Biometrics",
                checked = isBiometricsEnabled.value,
                onCheckedChange = {
                    viewModel.setBiometrics(it)
                },
                // Only available while the app lock is on and the device supports biometrics
                enabled = isAppLockEnabled.value && canUseBiometrics,
            )
            SettingsSwitchItem(
                title = "Prevent Screenshots",
                checked = preventScreenshots.value,
                onCheckedChange = {
                    viewModel.setPreventScreenshots(it)
                },
            )
            SectionHeader(
                title = "Backup",
            )
            SettingsClickableItem(
                title = "Export Backup",
                icon = Icons.Filled.Upload,
                onClick = {
                    showExportPasswordDialog.value = true
                },
            )
            SettingsClickableItem(
                title = "Import Backup",
                icon = Icons.Filled.Download,
                onClick = {
                    importLauncher.launch(arrayOf("application/json"))
                },
            )
        }
    }
}
