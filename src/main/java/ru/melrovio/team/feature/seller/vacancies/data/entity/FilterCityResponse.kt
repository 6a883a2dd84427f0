/*
 * Deserializes one city filter option; count falls back to 0 when the JSON omits it.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.Serializable

@Serializable
class FilterCityResponse(
    val id: String,
    val name: String,
    val count: Int = 0
)
