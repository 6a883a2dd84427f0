/*
 * Order-state enum whose entries carry integer values 0 to 9 in declaration order.
 */
package ru.melrovio.data.checkout

/**
 * Enum that represents the state of the order
 */
enum class WbxOrderState(val value: Int) {

    IN_QUERY_TO_SAVE_ORDER(0),
    IN_QUERY_TO_CHECK_STATUS(1),
    IN_QUERY_TO_OPEN_SERVER_URL(2),
    /**
     * Its value 3 matches FAILED_CREATION_ID, just as 6 below matches FAILED_PAYMENT_ID.
     */
    SAVE_ORDER_ERROR(3),
    SAVE_ORDER_INVALID_SIGNS_ERROR(4),
    SAVE_ORDER_SUCCESS(5),
    ORDER_SAVED_WITH_FAILED_PAYMENT(6),
    IN_QUERY_TO_CHECK_STATUS_AFTER_ERROR(7),
    IN_QUERY_TO_SAVE_ORDER_AFTER_ERROR(8),
    ORDER_SAVED_BUT_NEED_ADDITIONAL_VERIFICATION(9),
    ;
}
