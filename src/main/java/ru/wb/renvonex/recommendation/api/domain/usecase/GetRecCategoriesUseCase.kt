/*
 * Declares a suspend invoke that returns recommendation categories wrapped in ApiResult.
 */
package ru.wb.renvonex.recommendation.api.domain.usecase

import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.renvonex.sdk.common.network.ApiResult

/**
 * UseCase для получения категорий рекомендаций.
 */
interface GetRecCategoriesUseCase {

    suspend operator fun invoke(): ApiResult<List<RecCategory>>
}
