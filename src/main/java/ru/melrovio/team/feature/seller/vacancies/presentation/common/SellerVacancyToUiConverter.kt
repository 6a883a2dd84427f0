/*
 * Declares the converter type for turning a domain SellerVacancy into the list-item
 * SellerVacancyUi.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy

abstract class SellerVacancyToUiConverter : BaseConverter<SellerVacancy, SellerVacancyUi>()
