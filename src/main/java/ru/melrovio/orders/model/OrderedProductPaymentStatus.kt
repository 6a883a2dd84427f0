/*
 * Payment statuses keyed by integer codes, plus a processing check.
 */
package ru.melrovio.orders.model

enum class OrderedProductPaymentStatus(val value: Int) {
    LOCAL_PROCESSING(-2),
    UNKNOWN(-1),
    NOT_PAID(1),
    PROCESSING(2),
    ERROR(3),
    PAID(4),
    REFUND(5),
    REFUND_REQUESTED(6),
    PAY_NO_NEEDED(7);

    /**
     * Counts local processing (-2) as processing too.
     */
    val isProcessing: Boolean
        get() = this == PROCESSING || this == LOCAL_PROCESSING
}
