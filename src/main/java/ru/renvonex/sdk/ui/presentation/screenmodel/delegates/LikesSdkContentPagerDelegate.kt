/*
 * Keeps the like flags and like counts of video items in a content pager's shared state flow in
 * step with the likes interactor. updateLikesState refreshes every video's flag through one batch
 * lookup without touching counts. observeLikesChange collects single like events in the screen
 * model's scope and adjusts the matching item's flag and count. Both write through uiState.update,
 * and each call to observeLikesChange launches another collector.
 */
package ru.renvonex.sdk.ui.presentation.screenmodel.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.likes.api.models.LikesEvent
import ru.renvonex.sdk.common.model.ScreenState
import ru.renvonex.sdk.internal.di.ContentPagerItem
import ru.renvonex.sdk.internal.di.ContentPagerState
import kotlin.ranges.coerceAtLeast

internal class LikesSdkContentPagerDelegate(
    private val uiState: MutableStateFlow<ContentPagerState>,
    private val screenModelScope: CoroutineScope,
    private val likesInteractor: LikesInteractor,
) {
    fun observeLikesChange() {
        likesInteractor
            .likeEvents
            .onEach(::updateSingleLikeState)
            .launchIn(screenModelScope)
    }

    suspend fun updateLikesState() {
        // The suspending isLiked call runs inside the update lambda, which update may rerun if the
        // state changed meanwhile; each return exits the whole function and leaves the state
        // unchanged when there are no items or no videos.
        uiState.update { currentState ->
            val contentItems = uiState.value.itemsState.dataOrNull ?: return
            val videoIds = contentItems
                .mapNotNull { (it as? ContentPagerItem.Video)?.data?.id }
                .ifEmpty {
                    return
                }

            val likedStateMap = likesInteractor.isLiked(videoIds)
            val updatedItems = contentItems.map { item ->
                (item as? ContentPagerItem.Video)?.let {
                    // A null map or an id missing from it counts as not liked.
                    val isLiked = likedStateMap?.get(it.id) ?: false
                    it.copy(data = it.data.copy(isLiked = isLiked))
                } ?: item
            }

            currentState.copy(itemsState = ScreenState.Content(updatedItems))
        }
    }

    private fun updateSingleLikeState(likesEvent: LikesEvent) {
        uiState.update { currentState ->
            val contentItems = currentState.itemsState.dataOrNull ?: return@update currentState
            // Any event other than Like is treated as an unlike.
            val isLiked = likesEvent is LikesEvent.Like
            val contentId = likesEvent.contentId
            val updatedItems = contentItems.map { item ->
                if (item.id == contentId && item is ContentPagerItem.Video) {
                    // Only adjust the counter when the liked flag actually changes
                    if (item.data.isLiked != isLiked) {
                        val newData = item.data.copy(
                            likesNum = (item.data.likesNum + if (isLiked) 1 else -1).coerceAtLeast(0),
                            isLiked = isLiked,
                        )
                        item.copy(data = newData)
                    } else {
                        item
                    }
                } else {
                    item
                }
            }

            currentState.copy(itemsState = ScreenState.Content(updatedItems))
        }
    }
}
