/*
 * Serializable filter value with one required code; decoding fails without it.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.Serializable

@Serializable
class FilterValueResponse(
    val code: String,
)
