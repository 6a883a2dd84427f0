/*
 * Inflates the warehouse pin layout into itself and styles its one TextView from a PinState. It
 * either hides the pin or shows it as a colored, rounded label with a title.
 */
package ru.melrovio.team.features.warehousePermissions.marks

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.map.entity.PinState
import ru.melrovio.team.base.views.StateBackground

/**
 * Only a Context constructor exists, so this view is built from code and cannot be inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
class ObjectWarehousePermissionsView(context: Context) : RelativeLayout(context) {

    private val tvPin: TextView

    init {
        inflate(context, R.layout.view_object_warehouse_permissions, this)
        // This lookup must follow inflate, because tvPin exists only once the layout has been
        // added to this view.
        tvPin = findViewById(R.id.tvPin)
    }

    /**
     * Each branch sets visibility explicitly, so calling initUI again on the same view switches
     * between hidden and shown correctly.
     */
    fun initUI(pinState: PinState) {
        when (pinState) {
            PinState.Hide -> {
                tvPin.visibility = GONE
            }

            is PinState.Show -> {
                tvPin.visibility = VISIBLE
                // The background color comes from the state's colorResId, with all corners rounded
                // by RadiusStateNew.All24.
                tvPin.setBackground(
                    StateBackground.Color.ColorList(
                        pinState.colorResId,
                        radius = RadiusStateNew.All24
                    )
                )
                // Only the title text varies with the state. The text appearance and color are
                // fixed for every shown pin.
                tvPin.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(pinState.titleResId),
                            R.style.TextAppearance_Body_14_Med,
                            color = R.color.new_text_static_w_default
                        )
                    )
                )
            }
        }
    }
}
