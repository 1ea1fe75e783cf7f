package normerel.security.data

/** A row of password_entries; encryptedPassword is CryptoManager's ciphertext. */
data class PasswordEntry(
    val id: Int = 0,
    val serviceName: String,
    val username: String,
    val encryptedPassword: String,
    val notes: String? = null,
    val isPinned: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
)
