/*
 * Returns the first available promo code matching a product's article, characteristic and
 * supplier, otherwise Unavailable.
 */
@file:JvmName("PromoCodeKt")

package ru.melrovio.domain.model

fun List<PromoCode.Available>.findPromoCode(
    article: Long,
    characteristicId: Long,
    supplierId: Long?,
    isPromoCodeEnabled: Boolean = true
): PromoCode {
    if (!isPromoCodeEnabled) return PromoCode.Unavailable
    return find {
        // A null supplierId matches no entry, so the result is then Unavailable.
        it.productArticle == article &&
        it.productCharacteristicId == characteristicId &&
        supplierId != null &&
        it.productSupplierId == supplierId
    } ?: PromoCode.Unavailable
}
