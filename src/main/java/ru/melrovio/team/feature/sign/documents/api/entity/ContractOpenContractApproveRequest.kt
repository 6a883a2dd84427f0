/*
 * Gson request body naming a contract and its approved documents as strings.
 */
package ru.melrovio.team.feature.sign.documents.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenContractApproveRequest(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("approved_docs")
    val documents: List<String>
)
