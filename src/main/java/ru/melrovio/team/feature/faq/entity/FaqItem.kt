/*
 * One FAQ entry, Parcelable so it can be placed in a Bundle.
 */
package ru.melrovio.team.feature.faq.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FaqItem(
    val answer: String,
    val question: String,
    val title: String
) : Parcelable
