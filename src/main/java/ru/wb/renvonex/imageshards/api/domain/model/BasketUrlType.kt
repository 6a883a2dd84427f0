/*
 * Path suffixes appended to basket URLs: built image paths or fixed JSON paths.
 */
package ru.wb.renvonex.imageshards.api.domain.model

sealed class BasketUrlType(val urlEnding: String) {
    data class Image(
        val i: Int = 1,
        val size: ImageSize = ImageSize.MEDIUM,
    ) : BasketUrlType("/images/${size.urlValue}/$i.webp")

    data object InfoUrl : BasketUrlType("/info/ru/card.json")

    data object PriceHistory : BasketUrlType("/info/price-history.json")
}
