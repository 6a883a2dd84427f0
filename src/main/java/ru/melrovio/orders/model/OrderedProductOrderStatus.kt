/*
 * Order statuses with integer codes, resolvable from a nullable code.
 */
package ru.melrovio.orders.model

enum class OrderedProductOrderStatus(val value: Int) {
    UNKNOWN(-1),
    NEW(0),
    CREATED(1),
    CREATE_FAILED(2),
    PAYMENT_ERROR(3),
    IN_PROGRESS(4),
    COMPLETED(5);

    companion object {
        /**
         * Null or unmatched codes, such as 9, give UNKNOWN.
         */
        fun from(value: Int?) = OrderedProductOrderStatus.entries.firstOrNull { value != null && it.value == value } ?: UNKNOWN
    }
}
