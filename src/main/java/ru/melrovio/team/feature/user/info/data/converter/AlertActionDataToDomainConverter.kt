/*
 * Abstract base that fixes BaseConverter's types for turning a network alert action into the
 * domain AlertAction.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.AlertActionNetworkEntity

abstract class AlertActionDataToDomainConverter :
    BaseConverter<AlertActionNetworkEntity, AlertAction>()
