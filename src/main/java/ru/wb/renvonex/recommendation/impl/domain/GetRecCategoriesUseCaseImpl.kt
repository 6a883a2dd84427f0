/*
 * Loads recommendation categories from the categories repository and returns its ApiResult
 * untouched, so success and failure both reach the caller in that wrapper.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecCategoriesUseCase
import ru.renvonex.sdk.common.network.ApiResult

class GetRecCategoriesUseCaseImpl @Inject constructor(private val recCategoriesRepository: RecCategoriesRepository) : GetRecCategoriesUseCase {
    /**
     * Nothing is unwrapped, mapped or retried here; the caller must handle the failure case
     * itself.
     */
    override suspend fun invoke(): ApiResult<List<RecCategory>> {
        return recCategoriesRepository.getRecCategories()
    }

}
