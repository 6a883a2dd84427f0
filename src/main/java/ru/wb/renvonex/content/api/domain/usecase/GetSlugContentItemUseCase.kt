package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

interface GetSlugContentItemUseCase {
    /**
     * Accepts a null slug, and the returned item is nullable as well.
     */
    suspend operator fun invoke(slug: String?): ApiResult<ContentItem?>
}
