/*
 * Converts the internal product-details models into the public Serializable SDK types. The params
 * conversion maps the selected product and each listed product through Product.toPublic. That in
 * turn maps each size through ProductSize.toPublic, and each of a size's stocks through
 * ProductStock.toPublic.
 */
package ru.renvonex.sdk.params

import java.io.Serializable
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.model.ProductSize
import ru.wb.renvonex.product.api.domain.model.ProductStock
import ru.renvonex.sdk.internal.di.RenvonexInternalProductDetailsParams

/**
 * When only selectedProduct is given, products defaults to a one-element list holding it. Nothing
 * checks that a list passed in contains selectedProduct.
 */
data class RenvonexProductDetailsParams(
    val selectedProduct: RenvonexProduct,
    val products: List<RenvonexProduct> = listOf(selectedProduct),
    val tailObject: RenvonexTailObject,
): Serializable

/**
 * selectedProduct and the list are converted separately, so the selected product comes out as a
 * separate object from its list entry, though they compare equal as data classes.
 */
fun RenvonexInternalProductDetailsParams.toPublic() = RenvonexProductDetailsParams(
    selectedProduct = selectedProduct.toPublic(),
    products = products.map { it.toPublic() },
    tailObject = tailObject.toPublic()
)

/**
 * A field-by-field copy in which only sortedSizes is transformed, mapped in order, so size order
 * and duplicates are kept. The promotions list is passed by reference.
 */
fun Product.toPublic(): RenvonexProduct = RenvonexProduct(
    id = id,
    root = root,
    brand = brand,
    brandId = brandId,
    colors = colors,
    name = name,
    isAdult = isAdult,
    feedbacks = feedbacks,
    volume = volume,
    deliveryTime = deliveryTime,
    isUnavailable = isUnavailable,
    sortedSizes = sortedSizes.map { it.toPublic() },
    basicPriceFormatted = basicPriceFormatted,
    finalPriceFormatted = finalPriceFormatted,
    basicPriceIncludingNoStocksFormatted = basicPriceIncludingNoStocksFormatted,
    finalPriceIncludingNoStocksFormatted = finalPriceIncludingNoStocksFormatted,
    hasWalletDiscount = hasWalletDiscount,
    rating = rating,
    promotions = promotions,
    panelPromoId = panelPromoId,
    hasStocks = hasStocks,
    subjectId = subjectId,
    viewFlags = viewFlags,
    firstColorName = firstColorName,
    subjectParentId = subjectParentId
)

/**
 * Prices and formatted prices are passed through unchanged, and stocks are mapped one by one in
 * order.
 */
fun ProductSize.toPublic(): RenvonexProductSize = RenvonexProductSize(
    id = id,
    origName = origName,
    name = name,
    rank = rank,
    hasStocks = hasStocks,
    stocks = stocks.map { it.toPublic() },
    productPrice = productPrice,
    basicPrice = basicPrice,
    finalPrice = finalPrice,
    finalPriceFormatted = finalPriceFormatted,
    basicPriceFormatted = basicPriceFormatted,
    hasWalletDiscount = hasWalletDiscount,
    time1 = time1,
    time2 = time2
)

/**
 * Only id and quantity are carried over.
 */
fun ProductStock.toPublic(): RenvonexProductStock = RenvonexProductStock(
    id = id,
    quantity = quantity
)
