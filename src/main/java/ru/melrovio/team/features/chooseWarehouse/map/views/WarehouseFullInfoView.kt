/*
 * Renders the full-info warehouse marker: it inflates its layout, caches four child views, and
 * initUI maps the pin, rate-increase and value states onto visibility, tint and text. Every initUI
 * call sets all three parts in each branch, so a view that is set up again keeps nothing from its
 * earlier state. The value is formatted as money without fraction digits and with the currency of
 * the given locale, which is used for nothing else.
 */
package ru.melrovio.team.features.chooseWarehouse.map.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.RateIncreaseState
import ru.melrovio.team.features.chooseWarehouse.map.entity.ValueState

class WarehouseFullInfoView
    @JvmOverloads
    constructor(
        context: Context,
    ) : RelativeLayout(context) {
        private val flIndicator: FrameLayout
        private val vIndicator: View
        private val tvValue: TextView
        private val ivRateIncreased: ImageView

        // Child views are looked up once after inflation; each id must exist in
        // view_warehouse_full_info, or assigning the result to these non-null fields fails during
        // construction.
        init {
            inflate(context, R.layout.view_warehouse_full_info, this)
            flIndicator = findViewById(R.id.flIndicator)
            vIndicator = findViewById(R.id.vIndicator)
            tvValue = findViewById(R.id.tvValue)
            ivRateIncreased = findViewById(R.id.ivRateIncreased)
        }

        fun initUI(
            rateIncreaseState: RateIncreaseState,
            valueState: ValueState,
            pinState: PinState,
            localeType: LocaleType,
        ) {
            // Hide removes the whole indicator container; Show keeps it and tints only the inner
            // view with the pin's colour resource.
            when (pinState) {
                PinState.Hide -> {
                    flIndicator.isVisible = false
                }
                is PinState.Show -> {
                    flIndicator.isVisible = true
                    vIndicator.backgroundTintList =
                        context.getColorStateListCompat(pinState.colorResId)
                }
            }

            when (rateIncreaseState) {
                RateIncreaseState.Hide -> {
                    ivRateIncreased.isVisible = false
                }
                RateIncreaseState.Show -> {
                    ivRateIncreased.isVisible = true
                }
            }

            // The income from ValueState.Show goes to formatMoney with FractionState.None and
            // CurrencyState.Show for the warehouse's locale, so only whole units and a currency
            // mark are shown.
            when (valueState) {
                ValueState.Hide -> {
                    tvValue.isVisible = false
                }
                is ValueState.Show -> {
                    tvValue.isVisible = true
                    tvValue.text =
                        formatMoney(
                            valueState.income,
                            FormatterMoneyBuilder
                                .newBuilder()
                                .setFractionState(FractionState.None)
                                .setCurrencyState(
                                    CurrencyState.Show(localeType),
                                )
                                .build(),
                        )
                }
            }
        }
    }
