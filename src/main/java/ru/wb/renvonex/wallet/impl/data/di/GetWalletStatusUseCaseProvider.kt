/*
 * Supplies GetWalletStatusUseCase through WalletStatusDependencyFactory from a repository and the
 * logger factory; unlike the flow variant, it takes no user data source. The repository Provider
 * is resolved inside get(), once for each call.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class GetWalletStatusUseCaseProvider @Inject constructor(
    private val fintechLoggerFactory: FintechLoggerFactory,
    private val walletStatusRepositoryProvider: Provider<WalletStatusRepository>
) : Provider<GetWalletStatusUseCase> {
    override fun get(): GetWalletStatusUseCase {
        return WalletStatusDependencyFactory.createGetWalletStatusUseCase(
            walletStatusRepositoryProvider.get(),
            fintechLoggerFactory
        )
    }
}
