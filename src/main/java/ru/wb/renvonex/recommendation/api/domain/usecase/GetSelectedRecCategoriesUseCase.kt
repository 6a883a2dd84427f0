/*
 * Declares a suspend invoke that returns only the selected recommendation categories, wrapped in
 * ApiResult.
 */
package ru.wb.renvonex.recommendation.api.domain.usecase

import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.renvonex.sdk.common.network.ApiResult

/**
 * UseCase для получения выбранных категорий рекомендаций.
 */
interface GetSelectedRecCategoriesUseCase {

    suspend operator fun invoke(): ApiResult<List<RecCategory>>
}
