package ru.wb.renvonex.recommendation.api.domain.usecase

import kotlinx.serialization.json.JsonObject

/**
 * UseCase для получения блока данных от рекомендательной системы с полем reason.
 */
interface GetRecSysWithReasonUseCase {

    /**
     * Takes the same input as GetRecSysUseCase and differs by the reason field described above.
     */
    operator fun invoke(contentId: Int?): JsonObject?
}
