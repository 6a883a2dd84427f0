/*
 * Declares a suspending call that sets whether an author's content item is pinned.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.renvonex.sdk.common.network.ApiResult

interface PinContentItemUseCase {
    suspend fun updatePinState(authorId: Int, contentId: Int, isPinned: Boolean): ApiResult<Unit>
}
