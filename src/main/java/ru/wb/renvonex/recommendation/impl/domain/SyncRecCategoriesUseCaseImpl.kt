/*
 * Syncs recommendation categories by calling RecCategoriesRepository with no arguments and
 * returning its ApiResult unchanged, so success and failure are decided there.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.usecase.SyncRecCategoriesUseCase
import ru.renvonex.sdk.common.network.ApiResult

internal class SyncRecCategoriesUseCaseImpl @Inject constructor(
    private val recCategoriesRepository: RecCategoriesRepository,
) : SyncRecCategoriesUseCase {
    override suspend fun invoke(): ApiResult<Unit> =
        recCategoriesRepository.syncRecCategories()
}
