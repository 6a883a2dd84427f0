/*
 * Describes the available filter options: a total, whether filters are enabled, cities with
 * per-city counts, and value lists.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

data class SellerVacancyFilters(
    val total: Int,
    val filtersEnabled: Boolean,
    val cities: List<City>,
    val experience: List<String>,
    val workFormats: List<String>,
    val schedules: List<String>,
) {
    data class City(val id: String, val name: String, val count: Int)
}
