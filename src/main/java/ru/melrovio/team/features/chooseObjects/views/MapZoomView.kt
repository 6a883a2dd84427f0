/*
 * A card holding zoom in and zoom out buttons that reports each tap as an Action through toAction;
 * the host does the zooming.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import com.google.android.material.card.MaterialCardView
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize

class MapZoomView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
    enum class Action {
        ZOOM_IN, ZOOM_OUT
    }

    /**
     * If this is null, taps are ignored; listeners read it on every click, so it can be set at any
     * time.
     */
    var toAction : ((Action) -> Unit)? = null

    init {
        cardElevation = 0F
        // The corner radius is 8 dp converted to pixels.
        radius = context.dpToPixSize(8f).toFloat()

        inflate(context, R.layout.view_map_zoom, this)

        // The view_map_zoom layout must contain ibZoomIn and ibZoomOut, or construction fails
        // here.
        findViewById<ImageButton>(R.id.ibZoomIn).setOnClickListener {
            toAction?.invoke(Action.ZOOM_IN)
        }

        findViewById<ImageButton>(R.id.ibZoomOut).setOnClickListener {
            toAction?.invoke(Action.ZOOM_OUT)
        }
    }
}
