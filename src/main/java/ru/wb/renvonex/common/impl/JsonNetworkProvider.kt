/*
 * Builds a tolerant Json for network payloads: unknown keys are skipped, trailing commas and
 * lenient syntax are accepted, nulls or unknown enum values fall back to property defaults, and
 * BigDecimal is serialized contextually as a string.
 */
package ru.wb.renvonex.common.impl

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

class JsonNetworkProvider @Inject constructor() : Provider<Json> {

    override fun get(): Json = Json {
        ignoreUnknownKeys = true
        allowTrailingComma = true
        coerceInputValues = true
        encodeDefaults = true
        explicitNulls = false
        isLenient = true
        serializersModule = SerializersModule {
            contextual(BigDecimal::class, BigDecimalAsStringSerializer)
        }
    }
}
