/*
 * Production marker with the same structure as the office one: the layout is inflated in init, the
 * child views are looked up after it, and initUI applies the pin and value states. The value label
 * shows only the formatted income, with no suffix appended.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class ProductionFullInfoView(context: Context) : RelativeLayout(context) {

    /**
     * This must run before the field initializers, which read views from the inflated layout.
     */
    init {
        inflate(context, R.layout.view_production_full_info, this)
    }

    private val flIndicator: FrameLayout = findViewById(R.id.flIndicator)
    private val vIndicator: View = findViewById(R.id.vIndicator)
    private val tvValue: TextView = findViewById(R.id.tvValue)

    fun initUI(valueState: ValueState, pinState: PinState, localeType: LocaleType) {
        // Hide collapses the indicator container with GONE so it takes no space, while Show tints
        // the inner view with the pin's color resource.
        when (pinState) {
            PinState.Hide -> flIndicator.visibility = View.GONE
            is PinState.Show -> {
                flIndicator.visibility = View.VISIBLE
                vIndicator.backgroundTintList = context.getColorStateListCompat(pinState.colorResId)
            }
        }

        when (valueState) {
            ValueState.Hide -> tvValue.visibility = View.GONE
            is ValueState.Show -> {
                tvValue.visibility = View.VISIBLE
                // Shows a whole-unit amount with the currency for the given locale.
                tvValue.text =  valueState.income.formatMoney(FormatterMoneyBuilder.newBuilder()
                    .setFractionState(FractionState.None)
                    .setCurrencyState(CurrencyState.Show(localeType)).build()
                )
            }
        }
    }
}
