/*
 * Epoxy row view showing an optional block name, an operation name and a rate change from preRate
 * to rate. Epoxy calls the prop setters first and then afterPropsSet. The two float props are read
 * only in afterPropsSet, so changing them has no visible effect until that method runs.
 */
package ru.melrovio.account.presentation.tariffs

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewTariffBinding
import ru.melrovio.core.extension.getColorCompat

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class TariffView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = inflate(ViewTariffBinding::class, LayoutInflater.from(this.context), this, true)

    @set:ModelProp
    var preRate: Float = 0f

    @set:ModelProp
    var rate: Float = 0f

    /**
     * DoNotHash leaves this prop out of the model hash. A change to the name alone therefore does
     * not make Epoxy treat the model as changed.
     */
    @JvmOverloads
    @ModelProp(ModelProp.Option.DoNotHash)
    fun setBlocName(name: CharSequence? = null) {
        binding.blocNameTv.text = name
        // A null or empty name hides the label entirely instead of leaving a blank gap.
        binding.blocNameTv.isGone = name
            .isNullOrEmpty()
    }

    @ModelProp
    fun setOperationName(name: CharSequence) {
        binding.operationNameTv.text = name
        binding.operationNameTv.isGone = name.isEmpty()
    }

    @AfterPropsSet
    fun afterPropsSet() {
        binding.tariffRateTv.text = SpannableStringBuilder()
            .append(String.format("%.2f ", preRate))
            .apply {
                // The colour depends on which way the rate moved. For preRate 1.5 and rate 1.2,
                // compareTo is positive and the danger colour is used. Equal rates give the
                // comment colour, and a higher new rate gives the success colour.
                val color = (preRate.compareTo(rate)).let {
                    when {
                        it > 0 -> context.getColorCompat(R.color.text_danger)
                        it == 0 -> context.getColorCompat(R.color.text_comment)
                        else -> context.getColorCompat(R.color.text_success)
                    }
                }
                // Colour only the new rate part
                val start = length
                append(String.format("-> %.2f", rate))
                // The span runs from the length before the append to the current end, so in "1.50
                // -> 1.20" only "-> 1.20" is coloured.
                setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
    }
}
