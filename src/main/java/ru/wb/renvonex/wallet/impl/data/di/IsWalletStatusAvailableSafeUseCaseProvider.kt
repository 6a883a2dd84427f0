/*
 * Supplies IsWalletStatusAvailableSafeUseCase by giving the user data source and
 * IsWbWalletFunctionalityAvailableUseCase to WalletStatusDependencyFactory. The data source is
 * injected directly, while the availability use case comes through a Provider and is resolved only
 * when get() builds the result.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory

class IsWalletStatusAvailableSafeUseCaseProvider @Inject constructor(
    private val fintechUserDataSource: FintechUserDataSource,
    private val isWbWalletFunctionalityAvailableUseCaseProvider: Provider<IsWbWalletFunctionalityAvailableUseCase>
) : Provider<IsWalletStatusAvailableSafeUseCase> {
    override fun get(): IsWalletStatusAvailableSafeUseCase {
        return WalletStatusDependencyFactory.createIsWalletStatusAvailableSafeUseCase(
            fintechUserDataSource,
            isWbWalletFunctionalityAvailableUseCaseProvider.get()
        )
    }
}
