/*
 * Collects fetched content pages for one page direction. A failure sets the model's item state to
 * an error; a success drops adult items, passes the rest to the model, and then records their ids
 * in a list the caller owns.
 */
package ru.renvonex.sdk.ui.presentation.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.model.ScreenState
import ru.renvonex.sdk.common.network.ApiResult

internal class FetchContentResultCollector(
    private val model: ContentPagerScreenModel,
    private val pageDirection: PageDirection,
    private val fetchedIds: MutableList<Int>,
) : FlowCollector<ApiResult<List<ContentItem>>> {
    override suspend fun emit(value: ApiResult<List<ContentItem>>) {
        // Failure returns early, so nothing is appended to the id list.
        if (value is ApiResult.Failed) {
            model._uiState.update { it.copy(itemsState = ScreenState.Error(value.message)) }
            return
        }
        val contentItems = (value as ApiResult.Success).data
        val filteredItems: MutableList<ContentItem> = mutableListOf()
        for (contentItem in contentItems) {
            if (contentItem.isAdult.not()) {
                filteredItems.add(contentItem)
            }
        }
        val actualItems = filteredItems
        model.handleFetchedContent(
            actualItems,
            pageDirection,
        )
        // Ids are recorded only after handleFetchedContent returns.
        for (contentItem in actualItems) {
            fetchedIds.add(contentItem.id)
        }
    }
}
