/*
 * Fetches a single content item by numeric id through ContentRepository.getContentItem and returns
 * the repository's ApiResult untouched. Slug lookups use the separate String overload.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetContentItemUseCase
import ru.renvonex.sdk.common.network.ApiResult

class GetContentItemUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : GetContentItemUseCase {
    override suspend fun invoke(id: Int): ApiResult<ContentItem> =
        contentRepository.getContentItem(id)
}
