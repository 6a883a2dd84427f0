/*
 * A flat black card with no elevation, filled at construction with the view_map_refresh layout and
 * no behaviour beyond styling.
 */
package ru.melrovio.team.base.map.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.google.android.material.card.MaterialCardView

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.setRadii

class MapRefreshView(
    context: Context,
    attrs: AttributeSet,
) : MaterialCardView(context, attrs) {

    init {
        cardElevation = 0f
        setRadii(12f, .0f, 12f, .0f)
        setCardBackgroundColor(context.getColorCompat(R.color.btn_black))

        // Passing the card as root makes the inflated children attach directly to it rather than
        // to a new wrapper.
        inflate(context, R.layout.view_map_refresh, this as ViewGroup)

    }
}
