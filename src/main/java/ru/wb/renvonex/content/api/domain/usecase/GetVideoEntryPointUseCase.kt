package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

interface GetVideoEntryPointUseCase {
    /**
     * Returns the stored VideoEntryPoint, or null when none was set, without suspending.
     */
    operator fun invoke(): VideoEntryPoint?
}
