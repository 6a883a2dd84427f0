/*
 * Renders the short-info warehouse marker with only a pin and a rate-increase badge and no value
 * text. Each initUI call sets both parts: a Hide state hides the matching container, and a shown
 * pin is also tinted with its colour resource.
 */
package ru.melrovio.team.features.chooseWarehouse.map.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.RateIncreaseState

class WarehouseShortInfoView
    @JvmOverloads
    constructor(
        context: Context,
    ) : RelativeLayout(context) {
        private val flPin: FrameLayout
        private val vPin: View
        private val flRateIncrease: FrameLayout

        // Child views are looked up once after inflating; all three ids must exist in
        // view_warehouse_short_info.
        init {
            inflate(context, R.layout.view_warehouse_short_info, this)
            flPin = findViewById(R.id.flPin)
            vPin = findViewById(R.id.vPin)
            flRateIncrease = findViewById(R.id.flRateIncrease)
        }

        fun initUI(
            rateIncreaseState: RateIncreaseState,
            pinState: PinState,
        ) {
            // The whole badge frame is hidden or shown, not just its image.
            when (rateIncreaseState) {
                RateIncreaseState.Hide -> flRateIncrease.isVisible = false
                RateIncreaseState.Show -> flRateIncrease.isVisible = true
            }
            // Hide removes the pin frame; Show makes it visible and tints vPin with the pin's
            // colour resource.
            when (pinState) {
                PinState.Hide -> flPin.isVisible = false
                is PinState.Show -> {
                    flPin.isVisible = true
                    vPin.backgroundTintList =
                        context.getColorStateListCompat(pinState.colorResId)
                }
            }
        }
    }
