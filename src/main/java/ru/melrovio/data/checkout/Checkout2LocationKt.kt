/*
 * Maps a checkout entry location to its analytics source. The checks run top to bottom and compare
 * by equality, so each listed location object gives one fixed source.
 */
@file:JvmName("Checkout2LocationKt")

package ru.melrovio.data.checkout

import kotlin.NoWhenBranchMatchedException
import ru.melrovio.data.basket.TwoStepSource
import ru.melrovio.data.basket.TwoStepSource.AnalyticsFrom.*
import ru.melrovio.data.checkout.Checkout2Location.*

fun Checkout2Location.toAnalyticsCheckoutLocation(isNetworkAvailable: Boolean): TwoStepSource.AnalyticsFrom = when {
    // Checked first, so when offline every location maps here; for example, BuyNow with
    // isNetworkAvailable false gives LOST_INTERNET_CONNECTION, not BUY_NOW.
    !isNetworkAvailable -> LOST_INTERNET_CONNECTION
    this == BuyNow -> BUY_NOW
    this == BuyNowPhoto -> BUY_NOW_PHOTO
    this == CartBuyAllProducts -> CHECKOUT
    this == CartSingleProduct -> BUY
    this == CartMultiselect -> CHECKOUT_MULTISELECT
    this == CartTabs.Checkout -> CHECKOUT_GROUPED_ITEMS_TABS
    this == PromoCart -> PROMO_CART
    this == ProductsGroup.Book -> BOOK_GROUPED_ITEMS
    this == ProductsGroup.Buy -> BUY_GROUPED_ITEMS
    this == ProductsGroup.Checkout -> CHECKOUT_GROUPED_ITEMS
    this == ProductsGroup.Pdl -> CHECKOUT_PDL
    this == SharedCart -> SHARED_CART
    this == CheckoutDeferredProducts.ContinuationWithCourierProducts -> ORDER_SUCCESS
    this == AiRecommendationsCart -> AI_RECOMMENDATIONS_CART
    // Unknown and the four failed-order locations below all map to UNKNOWN; a location matching no
    // branch throws NoWhenBranchMatchedException.
    this == Unknown -> UNKNOWN
    this == FailedOrderLocation.Deliveries -> UNKNOWN
    this == FailedOrderLocation.MainPageNotifications -> UNKNOWN
    this == FailedOrderLocation.MyNotifications -> UNKNOWN
    this == FailedOrderLocation.OrderResult -> UNKNOWN
    else -> throw NoWhenBranchMatchedException()
}
