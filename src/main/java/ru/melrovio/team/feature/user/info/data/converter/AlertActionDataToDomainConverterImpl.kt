/*
 * Maps an alert action from the network response to the domain model. It converts the string code
 * to an enum constant and hands the optional info message to the injected converter.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.AlertAction.Code
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.AlertActionNetworkEntity

internal class AlertActionDataToDomainConverterImpl @Inject constructor(
    private val infoMessageDataToDomainConverter: InfoMessageDataToDomainConverter
) : AlertActionDataToDomainConverter() {

    override suspend fun doConversion(from: AlertActionNetworkEntity): AlertAction {
        // Only the exact, case-sensitive string "EMERGENCY_PHONE" becomes EmergencyPhone. Null,
        // empty or any other code, such as "emergency_phone", falls back to Unknown.
        val code = if (from.code == "EMERGENCY_PHONE") {
            Code.EmergencyPhone
        } else {
            Code.Unknown
        }
        return AlertAction(
            code = code,
            infoMessage = from.infoMessage?.convert(infoMessageDataToDomainConverter)
        )
    }

}
