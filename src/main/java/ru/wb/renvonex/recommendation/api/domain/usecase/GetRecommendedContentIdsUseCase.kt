/*
 * Declares a suspend invoke that returns recommended content ids in an ApiResult.
 */
package ru.wb.renvonex.recommendation.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.renvonex.sdk.common.network.ApiResult

/**
 * UseCase для получения рекомендованного контента.
 */
interface GetRecommendedContentIdsUseCase {

    /**
     * Only content type, count and feed name are required; source, offset and trigger default to
     * null, pastIds to empty.
     */
    suspend operator fun invoke(
        contentType: ContentType,
        count: Int,
        feedName: String,
        source: String? = null,
        offset: Int? = null,
        trigger: String? = null,
        pastIds: List<Int> = emptyList(),
    ): ApiResult<List<Int>>
}
