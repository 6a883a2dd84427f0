/*
 * Opens and caches one EncryptedSharedPreferences per encrypted group, each backed by its own
 * AES-GCM master key in the Android keystore under the group's key alias. If opening a group
 * fails, its key, preferences and file are wiped and it is opened again, so the stored values in
 * that group are lost rather than left unreadable. delete drops the cached instance before
 * removing storage, so the next create builds a fresh one.
 */
package ru.wb.renvonex.preferences

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.File
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
@RenvonexSdkScope
class EncryptedPreferencesGroupFactory @Inject constructor(
    private val context: Context,
    private val crashReporter: CrashReporter,
) : PreferencesGroupFactory<AppPreferences.Group.Encrypted> {

    /**
     * getOrPut on a ConcurrentHashMap can run the creation lambda more than once under a race, but
     * only one result is kept per group.
     */
    private val encryptedPreferencesCache =
        ConcurrentHashMap<AppPreferences.Group, SharedPreferences>()

    override fun create(group: AppPreferences.Group.Encrypted): SharedPreferences =
        encryptedPreferencesCache.getOrPut(group) {
            createEncryptedPreferences(group)
        }

    /**
     * The cache entry goes first, so later create calls reopen the group instead of returning the
     * instance whose storage is being deleted.
     */
    override fun delete(group: AppPreferences.Group.Encrypted) {
        encryptedPreferencesCache.remove(group)
        deleteSharedPreferences(group)
        deleteFile(group)
    }

    // If opening fails, the key and stored data are wiped and creation is retried once.
    private fun createEncryptedPreferences(
        group: AppPreferences.Group.Encrypted,
    ): SharedPreferences = try {
        createEncryptedPreferences0(group)
    } catch (e: Exception) {
        crashReporter.logNonFatal(e)
        deleteKey(group)
        deleteSharedPreferences(group)
        deleteFile(group)
        // The retry is unguarded. If it throws again, the exception reaches the caller of create
        // and nothing is cached for the group.
        createEncryptedPreferences0(group)
    }

    private fun createEncryptedPreferences0(
        group: AppPreferences.Group.Encrypted,
    ): SharedPreferences = EncryptedSharedPreferences.create(
        context,
        group.fileName,
        MasterKey.Builder(context, group.keyAlias)
            .setKeyGenParameterSpec(
                KeyGenParameterSpec.Builder(
                    group.keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KEY_SIZE)
                    .build(),
            ).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    private fun deleteKey(group: AppPreferences.Group.Encrypted) {
        try {
            // The keystore has to be loaded, here with null, before an entry can be deleted. Any
            // failure is only reported, so the wipe in the recovery path goes on.
            KeyStore.getInstance(KEY_ALIAS).run {
                load(null)
                deleteEntry(group.keyAlias)
            }
        } catch (e: Exception) {
            crashReporter.logNonFatal(e)
        }
    }

    private fun deleteFile(group: AppPreferences.Group.Encrypted) {
        try {
            // Removes the XML file under the app data directory's shared_prefs folder by path, in
            // addition to deleteSharedPreferences. File.delete returns false when nothing is
            // there.
            File(context.dataDir, "shared_prefs/${group.fileName}.xml").delete()
        } catch (e: Exception) {
            crashReporter.logNonFatal(e)
        }
    }

    private fun deleteSharedPreferences(group: AppPreferences.Group.Encrypted) {
        try {
            context.deleteSharedPreferences(group.fileName)
        } catch (e: Exception) {
            crashReporter.logNonFatal(e)
        }
    }

    private companion object {
        /**
         * KEY_ALIAS names the keystore type passed to KeyStore.getInstance; the per-group key
         * aliases come from each group.
         */
        const val KEY_ALIAS = "AndroidKeyStore"
        const val KEY_SIZE = 256
    }
}
