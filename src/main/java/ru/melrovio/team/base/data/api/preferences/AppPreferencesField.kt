/*
 * A handle for one stored entry: its key name, the accessor that reads and writes typed values,
 * and the KSafe storage they act on.
 */
package ru.melrovio.team.base.data.api.preferences

import eu.prirero.lib.ksafe.KSafe
import ru.melrovio.team.base.data.api.preferences.internal.Accessor

sealed class AppPreferencesField<Data : Any> {
    abstract val key: String
    internal abstract val accessor: Accessor<Data>
    internal abstract val storage: KSafe

    abstract suspend fun exist(): Boolean
    abstract suspend fun get(): Data?
    abstract suspend fun get(defaultValue: Data): Data
    abstract suspend fun set(value: Data)
    abstract suspend fun remove()
}
