/*
 * Mirrors the nullable field implementation, but its accessor carries a default, so both reads
 * return the accessor's result directly. Presence checks and removal act on storage by key name.
 */
package ru.melrovio.team.base.data.api.preferences

import eu.prirero.lib.ksafe.KSafe
import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault

internal class AppPreferencesFieldWithDefaultImpl<Data : Any>(
    override val key: String,
    override val accessor: AccessorWithDefault<Data>,
    override val storage: KSafe
) : AppPreferencesFieldWithDefault<Data>() {

    override suspend fun exist(): Boolean {
        return storage.getKeyInfo(key) != null
    }

    override suspend fun get(): Data {
        return accessor.get(storage, key)
    }

    override suspend fun get(defaultValue: Data): Data {
        // Unlike the nullable field, no extra null fallback is needed here.
        return accessor.get(storage, key, defaultValue)
    }

    override suspend fun set(value: Data) {
        accessor.set(storage, key, value)
    }

    override suspend fun remove() {
        storage.delete(key)
    }
}
