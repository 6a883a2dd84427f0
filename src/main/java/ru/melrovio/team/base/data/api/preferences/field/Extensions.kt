/*
 * Adds a read-transform-write helper (modify) and a JSON layer (asSerializable) over preference
 * fields. asSerializable maps a String-backed field to any serializable type through
 * withConversion. Each reified overload only resolves T's serializer from the Json module before
 * handing off to the explicit overload.
 */
package ru.melrovio.team.base.data.api.preferences.field

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import ru.melrovio.team.base.data.api.network.serialization.decodeFromStringOrNull
import ru.melrovio.team.base.data.api.preferences.AppPreferencesField
import ru.melrovio.team.base.data.api.preferences.AppPreferencesFieldWithDefault
import ru.melrovio.team.base.data.api.preferences.withConversion

@Suppress("NOTHING_TO_INLINE")
suspend inline fun <Data : Any> AppPreferencesFieldWithDefault<Data>.modify(block: (Data) -> Data) {
    set(block(get()))
}

@Suppress("NOTHING_TO_INLINE")
suspend inline fun <Data : Any> AppPreferencesField<Data>.modify(default: Data, block: (Data?) -> Data?) {
    val value = block(get(default))
    // A null from block removes the entry instead of storing anything, so a block returning null
    // clears the field.
    if (value != null) set(value) else remove()
}

inline fun <reified T : Any> AppPreferencesField<String>.asSerializable(serializer: Json): AppPreferencesField<T> {
    // Resolving through serializersModule also finds contextual serializers registered in that
    // Json instance; the lookup throws when T has none.
    val typeSerializer = serializer.serializersModule.serializer<T>()
    return asSerializable(serializer, typeSerializer)
}

fun <T : Any> AppPreferencesField<String>.asSerializable(serializer: Json, typeSerializer: KSerializer<T>): AppPreferencesField<T> {
    return withConversion(
        convertTo = { serializer.encodeToString(typeSerializer, it) },
        convertFrom = { serializer.decodeFromStringOrNull(typeSerializer, it) },
    )
}

inline fun <reified T : Any> AppPreferencesFieldWithDefault<String>.asSerializable(serializer: Json): AppPreferencesFieldWithDefault<T> {
    val typeSerializer = serializer.serializersModule.serializer<T>()

    return asSerializable(serializer, typeSerializer)
}

/**
 * The fallback decodes the String field's default text with decodeFromString, which throws on bad
 * input, so that default must itself be valid JSON for T.
 */
fun <T : Any> AppPreferencesFieldWithDefault<String>.asSerializable(
    serializer: Json,
    typeSerializer: KSerializer<T>
): AppPreferencesFieldWithDefault<T> {
    // Stored text that typeSerializer cannot decode reads as the field's default.
    return withConversion(
        convertTo = { serializer.encodeToString(typeSerializer, it) },
        convertFrom = { serializer.decodeFromStringOrNull(typeSerializer, it) ?: serializer.decodeFromString(typeSerializer, accessor.defaultValue) }
    )
}
