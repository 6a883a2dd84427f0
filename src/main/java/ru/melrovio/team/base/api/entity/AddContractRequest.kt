/*
 * Request body whose contractId Gson writes under the JSON key contract_id.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class AddContractRequest(
    @SerializedName("contract_id")
    val contractId: String
)
