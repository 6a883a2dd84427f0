/*
 * Compact view that shows only a pin label. It inflates its own layout and finds the label in
 * init. initUI then shows and styles the label for PinState.Show, or hides it for PinState.Hide.
 */
package ru.melrovio.team.features.chooseVacancies.marks

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.base.views.StateBackground

class ObjectShortInfoView(context: Context) : RelativeLayout(context) {

    private val tvPin: TextView

    init {
        inflate(context, R.layout.view_vacancies_object_short_info, this)
        tvPin = findViewById(R.id.tvPin)
    }

    /**
     * Safe to call repeatedly. Each call fully decides the label's visibility, and styling is
     * applied only when the state is shown.
     */
    fun initUI(pinState: PinState) {
        with(pinState) {
            when (this) {
                is PinState.Show -> {
                    // Reset to visible because an earlier Hide call may have set the label to
                    // gone.
                    tvPin.isVisible = true
                    // The background color comes from the state with All24 corners, rounder than
                    // the full view's All20. The text comes from titleResId in a fixed color.
                    tvPin.setBackground(
                        StateBackground.Color.ColorList(colorResId, _radiusState = RadiusStateNew.All24)
                    )
                    tvPin.initByStateNew(
                        state = TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Res(titleResId), R.style.TextAppearance_Body_14_Med, R.color.new_text_static_w_default)
                        )
                    )
                }
                PinState.Hide -> {
                    // The previous text and background stay in place while the label is hidden.
                    tvPin.isVisible = false
                }
            }
        }
    }

}
