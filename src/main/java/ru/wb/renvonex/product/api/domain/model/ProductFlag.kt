/*
 * Enum of product flags, each owning one distinct bit from 0 to 12, so flags combine into a Long
 * mask, e.g. IS_NEW plus HAS_VIDEO gives 2 or 16 = 18.
 */
package ru.wb.renvonex.product.api.domain.model

public enum class ProductFlag(public val bit: Long) {
    HAS_BEST_PRICE(1L shl 0),
    IS_NEW(1L shl 1),
    IS_SUPPLIER_WB(1L shl 2),
    IS_PRODUCT_ORIGINAL(1L shl 3),
    HAS_VIDEO(1L shl 4),
    IS_DISCOUNTED(1L shl 5),
    IS_PROMOTED(1L shl 6),
    DELIVERY_RESTRICTED(1L shl 7),
    IS_LARGE(1L shl 8),
    IS_VERY_LARGE(1L shl 9),
    AB_ID_0(1L shl 10),
    AB_ID_1(1L shl 11),
    AUTO_PLAY(1L shl 12),
    ;
}
