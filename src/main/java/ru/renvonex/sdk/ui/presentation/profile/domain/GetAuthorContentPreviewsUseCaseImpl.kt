/*
 * Turns one page of an author's content items into profile previews. Adult items are dropped, and
 * the paging information is kept so the caller can ask for the next page.
 */
package ru.renvonex.sdk.ui.presentation.profile.domain

import kotlinx.collections.immutable.toImmutableList

import ru.wb.renvonex.content.api.domain.interactor.GetAuthorContentItemsInteractor
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.toKsProfile
import ru.renvonex.sdk.ui.presentation.profile.WibeProfilePreview

class GetAuthorContentPreviewsUseCaseImpl(
    private val getAuthorContentItemsInteractor: GetAuthorContentItemsInteractor
) : GetAuthorContentPreviewsUseCase {

    override suspend fun invoke(authorId: Int, offset: Int): PreviewsResult {
        // Page size is fixed at 10, and the page starts at offset.
        val page = Page(startingOffset = offset, size = 10)
        // Always requests forward from the offset. The page object is reused below to report
        // whether this is the last page.
        val contentResult = getAuthorContentItemsInteractor.getRenvonex(authorId, page, PageDirection.FORWARD)
        return when (contentResult) {
            is ApiResult.Success<List<ContentItem>> -> {
                // The index is the item's position in the author's full list, not in the filtered
                // list. For example, with offset 20, an adult item at position 3 leaves a gap at
                // index 23.
                val previews = contentResult.data.mapIndexed { pos, wibe ->
                    if (!wibe.isAdult) {
                        WibeProfilePreview(
                            id = wibe.id,
                            authorId = authorId,
                            index = offset + pos,
                            previewUrl = wibe.media.preview.data?.toString() ?: "",
                            viewsCount = wibe.viewsNum.toKsProfile()
                        )
                    } else {
                        null
                    }
                }.filterNotNull().toImmutableList()
                // offsetDelta is the raw item count, including dropped adult items. For example,
                // 10 items with 3 adult ones give 7 previews and an offsetDelta of 10, so the next
                // offset is 30.
                PreviewsResult(
                    previews = previews,
                    isLastPage = page.isLast,
                    offsetDelta = contentResult.data.size
                )
            }

            is ApiResult.Failed -> {
                // On failure the result is empty, with isLastPage true and offsetDelta 0. This
                // stops further paging, and the error is not passed on.
                PreviewsResult(
                    previews = emptyList<WibeProfilePreview>().toImmutableList(),
                    isLastPage = true,
                    offsetDelta = 0
                )
            }
        }
    }
}
