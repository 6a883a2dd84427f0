/*
 * Declares the abstract converter type from the domain EmployeeInfo to its persistent
 * PersistentEmployeeInfo form, built on BaseConverter.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

abstract class EmployeeInfoDomainToPersistentConverter : BaseConverter<EmployeeInfo, PersistentEmployeeInfo>()
