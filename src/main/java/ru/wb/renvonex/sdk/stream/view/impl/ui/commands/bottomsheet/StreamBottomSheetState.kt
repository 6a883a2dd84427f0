/*
 * Describes which bottom sheet, if any, is open over a stream: nothing, the cart, a product's
 * details, a size picker for a product, or an ad message.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.commands.bottomsheet

import ru.wb.renvonex.content.api.domain.model.ContentItem

sealed class StreamBottomSheetState {

    object None : StreamBottomSheetState()

    data object Cart : StreamBottomSheetState()

    /**
     * Only productId is required; without other arguments selectedContent is null and productIndex
     * is 1.
     */
    data class ProductDetail(
        val productId: Long,
        val selectedContent: ContentItem? = null,
        val productIndex: Int = 1
    ) : StreamBottomSheetState()

    data class SelectProductSize(
        val productId: Long,
        val productIndex: Int,
        val streamId: Int,
        val streamAuthorId: Int
    ) : StreamBottomSheetState()

    data class Ad(val adText: String) : StreamBottomSheetState()
}
