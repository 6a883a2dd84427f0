/*
 * Assigns integer codes to order services; declaration order differs from code order.
 */
package ru.melrovio.orders.model

enum class OrderServiceType(val value: Int) {
    UNKNOWN(-1),
    EMPTY(0),
    PAID_DELIVERY(4),
    DUTY(9),
    STORAGE_EXTENSION(14),
    EXPRESS_DELIVERY(5),
    DELIVERY(7)
}
