/*
 * Finds the Country whose code matches the given string, ignoring letter case.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.locale.Country

internal class CountryDataToDomainConverterImpl @Inject constructor() : CountryDataToDomainConverter() {
    override suspend fun doConversion(from: String): Country {
        // Upper- and lower-case spellings of a code both match; any string matching no code yields
        // Country.Unknown.
        return Country.entries.firstOrNull { it.code.equals(from, true) } ?: Country.Unknown
    }
}
