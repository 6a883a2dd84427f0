/*
 * Lists the vacancy filter kinds that chip click and clear actions carry.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.filters

enum class SellerVacancyFilterType {
    WorkFormat,
    City,
    Experience,
    Salary,
    Schedule,
}
