/*
 * Immutable value pairing a list of seller vacancies with a nullable nextCursor string.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

data class SellerVacanciesPage(
    val items: List<SellerVacancy>,
    val nextCursor: String?,
)
