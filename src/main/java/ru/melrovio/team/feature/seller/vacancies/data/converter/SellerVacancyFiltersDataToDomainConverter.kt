/*
 * Sets BaseConverter's type pair from the filters response to domain filters, so callers can
 * depend on this type rather than its implementation.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyFiltersResponse
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters

abstract class SellerVacancyFiltersDataToDomainConverter :
    BaseConverter<SellerVacancyFiltersResponse, SellerVacancyFilters>()
