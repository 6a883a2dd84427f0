/*
 * Maps each filter type to its code set in a filter query, both for reading and for writing.
 * Salary has no codes and is kept separately as salarySpecified, so code-based logic skips it.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType

/**
 * Salary always yields an empty set, so code counts and draft comparisons treat it as unselected.
 */
internal fun SellerVacancyFilterQuery.codesFor(type: SellerVacancyFilterType): Set<String> {
    return when (type) {
        SellerVacancyFilterType.WorkFormat -> workFormats
        SellerVacancyFilterType.City -> cityIds
        SellerVacancyFilterType.Experience -> experience
        SellerVacancyFilterType.Schedule -> schedules
        SellerVacancyFilterType.Salary -> emptySet()
    }
}

internal fun SellerVacancyFilterQuery.withCodes(
    type: SellerVacancyFilterType,
    codes: Set<String>,
): SellerVacancyFilterQuery {
    return when (type) {
        SellerVacancyFilterType.WorkFormat -> copy(workFormats = codes)
        SellerVacancyFilterType.City -> copy(cityIds = codes)
        SellerVacancyFilterType.Experience -> copy(experience = codes)
        SellerVacancyFilterType.Schedule -> copy(schedules = codes)
        // Salary returns the query unchanged and ignores the given codes.
        SellerVacancyFilterType.Salary -> this
    }
}
