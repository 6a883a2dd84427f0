package ru.wb.renvonex.recommendation.api.domain.usecase

import ru.renvonex.sdk.common.network.ApiResult

/**
 * UseCase для синхронизации категорий рекомендаций.
 */
interface SyncRecCategoriesUseCase {

    /**
     * Carries no data back. ApiResult reports only whether the sync succeeded.
     */
    suspend operator fun invoke(): ApiResult<Unit>
}
