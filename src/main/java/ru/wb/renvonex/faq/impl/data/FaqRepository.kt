/*
 * Serves FAQ item lists per collection, caching successful results in memory. getCollection checks
 * the cache first and calls fetchCollection only on a miss. fetchCollection turns every outcome
 * into an ApiResult (HTTP error, unknown host, any other exception) and maps the response's
 * questions to FaqItem values.
 */
package ru.wb.renvonex.faq.impl.data

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.faq.api.FaqCollection
import ru.wb.renvonex.faq.api.FaqItem
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

@Singleton
class FaqRepository @Inject constructor(
    private val faqApi: FaqApi,
    private val faqUrls: FaqUrls,
) {
    /**
     * Holds only successful results, so a failed collection is fetched again on the next call;
     * entries are never removed.
     */
    private val cache = mutableMapOf<FaqCollection, List<FaqItem>>()

    suspend fun getCollection(collection: FaqCollection): ApiResult<List<FaqItem>> {
        val cachedValue = cache[collection]
        if (cachedValue != null) return ApiResult.Success(cachedValue)

        val newValueResult = fetchCollection(collection)
        if (newValueResult is ApiResult.Success) {
            cache[collection] = newValueResult.data
        }

        return newValueResult
    }

    private suspend fun fetchCollection(collection: FaqCollection): ApiResult<List<FaqItem>> {
        val result = try {
            // Building the URL inside try means an empty base URL list, where random() throws,
            // ends as a Failed result.
            val url = buildFaqUrl(collection)
            val response = faqApi.fetchCollection(url)
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    // A 204 response has no body; the cast fails and is reported as a failure below
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    ApiResult.Success(Unit as FaqResponseDto)
                } else {
                    ApiResult.Success(response.body() as FaqResponseDto)
                }
            } else {
                val errorString: String? = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                if (response.code() == 401) {
                    ApiResult.Failed(
                        errorCode = 401
                    )
                } else {
                    val errorDto: ErrorDTO? = if (errorString != null) {
                        // Malformed JSON throws here and is caught by the generic handler below.
                        Json.decodeFromString<ErrorDTO>(errorString)
                    } else {
                        null
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: UnknownHostException) {
            // -1 marks an unreachable host, apart from HTTP codes; this catch must stay ahead of
            // the Exception one to be reached.
            ApiResult.Failed(
                errorCode = -1,
                t = e
            )
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            ApiResult.Failed(
                t = e
            )
        }
        // Only each question's title and answer are kept; the collection name is dropped.
        return result.map { response: FaqResponseDto ->
            response.questions.map { question ->
                FaqItem(
                    title = question.title,
                    answer = question.answer,
                )
            }
        }
    }

    private fun buildFaqUrl(collection: FaqCollection): String {
        // Plain concatenation, so base "base/" with backendName "orders" gives "base/orders"; each
        // call may pick a different base.
        return faqUrls.urls.random() + collection.backendName
    }
}
