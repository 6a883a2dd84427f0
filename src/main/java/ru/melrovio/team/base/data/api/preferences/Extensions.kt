package ru.melrovio.team.base.data.api.preferences

/**
 * Reads the current value, which is null when unset, passes it through block, then stores whatever
 * block returns.
 */
suspend fun <Data : Any> AppPreferences.modify(
    key: AppPreferencesKey.WithoutDefault<Data>,
    block: (Data?) -> Data?
) {
    set(key, block(get(key)))
}

/**
 * The default-keyed overload gives block a non-null value and must store a non-null one.
 */
suspend fun <Data : Any> AppPreferences.modify(
    key: AppPreferencesKey.WithDefault<Data>,
    block: (Data) -> Data
) {
    set(key, block(get(key)))
}
