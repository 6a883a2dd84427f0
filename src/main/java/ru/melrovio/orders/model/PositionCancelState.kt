/*
 * Cancellation states of a position, with integer codes.
 */
package ru.melrovio.orders.model

/**
 * Variants repeat a digit: 1, 11, 111 for local approval; 3, 33 for remote rejection.
 */
enum class PositionCancelState(val value: Int) {
    UNKNOWN(-1),
    NOT_CALCULATED(0),
    DELETE_INSTANT_LOCAL_APPROVED(1),
    DELETE_DELAYED_LOCAL_APPROVED(11),
    DELETE_PAID_LOCAL_APPROVED(111),
    DELETE_LOCAL_REJECTED(2),
    DELETE_INSTANT_REMOTE_REJECTED(3),
    DELETE_DELAYED_REMOTE_REJECTED(33),
    DELETE_REMOTE_APPROVED(5),
    DELETE_RIVEGAUCHE_OPTION(6),
}
