/*
 * View that shows a pin label and an address. The layout is inflated once in init, which finds
 * both text views. initUI then styles them from a PinState and an address string.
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

class ObjectFullInfoView(context: Context) : RelativeLayout(context) {

    private val tvPin: TextView
    private val tvAddress: TextView

    init {
        inflate(context, R.layout.view_object_full_info, this)
        tvPin = findViewById(R.id.tvPin)
        tvAddress = findViewById(R.id.tvAddress)
    }

    /**
     * Can be called again with new data. Each call restyles the address and either restyles or
     * hides the pin, depending on the PinState subtype.
     */
    fun initUI(address: String, pinState: PinState) {
        with(pinState) {

            when (this) {
                is PinState.Show -> {
                    // Visibility is set back to true because an earlier Hide call may have left
                    // the pin gone.
                    tvPin.isVisible = true
                    // The pin background color comes from the state, with every corner rounded to
                    // All20. The label text comes from the state's titleResId in a fixed text
                    // color.
                    tvPin.setBackground(
                        StateBackground.Color.ColorList(colorResId, _radiusState = RadiusStateNew.All20)
                    )
                    tvPin.initByStateNew(
                        state = TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Res(titleResId), R.style.TextAppearance_Body_14_Med, R.color.new_text_static_w_default)
                        )
                    )
                }
                PinState.Hide -> {
                    // Only visibility changes here, so the pin keeps its previous text and
                    // background while hidden.
                    tvPin.isVisible = false
                }
            }
        }

        // The address is styled the same way whatever the pin state is.
        tvAddress.initByStateNew(
            state = TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Str(address), R.style.TextAppearance_Comment_12_Med, R.color.new_text_primary_default)
            )
        )

        // The address uses a fixed row color with All10 corners, which is smaller than the pin's
        // All20.
        tvAddress.setBackground(
            StateBackground.Color.ColorList(R.color.new_row_primary_default, _radiusState = RadiusStateNew.All10)
        )
    }
}
