/*
 * Abstract base that fixes BaseConverter's types for turning a domain AlertAction into its
 * persistent form.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentAlertAction

internal abstract class AlertActionDomainToPersistentConverter :
    BaseConverter<AlertAction, PersistentAlertAction>()
