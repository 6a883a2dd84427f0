/*
 * Looks up one content item by its slug string through the String overload of
 * ContentRepository.getContentItem. The slug is passed unchecked, and the repository's ApiResult
 * is returned as is.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetSlugContentItemUseCase
import ru.renvonex.sdk.common.network.ApiResult

class GetSlugContentItemUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : GetSlugContentItemUseCase {
    override suspend fun invoke(slug: String): ApiResult<ContentItem> =
        contentRepository.getContentItem(slug)
}
