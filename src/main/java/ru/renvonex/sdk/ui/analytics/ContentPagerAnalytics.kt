package ru.renvonex.sdk.ui.analytics

import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.melrovio.main.money.Currency

/**
 * Tracks a single product impression inside a list.
 *
 * Emits [AnalyticsEvent.ViewItemInList] carrying the size of [productList] and [product] as the only item.
 * `currency`/`locale` are used to build the e-commerce item payload.
 */
fun SendAnalyticsEventUseCase.onUserSeeProductInList(
    product: Product,
    productList: List<Product>,
    tailObject: TailObject,
    currency: Currency,
    locale: String,
) {
    // Only the list's size is reported: items always holds just [product]. Example: one product
    // seen in a list of 12 gives item_list_size = 12 and one item.
    val listSize = productList.size
    invoke(
        AnalyticsEvent.ViewItemInList(
            item_list_size = listSize,
            currency = currency.name,
            items = listOf(
                product.ecomItem(
                    tailObject = tailObject,
                    counterId = counterId,
                    currency = currency,
                    locale = locale
                )
            ),
        )
    )
}
