/*
 * Gson request body pairing a contract id with a vacancy id.
 */
package ru.melrovio.team.feature.sign.documents.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenRequestV3Request(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("vacancy_id")
    val vacancyId: String,
)
