/*
 * Implements a nullable field by passing its key and storage to the accessor for reads and writes,
 * while existence checks and removal go straight to storage by key name.
 */
package ru.melrovio.team.base.data.api.preferences

import eu.prirero.lib.ksafe.KSafe
import ru.melrovio.team.base.data.api.preferences.internal.Accessor

internal class AppPreferencesFieldImpl<Data : Any>(
    override val key: String,
    override val accessor: Accessor<Data>,
    override val storage: KSafe
) : AppPreferencesField<Data>() {

    override suspend fun exist(): Boolean {
        return storage.getKeyInfo(key) != null
    }

    override suspend fun get(): Data? {
        return accessor.get(storage, key)
    }

    override suspend fun get(defaultValue: Data): Data {
        // Falls back to defaultValue when the accessor still yields null for this entry.
        return accessor.get(storage, key, defaultValue) ?: defaultValue
    }

    override suspend fun set(value: Data) {
        accessor.set(storage, key, value)
    }

    override suspend fun remove() {
        storage.delete(key)
    }
}
