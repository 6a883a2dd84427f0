/*
 * Holds a title and message text as a parcelable value, so it can be passed in a Bundle.
 */
package ru.melrovio.core.domain.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LockInfo(
    val title: String,
    val message: String
) : Parcelable
