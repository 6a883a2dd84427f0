/*
 * Request body that lists the document identifiers approved for one contract, sent under
 * "approved_docs".
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenContractApproveRequest(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("approved_docs")
    val documents: List<String>
)
