/*
 * Groups a BigDecimal balance with employee id and contract type, image URLs keyed by BalanceType,
 * two string lookup maps and an optional info message.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.domain.models.BalanceType

class TotalBalanceModel(
    val balance: Balance,
    val employeeID: Long,
    val contractType: ContractType,
    val typesImageUrls: Map<BalanceType, String>,
    val lossesDescriptions: Map<String, String>,
    val infoMessage: InfoMessageModel?,
    val operationTypes: Map<String, String>
) {
    class Balance(val value: BigDecimal)
}
