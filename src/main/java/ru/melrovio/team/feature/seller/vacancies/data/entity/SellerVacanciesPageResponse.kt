/*
 * One page of vacancies; next_cursor maps to nextCursor, and both fields fall back to defaults
 * when absent.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SellerVacanciesPageResponse(
    val data: List<SellerVacancyResponse> = emptyList(),
    @SerialName("next_cursor") val nextCursor: String? = null,
)
