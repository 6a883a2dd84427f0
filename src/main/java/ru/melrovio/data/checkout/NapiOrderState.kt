/*
 * Parcelable order-state enum in which each entry carries an integer value, from -1 for UNKNOWN up
 * to 11.
 */
package ru.melrovio.data.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum that represents the state of the order
 */
@Parcelize
enum class NapiOrderState(val value: Int) : Parcelable {
    /**
     * UNKNOWN uses -1, which lies outside the 0-based range used by every other state.
     */
    UNKNOWN(-1),
    IN_QUERY_TO_SAVE_ORDER(0),
    IN_QUERY_TO_PROCEED_PAYMENT(1),
    SAVE_ORDER_ERROR(2),
    SAVE_ORDER_SUCCESS(3),
    DOUBLE_ORDER_ERROR(4),
    IN_QUERY_TO_IDENTIFY_PUBLIC_SERVICES(5),
    CHECKING_PUBLIC_SERVICES_IDENTIFYING(6),
    IN_QUERY_TO_SCHEDULE_SPLIT(7),
    PUBLIC_SERVICES_CHECKED_TO_RECREATE_ORDER(8),
    IN_QUERY_TO_OPEN_SERVER_URL(9),
    PUBLIC_SERVICES_CHECK_FAILED(10),
    IN_QUERY_TO_SAVE_ORDER_WITH_PUBLIC_SERVICES(11),
}
