/*
 * Implements GetSelectedRecCategoriesUseCase by calling
 * RecCategoriesRepository.getSelectedRecCategories and returning its ApiResult unchanged, so any
 * failure or empty list reaches the caller exactly as the repository produced it.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.wb.renvonex.recommendation.api.domain.usecase.GetSelectedRecCategoriesUseCase
import ru.renvonex.sdk.common.network.ApiResult

internal class GetSelectedRecCategoriesUseCaseImpl @Inject constructor(
    private val recCategoriesRepository: RecCategoriesRepository,
) : GetSelectedRecCategoriesUseCase {

    override suspend operator fun invoke(): ApiResult<List<RecCategory>> {
        return recCategoriesRepository.getSelectedRecCategories()
    }
}
