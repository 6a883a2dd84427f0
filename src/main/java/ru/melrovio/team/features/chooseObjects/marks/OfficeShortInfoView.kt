/*
 * Draws the compact office marker: a white rounded container holding a small colored pin, which
 * initUI shows or hides as a whole.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState

class OfficeShortInfoView(context: Context) : FrameLayout(context) {

    init {
        // The rounded background is tinted white in code, and the 2 dp padding leaves a white rim
        // around the inflated content.
        background = context.getDrawableCompat(R.drawable.background_r16)
        backgroundTintList = context.getColorStateListCompat(R.color.wbWhite)
        val padding = context.dpToPixSize(2f)
        setPadding(padding, padding, padding, padding)

        inflate(context, R.layout.view_office_short_info, this)
    }

    private val vPin: View = findViewById(R.id.vPin)

    fun initUI(pinState: PinState) {
        when (pinState) {
            // Hide removes this whole view, not just the pin, unlike the other short markers.
            PinState.Hide -> visibility = View.GONE
            is PinState.Show -> {
                visibility = View.VISIBLE
                vPin.backgroundTintList = context.getColorStateListCompat(pinState.colorResId)
            }
        }
    }
}
