/*
 * Bridges a remote wallet status source with a local store for each user. requestWalletStatus
 * fetches from the remote source, passes two onboarding flags to other components and returns the
 * mapped model without storing it. Callers persist that model through setWalletStatus. Observers
 * share one cached state flow per user that follows the local source.
 */
package ru.melrovio.fintech.wallet.status.impl.data

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.wallet.status.api.data.FintechDesignUpdatedViewedDataSource
import ru.melrovio.fintech.wallet.status.api.domain.SetAccountOnboardingWelcomeTrackShouldBeShownUseCase
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class WalletStatusRepositoryImpl(
    private val localWalletStatusDataSource: LocalWalletStatusDataSource,
    private val remoteWalletStatusDataSource: RemoteWalletStatusDataSource,
    private val fintechDesignUpdatedViewedDataSource: FintechDesignUpdatedViewedDataSource,
    private val setAccountOnboardingWelcomeTrackShouldBeShown: SetAccountOnboardingWelcomeTrackShouldBeShownUseCase,
    scopeFactory: FintechCoroutineScopeFactory
) : WalletStatusRepository {

    /**
     * The flows shared by stateIn run in this scope, so they stay active as long as the scope
     * does.
     */
    private val coroutineScope: CoroutineScope = scopeFactory.createBackgroundScope(
        WalletStatusRepositoryImpl::class.java.simpleName
    )
    /**
     * Keyed by userId. Entries are never removed, so each user's flow lasts as long as the
     * repository.
     */
    private val cachedFlows: ConcurrentHashMap<Int, StateFlow<WalletStatusModel?>> = ConcurrentHashMap()

    override suspend fun requestWalletStatus(userId: Int): WalletStatusModel? {
        val dtoStatusInfo = remoteWalletStatusDataSource.checkWalletStatus(userId)
        fintechDesignUpdatedViewedDataSource.set(userId, dtoStatusInfo.onboardingPassedV2)
        setAccountOnboardingWelcomeTrackShouldBeShown.invoke(userId, dtoStatusInfo.accountOnboardingPassed)
        // Both flags are written before mapping. If the remote call throws, nothing is written.
        return dtoStatusInfo.toInternalDomain(userId)
    }

    override suspend fun setWalletStatus(walletStatus: WalletStatusModel?) {
        // A null status is ignored and does not clear the stored one.
        walletStatus?.let { localWalletStatusDataSource.updateWalletStatus(it) }
    }

    override fun observeWalletStatus(userId: Int): Flow<WalletStatusModel?> =
        observeWalletStatus0(userId)

    /**
     * Reads the stored status for userId; null when none is stored.
     */
    override suspend fun getWalletStatus(userId: Int): WalletStatusModel? =
        localWalletStatusDataSource.getWalletStatus(userId)

    // One eagerly shared state flow per user, created on first request
    private fun observeWalletStatus0(userId: Int) =
        cachedFlows.getOrPut(userId) {
            // Eagerly starts collecting at once, not on the first subscriber. The initial null
            // means no value has arrived yet, which observers cannot tell apart from no stored
            // status.
            localWalletStatusDataSource
                .observeWalletStatus(userId)
                .stateIn(
                    coroutineScope,
                    SharingStarted.Eagerly,
                    initialValue = null
                )
        }
}
