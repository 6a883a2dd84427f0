/*
 * Holds one entry for a paged list with account, BigDecimal amount, date, title, status, style and
 * sign, and hands rv to the paging base through _rv. Each nested enum pairs a constant with a
 * numeric value.
 */
package ru.melrovio.team.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.math.BigDecimal
import java.util.Date

import ru.melrovio.team.R
import ru.melrovio.team.base.paging.IPagingModel

class ListOfFinByEmployeeModel(
    val account: String?,
    val amount: BigDecimal,
    val date: Date,
    val rv: Int,
    val title: String,
    val status: Status,
    val style: Style,
    val sign: SingType
): IPagingModel {
    /**
     * Returns the constructor's rv, so the paging code reads that value.
     */
    override val _rv: Int
        get() = rv

    enum class SingType(val value: Int) {
        WITHOUT_PLUS(0),
        WITH_PLUS(1),
    }

    enum class Style(val value: Int) {
        DEFAULT(0),
        MARKET(1)
    }

    /**
     * Each status also carries text colour, icon and icon tint resource ids, so a row can be
     * styled from its status alone; UNKNOWN uses -1.
     */
    enum class Status(val value: Int, @ColorRes val textColorId: Int, @DrawableRes val iconId: Int, @ColorRes val iconColorId: Int) {
        UNKNOWN(-1, R.color.text_comment, R.drawable.ic_question_in_circle, R.color.icons_dark_gray),
        PROCESSING(20, R.color.text_comment, R.drawable.ic_processing, R.color.icons_dark_gray),
        DONE(40, R.color.text_success, R.drawable.ic_ok, R.color.text_success),
        CANCELED_BAD(59, R.color.text_danger, R.drawable.ic_processing, R.color.icons_dark_gray),
        CANCELED_GOOD(60, R.color.text_danger, R.drawable.ic_cancel, R.color.text_danger)
    }
}
