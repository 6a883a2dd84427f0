/*
 * Extension helpers answer cart-wide questions over a list of CartProduct, mostly by projecting
 * each item to one field and reducing with any, all, a sum or a set. The stock-type checks map
 * items to stocksInfo.type and hand that list to same-named imported helpers, so their rules live
 * there. The last helper reads each item's calculated prices to find suppliers with a positive
 * loyalty-card discount.
 */
package ru.melrovio.product.model

import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.hasImportAndOtherTypeProducts
import ru.melrovio.hasKgtProducts
import ru.melrovio.hasProductDeliveryBySupplier
import ru.melrovio.hasProductDeliveryByWbGo

/**
 * The nested copy replaces only quantity, so every other mainInfo field and the rest of the
 * product carry over unchanged into the new instance.
 */
fun CartProduct.copyQuantity(quantity: Int) =
    copy(mainInfo = mainInfo.copy(quantity = quantity))

/**
 * Collecting into a set drops repeats, so two cart lines with the same article give one entry.
 */
fun List<CartProduct>.articlesSet(): Set<Long> = mapTo(mutableSetOf()) { it.ids.article }

fun List<CartProduct>.idsSet(): Set<CartProductCompositeId> = mapTo(mutableSetOf()) { it.ids.compositeId }

fun List<CartProduct>.quantitySum() = sumOf { it.mainInfo.quantity }

/**
 * Resolves to the imported overload on the list of stock types, not to itself, because the
 * receiver is that mapped list rather than List<CartProduct>.
 */
fun List<CartProduct>.hasImportAndOtherTypeProducts(): Boolean {
    val types = map { it.stocksInfo.type }
    return types.hasImportAndOtherTypeProducts()
}

fun List<CartProduct>.hasKgtProducts(): Boolean {
    val types = map { it.stocksInfo.type }
    return types.hasKgtProducts()
}

fun List<CartProduct>.hasDbs(): Boolean {
    val stocksTypes = map { it.mainInfo.deliveryType }
    return stocksTypes.any { it.isDbs }
}

fun List<CartProduct>.hasPreciousMetal(): Boolean = any { it.mainInfo.viewFlags.isPreciousMetal }

fun List<CartProduct>.hasProductDeliveryBySupplier(): Boolean {
    val types = map { it.stocksInfo.type }
    return types.hasProductDeliveryBySupplier()
}

fun List<CartProduct>.hasProductDeliveryByWbGo(): Boolean {
    val types = map { it.stocksInfo.type }
    return types.hasProductDeliveryByWbGo()
}

/**
 * all is true for an empty list, so an empty cart counts as fully available here and in the kiosk
 * and PVZ checks.
 */
fun List<CartProduct>.isAllAvailableForPostamat(): Boolean = all { it.mainInfo.isAvailableForPostamat }

fun List<CartProduct>.isAllAvailableForKiosk(): Boolean = all { it.mainInfo.isAvailableForKiosk }

fun List<CartProduct>.isAllAvailableForPvz(): Boolean {
    return all { it.mainInfo.isAvailableForPvz }
}

fun List<CartProduct>.hasPharmaOfferProducts(): Boolean {
    return any { it.mainInfo.supplierFlags.hasPharmaOffer }
}

val CartProduct.sizeAndColorString
        get() = CartProduct.getSizeAndColorString(mainInfo.color, mainInfo.size)

/**
 * toSet dedups equal products, but the final map returns a List, so two distinct products from
 * supplier 7 give [7, 7].
 */
fun List<CartProduct>.getSupplierIdsBySupplierLotaltyCardDiscount() =
    filter { item ->
        val result = item.prices.calculatedPrices
        // The presence check runs first and && short-circuits, so getIntermediatePrice is only
        // reached when that price type exists.
        result.hasIntermediatePriceValue(
            PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.SUPPLIER_LOYALTY_CARD_DISCOUNT
        ) &&
                result.getIntermediatePrice(PriceOrchestratorResult.Calculated.IntermediatePriceConditionValue.PriceType.SUPPLIER_LOYALTY_CARD_DISCOUNT).isPositive()
    }
        .toSet()
        .map { it.supplier.id }
