/*
 * Parcelable holder for an optional product name and brand name.
 */
package ru.melrovio.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleProductName(
        override val name: String?,
        override val brandName: String?
) : ProductName, Parcelable
