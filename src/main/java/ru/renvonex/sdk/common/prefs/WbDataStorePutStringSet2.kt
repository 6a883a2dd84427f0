package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Internal class for storing string set values in DataStore.
 */
internal class WbDataStorePutStringSet2(
    private val key: String,
    private val value: Set<String>
) {
    /**
     * Stores the set as given; an empty set is written as a value, not treated as removal.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[stringSetPreferencesKey(key)] = value
    }
}
