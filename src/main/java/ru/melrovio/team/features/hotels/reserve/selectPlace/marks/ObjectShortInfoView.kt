/*
 * Renders the compact map marker: a white rounded container with a pin in the primary colour
 * inside it. The layout is inflated at construction, but both backgrounds are applied only when
 * initUI runs, so an unconfigured instance has no backgrounds.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.marks

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground

class ObjectShortInfoView(context: Context) : FrameLayout(context) {

    private val vPin: View

    init {
        inflate(context, R.layout.view_hotels_object_short_info, this)
        vPin = findViewById(R.id.vPin)
    }

    fun initUI() {
        // The container and the pin share radius All24.
        setBackground(
            StateBackground.Color.ColorInt(
                color = Colors.Res(R.color.new_icon_static_w),
                radius = RadiusStateNew.All24
            )
        )

        vPin.setBackground(
            StateBackground.Color.ColorInt(
                color = Colors.Res(R.color.new_icon_primary_default),
                radius = RadiusStateNew.All24
            )
        )
    }
}
