/*
 * Holds display-ready vacancy data: salary and address lines are pre-built text resources, address
 * stays raw, and publishedAtLine is null outside the detail view.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import ru.melrovio.team.library.resources.TextResource

data class SellerVacancyUi(
    val id: String,
    val organizationName: String?,
    val title: String,
    val salary: TextResource,
    val addressLine: TextResource,
    val address: String?,
    val badges: List<String>,
    val publishedAtLine: TextResource?,
    val description: String?,
)
