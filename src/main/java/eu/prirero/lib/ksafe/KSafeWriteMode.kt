package eu.prirero.lib.ksafe

/** How a value is written: as it is, or encrypted. */
sealed class KSafeWriteMode {
    data object Plain : KSafeWriteMode()

    /**
     * Encrypted with a key of [protection]; with [requireUnlockedDevice] the key can be used only
     * while the device is unlocked, so the value is decrypted on each read.
     */
    data class Encrypted(
        val protection: KSafeProtection = KSafeProtection.DEFAULT,
        val requireUnlockedDevice: Boolean = false,
    ) : KSafeWriteMode()
}
