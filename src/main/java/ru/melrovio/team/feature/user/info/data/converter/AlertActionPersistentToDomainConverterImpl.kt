/*
 * Rebuilds a domain alert action from its stored form. It does the reverse of the
 * domain-to-persistent mapping: codes map by matching name, and the optional info message goes
 * through the injected persistent-to-domain converter.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction.Code
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentAlertAction
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentAlertAction.PersistentCode

internal class AlertActionPersistentToDomainConverterImpl @Inject constructor(
    private val infoMessagePersistentToDomainConverter: InfoMessagePersistentToDomainConverter
) : AlertActionPersistentToDomainConverter() {

    override suspend fun doConversion(from: PersistentAlertAction): AlertAction {
        return AlertAction(
            code = when (from.code) {
                PersistentCode.EmergencyPhone -> Code.EmergencyPhone
                PersistentCode.Unknown -> Code.Unknown
            },
            infoMessage = from.infoMessage?.convert(infoMessagePersistentToDomainConverter)
        )
    }

}
