package ru.renvonex.sdk.ui.analytics

import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.product.api.domain.model.Product
import ru.melrovio.main.money.Currency

/**
 * Helper that deduplicates [onUserSeeProductInList] emissions.
 *
 * The key is [Product.id]; events are emitted only once per product within the lifetime
 * of this helper instance.
 */
class ViewItemInListAnalytics(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) {
    /**
     * Grows with each distinct id and is never cleared, so a product is reported again only
     * through a new instance.
     */
    private val shownProducts = HashSet<Long>()

    /**
     * Sends [onUserSeeProductInList] once per product ID.
     *
     * Repeated calls with the same product id are ignored.
     */
    fun send(
        product: Product,
        productList: List<ru.wb.renvonex.product.api.domain.model.Product>,
        tailObject: ru.renvonex.sdk.common.model.tail.TailObject,
        currency: Currency,
        locale: String,
    ) {
        // add returns false for an id already present, so later calls are dropped even when
        // productList or other arguments differ.
        if (shownProducts.add(product.id)) {
            sendAnalyticsEventUseCase.onUserSeeProductInList(
                product = product,
                productList = productList,
                tailObject = tailObject,
                currency = currency,
                locale = locale,
            )
        }
    }
}
