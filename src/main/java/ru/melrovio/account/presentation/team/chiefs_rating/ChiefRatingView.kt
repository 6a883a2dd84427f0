/*
 * Renders one chiefs-rating row as an Epoxy model view. The generated model pushes each property
 * through its setter, and most setters fill a text view and hide it when its text is empty. Office
 * and block are only stored when set and are combined in afterPropSet, which runs after all
 * properties are in place. afterPropSet also wires the estimate button to the Listener.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewChiefRatingBinding
import ru.melrovio.core.extension.setOnSingleClickListener

@ModelView
class ChiefRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:ModelProp
    var chiefId: Int? = null

    @set:ModelProp
    var office: String? = null

    @set:ModelProp
    var block: String? = null

    @set:ModelProp
    var listener: Listener? = null

    @ModelProp
    fun setRatingValue(ratingValue: Float) {
        with(binding.chiefRatingValueTv) {
            // This uses the default locale, so 4.567 becomes "4.57" or "4,57" depending on the
            // device.
            text = "%.2f".format(ratingValue)
            isVisible = text.isNotEmpty()
        }
    }

    @ModelProp
    fun setRatingsCount(ratingCount: Int) {
        with(binding.chiefRatingCountTv) {
            text = formatRatingCount(ratingCount)
            isVisible = text.isNotEmpty()
        }
    }

    @ModelProp
    fun setDaysCount(daysCount: Int) {
        with(binding) {
            // The button and the days text exclude each other. A count of 3 shows the days text
            // and hides the button, while 0 or a negative count shows the button.
            estimateChiefButton.isVisible = daysCount <= 0
            with(daysCountTv) {
                isVisible = daysCount > 0
                if (isVisible) {
                    text = formatDaysCount(daysCount)
                }
            }
        }
    }

    @ModelProp
    fun setFio(fio: CharSequence) {
        with(binding.chiefFioTv) {
            text = fio
            isVisible = text.isNotEmpty()
        }
    }

    /**
     * The layout is inflated and attached during construction, before Epoxy calls any setter, so
     * placing this after the setters is harmless.
     */
    private val binding = ViewChiefRatingBinding::class.inflate(LayoutInflater.from(context), this, true)

    @AfterPropsSet
    fun afterPropSet() {
        with(binding) {
            estimateChiefButton.setOnSingleClickListener {
                // chiefId is read at click time, so the most recently bound value is passed; a
                // null chiefId throws here.
                listener?.onEstimateChiefClicked(chiefId!!)
            }
            with(chiefOfficeTv) {
                text = formatOfficeWithBlock(office, block)
                isVisible = text.isNotEmpty()
            }
        }
    }

    private fun formatOfficeWithBlock(office: String?, block: String?): String {
        if (office.isNullOrEmpty()) {
            return ""
        }
        // Office "A" with block "B" gives "A • B", and a null block leaves just "A".
        return block?.let { "$office • $it" } ?: office
    }

    private fun formatDaysCount(daysCount: Int): String {
        return context.getString(
            R.string.days_count,
            resources.getQuantityString(R.plurals.days, daysCount, daysCount)
        )
    }

    private fun formatRatingCount(ratingCount: Int) =
        resources.getQuantityString(R.plurals.estimation, ratingCount, ratingCount)

    interface Listener {
        fun onEstimateChiefClicked(chiefId: Int)
    }
}
