/*
 * Inflates view_user_location into itself on construction; it has no state or methods of its own.
 */
package ru.melrovio.team.features.chooseWarehouse.map.views

import android.content.Context
import android.widget.FrameLayout
import ru.melrovio.team.R

class UserLocationView
    @JvmOverloads
    constructor(
        context: Context,
    ) : FrameLayout(context) {
        init {
            inflate(context, R.layout.view_user_location, this)
        }
    }
