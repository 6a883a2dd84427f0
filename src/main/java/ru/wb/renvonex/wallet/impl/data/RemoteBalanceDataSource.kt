/*
 * Requests the balance through BalanceMoneyApi and turns every outcome into an ApiResult, whose
 * get() result is returned. Successful responses become Success, HTTP errors become Failed with
 * the status code, and thrown exceptions become Failed holding the exception.
 */
package ru.wb.renvonex.wallet.impl.data

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.wallet.impl.data.remote.BalanceMoneyApi
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.melrovio.data.balance.BalanceDto

class RemoteBalanceDataSource @Inject constructor(
    private val balanceMoneyApi: BalanceMoneyApi,
) {
    suspend fun request(): BalanceDto {
        val result: ApiResult<BalanceDto> = try {
            val response = balanceMoneyApi.request()
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as BalanceDto)
                } else {
                    ApiResult.Success(response.body() as BalanceDto)
                }
            } else {
                val errorText = response.errorBody()?.string()
                // A 401 is reported by its code alone, without error or message text.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // The error body is parsed only when it is non-empty
                    val errorDto = errorText?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    // For example, a 500 with an empty body gives errorCode 500, "Unknown Error"
                    // and the fallback message, while a body that fails to decode throws and lands
                    // in the catch below.
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // It is called first, so anything it rethrows skips the mapping below.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // Only UnknownHostException is tagged with errorCode -1, and other exceptions
                // carry just the throwable.
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        return result.get()
    }
}
