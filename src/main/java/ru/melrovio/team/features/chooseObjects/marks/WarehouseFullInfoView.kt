/*
 * Detailed warehouse marker with four separate parts: pin color, a price icon, a rate-increase
 * icon and a formatted income label. The layout is inflated in init before the child lookups.
 * initUI applies each state in turn, and the order of its four blocks does not matter because each
 * touches different views. Every branch sets visibility explicitly, so a reused view does not keep
 * a part shown from an earlier call.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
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
import ru.melrovio.team.features.chooseWarehouse.map.entity.PriceState
import ru.melrovio.team.features.chooseWarehouse.map.entity.RateIncreaseState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class WarehouseFullInfoView(context: Context) : RelativeLayout(context) {

    /**
     * Inflation must come before the five findViewById initializers below.
     */
    init {
        inflate(context, R.layout.view_warehouse_full_info, this)
    }

    private val flIndicator: FrameLayout = findViewById(R.id.flIndicator)
    private val vIndicator: View = findViewById(R.id.vIndicator)
    private val tvValue: TextView = findViewById(R.id.tvValue)
    private val ivRateIncreased: ImageView = findViewById(R.id.ivRateIncreased)
    private val ivPrice: ImageView = findViewById(R.id.ivPrice)

    fun initUI(
        rateIncreaseState: RateIncreaseState,
        priceState: PriceState,
        valueState: ValueState,
        pinState: PinState,
        localeType: LocaleType
    ) {
        when (pinState) {
            PinState.Hide -> flIndicator.visibility = View.GONE
            is PinState.Show -> {
                flIndicator.visibility = View.VISIBLE
                vIndicator.backgroundTintList = context.getColorStateListCompat(pinState.colorResId)
            }
        }

        // Only whether the price state is Show matters here; any data it carries is not read.
        when (priceState) {
            PriceState.Hide -> ivPrice.visibility = View.GONE
            is PriceState.Show -> {
                ivPrice.visibility = View.VISIBLE
            }
        }

        // RateIncreaseState.Show is matched by equality rather than by type check, unlike the
        // other Show cases.
        when (rateIncreaseState) {
            RateIncreaseState.Hide -> ivRateIncreased.visibility = View.GONE
            RateIncreaseState.Show -> ivRateIncreased.visibility = View.VISIBLE
        }

        when (valueState) {
            ValueState.Hide -> tvValue.visibility = View.GONE
            is ValueState.Show -> {
                tvValue.visibility = View.VISIBLE
                // Uses the same formatting as the other full markers: no fraction digits, and the
                // currency shown for localeType.
                tvValue.text =  valueState.income.formatMoney(FormatterMoneyBuilder.newBuilder()
                    .setFractionState(FractionState.None)
                    .setCurrencyState(CurrencyState.Show(localeType)).build()
                )
            }
        }
    }
}
