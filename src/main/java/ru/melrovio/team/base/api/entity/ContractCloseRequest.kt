/*
 * Gson request body that sends the contract's id as contract_id.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractCloseRequest(
    @SerializedName("contract_id")
    val contractId: String
)
