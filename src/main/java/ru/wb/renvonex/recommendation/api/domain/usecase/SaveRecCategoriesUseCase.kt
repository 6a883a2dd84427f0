package ru.wb.renvonex.recommendation.api.domain.usecase

import ru.renvonex.sdk.common.network.ApiResult

/**
 * UseCase для сохранения выбранных категорий рекомендаций.
 */
interface SaveRecCategoriesUseCase {

    /**
     * ids are category ids, as in RecCategory.id. Failure is reported through ApiResult.
     */
    suspend operator fun invoke(ids: List<Int>): ApiResult<Unit>
}
