/*
 * Returns the video entry point by asking ContentRepository directly; a null result passes through
 * unchanged, so callers must handle the case where none is available.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetVideoEntryPointUseCase

class GetVideoEntryPointUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : GetVideoEntryPointUseCase {
    override fun invoke(): VideoEntryPoint? {
        return contentRepository.getVideoEntryPoint()
    }
}
