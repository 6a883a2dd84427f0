/*
 * Rewrites the legacy comma-separated values of searchHistorySpec and offerSearchHistorySpec as
 * JSON arrays, at most once per PrefsMigration instance. migrateSimple uses double-checked locking
 * on a volatile flag, so concurrent first callers wait for one run. Only the SharedPreferences
 * passed on that first run is migrated.
 */
package ru.wb.renvonex.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.wb.renvonex.common.di.qualifier.Jsons
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class PrefsMigration(
    @Jsons.Network private val json: Json,
) {

    @Volatile
    private var migrated = false

    fun migrateSimple(sharedPreferences: SharedPreferences) {
        if (migrated) return
        synchronized(this) {
            if (migrated) return
            migrateStringList(sharedPreferences, searchHistorySpec)
            migrateStringList(sharedPreferences, offerSearchHistorySpec)
            migrated = true
        }
    }

    // Rewrites a legacy comma-separated value as a JSON array.
    private fun migrateStringList(
        sharedPreferences: SharedPreferences,
        spec: AppPreferences.JsonSpec<List<String>>,
    ) {
        if (!sharedPreferences.contains(spec.name)) return
        val current = sharedPreferences.getString(spec.name, null) ?: return
        // A value that starts with '[' after leading whitespace counts as already migrated, so
        // running this again changes nothing.
        if (current.trimStart().startsWith("[")) return
        // Example: "a,,b, " splits into a, empty, b and a space, and dropping blanks leaves [a,
        // b]. Items are not trimmed, so "a, b" yields "a" and " b".
        val migratedList = current.split(",").filter { it.isNotBlank() }
        sharedPreferences.edit {
            putString(spec.name, json.encodeToString(spec.serializer, migratedList))
        }
    }
}
