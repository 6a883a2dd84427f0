package ru.melrovio.team.base.data.api.preferences

/**
 * Typed facade over one key-value store; every call resolves a key by its name, so two keys with
 * equal names share an entry.
 */
interface AppPreferences {
    fun <Data : Any> field(key: AppPreferencesKey.WithDefault<Data>): AppPreferencesFieldWithDefault<Data>
    fun <Data : Any> field(key: AppPreferencesKey.WithoutDefault<Data>): AppPreferencesField<Data>

    suspend fun contains(key: AppPreferencesKey<*>): Boolean
    suspend fun remove(key: AppPreferencesKey<*>)

    /**
     * Returns null when nothing is stored under the key.
     */
    suspend operator fun <Data : Any> get(key: AppPreferencesKey.WithoutDefault<Data>): Data?
    suspend operator fun <Data : Any> get(key: AppPreferencesKey.WithoutDefault<Data>, defaultValue: Data): Data
    suspend operator fun <Data : Any> get(key: AppPreferencesKey.WithDefault<Data>): Data
    suspend operator fun <Data : Any> get(key: AppPreferencesKey.WithDefault<Data>, defaultValue: Data): Data

    /**
     * Accepts keys with or without a default; writing ignores the default. Writing null removes
     * the value.
     */
    suspend operator fun <Data : Any> set(key: AppPreferencesKey<Data>, value: Data?)

    /** The string forms that the cached queries write and read their JSON with. */
    suspend fun putString(key: AppPreferencesKey<String>, value: String) = set(key, value)
    suspend fun getString(key: AppPreferencesKey.WithoutDefault<String>): String? = get(key)
}
