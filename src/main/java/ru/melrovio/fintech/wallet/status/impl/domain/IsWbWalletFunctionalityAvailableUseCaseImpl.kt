/*
 * Reports wallet functionality as available only when the country code is RU; the code is read on
 * each call, and any other country gives false.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import ru.melrovio.data.CountryInfo
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.language.CountryCode

internal class IsWbWalletFunctionalityAvailableUseCaseImpl(
    private val countryInfo: CountryInfo,
) : IsWbWalletFunctionalityAvailableUseCase {
  override fun invoke(): Boolean = countryInfo.countryCode == CountryCode.RU
}
