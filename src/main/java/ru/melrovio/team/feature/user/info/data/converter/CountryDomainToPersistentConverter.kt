/*
 * Internal abstract converter type from the domain Country to the persistent country kept in
 * PersistentEmployeeInfo.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal abstract class CountryDomainToPersistentConverter : BaseConverter<Country, PersistentEmployeeInfo.PersistentCountry>()
