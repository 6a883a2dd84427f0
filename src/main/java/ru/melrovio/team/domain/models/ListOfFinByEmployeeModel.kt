/*
 * Represents one entry in a paged list of financial operations, with its amount, date, title, an
 * optional account and three enums that control how it is shown. Status combines a numeric code
 * with text colour, icon and icon colour resources, so a row can be styled from its status alone.
 * The rv value reaches the paging layer through IPagingModel.
 */
package ru.melrovio.team.domain.models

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
	 * The getter returns rv on every read.
	 */
	override val _rv: Int
		get() = rv

	/**
	 * value holds the integer code, 0 for WITHOUT_PLUS and 1 for WITH_PLUS.
	 */
	enum class SingType(val value: Int) {
		WITHOUT_PLUS(0),
		WITH_PLUS(1)
	}

	enum class Style(val value: Int) {
		DEFAULT(0),
		MARKET(1)
	}

	/**
	 * The status codes are not contiguous: -1, 20, 40, 59 and 60, with UNKNOWN taking -1.
	 */
	enum class Status(
		val value: Int,
		@ColorRes val textColorId: Int,
		@DrawableRes val iconId: Int,
		@ColorRes val iconColorId: Int
	) {
		UNKNOWN(
			-1,
			R.color.new_text_comment_default,
			R.drawable.ic_question_in_circle,
			R.color.new_icon_neutral_default),
		PROCESSING(
			20,
			R.color.new_text_comment_default,
			R.drawable.ic_processing,
			R.color.new_icon_neutral_default),
		DONE(
			40,
			R.color.new_text_success_default,
			R.drawable.ic_ok,
			R.color.new_text_success_default),
		CANCELED_BAD(
			59,
			R.color.new_text_danger_default,
			R.drawable.ic_processing,
			R.color.new_icon_neutral_default),
		CANCELED_GOOD(
			60,
			R.color.new_text_danger_default,
			R.drawable.ic_cancel,
			R.color.new_text_danger_default)
	}
}
