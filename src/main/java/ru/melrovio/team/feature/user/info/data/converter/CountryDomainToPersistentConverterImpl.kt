/*
 * Maps each domain Country to the persistent country of the same name, one branch per case.
 * Country.Unknown, which CountryDataToDomainConverterImpl returns for any code it cannot match, is
 * stored as the persistent Unknown. It is the inverse of CountryPersistentToDomainConverterImpl,
 * so a value converted there and back is unchanged.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class CountryDomainToPersistentConverterImpl @Inject constructor() : CountryDomainToPersistentConverter() {
    override suspend fun doConversion(from: Country): PersistentEmployeeInfo.PersistentCountry {
        // The when has no else branch, so adding a Country entry fails compilation here until its
        // persistent counterpart is mapped.
        return when (from) {
            Country.Russia -> PersistentEmployeeInfo.PersistentCountry.Russia
            Country.Kazakhstan -> PersistentEmployeeInfo.PersistentCountry.Kazakhstan
            Country.Belarus -> PersistentEmployeeInfo.PersistentCountry.Belarus
            Country.Kyrgyzstan -> PersistentEmployeeInfo.PersistentCountry.Kyrgyzstan
            Country.Armenia -> PersistentEmployeeInfo.PersistentCountry.Armenia
            Country.Uzbekistan -> PersistentEmployeeInfo.PersistentCountry.Uzbekistan
            Country.Tajikistan -> PersistentEmployeeInfo.PersistentCountry.Tajikistan
            Country.Unknown -> PersistentEmployeeInfo.PersistentCountry.Unknown
        }
    }
}
