/*
 * Checks the wallet status by calling WalletApi.getWalletStatus and converting the response, or
 * any exception thrown while handling it, into an ApiResult. The method returns what get() yields
 * for that result.
 */
package ru.wb.renvonex.wallet.impl.data

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.wallet.impl.data.remote.WalletApi
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.model.WalletStatusDto

class RemoteWalletStatusDataSourceImpl @Inject constructor(
    private val walletApi: WalletApi
) : RemoteWalletStatusDataSource {
    override suspend fun checkWalletStatus(userId: Int): WalletStatusDto {
        val result: ApiResult<WalletStatusDto> = try {
            val response = walletApi.getWalletStatus()
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as WalletStatusDto)
                } else {
                    ApiResult.Success(response.body() as WalletStatusDto)
                }
            } else {
                val errorText = response.errorBody()?.string()
                // A 401 carries only its status code, and the error body text is not attached.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // The error body is parsed only when it is non-empty
                    val errorDto = errorText?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    // For example, a 404 whose body decodes into an ErrorDTO passes its error and
                    // message through with errorCode 404, and with no error body both fall back to
                    // the defaults.
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // It is placed first so that whatever it rethrows bypasses the Failed mapping.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // Host lookup failures get errorCode -1, unlike other exceptions, which carry only
                // the throwable.
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        // The caller sees only what get() makes of the ApiResult built above.
        return result.get()
    }

}
