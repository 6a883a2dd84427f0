/*
 * A flat, dark map refresh card that inflates its content layout into itself.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.setRadii

class MapRefreshView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    init {
        cardElevation = 0F
        // Sets radius 12 on the first and third arguments and 0 on the others, so only two corners
        // are rounded.
        setRadii(12F, 0F, 12F, 0F)
        setCardBackgroundColor(getColorCompat(context, R.color.btn_black))
        // Inflating after styling attaches the layout's views as children of this card.
        inflate(context, R.layout.view_map_refresh, this)
    }

}
