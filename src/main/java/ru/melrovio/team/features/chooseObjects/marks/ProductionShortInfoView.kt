/*
 * Compact production marker holding only a pin; initUI hides the pin container or shows it tinted
 * with the state's color.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState

class ProductionShortInfoView(context: Context) : RelativeLayout(context) {

    /**
     * This runs before flPin and vPin are set, since both need these inflated children.
     */
    init {
        inflate(context, R.layout.view_production_short_info, this)
    }

    private val flPin: FrameLayout = findViewById(R.id.flPin)
    private val vPin: View = findViewById(R.id.vPin)

    fun initUI(pinState: PinState) {
        when (pinState) {
            // Only the pin container is hidden; the marker itself stays visible.
            PinState.Hide -> flPin.visibility = View.GONE
            is PinState.Show -> {
                flPin.visibility = View.VISIBLE
                vPin.backgroundTintList = context.getColorStateListCompat(pinState.colorResId)
            }
        }
    }
}
