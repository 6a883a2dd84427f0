/*
 * Narrows a field to one whose accessor carries a default, so a plain get never returns null.
 */
package ru.melrovio.team.base.data.api.preferences

import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault

sealed class AppPreferencesFieldWithDefault<Data : Any> : AppPreferencesField<Data>() {
    internal abstract override val accessor: AccessorWithDefault<Data>

    abstract override suspend fun get(): Data
}
