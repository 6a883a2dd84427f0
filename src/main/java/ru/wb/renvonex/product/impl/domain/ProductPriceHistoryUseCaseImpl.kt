/*
 * Fetches a product's price history from a url and reduces it to the latest price in pennies, or
 * null. The HTTP response is first turned into an ApiResult: a successful body becomes Success,
 * while error codes and exceptions become Failed, with the server's error payload decoded when one
 * is present. Any Failed result becomes null, so callers cannot tell an error from an empty
 * history.
 */
package ru.wb.renvonex.product.impl.domain

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.product.api.domain.usecase.ProductPriceHistoryUseCase
import ru.wb.renvonex.product.impl.data.ProductApi
import ru.wb.renvonex.product.impl.data.model.PriceHistoryDTO
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

class ProductPriceHistoryUseCaseImpl @Inject constructor(
    private val productApi: ProductApi,
) : ProductPriceHistoryUseCase {

    override suspend fun getLastPrice(url: String): Long? {
        val priceHistory = try {
            val response = productApi.getPriceHistory(url)
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as List<PriceHistoryDTO>)
                } else {
                    ApiResult.Success(response.body() as List<PriceHistoryDTO>)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // A 401 is reported by its code alone, without decoding the body read above.
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // Server error payload, if any, carries the error and message texts
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: UnknownHostException) {
            // An unknown host gets code -1, which sets it apart from other exceptions until Failed
            // is turned into null below.
            ApiResult.Failed(-1, t = e)
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            // Every other exception also becomes Failed, so this method throws only on cancellation.
            ApiResult.Failed(t = e)
        }

        // Picks the entry with the largest timestamp, not the last one in the list: with
        // timestamps 200 then 100, the price of the 200 entry is returned, and an empty list gives
        // null.
        return when (priceHistory) {
            is ApiResult.Failed -> null
            is ApiResult.Success -> priceHistory.data.maxByOrNull { it.timestamp }?.price?.penny
        }
    }
}
