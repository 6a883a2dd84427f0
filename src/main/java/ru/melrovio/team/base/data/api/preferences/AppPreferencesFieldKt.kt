@file:JvmName("AppPreferencesFieldKt")

package ru.melrovio.team.base.data.api.preferences

import ru.melrovio.team.base.data.api.preferences.internal.withConversion

/**
 * The result keeps the same key and storage, so it reads and writes the original entry. Only
 * values are mapped: convertTo before writing, convertFrom after reading.
 */
internal fun <T : Any, R : Any> AppPreferencesField<T>.withConversion(
    convertTo: (value: R) -> T,
    convertFrom: (value: T) -> R?,
): AppPreferencesField<R> {
    return AppPreferencesFieldImpl(
        key = key,
        accessor = accessor.withConversion(toBase = convertTo, fromBase = convertFrom),
        storage = storage
    )
}

/**
 * Same as above, but keeps the non-null get.
 */
internal fun <T : Any, R : Any> AppPreferencesFieldWithDefault<T>.withConversion(
    convertTo: (value: R) -> T,
    convertFrom: (value: T) -> R,
): AppPreferencesFieldWithDefault<R> {
    return AppPreferencesFieldWithDefaultImpl(
        key = key,
        accessor = accessor.withConversion(toBase = convertTo, fromBase = convertFrom),
        storage = storage,
    )
}
