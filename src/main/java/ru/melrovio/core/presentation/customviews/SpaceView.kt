/*
 * An empty FrameLayout that serves as vertical spacing, with its gap set in dp through
 * setMarginTopDp.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.melrovio.core.extension.dpToPixSize

class SpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setMarginTopDp(dips: Int){
        // Replaces any existing layout params, so earlier width, height or margins are lost, and
        // the top margin is converted from dp with dpToPixSize.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.topMargin = dpToPixSize(context, dips)
        }
    }
}
