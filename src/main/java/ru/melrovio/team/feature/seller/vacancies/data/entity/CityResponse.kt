/*
 * City entry decoded from JSON; a missing id or name key becomes null.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.Serializable

@Serializable
class CityResponse(
    val id: String? = null,
    val name: String? = null,
)
