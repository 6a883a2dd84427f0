/*
 * Builds a vertical pair of zoom buttons from a layout and forwards their clicks to actions. The
 * constructor inflates the layout into this LinearLayout, gives each DSImage an icon and a rounded
 * background, and attaches the click listeners. Each listener reads actions at click time, so
 * actions may be set after construction, and clicks are ignored while it is null.
 */
package ru.melrovio.team.base.map

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.DSImage
import ru.melrovio.team.base.views.StateBackground

class CustomZoomButtons(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // Inflating into this attaches the layout as children, which the findViewById calls below
        // depend on.
        inflate(
            context,
            R.layout.view_custom_zoom_buttons,
            this
        )
        with(findViewById<DSImage>(R.id.sZoomIn)) {
            loader(
                Type.FromRes(
                    R.drawable.ic_plus,
                    R.color.ds_icon_mirror_b_to_w_default
                )
            )
            setBackground(
                view = this,
                state = StateBackground.Color.ColorList(
                    R.color.color_row_primary,
                    _radiusState = RadiusStateNew.All12
                )
            )
            setOnClickListener {
                actions?.toZoomIn()
            }
        }
        with(findViewById<DSImage>(R.id.sZoomOut)) {
            loader(
                Type.FromRes(
                    R.drawable.ic_minus,
                    R.color.ds_icon_mirror_b_to_w_default
                )
            )
            setBackground(
                view = this,
                state = StateBackground.Color.ColorList(
                    R.color.color_row_primary,
                    _radiusState = RadiusStateNew.All12
                )
            )
            setOnClickListener {
                actions?.toZoomOut()
            }
        }
    }

    /**
     * Callback pair for the plus and minus buttons.
     */
    interface Actions {
        fun toZoomIn()
        fun toZoomOut()
    }

    var actions: Actions? = null

}
