/*
 * Hands out an Anton token, reusing the stored one or else creating one remotely and saving it. A
 * background flow sets a flag when the authorization state changes. The next getAntonToken call
 * then clears the stored token, which forces a fresh one. One mutex serializes both public calls.
 */
package ru.wb.renvonex.antonservice.impl

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.wb.renvonex.antonservice.impl.datasource.AntonTokenLocalDataSource
import ru.wb.renvonex.antonservice.impl.datasource.AntonTokenRemoteDataSource
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

@Singleton
class AntonTokenRepository @Inject constructor(
    coroutineScopeFactory: CoroutineScopeFactory,
    private val localDataSource: AntonTokenLocalDataSource,
    private val remoteDataSource: AntonTokenRemoteDataSource,
    authParams: RenvonexAuthInternalParamsProvider,
) {
    /**
     * Only true triggers clearing, and null means no change is pending. Volatile because the
     * observer coroutine writes it while token calls read it.
     */
    @Volatile
    private var isAuthChange: Boolean? = null
    private val mutex = Mutex()
    private val coroutineScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope(name = "AntonTokenRepository")

    /**
     * drop(1) skips the state already present at subscription, so only later flips such as false
     * to true mark the token stale.
     */
    init {
        // Flags the stored token as stale whenever the authorization state changes
        authParams.observe()
            .distinctUntilChangedBy { it.isAuthorized }
            .drop(count = 1)
            .onEach { isAuthChange = true }
            .launchIn(coroutineScope)
    }

    suspend fun getAntonToken(): String? = mutex.withLock {
        clearLocalAntonTokenIfChangeAuthState()
        localDataSource.getAntonToken()
            ?: getNewAntonTokenInternal()
    }

    /**
     * Always creates a remote token, ignoring the stored one and the flag.
     */
    suspend fun getNewAntonToken(): String? = mutex.withLock { getNewAntonTokenInternal() }

    /**
     * Whatever the remote returns is saved, so a null result also clears the stored token.
     */
    private suspend fun getNewAntonTokenInternal(): String? = remoteDataSource.createAntonToken()
        .also { token -> localDataSource.saveAntonToken(newAntonToken = token) }

    private suspend fun clearLocalAntonTokenIfChangeAuthState() {
        when (isAuthChange) {
            true -> {
                localDataSource.saveAntonToken(newAntonToken = null)
                isAuthChange = null
            }

            else -> Unit
        }
    }
}
