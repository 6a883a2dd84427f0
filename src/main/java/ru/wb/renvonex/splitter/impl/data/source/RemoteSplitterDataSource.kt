/*
 * Fetches splitter properties for the current analytics device id and reduces them to a map from
 * each type to its "ab_"-prefixed key/value pairs. requestSafe wraps the call and turns every HTTP
 * outcome or exception into an ApiResult. Only a Success is passed to transformData, which filters
 * the properties through filterOnlyAbProperties. Any failure reaches the caller as null rather
 * than an exception.
 */
package ru.wb.renvonex.splitter.impl.data.source

import java.net.UnknownHostException

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.splitter.impl.data.SplitterApi
import ru.wb.renvonex.splitter.impl.data.SplitterTypeAndProperties
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

import javax.inject.Inject

class RemoteSplitterDataSource @Inject constructor(
    private val splitterApi: SplitterApi,
    private val deviceIdProvider: AnalyticsDeviceId
) {
    /**
     * Never throws for HTTP or network failures. Every failed result, including a 204, becomes
     * null.
     */
    suspend fun requestSafe(): Map<String, Map<String, String>>? {
        val result: ApiResult<List<SplitterTypeAndProperties>> = try {
            val response = splitterApi.getSplitterProperties(deviceIdProvider.value)
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    // No content: the cast fails and ends up as a failed result
                    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                    ApiResult.Success(Unit as List<SplitterTypeAndProperties>)
                } else {
                    // A null body also fails this cast to a non-null List, so the exception goes
                    // to the catch block and the caller gets null.
                    ApiResult.Success(response.body() as List<SplitterTypeAndProperties>)
                }
            } else {
                val errorString = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // A malformed error body makes decoding throw, which the catch below also
                    // turns into a failed result; an empty or missing body keeps the fallback
                    // texts.
                    val errorDto = errorString
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // Runs before any wrapping, so whatever it rethrows never becomes a failed result.
            e.rethrowIfCancellation()
            // Only an unresolved host gets code -1; either way the caller sees null.
            if (e is UnknownHostException) {
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

        return when (result) {
            is ApiResult.Failed -> null
            is ApiResult.Success -> transformData(result.data)
        }
    }

    private fun transformData(
        splitterTypeAndProperties: List<SplitterTypeAndProperties>
    ): Map<String, Map<String, String>> {
        // Keyed by type, so if two entries share a type the later one wins; a type with no
        // matching properties still appears with an empty map.
        return splitterTypeAndProperties.associate { typeAndProperties ->
            val type = typeAndProperties.type
            val properties = typeAndProperties.properties
                .filterOnlyAbProperties()
                .associate { propertyDto ->
                    propertyDto.key to propertyDto.value
                }

            type to properties
        }
    }

    private fun List<SplitterPropertyDto>.filterOnlyAbProperties(): List<SplitterPropertyDto> {
        // Keeps keys such as "ab_button" and drops "theme"; the match is case-sensitive.
        return filter { property ->
            property.key.startsWith(AB_TEST_PREFIX)
        }
    }

    @Serializable
    class SplitterPropertyDto(
        val key: String,
        val value: String,
    )

    companion object {
        private const val AB_TEST_PREFIX = "ab_"
    }
}
