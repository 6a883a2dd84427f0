/*
 * Maps each persistent country to the domain Country of the same name, one branch per case, with
 * Unknown kept as Unknown. It mirrors CountryDomainToPersistentConverterImpl branch for branch, so
 * a country that is stored and then read back returns as the same value.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class CountryPersistentToDomainConverterImpl @Inject constructor() : CountryPersistentToDomainConverter() {
    override suspend fun doConversion(from: PersistentEmployeeInfo.PersistentCountry): Country {
        // The when has no else branch, so a new PersistentCountry case fails compilation here
        // until a domain Country is mapped for it.
        return when (from) {
            PersistentEmployeeInfo.PersistentCountry.Russia -> Country.Russia
            PersistentEmployeeInfo.PersistentCountry.Kazakhstan -> Country.Kazakhstan
            PersistentEmployeeInfo.PersistentCountry.Belarus -> Country.Belarus
            PersistentEmployeeInfo.PersistentCountry.Kyrgyzstan -> Country.Kyrgyzstan
            PersistentEmployeeInfo.PersistentCountry.Armenia -> Country.Armenia
            PersistentEmployeeInfo.PersistentCountry.Uzbekistan -> Country.Uzbekistan
            PersistentEmployeeInfo.PersistentCountry.Tajikistan -> Country.Tajikistan
            PersistentEmployeeInfo.PersistentCountry.Unknown -> Country.Unknown
        }
    }
}
