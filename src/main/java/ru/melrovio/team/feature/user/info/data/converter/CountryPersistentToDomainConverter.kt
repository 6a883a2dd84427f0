/*
 * Internal abstract converter type from the persistent country back to the domain Country.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal abstract class CountryPersistentToDomainConverter : BaseConverter<PersistentEmployeeInfo.PersistentCountry, Country>()
