/*
 * Draws one rating history row as an Epoxy model view. Epoxy sets the value, type and date props
 * and then calls the after-props hook, which writes the value text and its color based on the
 * type. The date is written straight to the view in its setter. Value and type are only stored,
 * and they take effect once afterPropsSet runs.
 */
package ru.melrovio.account.presentation.rating

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.redmadrobot.extensions.viewbinding.inflate
import java.util.Date
import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewRatingHistoryBinding
import ru.melrovio.core.domain.account.RatingType
import ru.melrovio.core.extension.formatOrNull
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.utils.DateHelper

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class RatingHistoryView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding = inflate<ViewRatingHistoryBinding>(true)

	@set:ModelProp
	var ratingValue: Int = 0

	@set:ModelProp
	var ratingType: RatingType = RatingType.NONE

	@Suppress("unused")
	@ModelProp
	fun setDate(date: Date) {
		binding.ratingHistoryDateTv.text = DateHelper.format_dd_MMMM_yyyy_space.formatOrNull(date)
		// If formatting gives null or empty text, the date label is hidden instead of leaving a
		// blank line.
		binding.ratingHistoryDateTv.isGone = binding.ratingHistoryDateTv.text.isNullOrEmpty()
	}

	@AfterPropsSet
	fun afterPropsSet() {
		// For example, GREEN with value 5 fills the green format string with 5, while NONE shows
		// just "5".
		binding.ratingHistoryValueTv.text = when (ratingType) {
			RatingType.RED -> context.getString(R.string.rating_value_with_type_red, ratingValue)
			RatingType.YELLOW -> context.getString(R.string.rating_value_with_type_yellow, ratingValue)
			RatingType.GREEN -> context.getString(R.string.rating_value_with_type_green, ratingValue)
			RatingType.NONE -> ratingValue.toString()
		}
		// The color follows the same type mapping as the text, with NONE using the comment color.
		binding.ratingHistoryValueTv.setTextColor(context.getColorCompat(
				when (ratingType) {
					RatingType.RED -> R.color.text_danger
					RatingType.YELLOW -> R.color.text_warning
					RatingType.GREEN -> R.color.text_success
					RatingType.NONE -> R.color.text_comment
				}
		))
	}
}
