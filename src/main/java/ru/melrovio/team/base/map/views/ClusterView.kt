/*
 * Badge view for a map cluster. It inflates its layout, paints a rounded outer fill and an inner
 * radial fuchsia-to-violet gradient, and leaves the label to be set later through initUI.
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

class ClusterView(context: Context) : FrameLayout(context) {

    private val cText: DSText

    init {
        // Inflating into this must come first, because the findViewById lookups below return views
        // from that layout.
        inflate(context, R.layout.view_default_cluster, this)

        val flContainer = findViewById<FrameLayout>(R.id.flContainer)
        cText = findViewById(R.id.cText)

        // The outer corners use the All20 radius, while the inner container uses All16.
        setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.ds_row_primary_default),
                _radiusState = RadiusStateNew.All20
            )
        )

        // The gradient runs from fuchsia to violet and is positioned by centerX 1.0 and centerY
        // 0.0 with radius 100.
        flContainer.setBackground(
            StateBackground.Gradient(
                startColor = Colors.Res(R.color.ds_gradient_fuchsia),
                endColor = Colors.Res(R.color.ds_gradient_violet),
                centerX = 1.0f,
                centerY = 0.0f,
                radius = 100.0f,
                type = StateBackground.Gradient.Type.Radial,
                radiusState = RadiusStateNew.All16
            )
        )
    }

    /**
     * Each call replaces the whole label with the given text in the 12-size medium comment style
     * and the static white text color. Until it is called, cText shows whatever the layout
     * defines.
     */
    fun initUI(text: String) {
        cText.setBuilder(
            DSText.CustomBuilder.newBuilder()
                .setState(
                    DSText.State.Custom.ColorInt(
                        listOf(
                            DSText.TextParams(
                                DSText.TextParams.TextFrom.Str(text),
                                style = R.style.TextAppearance_Comment_12_Med,
                                color = R.color.ds_text_static_w_default
                            )
                        )
                    )
                )
                .build()
        )
    }
}
