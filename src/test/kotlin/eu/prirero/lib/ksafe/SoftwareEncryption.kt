package eu.prirero.lib.ksafe

import eu.prirero.lib.ksafe.internal.KSafeEncryption
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Test engine: Robolectric has no Android Keystore, so this seals as AndroidKeystoreEncryption
 * does (AES-256-GCM, IV first, one key per alias), with the keys in memory. While [locked], keys
 * that need an unlocked device fail as the Keystore's do.
 */
internal class SoftwareEncryption : KSafeEncryption {
    private val keys = HashMap<String, SecretKey>()
    var locked = false

    override suspend fun encryptSuspend(
        keyAlias: String,
        data: ByteArray,
        isHardwareIsolated: Boolean,
        requireUnlockedDevice: Boolean,
        aad: ByteArray?,
    ): ByteArray {
        val key = synchronized(keys) { keys.getOrPut(keyAlias) { KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() } }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        aad?.let(cipher::updateAAD)
        return cipher.iv + cipher.doFinal(data)
    }

    override suspend fun decryptSuspend(keyAlias: String, data: ByteArray, requireUnlockedDevice: Boolean, aad: ByteArray?): ByteArray {
        check(!(locked && requireUnlockedDevice)) { "KSafe: Cannot access Keystore key - device is locked." }
        val key = synchronized(keys) { keys[keyAlias] } ?: error("KSafe: No encryption key found for alias $keyAlias")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        aad?.let(cipher::updateAAD)
        return cipher.doFinal(data, 12, data.size - 12)
    }
}
