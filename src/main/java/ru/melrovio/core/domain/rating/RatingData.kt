/*
 * Parcelable rating with two integer borders and an optional LockInfo; every field defaults to
 * zero or null.
 */
package ru.melrovio.core.domain.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RatingData(
    val rating: Int = 0,
    val borderLow: Int = 0,
    val borderNormal: Int = 0,
    val lockInfo: LockInfo? = null
) : Parcelable
