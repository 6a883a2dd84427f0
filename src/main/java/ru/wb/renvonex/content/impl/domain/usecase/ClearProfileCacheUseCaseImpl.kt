/*
 * Clears the profile cache held by VideoContentItemsRepository. Unlike the sibling use cases, it
 * depends on that concrete data-layer class rather than on the ContentRepository interface.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.usecase.ClearProfileCacheUseCase
import ru.wb.renvonex.content.impl.data.repository.VideoContentItemsRepository

class ClearProfileCacheUseCaseImpl @Inject constructor(
    private val videoContentItemsRepository: VideoContentItemsRepository
) : ClearProfileCacheUseCase {
    override fun invoke() {
        videoContentItemsRepository.clearProfileCache()
    }
}
