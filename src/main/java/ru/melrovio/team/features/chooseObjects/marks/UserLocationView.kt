/*
 * Frame view that only inflates its fixed layout on creation and adds no behaviour.
 */
package ru.melrovio.team.features.chooseObjects.marks

import android.content.Context
import android.widget.FrameLayout
import ru.melrovio.team.R

class UserLocationView(context: Context) : FrameLayout(context) {

    init {
        inflate(context, R.layout.view_user_location, this)
    }
}
