/*
 * A rating entry with its date and zone type, where each RatingType fixes a colour resource and a
 * Russian label prefix that is empty for NONE.
 */
package ru.melrovio.team.domain.model

import java.util.Date

import androidx.annotation.ColorRes
import ru.melrovio.team.R

class ItemRatingHistoryModel(
    val rating: Int,
    val ratingType: RatingType,
    val date: Date
) {
    enum class RatingType(@ColorRes val colorResId: Int, val prefix: String) {
        NONE(R.color.text_comment, ""),
        RED(R.color.text_danger, "Красная зона"),
        YELLOW(R.color.text_warning, "Жёлтая зона"),
        GREEN(R.color.text_success, "Зелёная зона")
    }
}
