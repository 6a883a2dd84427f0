/*
 * Produces the detail-screen UI model by passing isDetails as true to SellerVacancyUiMapper; it
 * holds no state and takes no dependencies.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common

import javax.inject.Inject

import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy

internal class SellerVacancyDetailsToUiConverterImpl @Inject constructor() :
    SellerVacancyDetailsToUiConverter() {

    override suspend fun doConversion(from: SellerVacancy): SellerVacancyUi =
        SellerVacancyUiMapper.map(from, isDetails = true)
}
