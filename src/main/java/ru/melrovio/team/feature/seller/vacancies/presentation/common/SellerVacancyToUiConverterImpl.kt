/*
 * Produces the list-item UI model by passing isDetails as false to SellerVacancyUiMapper, which
 * keeps the short organization name and leaves out the publication line.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import javax.inject.Inject

import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy

internal class SellerVacancyToUiConverterImpl @Inject constructor() :
    SellerVacancyToUiConverter() {

    override suspend fun doConversion(from: SellerVacancy): SellerVacancyUi =
        SellerVacancyUiMapper.map(from, isDetails = false)
}
