/*
 * Request body that carries only the vacancy identifier, under the key "vacancy_id".
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenStartRequest(
    @SerializedName("vacancy_id")
    val vacancyId: String
)
