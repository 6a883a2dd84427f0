/*
 * Parcelable FAQ entry whose text fields are never null; videoUrl and type may be.
 */
package ru.melrovio.core.domain.faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqItem(
    val item: Int,
    val title: String,
    val question: String,
    val answer: String,
    val videoUrl: String?,
    val type: Int?
) : Parcelable
