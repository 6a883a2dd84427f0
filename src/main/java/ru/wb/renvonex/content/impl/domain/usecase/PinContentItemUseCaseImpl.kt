/*
 * Sets the pinned state of one content item for an author by forwarding both ids and the flag to
 * ContentRepository.pinContentItem and returning its ApiResult as is.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.PinContentItemUseCase
import ru.renvonex.sdk.common.network.ApiResult

import toothpick.InjectConstructor

@InjectConstructor
class PinContentItemUseCaseImpl(
    private val contentRepository: ContentRepository
) : PinContentItemUseCase {

    override suspend fun updatePinState(authorId: Int, contentId: Int, isPinned: Boolean): ApiResult<Unit> {
        return contentRepository.pinContentItem(
            authorId = authorId,
            contentId = contentId,
            isPinned = isPinned
        )
    }
}
