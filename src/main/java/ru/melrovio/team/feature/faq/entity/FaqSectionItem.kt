/*
 * A FAQ section's id and title, Parcelable for passing through Bundles.
 */
package ru.melrovio.team.feature.faq.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FaqSectionItem(
    val id : Int,
    val title : String
) : Parcelable
