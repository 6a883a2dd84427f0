/*
 * Data class request body that pairs a contract identifier with a vacancy identifier, both sent as
 * strings.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class ContractOpenRequestV3(
    @SerializedName("contract_id")
    val contractId: String,

    @SerializedName("vacancy_id")
    val vacancyId: String,
)
