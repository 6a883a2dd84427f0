/*
 * Sets BaseConverter's type pair from a vacancy response to a domain vacancy, so callers can
 * depend on this type rather than its implementation.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyResponse
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy

abstract class SellerVacancyDataToDomainConverter :
    BaseConverter<SellerVacancyResponse, SellerVacancy>()
