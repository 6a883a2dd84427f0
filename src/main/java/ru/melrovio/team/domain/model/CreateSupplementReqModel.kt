/*
 * Supplement request data. dismissalDate and image default to null and may be omitted; the other
 * fields are required.
 */
package ru.melrovio.team.domain.model

import android.graphics.Bitmap

import java.util.Date

import ru.melrovio.team.features.contracts.createSupplement.entity.ArticleType

data class CreateSupplementReqModel(
    val type: ArticleType,
    val dismissalDate: Date? = null,
    val image: Bitmap? = null,
    val personalMail: String,
    val position: String
)
