/*
 * A suspend edit block that writes value under the boolean key named field into the
 * MutablePreferences it receives, overwriting any earlier value.
 */
package ru.renvonex.sdk.common.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class PutBooleanEdit(
    private val field: String,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    public override suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences.set(booleanPreferencesKey(field), value)
    }
}
