/*
 * Payment placements with their wire strings; encoding and decoding go through
 * PaymentPlacementSerializer.
 */
package ru.melrovio.data.payments

import kotlinx.serialization.Serializable

@Serializable(PaymentPlacementSerializer::class)
enum class PaymentPlacement(val value: String) {
    CHECKOUT("PayDuringOrder"),
    LK("PersonalPage"),
    DELIVERY("PayAfterOrder"),
    MANAGE("Manage"),
    UNKNOWN("Unknown")
}
