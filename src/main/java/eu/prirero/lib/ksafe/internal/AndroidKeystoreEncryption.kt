/*
 * Encrypts and decrypts byte arrays with Android Keystore AES keys, one key per alias. Encryption
 * fetches the alias's key, generating it under that alias's lock if it is absent, and prefixes the
 * cipher-chosen IV to the output. Decryption only looks the key up and reads the IV back from the
 * first 12 bytes. Both run on the IO dispatcher. When an unlocked device is required, both report
 * key-init failures as a locked-device error. Any AAD must be identical in both calls.
 */
package eu.prirero.lib.ksafe.internal

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.InvalidKeyException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Android Keystore provider name. */
const val ANDROID_KEYSTORE_PROVIDER = "AndroidKeyStore"

/**
 * Wraps the keystore's refusal as IllegalStateException and keeps the original cause.
 */
private fun keystoreLockedFailure(cause: Throwable): IllegalStateException =
    IllegalStateException(
        "KSafe: Cannot access Keystore key - device is locked.",
        cause,
    )

/**
 * AES-256-GCM with one Android Keystore key per alias, made on first use. A ciphertext is the
 * 12-byte IV followed by the sealed data and its tag.
 */
internal class AndroidKeystoreEncryption(
    private val locks: AliasLocks = AliasLocks(),
) : KSafeEncryption {
    // Opened once, on first use, with load(null).
    private val keyStore: KeyStore by lazy { KeyStore.getInstance(ANDROID_KEYSTORE_PROVIDER).apply { load(null) } }

    override suspend fun encryptSuspend(
        keyAlias: String,
        data: ByteArray,
        isHardwareIsolated: Boolean,
        requireUnlockedDevice: Boolean,
        aad: ByteArray?,
    ): ByteArray = withContext(Dispatchers.IO) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val key = getOrCreateKey(keyAlias, isHardwareIsolated, requireUnlockedDevice)
        // No IV is passed, so the cipher generates a fresh one, which is read back below.
        withKeyAccess(requireUnlockedDevice) { cipher.init(Cipher.ENCRYPT_MODE, key) }
        aad?.let(cipher::updateAAD)
        // The output is the 12-byte IV, then the ciphertext with its 16-byte tag, so a 5-byte
        // input gives 12 + 5 + 16 = 33 bytes.
        cipher.iv + cipher.doFinal(data)
    }

    override suspend fun decryptSuspend(
        keyAlias: String,
        data: ByteArray,
        requireUnlockedDevice: Boolean,
        aad: ByteArray?,
    ): ByteArray = withContext(Dispatchers.IO) {
        // Decryption never creates a key; a missing alias fails here instead.
        val key = keyStore.getKey(keyAlias, null) as? SecretKey
            ?: throw IllegalStateException("KSafe: No encryption key found for alias $keyAlias")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        withKeyAccess(requireUnlockedDevice) {
            // Takes the IV from data[0, 12) and expects a 128-bit tag, matching the layout written
            // by encryptSuspend.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        }
        aad?.let(cipher::updateAAD)
        // GCM checks the tag here, so altered bytes or different AAD make doFinal throw.
        cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
    }

    // The lookup is repeated inside the alias lock, so concurrent first calls for one alias
    // generate only one key.
    private fun getOrCreateKey(alias: String, isHardwareIsolated: Boolean, requireUnlockedDevice: Boolean): SecretKey =
        synchronized(locks.forAlias(alias)) {
            (keyStore.getKey(alias, null) as? SecretKey) ?: run {
                val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KEY_BITS)
                // The StrongBox and unlocked-device settings are applied only from API 28; below
                // that, both flags are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spec.setIsStrongBoxBacked(isHardwareIsolated)
                    spec.setUnlockedDeviceRequired(requireUnlockedDevice)
                }
                // Generating through this provider stores the key under the alias, so later getKey
                // calls find it.
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE_PROVIDER).run {
                    init(spec.build())
                    generateKey()
                }
            }
        }

    /** A key that needs an unlocked device refuses use while the device is locked. */
    private inline fun withKeyAccess(requireUnlockedDevice: Boolean, block: () -> Unit) {
        try {
            block()
        } catch (e: InvalidKeyException) {
            // An InvalidKeyException is treated as a locked device only when requireUnlockedDevice
            // is set; otherwise it is rethrown unchanged.
            throw if (requireUnlockedDevice) keystoreLockedFailure(e) else e
        }
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_BITS = 256
        const val TAG_BITS = 128
        const val IV_SIZE = 12
    }
}
