package ru.wb.renvonex.recommendation.api.domain.usecase

import kotlinx.serialization.json.JsonObject

/**
 * UseCase для получения блок данных от рекомендательной системы для передачи статистики.
 */
interface GetRecSysUseCase {

    /**
     * Not suspending. contentId may be null, and the returned block is nullable.
     */
    operator fun invoke(contentId: Int?): JsonObject?
}
