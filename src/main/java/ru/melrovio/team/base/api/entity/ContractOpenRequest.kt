/*
 * Request body for opening a contract; the list of strings goes under the key "approve".
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenRequest(
    @SerializedName("contract_id")
    val contractId: String,
    val approve: List<String>
)
