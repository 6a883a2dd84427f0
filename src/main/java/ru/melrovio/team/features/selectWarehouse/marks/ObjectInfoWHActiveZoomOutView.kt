/*
 * Inflates the fixed compact layout for an active warehouse's mark; it has no text or setup
 * method.
 */
package ru.melrovio.team.features.selectWarehouse.marks

import android.content.Context
import android.widget.FrameLayout
import ru.melrovio.team.R

class ObjectInfoWHActiveZoomOutView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.view_object_wh_info_active_zoom_out, this)
    }
}
