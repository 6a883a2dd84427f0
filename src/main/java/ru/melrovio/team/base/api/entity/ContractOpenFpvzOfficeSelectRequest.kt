/*
 * Request body that selects an office for a vacancy; both identifiers are serialized as JSON
 * numbers.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class ContractOpenFpvzOfficeSelectRequest(
    @SerializedName("office_id")
    val officeId:Long,

    @SerializedName("fpvz_vacancy_id")
    val fpvzVacancyId: Long,
)
