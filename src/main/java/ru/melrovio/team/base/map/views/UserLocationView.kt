/*
 * Fixed marker for the user's location. It has a rounded outer fill, an inner container in the
 * danger icon color, and a one-letter label that is set once at construction.
 */
package ru.melrovio.team.base.map.views

import android.content.Context
import android.widget.FrameLayout

import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.DSText
import ru.melrovio.team.base.views.setBuilder
import ru.melrovio.team.base.views.StateBackground

class UserLocationView(context: Context) : FrameLayout(context) {

    init {
        // The layout must be inflated before the lookups below, which rely on its flContainer and
        // cText ids.
        inflate(context, R.layout.view_user_location, this)

        val flContainer = findViewById<FrameLayout>(R.id.flContainer)
        val cText = findViewById<DSText>(R.id.cText)

        setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.ds_row_primary_default),
                _radiusState = RadiusStateNew.All20
            )
        )

        // The inner container uses the smaller All16 radius inside the outer All20 background.
        flContainer.setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.ds_icon_danger_default),
                _radiusState = RadiusStateNew.All16
            )
        )

        // Unlike ClusterView, the label here is fixed at construction, in the 14-size medium body
        // style and the static white text color.
        cText.setBuilder(
            DSText.CustomBuilder.newBuilder()
                .setState(
                    DSText.State.Custom.ColorInt(
                        listOf(
                            DSText.TextParams(
                                DSText.TextParams.TextFrom.Str("Я"),
                                style = R.style.TextAppearance_Body_14_Med,
                                color = R.color.ds_text_static_w_default
                            )
                        )
                    )
                )
                .build()
        )
    }
}
