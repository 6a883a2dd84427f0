/*
 * Inflates the fixed compact layout for a production object's mark; there is no text or other
 * state to set.
 */
package ru.melrovio.team.features.selectWarehouse.marks

import android.content.Context
import android.widget.FrameLayout
import ru.melrovio.team.R

class ObjectInfoProductionZoomOutView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.view_object_production_info_zoom_out, this)
    }
}
