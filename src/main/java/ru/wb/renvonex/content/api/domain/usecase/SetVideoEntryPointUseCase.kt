/*
 * Declares a plain, non-suspending call that stores a video entry point.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

interface SetVideoEntryPointUseCase {
    operator fun invoke(videoEntryPoint: VideoEntryPoint)
}
