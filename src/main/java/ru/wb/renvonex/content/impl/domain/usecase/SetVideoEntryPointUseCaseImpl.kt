/*
 * Passes a new video entry point to ContentRepository for storage; nothing is returned, so callers
 * get no signal of success from this class.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.SetVideoEntryPointUseCase

class SetVideoEntryPointUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : SetVideoEntryPointUseCase {
    override fun invoke(videoEntryPoint: VideoEntryPoint) {
        contentRepository.setVideoEntryPoint(videoEntryPoint)
    }
}
