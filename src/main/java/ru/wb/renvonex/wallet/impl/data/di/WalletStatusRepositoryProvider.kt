/*
 * Provider that assembles WalletStatusRepository through WalletStatusDependencyFactory from a
 * coroutine scope factory and the remote and local status data sources injected here. The two
 * remaining dependencies are filled with inline objects. Each get call creates a new repository
 * along with new instances of those objects.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.common.FintechCoroutineScopeFactory
import ru.melrovio.fintech.wallet.status.api.data.FintechDesignUpdatedViewedDataSource
import ru.melrovio.fintech.wallet.status.api.domain.SetAccountOnboardingWelcomeTrackShouldBeShownUseCase
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory
import ru.melrovio.fintech.wallet.status.impl.data.LocalWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.data.RemoteWalletStatusDataSource
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class WalletStatusRepositoryProvider @Inject constructor(
    private val fintechCoroutineScopeFactory: FintechCoroutineScopeFactory,
    private val remoteWalletStatusDataSource: RemoteWalletStatusDataSource,
    private val localWalletStatusDataSource: LocalWalletStatusDataSource
) : Provider<WalletStatusRepository> {

    override fun get(): WalletStatusRepository {
        return WalletStatusDependencyFactory.createWalletStatusRepository(
            fintechCoroutineScopeFactory,
            remoteWalletStatusDataSource,
            localWalletStatusDataSource,
            // No-op implementations: these flags are not stored in this app
            object : FintechDesignUpdatedViewedDataSource {
                // Ignores both the user id and the value, null included, and returns at once, so
                // any write the repository makes through it is discarded.
                override suspend fun set(userId: Int, value: Boolean?) = Unit
            },
            object : SetAccountOnboardingWelcomeTrackShouldBeShownUseCase {
                // Likewise returns Unit without acting, whatever userId or shouldBeShown is
                // passed.
                override suspend fun invoke(userId: Int, shouldBeShown: Boolean?) = Unit
            }
        )
    }
}
