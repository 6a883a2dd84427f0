/*
 * Unwraps a JSON envelope whose data field holds a SellerVacancyResponse, which is required when
 * decoding.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.Serializable

@Serializable
internal class SellerVacancyDetailsResponse(
    val data: SellerVacancyResponse
)
