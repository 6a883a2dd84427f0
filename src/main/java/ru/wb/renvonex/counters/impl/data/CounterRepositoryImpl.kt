/*
 * Implements the counters repository over the Retrofit API. Each method first answers blank or
 * empty input locally, then picks the path prefix by build flavor and runs the request through
 * safeApiCall. That turns the response or a thrown exception into an ApiResult. When getOrNull
 * gives null, sales fall back to zero, content to null and authors to an empty map.
 */
package ru.wb.renvonex.counters.impl.data

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.counters.api.CounterRepository
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.BuildFlavor
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.CounterDTO
import ru.renvonex.sdk.common.network.ErrorDTO

class CounterRepositoryImpl @Inject constructor(
    private val counterApi: CounterApi,
    configFields: ConfigFields,
) : CounterRepository {

    /**
     * The flavor is read once at construction: only PROD gets the statscounter/ prefix, and every
     * other flavor calls the bare path.
     */
    private val buildFlavor = configFields.flavor

    override suspend fun getSalesCount(
        contentId: Int,
        articuls: List<Long>
    ): Int {
        // With no articuls no request is made, and the sum is zero.
        if (articuls.isEmpty()) return 0

        // Sums sales over all returned entries and counts a null sales value as zero, so 3, null
        // and 5 give 8. A null result also gives 0.
        return safeApiCall {
            val prefix = if (buildFlavor == BuildFlavor.PROD) {
                PROD_PREFIX
            } else {
                ""
            }
            // The articuls go as one comma-joined ids value, for example [10, 20] becomes 10,20.
            counterApi
                .getOfferCounters(prefix, articuls.joinToString(","), contentId)
        }
            .getOrNull()
            ?.values
            ?.sumOf { dto: CounterDTO ->
                dto.sales ?: 0
            }
            ?: 0
    }

    override suspend fun getContentCounters(ids: String): Map<String, CounterDTO>? {
        // Blank ids skip the request and return null.
        if (ids.isBlank()) {
            return null
        }

        return safeApiCall {
            val prefix = if (buildFlavor == BuildFlavor.PROD) {
                PROD_PREFIX
            } else {
                ""
            }
            counterApi.getContentCounters(
                serviceName = prefix,
                ids = ids
            )
        }
            .getOrNull()
    }

    override suspend fun getAuthorCounters(ids: String): Map<String, CounterDTO> {
        // Blank ids give an empty map without a request, and orEmpty below does the same for a
        // null result.
        if (ids.isBlank()) {
            return emptyMap()
        }

        return safeApiCall {
            val prefix = if (buildFlavor == BuildFlavor.PROD) {
                PROD_PREFIX
            } else {
                ""
            }
            counterApi.getAuthorCounters(
                serviceName = prefix,
                ids = ids
            )
        }
            .getOrNull()
            .orEmpty()
    }

    /**
     * Wraps the request into [ApiResult]: error bodies are parsed as [ErrorDTO],
     * thrown exceptions become [ApiResult.Failed] (code -1 for an unknown host).
     */
    private suspend inline fun <reified T> safeApiCall(call: () -> Response<T>): ApiResult<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // A 204 success yields Unit and never reads the body.
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // A 401 is reported by its code alone, without parsing the error body.
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // A missing or empty error body skips decoding. A body that fails to parse as
                    // ErrorDTO throws and ends in the generic catch below.
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                    )
                }
            }
        } catch (e: UnknownHostException) {
            ApiResult.Failed(-1, t = e)
        } catch (e: Exception) {
            // Cancellation is checked first, so it can propagate instead of becoming a failed
            // result.
            e.rethrowIfCancellation()
            ApiResult.Failed(t = e)
        }
    }

    companion object {
        private const val PROD_PREFIX: String = "statscounter/"
    }
}
