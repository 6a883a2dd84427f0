/*
 * Saves a list of recommendation category ids by handing it unchanged to RecCategoriesRepository
 * and returning that call's ApiResult as is, so success and failure are decided there.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.usecase.SaveRecCategoriesUseCase
import ru.renvonex.sdk.common.network.ApiResult

internal class SaveRecCategoriesUseCaseImpl @Inject constructor(
    private val recCategoriesRepository: RecCategoriesRepository,
) : SaveRecCategoriesUseCase {
    override suspend fun invoke(ids: List<Int>): ApiResult<Unit> =
        recCategoriesRepository.saveRecCategories(ids)
}
