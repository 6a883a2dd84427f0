/*
 * Total response in which the nested balance value is required, while the contract type, notice
 * count and both string-to-string maps are nullable.
 */
package ru.melrovio.team.feature.tarificator.app.api.data.entity

import java.math.BigDecimal

class TarificatorTotalResponse(
    val balance: Balance,
    val contractTypeId: Int?,
    val noticesCount: Int?,
    val contestStatuses: Map<String, String>?,
    val operationTypes: Map<String, String>?,
) {
    class Balance(
        val value: BigDecimal,
    )
}
