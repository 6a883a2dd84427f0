/*
 * Toothpick Provider that builds the wallet-functionality availability use case through
 * WalletStatusDependencyFactory. It reads CountryInfo from its provider on every get call, so each
 * use case it returns uses the country value current at that moment.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.data.CountryInfo
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory

class IsWbWalletFunctionalityAvailableUseCaseProvider @Inject constructor(
    private val countryInfoProvider: Provider<CountryInfo>
) : Provider<IsWbWalletFunctionalityAvailableUseCase> {

    override fun get(): IsWbWalletFunctionalityAvailableUseCase {
        return WalletStatusDependencyFactory.createIsWbWalletFunctionalityAvailableUseCase(
            countryInfoProvider.get()
        )
    }
}
