/*
 * Product status codes; negative codes mostly mark queued, checking or failed stages ahead of NEW
 * (0) and the later states.
 */
package ru.melrovio.orders.model

enum class OrderedProductStatusType(val value: Int) {
    /**
     * Entries are not sorted by code: -10, -9, -6, -7, -8 come first.
     */
    IN_QUERY_TO_SAVE_ORDER_WITH_PUBLIC_SERVICES(-10),
    PUBLIC_SERVICES_CHECK_FAILED(-9),
    IN_QUERY_TO_IDENTIFY_PUBLIC_SERVICES(-6),
    CHECKING_PUBLIC_SERVICES_IDENTIFYING(-7),
    PUBLIC_SERVICES_CHECKED_TO_RECREATE_ORDER(-8),
    SAVE_ORDER_FAILED(-5),
    IN_QUERY_TO_PROCEED_PAYMENT(-4),
    IN_QUERY_TO_CREATE(-3),
    MISSING_FROM_ORDER_STAT(-2),
    UNKNOWN(-1),
    NEW(0),
    ASSEMBLED(1),
    CANCELED(2),
    PROCESSING(3),
    RETURNED_MONEY(4),
    RECEIVED(5),
    VALIDATION_ERROR(6),
    CHECKED(7),
    FAILED_DEFFERED_PAY(8),
}
