/*
 * Holds an optional title, message and description, and is parcelable so it can be passed between
 * Android components.
 */
package ru.melrovio.account.domain.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceOrder(
    val title: String? = null,
    val message: String? = null,
    val description: String? = null
) : Parcelable
