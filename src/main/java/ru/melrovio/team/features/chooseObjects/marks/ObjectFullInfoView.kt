/*
 * Builds a map mark that shows an optional coloured pin label and an optional income figure
 * formatted as money. The layout is inflated in init before the TextView fields are looked up.
 * Callers then call initUI, which sets each child's visibility from its state and styles its text.
 * Because every handled branch sets visibility explicitly, the same view can be reused and updated
 * with new states.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class ObjectFullInfoView(context: Context) : RelativeLayout(context) {

    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this inflate must
     * stay above the fields; otherwise findViewById returns null for the non-null TextViews.
     */
    init {
        inflate(context, R.layout.view_object_full_info, this)
    }

    private val tvPin: TextView = findViewById(R.id.tvPin)
    private val tvValue: TextView = findViewById(R.id.tvValue)

    fun initUI(valueState: ValueState, pinState: PinState, localeType: LocaleType, isRateIncreased: Boolean) {
        // A state that is neither Hide nor Show leaves the pin as it was.
        if (pinState == PinState.Hide) {
            tvPin.isGone = true
        } else if (pinState is PinState.Show) {
            tvPin.isVisible = true
            tvPin.backgroundTintList = context.getColorStateListCompat(pinState.colorResId)
            tvPin.initByState(TextState.Show(
                    text = context.getString(pinState.titleResId),
                    textColor = R.color.text_white,
                    textStyle = TextState.TextStyle.BODY_3_14_BOLD_0_20
                ))
        }

        if (valueState == ValueState.Hide) {
            tvValue.isGone = true
        } else if (valueState is ValueState.Show) {
            tvValue.isVisible = true
            // Formats the income with no fraction digits and a currency sign for the given locale.
            val income = formatMoney(
                valueState.income,
                FormatterMoneyBuilder.newBuilder()
                    .setFractionState(FractionState.None)
                    .setCurrencyState(CurrencyState.Show(localeType)).build()
            )
            val spannable = SpannableString(income)
            if (isRateIncreased) {
                // The span text is income itself, so start is 0 and the colour covers the whole
                // string.
                val start = spannable.indexOf(income)
                spannable.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.text_success)), start, start + income.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // A colour span, when present, overrides the primary text colour set here.
            tvValue.initByState(TextState.Show(
                textColor = R.color.text_primary,
                textStyle = TextState.TextStyle.CAPTION_2_12_MEDIUM_0_16,
                spannable = spannable,
            ))
        }
    }
}
