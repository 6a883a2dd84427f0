/*
 * Holds the selected filter values as sets, so each value appears at most once, and every field
 * defaults to empty or false.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

/**
 * Selected vacancy filter values.
 */
data class SellerVacancyFilterQuery(
    val cityIds: Set<String> = emptySet(),
    val experience: Set<String> = emptySet(),
    val workFormats: Set<String> = emptySet(),
    val schedules: Set<String> = emptySet(),
    val salarySpecified: Boolean = false,
) {
    /**
     * True only when all four sets are empty and salarySpecified is false, so a query with just
     * salarySpecified = true is not empty.
     */
    val isEmpty: Boolean
        get() = cityIds.isEmpty() && experience.isEmpty() && workFormats.isEmpty() &&
            schedules.isEmpty() && !salarySpecified

    companion object {
        /**
         * Equal to any query built with all defaults, because data class equality compares fields.
         */
        val EMPTY = SellerVacancyFilterQuery()
    }
}
