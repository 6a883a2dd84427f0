/*
 * Holds the decoded JSON of the seller vacancy filters response: a total, an enabled flag and a
 * nested Data of filter option lists.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SellerVacancyFiltersResponse(
    val data: Data = Data(),
    val total: Int = 0,
    @SerialName("filters_enabled") val filtersEnabled: Boolean = false,
) {
    /**
     * Each list defaults to empty, so a body missing a key decodes instead of failing.
     */
    @Serializable
    class Data(
        val cities: List<FilterCityResponse> = emptyList(),
        val experience: List<FilterValueResponse> = emptyList(),
        @SerialName("work_format") val workFormat: List<FilterValueResponse> = emptyList(),
        @SerialName("schedule_kind") val scheduleKind: List<FilterValueResponse> = emptyList(),
    )
}
