/*
 * Abstract converter type that turns a raw country code string into a domain Country.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.domain.locale.Country

abstract class CountryDataToDomainConverter : BaseConverter<String, Country>()
