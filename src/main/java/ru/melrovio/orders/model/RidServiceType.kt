/*
 * Rid service codes; reuses OrderServiceType's codes and adds PAID_RETURN, LOGISTIC and DBS.
 */
package ru.melrovio.orders.model

enum class RidServiceType(val value: Int) {
    UNKNOWN(-1),
    EMPTY(0),
    PAID_RETURN(2),
    PAID_DELIVERY(4),
    EXPRESS_DELIVERY(5),
    LOGISTIC(6),
    DELIVERY(7),
    DUTY(9),
    DBS(10),
    STORAGE_EXTENSION(14),
}
