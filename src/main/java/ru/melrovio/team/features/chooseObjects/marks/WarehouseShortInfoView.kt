/*
 * Compact warehouse marker with a pin and a rate-increase badge; initUI sets each container's
 * visibility from its state and tints the pin.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState
import ru.melrovio.team.features.chooseWarehouse.map.entity.RateIncreaseState

class WarehouseShortInfoView(context: Context) : RelativeLayout(context) {

    /**
     * This is needed before the three view fields, which are looked up in the inflated layout.
     */
    init {
        inflate(context, R.layout.view_warehouse_short_info, this)
    }

    private val flPin: FrameLayout = findViewById(R.id.flPin)
    private val vPin: View = findViewById(R.id.vPin)
    private val flRateIncrease: FrameLayout = findViewById(R.id.flRateIncrease)

    /**
     * Both states are applied on every call, so each container ends in the visibility its state
     * asks for.
     */
    fun initUI(rateIncreaseState: RateIncreaseState, pinState: PinState) {
        when (rateIncreaseState) {
            RateIncreaseState.Hide -> flRateIncrease.visibility = View.GONE
            RateIncreaseState.Show -> flRateIncrease.visibility = View.VISIBLE
        }

        when (pinState) {
            PinState.Hide -> flPin.visibility = View.GONE
            is PinState.Show -> {
                flPin.visibility = View.VISIBLE
                // The tint goes on the inner view, while visibility is set on its container.
                vPin.backgroundTintList = context.getColorStateListCompat(pinState.colorResId)
            }
        }
    }
}
