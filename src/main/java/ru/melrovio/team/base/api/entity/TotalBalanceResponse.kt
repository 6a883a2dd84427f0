/*
 * Gson-parsed balance reply: a BigDecimal amount, employee and contract ids, string and image
 * lookup maps, and an optional info message.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class TotalBalanceResponse(
    val balance: Balance,
    val contractTypeId: Int,
    val employeeID: Long,
    @SerializedName(value = "lostsDescriptions")
    val lossesDescriptions: Map<String, String>,
    val operationTypes: Map<String, String>,
    val typesImageUrls: Map<Int, String>,
    val infoMessage: InfoMessageResponse?
) {
    class Balance(val value: BigDecimal)
}
