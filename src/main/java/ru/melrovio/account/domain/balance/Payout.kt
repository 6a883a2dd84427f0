/*
 * Parcelable payout record; date and time are display strings, and status may be null.
 */
package ru.melrovio.account.domain.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payout(
    val type: PayoutType,
    val status: PayoutStatus?,
    val date: String,
    val time: String,
    val title: String,
    val amount: Float,
    val bankDetails: String?
) : Parcelable
