/*
 * Pairs a title and value string with a ColorType whose colorResId gives the text colour resource;
 * the RATER and INCOME groups each map zero, positive and negative to the same three colours.
 */
package ru.melrovio.team.features.rater.list.entity

import androidx.annotation.ColorRes
import ru.melrovio.team.R

class ItemByHeader(
    val title: String,
    val value: String,
    val colorType: ColorType,
) {
    enum class ColorType(@ColorRes val colorResId: Int) {
        RATER_SUM_ZERO(R.color.new_text_comment_default),
        RATER_SUM_POSITIVE(R.color.new_text_success_default),
        RATER_SUM_NEGATIVE(R.color.new_text_danger_default),

        INCOME_SUM_ZERO(R.color.new_text_comment_default),
        INCOME_SUM_POSITIVE(R.color.new_text_success_default),
        INCOME_SUM_NEGATIVE(R.color.new_text_danger_default)
    }
}
