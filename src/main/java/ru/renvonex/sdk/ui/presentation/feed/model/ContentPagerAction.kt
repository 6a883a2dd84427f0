/*
 * Defines the closed set of events that the content feed pager can emit, covering paging,
 * playback, clicks, dismissals and analytics. Data classes carry the item, indexes and timings
 * that each event needs, while data objects stand for events with no payload. Because the
 * interface is sealed, an exhaustive `when` over these actions must be updated whenever a subtype
 * is added or removed.
 */
package ru.renvonex.sdk.ui.presentation.feed.model

import kotlin.time.Duration
import ru.wb.renvonex.analytics.api.event.ExitFromContentType
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.core.RenvonexEntryPoint
import ru.renvonex.sdk.internal.di.ContentPagerItem

/**
 * Subtypes must be declared in this module, so the compiler can check every branch of an
 * exhaustive `when` over this type.
 */
internal sealed interface ContentPagerAction {
    data class OnPageChange(val page: Int) : ContentPagerAction
    data class OnContentAppear(val contentItem: ContentItem) : ContentPagerAction

    data class OnCommentsClick(val contentItem: ContentItem) : ContentPagerAction
    data class OnLikeClick(val contentItem: ContentItem) : ContentPagerAction
    data class OnShareClick(val contentItem: ContentItem) : ContentPagerAction
    data class DotsClicked(val contentItem: ContentItem) : ContentPagerAction
    data class OnAuthorFromCommentsClick(val authorId: Int) : ContentPagerAction
    data class OnUserSeePicture(val contentItem: ContentItem, val index: Int) : ContentPagerAction
    data class StartedWatchingVideo(
        val duration: Duration,
        val contentItem: ContentItem,
        val index: Int,
    ) : ContentPagerAction
    /**
     * Carries both the content's total duration and the time actually watched, as two separate
     * `Duration` values.
     */
    data class PausePlayingVideo(
        val duration: Duration,
        val contentItem: ContentItem,
        val timeWatched: Duration,
    ) : ContentPagerAction
    /**
     * Holds the single product alongside the whole product list of the content item, with
     * `inListIndex` as the value that locates it among them.
     */
    data class OnViewItemInListAnalyticsSend(
        val product: Product,
        val contentProducts: List<Product>,
        val contentItem: ContentItem,
        val inListIndex: Int
    ) : ContentPagerAction

    data class OnTextExpand(val contentItem: ContentItem) : ContentPagerAction
    data class DescriptionScrollInProgress(val isInProgress: Boolean) : ContentPagerAction

    /**
     * Data objects get structural `toString`, `equals` and `hashCode` from the language, so each
     * one compares equal to itself wherever it is emitted.
     */
    data object OnDoubleTabOnVideo : ContentPagerAction
    data object ToggleVolume : ContentPagerAction
    data object OnDotsMenuDismiss : ContentPagerAction
    data object OnCommentsDismiss : ContentPagerAction
    data object RefreshPulled : ContentPagerAction
    data object RetryOnError : ContentPagerAction

    /**
     * Carries the same index, item and timing fields as `ProductsPanelClicked`, so both clicks can
     * be handled with the same playback data.
     */
    data class ContentAuthorClicked(
        val index: Int,
        val contentItem: ContentItem,
        val contentDuration: Duration,
        val timeWatched: Duration,
    ) : ContentPagerAction

    data class ProductsPanelClicked(
        val index: Int,
        val contentItem: ContentItem,
        val contentDuration: Duration,
        val timeWatched: Duration,
    ) : ContentPagerAction

    data object ProductsPanelDismissed : ContentPagerAction

    data class AuthorProfileNavigateToWibe(
        val authorId: Int,
        val renvonexEntryPoint: RenvonexEntryPoint
    ) : ContentPagerAction

    data object CreateAuthorAndLike : ContentPagerAction
    data object RenvonexAuthDialogDismiss : ContentPagerAction

    data object AuthorProfileDismiss : ContentPagerAction
    data class AuthorProfileDeeplinkNavigateToWibe(
        val authorId: Int
    ) : ContentPagerAction

    data class ProductClicked(
        val contentItemIndex: Int,
        val inListIndex: Int,
        val contentItem: ContentItem,
        val contentDuration: Duration,
        val timeWatched: Duration,
        val selectedProduct: Product,
        val allProducts: List<Product>,
    ) : ContentPagerAction

    /**
     * Both fields are nullable, unlike the other timed actions, so any handler must cope with a
     * back press that arrives without timing values.
     */
    data class BackClicked(
        val duration: Duration?,
        val timeWatched: Duration?,
    ) : ContentPagerAction

    data class AdClicked(val adText: String) : ContentPagerAction
    data object AdModalDismiss : ContentPagerAction
    data class SeekVideoPosition(
        val duration: Duration,
        val contentItem: ContentItem,
        val isForward: Boolean,
    ) : ContentPagerAction

    /**
     * Combines the playback timings and the position with an `ExitFromContentType` value that
     * records how the content was left.
     */
    data class StoppedWatchingVideo(
        val duration: Duration,
        val timeWatched: Duration,
        val contentItem: ContentItem,
        val index: Int,
        val exitFromContentType: ExitFromContentType,
    ) : ContentPagerAction
    /**
     * `showLoading` is false whenever the caller omits it.
     */
    data class RequestedProductsForContent(
        val contentItem: ContentItem,
        val showLoading: Boolean = false,
    ) : ContentPagerAction
    data class OnSettledContentPagerItem(val contentPagerItem: ContentPagerItem, val index: Int) : ContentPagerAction

    data class ChunkStopCollecting(val contentItem: ContentItem) : ContentPagerAction
}
