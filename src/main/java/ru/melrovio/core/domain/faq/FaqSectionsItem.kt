/*
 * Parcelable FAQ section with non-null title and icon URL.
 */
package ru.melrovio.core.domain.faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqSectionsItem(
    val id: Int,
    val title: String,
    val iconUrl: String
) : Parcelable
