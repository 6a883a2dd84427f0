/*
 * Wraps one Preferences DataStore with typed reads, writes and observers, each addressed by a key
 * name passed as field. The companion holds the store's file name and the key names callers pass
 * in. The get methods take the first emission of dataStore.data, which is the current snapshot.
 * The flow methods return that stream mapped to one key, so observers see later changes. Writes
 * and removals go through edit, which applies the change as one transaction. Int lists are kept as
 * string sets.
 */
package ru.renvonex.sdk.common.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class WbDataStore(context: Context) {

    companion object {
        private const val DATA_STORE_NAME = "wb_data_store"
        const val KEY_ACCEPTED_TERMS_TIME = "accepted_terms_time"

        const val KEY_POPULAR_WIBE_TOOLTIP_SHOWN = "popular_wibe_tooltip_shown"
        const val KEY_SHARE_TOOLTIP_SHOWN = "share_tooltip_shown"
        const val KEY_PAID_PROMOTION_TOOLTIP_SHOWN = "paid_promotion_tooltip_shown"

        const val KEY_VIOLATION_BOTTOM_SHEET_SHOWN = "violation_bottom_sheet_shown"
        const val KEY_REVIEW_BOTTOM_SHEET_SHOWN = "review_bottom_sheet_shown"

        const val KEY_ACTIVITY_COUNT = "activity_count"
        const val KEY_ACTIVITY_LAST_OPENED_AT = "activity_last_opened_at"
        const val KEY_IS_NOTIFICATIONS_ENABLED = "notifications_enabled"
        const val KEY_NOTIFICATIONS_COUNT = "notifications_count"
        const val KEY_NOTIFICATIONS_PERMISSION_SCREEN_SHOWN =
            "key_notifications_permission_screen_shown"
        const val KEY_NOTIFICATIONS_PERMISSION_DIALOG_SHOWN =
            "key_notifications_permission_dialog_shown"
        const val KEY_NOTIFICATIONS_PERMISSION_DIALOG_SKIP_CLICKED =
            "key_notifications_permission_dialog_skip_clicked"
        const val KEY_ALLOWED_HOSTS = "allowed_hosts"

        const val KEY_LAST_SHOWN_BERRIES_ADVICE = "last_shown_berries_advice"

        const val KEY_BERRIES_SCREEN_VISITED = "key_berries_screen_visited"
        const val KEY_BERRIES_SHOW_CART_SNACKBAR = "key_show_berries_cart_snackbar"
        const val KEY_BERRIES_SHOW_ALL_DAYS_COMPLETED = "key_show_berries_all_days_completed"

        const val KEY_BERRIES_STREAKY_IN_AB_CACHE = "berries_streaky_in_ab_cache"
        const val KEY_BERRIES_STREAKY_COUNT = "berries_streaky_count"
    }

    /**
     * preferencesDataStore creates the DataStore lazily on first access, backed by a file named by
     * DATA_STORE_NAME.
     */
    private val Context.dataStorePreferences: DataStore<Preferences> by preferencesDataStore(DATA_STORE_NAME)

    /**
     * Resolved once at construction, so every method below reads and writes this same store
     * instance.
     */
    private val dataStore: DataStore<Preferences> = context.dataStorePreferences

    /**
     * first() suspends until the stored data has been loaded, then returns a single value. The
     * result is null when the key was never written.
     */
    suspend fun getString(field: String): String? {
        return dataStore.data
            .map { it[stringPreferencesKey(field)] }
            .first()
    }

    /**
     * edit suspends until the change is persisted. Concurrent edits are applied one after another.
     */
    suspend fun putString(field: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(field)] = value
        }
    }

    fun flowString(field: String): Flow<String?> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(field)]
    }

    /**
     * The default is returned only when the key is absent; it is never written back to the store.
     */
    suspend fun getInt(field: String, defaultValue: Int): Int {
        return dataStore.data
            .map { it[intPreferencesKey(field)] ?: defaultValue }
            .first()
    }

    fun flowInt(field: String, defaultValue: Int): Flow<Int> = dataStore.data.map { preferences ->
        preferences[intPreferencesKey(field)] ?: defaultValue
    }

    /**
     * Because the list becomes a set of strings, duplicates are dropped and order is not kept. For
     * example, listOf(3, 1, 3) is saved as {"3", "1"}.
     */
    suspend fun putIntArray(field: String, ints: List<Int>) {
        putStringSet(field, ints.map { it.toString() }.toSet())
    }

    /**
     * Returns null if the key is absent and an empty list if an empty set was stored. Entries that
     * do not parse as Int are skipped by mapNotNull.
     */
    suspend fun getIntArray(field: String): List<Int>? {
        return flowStringSetOrNull(field).first()?.mapNotNull { it.toIntOrNull() }
    }

    suspend fun putInt(field: String, value: Int) {
        dataStore.edit { preferences ->
            preferences[intPreferencesKey(field)] = value
        }
    }

    suspend fun getBoolean(field: String, defaultValue: Boolean): Boolean {
        return dataStore.data
            .map { it[booleanPreferencesKey(field)] ?: defaultValue }
            .first()
    }

    /**
     * This nullable overload lets a caller tell an unset flag apart from a stored false.
     */
    suspend fun getBoolean(field: String): Boolean? {
        return dataStore.data
            .map { it[booleanPreferencesKey(field)] }
            .first()
    }

    suspend fun putBoolean(field: String, value: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(field)] = value
        }
    }

    fun flowLong(field: String): Flow<Long?> = dataStore.data.map { preferences ->
        preferences[longPreferencesKey(field)]
    }

    /**
     * Like the other flow methods, this re-emits on every store update, even when this key's value
     * did not change. No distinctUntilChanged is applied.
     */
    fun flowLong(field: String, defaultValue: Long): Flow<Long> = dataStore.data.map { preferences ->
        preferences[longPreferencesKey(field)] ?: defaultValue
    }

    suspend fun getLong(field: String): Long? {
        return dataStore.data
            .map { it[longPreferencesKey(field)] }
            .first()
    }

    suspend fun getLong(field: String, defaultValue: Long): Long {
        return dataStore.data
            .map { it[longPreferencesKey(field)] ?: defaultValue }
            .first()
    }

    suspend fun putLong(field: String, value: Long) {
        dataStore.edit { preferences ->
            preferences[longPreferencesKey(field)] = value
        }
    }

    fun flowBoolean(field: String): Flow<Boolean?> = dataStore.data.map { preferences ->
        preferences[booleanPreferencesKey(field)]
    }

    /**
     * Emits null while the key is absent, unlike flowStringSet, which substitutes a default.
     */
    fun flowStringSetOrNull(field: String): Flow<Set<String>?> = dataStore.data.map { preferences ->
        preferences[stringSetPreferencesKey(field)]
    }

    fun flowStringSet(field: String, default: Set<String> = emptySet()): Flow<Set<String>> {
        return dataStore.data.map { preferences ->
            preferences[stringSetPreferencesKey(field)] ?: default
        }
    }

    suspend fun putStringSet(field: String, value: Set<String>) {
        dataStore.edit { preferences ->
            preferences[stringSetPreferencesKey(field)] = value
        }
    }

    /**
     * All removals happen inside one edit transaction, so they are applied together. An empty list
     * changes nothing. Each removal uses a string-typed key built from the name.
     */
    suspend fun clear(fields: List<String>) {
        dataStore.edit { preferences ->
            fields.forEach { field ->
                preferences.remove(stringPreferencesKey(field))
            }
        }
    }

    /**
     * Removes a single key by building a string-typed key from its name, in one edit.
     */
    suspend fun clear(field: String) {
        dataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey(field))
        }
    }

    /**
     * Delegates to the list overload, so the array's removals share one transaction.
     */
    suspend fun clear(fields: Array<String>) {
        clear(fields.toList())
    }
}
