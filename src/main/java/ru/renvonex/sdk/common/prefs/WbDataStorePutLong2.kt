package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Internal class for storing long values in DataStore.
 */
internal class WbDataStorePutLong2(
    private val key: String,
    private val value: Long
) {
    /**
     * Replaces any value already stored under this key; reading it back needs a long key.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey(key)] = value
    }
}
