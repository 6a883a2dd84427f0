/*
 * Runs in the background, waiting until the app is in the foreground and the user is authorized,
 * to decide whether local content must be rebuilt. Subclasses supply the server change time and
 * the actual sync. sync() compares the server time with the stored one. Unless the two are equal
 * and the store is marked synced, it clears local data and calls triggerSync.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.util.areIsoDatesEqual

abstract class BaseSyncService(
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val localDataSource: UserContentLocalDataSource,
    private val applicationVisibilitySource: ApplicationVisibilitySource
) {
    abstract val backgroundScope: CoroutineScope

    protected abstract suspend fun getServerChangeTime(): ApiResult<String?>

    protected abstract suspend fun triggerSync(serverTime: String)

    fun sync() {
        backgroundScope.launch {
            applicationVisibilitySource.awaitForeground()

            val authParams = authProvider()
            if (authParams.isAuthorized.not()) {
                return@launch
            }

            val serverTimeResult = getServerChangeTime()
            // Any non-success result clears local data and stops without triggering a sync.
            if (serverTimeResult !is ApiResult.Success) {
                localDataSource.clearAll()
                return@launch
            }

            val lastChangeTime = localDataSource.getLastChangeTime()
            // A null server time stops here and leaves local data untouched.
            val serverTime = serverTimeResult.data ?: return@launch

            if (areIsoDatesEqual(lastChangeTime, serverTime) && localDataSource.isSynced()) {
                return@launch
            }

            localDataSource.clearAll()
            triggerSync(serverTime)
        }
    }
}
