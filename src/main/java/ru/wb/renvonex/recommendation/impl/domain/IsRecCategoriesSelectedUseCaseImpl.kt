/*
 * Reports whether recommendation categories are selected by returning
 * RecCategoriesRepository.retrieveIsRecsSelected as it is, with no caching or fallback added here.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.usecase.IsRecCategoriesSelectedUseCase

internal class IsRecCategoriesSelectedUseCaseImpl @Inject constructor(
    private val recCategoriesRepository: RecCategoriesRepository,
) : IsRecCategoriesSelectedUseCase {

    override suspend operator fun invoke(): Boolean {
        return recCategoriesRepository.retrieveIsRecsSelected()
    }
}
