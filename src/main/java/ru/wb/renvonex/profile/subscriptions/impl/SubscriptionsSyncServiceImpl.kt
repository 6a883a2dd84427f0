/*
 * Fetches the server's last subscriptions change time and passes sync work to
 * SubscriptionsSyncManager, building on BaseSyncService. getServerChangeTime turns the HTTP
 * response or any thrown exception into an ApiResult that holds only the change-time string.
 * triggerSync forwards a server time to the sync manager, and syncIfNeeded calls sync(). The
 * background scope is created once per instance.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.feature.common.likessubsfavs.sync.BaseSyncService
import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.network.subscriptions.api.models.SubsChangeTimeDto
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsSyncService
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsSyncManager
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

@Singleton
class SubscriptionsSyncServiceImpl @Inject constructor(
    coroutineScopeFactory: CoroutineScopeFactory,
    authProvider: RenvonexAuthInternalParamsProvider,
    localStorage: SubscriptionsLocalDataSource,
    private val subscriptionsApi: SubscriptionsApi,
    private val subscriptionsSyncManager: SubscriptionsSyncManager,
    applicationVisibilitySource: ApplicationVisibilitySource,
) : BaseSyncService(
    authProvider = authProvider,
    localDataSource = localStorage,
    applicationVisibilitySource = applicationVisibilitySource
), SubscriptionsSyncService {

    /**
     * Created at construction and named with the class's simple name,
     * "SubscriptionsSyncServiceImpl".
     */
    override val backgroundScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope(SubscriptionsSyncServiceImpl::class.java.simpleName)

    /**
     * Builds an ApiResult of the whole SubsChangeTimeDto (or null), then maps it down to its
     * changeTime. A 204 response therefore gives Success(null).
     */
    override suspend fun getServerChangeTime(): ApiResult<String?> {
        return (try {
            val response = subscriptionsApi.getLastChange()
            if (response.isSuccessful) {
                // 204 carries no body, so there is no change time
                val responseBody = if (response.code() == 204) null else response.body() as SubsChangeTimeDto
                ApiResult.Success(responseBody)
            } else {
                // The body is read before the 401 check, so it is consumed on every failure. An
                // empty body becomes null, which skips ErrorDTO parsing and falls back to the
                // default texts.
                val errorBodyString = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }

                // A 401 yields a Failed that carries only the code, with no error or message text.
                if (response.code() == 401) {
                    ApiResult.Failed(response.code())
                } else {
                    // If the body is not valid ErrorDTO JSON, decodeFromString throws, and the
                    // catch below turns this into Failed(t = e).
                    val errorDto = errorBodyString?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation must propagate instead of being reported as a failed result.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // -1 separates an unresolvable host from real HTTP status codes.
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }).map { it?.changeTime }
    }

    override suspend fun triggerSync(serverTime: String) {
        subscriptionsSyncManager.sync(serverTime)
    }

    /**
     * Calls sync() with no condition of its own.
     */
    override fun syncIfNeeded() {
        sync()
    }

}
