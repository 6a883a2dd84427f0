/*
 * Holds one key and string value; invoking it stores that value under a string preferences key in
 * the given MutablePreferences, replacing any earlier value.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Internal class for storing string values in DataStore.
 */
internal class WbDataStorePutString2(
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey(key)] = value
    }
}
