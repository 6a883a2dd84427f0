/*
 * Turns a domain alert action into the form used for storage. Each domain code maps to the
 * persistent constant of the same name, and the optional info message is passed to the injected
 * domain-to-persistent converter.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction.Code
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentAlertAction
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentAlertAction.PersistentCode

internal class AlertActionDomainToPersistentConverterImpl @Inject constructor(
    private val infoMessageDomainToPersistentConverter: InfoMessageDomainToPersistentConverter
) : AlertActionDomainToPersistentConverter() {

    override suspend fun doConversion(from: AlertAction): PersistentAlertAction {
        return PersistentAlertAction(
            code = when (from.code) {
                Code.EmergencyPhone -> PersistentCode.EmergencyPhone
                Code.Unknown -> PersistentCode.Unknown
            },
            infoMessage = from.infoMessage?.convert(infoMessageDomainToPersistentConverter)
        )
    }

}
