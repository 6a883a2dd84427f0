package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Internal class for storing integer values in DataStore.
 */
internal class WbDataStorePutInt2(
    private val key: String,
    private val value: Int
) {
    /**
     * Replaces any value already stored under this key in the given preferences.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey(key)] = value
    }
}
