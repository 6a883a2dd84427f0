/*
 * Declares a suspending call that reports a new views count for a content id.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.renvonex.sdk.common.network.ApiResult

interface IncreaseViewsCountUseCase {
    suspend operator fun invoke(id: Int, newViewsCount: Int): ApiResult<Unit>
}
