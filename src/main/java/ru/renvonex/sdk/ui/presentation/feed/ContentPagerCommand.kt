/*
 * Defines the closed set of one-shot requests that the content pager sends to its observer; the
 * object cases carry no data, while the data-class cases carry the product, author or link details
 * needed to handle them.
 */
package ru.renvonex.sdk.ui.presentation.feed

import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.renvonex.sdk.internal.di.RenvonexInternalProductDetailsParams

internal sealed interface ContentPagerCommand {
    data object NavigateToLoginScreen : ContentPagerCommand
    data object NavigateBack : ContentPagerCommand
    data class NavigateToProductDetails(
        val productDetailsParams: RenvonexInternalProductDetailsParams
    ) : ContentPagerCommand
    data class NavigateToProductsPanel(
        val products: List<Product>,
        val tailObject: TailObject
    ) : ContentPagerCommand

    /**
     * Both values are passed together into the author video entry point before the author screen
     * is pushed.
     */
    data class NavigateToAuthorFeed(val authorId: Int, val wibeIndex: Int) : ContentPagerCommand
    data class ShareContent(val shareLink: String) : ContentPagerCommand
}
