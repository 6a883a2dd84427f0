/*
 * Wraps each AppPreferences get, set and modify call in runBlocking, so a caller outside a
 * coroutine waits on its own thread until the call finishes. The overloads split by key kind:
 * WithoutDefault keys accept null values and may give null back, while WithDefault keys work with
 * non-null Data only.
 */
package ru.melrovio.team.base.data.api.preferences

import kotlinx.coroutines.runBlocking

/**
 * The result is whatever set returns, because runBlocking yields the last value of its block.
 */
fun <Data : Any> AppPreferences.blockingSet(
    key: AppPreferencesKey.WithoutDefault<Data>,
    value: Data?,
) = runBlocking {
    set(key, value)
}

fun <Data : Any> AppPreferences.blockingGet(
    key: AppPreferencesKey.WithoutDefault<Data>,
    default: Data,
): Data {
    return runBlocking {
        get(key, default)
    }
}

fun <Data : Any> AppPreferences.blockingGet(
    key: AppPreferencesKey.WithoutDefault<Data>,
): Data? {
    return runBlocking {
        get(key)
    }
}

fun <Data : Any> AppPreferences.blockingModify(
    key: AppPreferencesKey.WithoutDefault<Data>,
    block: (Data?) -> Data?,
) {
    runBlocking {
        modify(key, block)
    }
}

fun <Data: Any> AppPreferences.blockingSet(
    key: AppPreferencesKey.WithDefault<Data>,
    value: Data,
) = runBlocking {
    set(key, value)
}

fun <Data: Any> AppPreferences.blockingGet(
    key: AppPreferencesKey.WithDefault<Data>,
    default: Data,
): Data {
    return runBlocking {
        get(key, default)
    }
}

/**
 * The non-null return type rests on get for a WithDefault key giving back Data, so no fallback is
 * applied here.
 */
fun <Data: Any> AppPreferences.blockingGet(
    key: AppPreferencesKey.WithDefault<Data>,
): Data {
    return runBlocking {
        get(key)
    }
}

fun <Data: Any> AppPreferences.blockingModify(
    key: AppPreferencesKey.WithDefault<Data>,
    block: (Data) -> Data,
) {
    runBlocking {
        modify(key, block)
    }
}
