/*
 * Fetches a user's wallet status over HTTP. It resolves the base server URL for the injected
 * wallet spec, appends the check path and performs a typed GET for the given user.
 */
package ru.melrovio.fintech.wallet.status.impl.data

import io.ktor.http.appendPathSegments
import kotlin.reflect.typeOf
import ru.melrovio.fintech.common.FintechServerUrls
import ru.melrovio.fintech.common.requestperformer.FintechRequest
import ru.melrovio.fintech.common.requestperformer.FintechRequestPerformer
import ru.melrovio.fintech.wallet.status.impl.data.model.WalletStatusDto
import ru.melrovio.util.mutate

internal class RemoteWalletStatusDataSourceImpl(
    private val serverUrls: FintechServerUrls,
    private val wbWalletSpec: FintechServerUrls.Spec,
    private val requestPerformer: FintechRequestPerformer,
) : RemoteWalletStatusDataSource {

    override suspend fun checkWalletStatus(userId: Int): WalletStatusDto {
        // The URL is resolved on every call, so a change in the server URLs takes effect on the
        // next check.
        val serverUrl = serverUrls.retrieverBySpec(wbWalletSpec).get()
        val url = serverUrl.mutate {
            appendPathSegments("/wb-wallet/api/v1/wallet/check")
        }
        // typeOf tells the performer which type to deserialize the response body into.
        return requestPerformer.request(typeOf<WalletStatusDto>(), FintechRequest.Get, url, userId, null, null)
    }
}
