/*
 * Maps a JSON object whose application_id string becomes applicationId; decoding fails if that key
 * is missing.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class SellerVacancyApplicationResponse(
    @SerialName("application_id")
    val applicationId: String
)
