/*
 * Backs AppPreferences with one KSafe storage, built from the app context and shared by every
 * field and call. Each typed operation takes the key's name and accessor and lets the accessor do
 * the read or write, while contains and remove act on storage by name alone. Fields returned by
 * field() hold this same storage, so values written through a field and through get/set land in
 * one entry.
 */
package ru.melrovio.team.base.data.api.preferences

import android.content.Context
import eu.prirero.lib.ksafe.KSafe

internal class AppPreferencesImpl(
    appContext: Context,
) : AppPreferences {

    /**
     * Built once per instance, so separate AppPreferences instances each construct their own
     * KSafe.
     */
    private val storage = KSafe(appContext)

    override fun <Data : Any> field(key: AppPreferencesKey.WithDefault<Data>): AppPreferencesFieldWithDefault<Data> {
        return AppPreferencesFieldWithDefaultImpl(
            key = key.name,
            accessor = key.accessor,
            storage = storage,
        )
    }

    override fun <Data : Any> field(key: AppPreferencesKey.WithoutDefault<Data>): AppPreferencesField<Data> {
        return AppPreferencesFieldImpl(
            key = key.name,
            accessor = key.accessor,
            storage = storage,
        )
    }

    override suspend fun contains(key: AppPreferencesKey<*>): Boolean {
        return storage.getKeyInfo(key.name) != null
    }

    override suspend fun remove(key: AppPreferencesKey<*>) {
        storage.delete(key.name)
    }

    override suspend fun <Data : Any> get(key: AppPreferencesKey.WithoutDefault<Data>): Data? {
        return key.accessor.get(storage = storage, key = key.name)
    }

    override suspend fun <Data : Any> get(key: AppPreferencesKey.WithoutDefault<Data>, defaultValue: Data): Data {
        val result = key.accessor.get(
            storage = storage,
            key = key.name,
            defaultValue = defaultValue,
        )
        // Covers an accessor that returns null even when given a default, so the declared non-null
        // result holds.
        return result ?: defaultValue
    }

    override suspend fun <Data : Any> get(key: AppPreferencesKey.WithDefault<Data>): Data {
        return get(key, key.defaultValue)
    }

    override suspend fun <Data : Any> get(key: AppPreferencesKey.WithDefault<Data>, defaultValue: Data): Data {
        return key.accessor.get(
            storage = storage,
            key = key.name,
            defaultValue = defaultValue,
        )
    }

    override suspend fun <Data : Any> set(key: AppPreferencesKey<Data>, value: Data?) {
        key.accessor.set(
            storage = storage,
            key = key.name,
            value = value,
        )
    }

}
