/*
 * Builds the details screen's UI state from its screen state. When the vacancy's LCEN state holds
 * content, the vacancy's convert method is called with the injected converter; the other states
 * keep their kind, and the route-menu flag is copied.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyDetailsToUiConverter

/**
 * Keeps only the injected converter, so each result depends on the screen state passed in.
 */
internal class SellerVacancyDetailsUiStateFactoryImpl @Inject constructor(
    private val vacancyConverter: SellerVacancyDetailsToUiConverter
) : SellerVacancyDetailsUiStateFactory() {

    override suspend fun createFrom(screenState: SellerVacancyDetailsScreenState): SellerVacancyDetailsUiState {
        // Only loaded content is converted; error, loading and empty states pass through
        val resultVacancy = when (val vacancy = screenState.vacancy) {
            is LcenState.Content -> LcenState.Content(vacancy.value.convert(vacancyConverter))
            is LcenState.Error -> vacancy
            is LcenState.Loading -> LcenState.Loading
            is LcenState.None -> LcenState.None
        }

        // Only the vacancy may be rewritten; isRouteMenuShown is passed through unchanged.
        return SellerVacancyDetailsUiState(
            vacancy = resultVacancy,
            isRouteMenuShown = screenState.isRouteMenuShown
        )
    }
}
