/*
 * Top-level arrays group product statuses into purchase, delivery and public-services stages, plus
 * one status code as a constant.
 */
@file:JvmName("OrderedProductStatusTypeKt")

package ru.melrovio.orders.model

/**
 * Same members as ProductsStatuses.Purchases, held as enum values rather than codes.
 */
val purchasesStatuses: Array<OrderedProductStatusType> = arrayOf(
    OrderedProductStatusType.RECEIVED,
    OrderedProductStatusType.CANCELED,
    OrderedProductStatusType.RETURNED_MONEY,
    OrderedProductStatusType.VALIDATION_ERROR,
    OrderedProductStatusType.MISSING_FROM_ORDER_STAT
)

/**
 * Unlike ProductsStatuses.Deliveries, this omits SAVE_ORDER_FAILED.
 */
val deliveriesStatuses: Array<OrderedProductStatusType> = arrayOf(
    OrderedProductStatusType.NEW,
    OrderedProductStatusType.ASSEMBLED,
    OrderedProductStatusType.PROCESSING,
    OrderedProductStatusType.CHECKED,
    OrderedProductStatusType.IN_QUERY_TO_PROCEED_PAYMENT,
)

/**
 * All five statuses whose names mention public services.
 */
val localAbroadStatuses: Array<OrderedProductStatusType> = arrayOf(
    OrderedProductStatusType.IN_QUERY_TO_IDENTIFY_PUBLIC_SERVICES,
    OrderedProductStatusType.CHECKING_PUBLIC_SERVICES_IDENTIFYING,
    OrderedProductStatusType.PUBLIC_SERVICES_CHECKED_TO_RECREATE_ORDER,
    OrderedProductStatusType.PUBLIC_SERVICES_CHECK_FAILED,
    OrderedProductStatusType.IN_QUERY_TO_SAVE_ORDER_WITH_PUBLIC_SERVICES
)

/**
 * Equals IN_QUERY_TO_PROCEED_PAYMENT.value, but as a compile-time constant usable where an enum
 * property is not.
 */
const val IN_QUERY_TO_PROCEED_PAYMENT_ID = -4
