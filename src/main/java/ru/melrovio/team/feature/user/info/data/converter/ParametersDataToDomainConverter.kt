/*
 * Declares the abstract converter type from the network parameters entity to the domain
 * parameters; unlike the persistent-side converter types, it is public rather than internal.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse

abstract class ParametersDataToDomainConverter :
    BaseConverter<EmployeeInfoResponse.ParametersNetworkEntity, EmployeeInfo.Parameters>()
