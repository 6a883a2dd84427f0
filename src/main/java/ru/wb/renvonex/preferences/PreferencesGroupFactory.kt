/*
 * Opens SharedPreferences for group type G; delete does nothing unless overridden.
 */
package ru.wb.renvonex.preferences

import android.content.SharedPreferences

interface PreferencesGroupFactory<in G : AppPreferences.Group> {
    fun create(group: G): SharedPreferences

    fun delete(group: G) = Unit
}
