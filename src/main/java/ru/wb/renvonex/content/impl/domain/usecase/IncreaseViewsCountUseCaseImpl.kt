/*
 * Forwards a view-count update for one content item to ContentRepository and returns its ApiResult
 * unchanged, so success or failure is decided by the repository alone.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.IncreaseViewsCountUseCase
import ru.renvonex.sdk.common.network.ApiResult

class IncreaseViewsCountUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : IncreaseViewsCountUseCase {

    override suspend fun invoke(id: Int, newViewsCount: Int): ApiResult<Unit> {
        return contentRepository.increaseContentViewsCount(id, newViewsCount)
    }
}
