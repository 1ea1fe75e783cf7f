/*
 * Holds the state of the main screens: the sorted entry list, the add/edit form, the selected
 * entry with its decrypted password, the settings switches, the in-memory unlock state, and backup
 * export and import. Settings and entries arrive as flows from the two repositories and are kept
 * as eagerly started StateFlows, while writes are launched in viewModelScope. Passwords are
 * decrypted only for the form, the detail view and export, and are encrypted again on save and
 * import.
 */
package normerel.security.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import normerel.security.data.CryptoManager
import normerel.security.data.PasswordEntry
import normerel.security.data.PasswordRepository
import normerel.security.data.SettingsRepository

/** The add/edit form: the password in plain text until it is saved. */
data class AddEditUiState(
    val serviceName: String = "",
    val username: String = "",
    val password: String = "",
    val notes: String = "",
)

@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(
    private val repository: PasswordRepository,
    private val cryptoManager: CryptoManager,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Eager sharing starts collecting at construction, so each value is current before any screen
     * observes it; [initial] shows until the first emission.
     */
    private fun <T> Flow<T>.state(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    val sortOrder: StateFlow<String> = settingsRepository.sortOrder.state("date")

    /** Pinned entries first, then in the chosen order (the repository's query). */
    val entries: StateFlow<List<PasswordEntry>> =
        sortOrder.flatMapLatest { repository.entries(it) }.state(emptyList())

    fun setSortOrder(order: String) {
        viewModelScope.launch { settingsRepository.setSortOrder(order) }
    }

    fun togglePin(id: Int) {
        viewModelScope.launch {
            // Reads the entry once to flip its stored pin; an id with no entry does nothing.
            val entry = repository.entryById(id).first() ?: return@launch
            repository.setPinned(id, !entry.isPinned)
        }
    }

    // --- add / edit
    private val _uiState = MutableStateFlow(AddEditUiState())
    val uiState: StateFlow<AddEditUiState> = _uiState
    private var editing: PasswordEntry? = null

    /** Fills the form from entry [id], or clears it for a new entry when [id] is null. */
    fun loadEntry(id: Int?) {
        // Clearing first means the old form never shows while a new entry loads, and a save made
        // before loading finishes adds a new entry instead of overwriting one.
        editing = null
        _uiState.value = AddEditUiState()
        if (id == null) return
        viewModelScope.launch {
            val entry = repository.entryById(id).first() ?: return@launch
            editing = entry
            _uiState.value = AddEditUiState(
                entry.serviceName, entry.username, decrypt(entry.encryptedPassword), entry.notes ?: "",
            )
        }
    }

    fun onServiceNameChange(value: String) { _uiState.value = _uiState.value.copy(serviceName = value) }
    fun onUsernameChange(value: String) { _uiState.value = _uiState.value.copy(username = value) }
    fun onPasswordChange(value: String) { _uiState.value = _uiState.value.copy(password = value) }
    fun onNotesChange(value: String) { _uiState.value = _uiState.value.copy(notes = value) }

    /** Adds the form as a new entry, or updates the entry being edited, then calls [onDone]. */
    fun savePassword(onDone: () -> Unit) {
        // The form and the edited entry are read before launching, so edits or a loadEntry after
        // this call do not change what is saved.
        val form = _uiState.value
        val old = editing
        viewModelScope.launch {
            val encrypted = cryptoManager.encrypt(form.password)
            // A blank notes field is stored as null, matching the null default of a new entry.
            val notes = form.notes.ifBlank { null }
            if (old == null) {
                repository.insert(PasswordEntry(serviceName = form.serviceName, username = form.username,
                    encryptedPassword = encrypted, notes = notes))
            } else {
                // copy keeps the id, pin state and creation time; the password is encrypted again
                // even when unchanged.
                repository.update(old.copy(serviceName = form.serviceName, username = form.username,
                    encryptedPassword = encrypted, notes = notes))
            }
            // Runs only after the write has finished.
            onDone()
        }
    }

    // --- detail
    private val selectedId = MutableStateFlow<Int?>(null)
    /**
     * No selection maps to a flow of null; each new id drops the previous entry's flow.
     */
    val selectedEntry: StateFlow<PasswordEntry?> =
        selectedId.flatMapLatest { id -> id?.let { repository.entryById(it) } ?: flowOf(null) }.state(null)

    /** The selected entry's password, decrypted. */
    val selectedPassword: StateFlow<String> =
        selectedEntry.map { it?.let { e -> decrypt(e.encryptedPassword) } ?: "" }.state("")
    private val _isPasswordVisible = MutableStateFlow(false)
    val isPasswordVisible: StateFlow<Boolean> = _isPasswordVisible

    fun selectEntry(id: Int) {
        // Each newly selected entry starts with its password hidden.
        _isPasswordVisible.value = false
        selectedId.value = id
    }

    fun togglePasswordVisibility() { _isPasswordVisible.value = !_isPasswordVisible.value }

    fun deleteEntry(entry: PasswordEntry, onDone: () -> Unit) {
        viewModelScope.launch {
            repository.delete(entry)
            onDone()
        }
    }

    /**
     * A password that fails to decrypt shows as an empty string instead of throwing.
     */
    private fun decrypt(ciphertext: String): String = runCatching { cryptoManager.decrypt(ciphertext) }.getOrDefault("")

    // --- settings, app lock, backup
    val isDarkMode: StateFlow<Boolean> = settingsRepository.darkMode.state(false)
    val isAppLockEnabled: StateFlow<Boolean> = settingsRepository.appLockEnabled.state(false)
    val isBiometricsEnabled: StateFlow<Boolean> = settingsRepository.biometricsEnabled.state(false)
    val preventScreenshots: StateFlow<Boolean> = settingsRepository.preventScreenshots.state(false)
    /**
     * Held only in memory, so a new view model starts locked whenever the lock setting is on.
     */
    private val unlocked = MutableStateFlow(false)

    /** True while the app may show its content: the lock is off, or it was unlocked. */
    val isUnlocked: StateFlow<Boolean> =
        combine(settingsRepository.appLockEnabled, unlocked) { lock, open -> !lock || open }.state(false)

    fun toggleDarkMode() {
        // The flip is based on the last stored value isDarkMode has seen.
        val dark = !isDarkMode.value
        viewModelScope.launch { settingsRepository.setDarkMode(dark) }
    }

    fun setAppLock(enabled: Boolean) {
        // Enabling from an open session marks it unlocked first, so turning the lock on does not
        // lock out the current user.
        if (enabled) unlocked.value = true
        viewModelScope.launch {
            settingsRepository.setAppLockEnabled(enabled)
            // Turning the lock off also drops the stored password hash and switches biometrics
            // off, so no old password or biometric unlock outlives it.
            if (!enabled) {
                settingsRepository.clearAppLockPassword()
                settingsRepository.setBiometricsEnabled(false)
            }
        }
    }

    fun setAppLockPassword(password: String) {
        // Whoever sets the password is already in, so the session is marked unlocked before the
        // lock turns on.
        unlocked.value = true
        viewModelScope.launch {
            settingsRepository.setAppLockPassword(password)
            settingsRepository.setAppLockEnabled(true)
        }
    }

    /** Checks [password]; unlocks when it is right, and tells [onResult] either way. */
    fun unlock(password: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val ok = settingsRepository.checkAppLockPassword(password)
            if (ok) unlocked.value = true
            onResult(ok)
        }
    }

    fun unlockWithBiometrics() { unlocked.value = true }

    fun setBiometrics(enabled: Boolean) {
        viewModelScope.launch { settingsRepository.setBiometricsEnabled(enabled) }
    }

    fun setPreventScreenshots(enabled: Boolean) {
        viewModelScope.launch { settingsRepository.setPreventScreenshots(enabled) }
    }

    private val _backupMessage = MutableStateFlow<String?>(null)

    /** The outcome of the last export or import, for the settings screen to show. */
    val backupMessage: StateFlow<String?> = _backupMessage

    /** Writes all entries as JSON sealed with [password] (see [BackupCodec]) to [uri]. */
    fun exportBackup(context: android.content.Context, uri: android.net.Uri, password: String) {
        // Clearing the message first lets the screen tell this run's result from the last one.
        _backupMessage.value = null
        viewModelScope.launch {
            // Any exception, from a missing stream to a failed decrypt, yields only "Export
            // failed."; success reports the count, so 3 entries give "Backup exported: 3 entries."
            _backupMessage.value = try {
                // Passwords are decrypted here on the caller's dispatcher; only sealing and
                // writing move to IO.
                val entries = repository.allEntries().map {
                    BackupEntry(it.serviceName, it.username, cryptoManager.decrypt(it.encryptedPassword), it.notes, it.isPinned, it.createdAt)
                }
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val text = BackupCodec.seal(entries, password)
                    // "wt" truncates the file, so a shorter backup leaves no old bytes at its end.
                    context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
                }
                "Backup exported: ${entries.size} entries."
            } catch (e: Exception) {
                "Export failed."
            }
        }
    }

    /** Adds the entries of the backup at [uri], their passwords encrypted again; none if it does not open. */
    fun importBackup(context: android.content.Context, uri: android.net.Uri, password: String) {
        _backupMessage.value = null
        viewModelScope.launch {
            _backupMessage.value = try {
                val entries = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    // The whole file is read into memory and opened before anything is inserted,
                    // so a wrong password adds no entries.
                    BackupCodec.open(context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }, password)
                }
                entries.map {
                    // Each entry gets id 0, as in savePassword, and its password is encrypted
                    // again with this CryptoManager before insertion.
                    PasswordEntry(0, it.serviceName, it.username, cryptoManager.encrypt(it.password), it.notes, it.isPinned, it.createdAt)
                }.forEach { repository.insert(it) }
                "Backup imported: ${entries.size} entries."
            } catch (e: Exception) {
                "Import failed: wrong password or not a backup file."
            }
        }
    }
    // --- end of settings, app lock, backup
}
