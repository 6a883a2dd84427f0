/*
 * Stores a two-level string map in app preferences as JSON, reading and writing it through a
 * delegated property. loadSafe returns an empty map if reading throws, and save replaces the whole
 * stored map.
 */
package ru.wb.renvonex.splitter.impl.data.source

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.serializer
import ru.wb.renvonex.preferences.AppPreferences

@Singleton
class LocalSplitterDataSource @Inject constructor(
    prefs: AppPreferences,
) {
    private var localPreference by prefs.preference(localSplitterPreferenceSpec)

    fun loadSafe(): Map<String, Map<String, String>> {
        return try {
            localPreference
        } catch (e: Exception) {
            Log.w("LocalSplitterDataSource", "Failed to load Splitter Data from cache", e)
            emptyMap()
        }
    }

    fun save(model: Map<String, Map<String, String>>) {
        localPreference = model
    }

    /**
     * Reads without a try, so a failed read reaches the caller. A stored empty map counts as
     * having no data.
     */
    fun hasLocalPreference() = localPreference.isNotEmpty()

    private companion object {
        // The arguments are the key, an empty-map default, the serializer for the nested map type,
        // and the default preference group.
        val localSplitterPreferenceSpec = AppPreferences.JsonSpec<Map<String, Map<String, String>>>(
            "LocalSplitterPreference",
            emptyMap(),
            serializer<Map<String, Map<String, String>>>(),
            AppPreferences.defaultGroup
        )
    }
}
