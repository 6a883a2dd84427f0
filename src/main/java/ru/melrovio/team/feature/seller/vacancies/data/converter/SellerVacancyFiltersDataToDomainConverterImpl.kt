/*
 * Turns the filter response into domain filters. The total and the enabled flag are copied, and
 * cities keep their id, name and count in server order. The experience, work-format and schedule
 * lists are reduced to codes and then reordered by the fixed order lists in
 * SellerVacancyFilterCodes.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.seller.vacancies.data.entity.FilterValueResponse
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyFiltersResponse
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterCodes
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters

class SellerVacancyFiltersDataToDomainConverterImpl @Inject constructor() :
    SellerVacancyFiltersDataToDomainConverter() {

    /**
     * sortedBy is stable, so codes missing from an order list keep their server order at the end.
     * For example, order [a, b] and input [x, b, y, a] give [a, b, x, y].
     */
    override suspend fun doConversion(from: SellerVacancyFiltersResponse): SellerVacancyFilters {
        val data = from.data
        return SellerVacancyFilters(
            total = from.total,
            filtersEnabled = from.filtersEnabled,
            cities = data.cities.map { city ->
                SellerVacancyFilters.City(
                    id = city.id,
                    name = city.name,
                    count = city.count,
                )
            },
            experience = data.experience
                .codes()
                .sortedByOrder(SellerVacancyFilterCodes.EXPERIENCE_ORDER),
            workFormats = data.workFormat
                .codes()
                .sortedByOrder(SellerVacancyFilterCodes.WORK_FORMAT_ORDER),
            schedules = data.scheduleKind
                .codes()
                .sortedByOrder(SellerVacancyFilterCodes.SCHEDULE_ORDER),
        )
    }

    /**
     * Only each value's code is kept for the domain lists.
     */
    private fun List<FilterValueResponse>.codes(): List<String> = map { it.code }

    // Коды, которых нет в order, идут в конце.
    private fun List<String>.sortedByOrder(order: List<String>): List<String> =
        sortedBy { code -> order.indexOf(code).takeIf { it >= 0 } ?: Int.MAX_VALUE }
}
