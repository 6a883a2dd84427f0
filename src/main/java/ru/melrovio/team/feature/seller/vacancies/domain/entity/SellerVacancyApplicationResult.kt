/*
 * Holds only the application id, as a typed result value.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

data class SellerVacancyApplicationResult(
    val applicationId: String,
)
