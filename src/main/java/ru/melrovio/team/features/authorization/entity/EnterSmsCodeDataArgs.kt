/*
 * Parcelable arguments that a screen receives: sticker, phone and ttl.
 */
package ru.melrovio.team.features.authorization.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterSmsCodeDataArgs(
    val sticker: String,
    val phone: String,
    val ttl: Int,
) : Parcelable
