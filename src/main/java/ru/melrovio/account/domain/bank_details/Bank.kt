/*
 * Parcelable bank; value equality on name and bik lets it key maps.
 */
package ru.melrovio.account.domain.bank_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    val name: String? = null,
    val bik: String? = null,
) : Parcelable
