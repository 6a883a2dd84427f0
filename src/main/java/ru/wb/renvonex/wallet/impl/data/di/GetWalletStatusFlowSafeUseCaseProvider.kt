/*
 * Supplies GetWalletStatusFlowSafeUseCase by passing the user data source, a repository and the
 * logger factory to WalletStatusDependencyFactory. The repository is injected as a Provider and
 * resolved only inside get(), so it is obtained at the moment the use case is built.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class GetWalletStatusFlowSafeUseCaseProvider @Inject constructor(
    private val fintechLoggerFactory: FintechLoggerFactory,
    private val walletStatusRepositoryProvider: Provider<WalletStatusRepository>,
    private val fintechUserDataSource: FintechUserDataSource
) : Provider<GetWalletStatusFlowSafeUseCase> {
    override fun get(): GetWalletStatusFlowSafeUseCase {
        return WalletStatusDependencyFactory.createGetWalletStatusFlowSafeUseCase(
            fintechUserDataSource,
            walletStatusRepositoryProvider.get(),
            fintechLoggerFactory
        )
    }
}
