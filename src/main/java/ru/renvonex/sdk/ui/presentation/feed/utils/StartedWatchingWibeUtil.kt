/*
 * Reports that a video started playing by passing a StartedWatchingVideo action with the duration,
 * item and index to onAction. It then hands the same callback to trackViewItemInListAnalytics,
 * which adds a view-item event only when the content has exactly one product.
 */
package ru.renvonex.sdk.ui.presentation.feed.utils

import kotlin.time.Duration
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction

/**
 * Отправка аналитики "Начало просмотра видео"
 */
internal fun sendStartedWatchingAnalytics(
    duration: Duration,
    index: Int,
    contentItem: ContentItem,
    contentProducts: List<Product>,
    onAction: (ContentPagerAction) -> Unit,
) {
    onAction(
        ContentPagerAction.StartedWatchingVideo(
            duration = duration,
            contentItem = contentItem,
            index = index,
        )
    )
    // Runs after the start action, so any view-item event reaches onAction second.
    trackViewItemInListAnalytics(
        contentProducts = contentProducts,
        contentItem = contentItem,
        latestOnAction = onAction
    )
}
