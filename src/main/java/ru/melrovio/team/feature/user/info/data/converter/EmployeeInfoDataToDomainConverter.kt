/*
 * Abstract converter type that turns an EmployeeInfoResponse into the domain EmployeeInfo;
 * subclasses supply doConversion.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse

abstract class EmployeeInfoDataToDomainConverter : BaseConverter<EmployeeInfoResponse, EmployeeInfo>()
