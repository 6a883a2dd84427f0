/*
 * Provider that builds UpdateWalletStateUntilStableStatusSafeUseCase via
 * WalletStatusDependencyFactory. It passes the exception logger it holds and a
 * WalletStatusRepository fetched from the injected provider on each get. Because the repository is
 * fetched per call, each use case gets whatever instance the repository binding yields at that
 * time.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory
import ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStateUntilStableStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class UpdateWalletStateUntilStableStatusSafeUseCaseProvider @Inject constructor(
    private val fintechExceptionLogger: FintechExceptionLogger,
    private val walletStatusRepositoryProvider: Provider<WalletStatusRepository>,
) : Provider<UpdateWalletStateUntilStableStatusSafeUseCase> {

    override fun get(): UpdateWalletStateUntilStableStatusSafeUseCase {
        return WalletStatusDependencyFactory.createUpdateWalletStateUntilStableStatusSafeUseCase(
            fintechExceptionLogger,
            walletStatusRepositoryProvider.get()
        )
    }
}
