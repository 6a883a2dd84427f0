package eu.prirero.lib.ksafe.internal

/** Seals and opens values with the key under an alias. */
internal interface KSafeEncryption {
    suspend fun encryptSuspend(
        keyAlias: String,
        data: ByteArray,
        isHardwareIsolated: Boolean,
        requireUnlockedDevice: Boolean,
        aad: ByteArray?,
    ): ByteArray

    suspend fun decryptSuspend(
        keyAlias: String,
        data: ByteArray,
        requireUnlockedDevice: Boolean,
        aad: ByteArray?,
    ): ByteArray
}
