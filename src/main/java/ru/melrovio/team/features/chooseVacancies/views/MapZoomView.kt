/*
 * A card with zoom-in and zoom-out buttons that forwards each click to the toAction callback as an
 * Action value, so the host decides how to zoom.
 */
package ru.melrovio.team.features.chooseVacancies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

import com.google.android.material.card.MaterialCardView

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize

class MapZoomView(
    context: Context,
    attrs: AttributeSet,
) : MaterialCardView(context, attrs) {

    init {
        cardElevation = 0f
        // The corner radius is 8dp converted to pixels for the current screen density.
        setRadius(context.dpToPixSize(8f).toFloat())

        inflate(context, R.layout.view_map_zoom, this)

        // The safe call means clicks that arrive before toAction is assigned are ignored.
        findViewById<ImageButton>(R.id.ibZoomIn).setOnClickListener { toAction?.invoke(Action.ZOOM_IN) }
        findViewById<ImageButton>(R.id.ibZoomOut).setOnClickListener { toAction?.invoke(Action.ZOOM_OUT) }
    }

    /**
     * This is set to null after the init block runs, but the click lambdas read it only when
     * clicked, so a later assignment takes effect.
     */
    var toAction: ((Action) -> Unit)? = null

    enum class Action {
        ZOOM_IN,
        ZOOM_OUT,
    }
}
