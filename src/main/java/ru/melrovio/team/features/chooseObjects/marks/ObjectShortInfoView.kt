/*
 * Builds a compact map mark that shows only the pin label. The pin's tint and title come from the
 * PinState resources, and it is shown or hidden to match that state. The layout is inflated in
 * init before the tvPin lookup, as the declaration order requires.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState

class ObjectShortInfoView(context: Context) : RelativeLayout(context) {

    init {
        inflate(context, R.layout.view_object_short_info, this)
    }

    private val tvPin: TextView = findViewById(R.id.tvPin)

    fun initUI(pinState: PinState) {
        // Each handled branch sets visibility explicitly, so repeated calls update a reused view.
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
    }

}
