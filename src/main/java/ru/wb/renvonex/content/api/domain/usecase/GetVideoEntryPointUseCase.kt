package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

interface GetVideoEntryPointUseCase {
    /**
     * Returns a non-null VideoEntryPoint without suspending.
     */
    operator fun invoke(): VideoEntryPoint
}
