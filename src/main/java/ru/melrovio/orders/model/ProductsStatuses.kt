/*
 * Groups product statuses into purchases and deliveries as raw integer codes, built from
 * OrderedProductStatusType values.
 */
package ru.melrovio.orders.model

enum class ProductsStatuses(val values: IntArray) {
    /**
     * Purchases resolves to codes 5, 2, 4, 6 and -2.
     */
    Purchases(
        intArrayOf(
            OrderedProductStatusType.RECEIVED.value,
            OrderedProductStatusType.CANCELED.value,
            OrderedProductStatusType.RETURNED_MONEY.value,
            OrderedProductStatusType.VALIDATION_ERROR.value,
            OrderedProductStatusType.MISSING_FROM_ORDER_STAT.value,
        )
    ),
    /**
     * Codes 0, 1, 3, 7, -5 and -4; includes SAVE_ORDER_FAILED, unlike deliveriesStatuses.
     */
    Deliveries(
        intArrayOf(
            OrderedProductStatusType.NEW.value,
            OrderedProductStatusType.ASSEMBLED.value,
            OrderedProductStatusType.PROCESSING.value,
            OrderedProductStatusType.CHECKED.value,
            OrderedProductStatusType.SAVE_ORDER_FAILED.value,
            OrderedProductStatusType.IN_QUERY_TO_PROCEED_PAYMENT.value,
        )
    )
}
