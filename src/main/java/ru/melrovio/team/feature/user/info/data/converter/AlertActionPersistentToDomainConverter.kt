/*
 * Abstract base that fixes BaseConverter's types for turning a stored alert action back into the
 * domain AlertAction.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentAlertAction

internal abstract class AlertActionPersistentToDomainConverter :
    BaseConverter<PersistentAlertAction, AlertAction>()
