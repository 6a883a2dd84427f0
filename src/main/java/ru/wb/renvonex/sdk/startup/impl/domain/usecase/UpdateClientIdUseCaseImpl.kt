/*
 * For an authorized user, fetches the client id from the server and sets it as the client_id
 * common analytics parameter. For anyone else no request is made.
 */
package ru.wb.renvonex.sdk.startup.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.sdk.startup.impl.data.ClientIdApi
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.usecase.UpdateClientIdUseCase

class UpdateClientIdUseCaseImpl @Inject constructor(
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val analytics: Analytics,
    private val clientIdApi: ClientIdApi,
) : UpdateClientIdUseCase {

    override suspend fun invoke() {
        val authParams = authProvider()
        // Returning here, before the network call, means no request is sent without authorization.
        if (!authParams.isAuthorized) return

        // body() is null for non-2xx responses, and an empty string is skipped too, so in those
        // cases the analytics parameter is left untouched. Exceptions thrown by the call are not
        // caught here and reach the caller.
        val clientId = clientIdApi.getClientId().body()
        if (!clientId.isNullOrEmpty()) {
            analytics.setCommonParameter(
                key = "client_id",
                value = clientId,
            )
        }
    }

}
