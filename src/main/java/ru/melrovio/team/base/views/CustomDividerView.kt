/*
 * Full-width hairline divider: a FrameLayout holding one child view 0.5dp tall, filled with the
 * secondary stroke color.
 */
package ru.melrovio.team.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat

@SuppressLint("CustomViewStyleable")
class CustomDividerView : FrameLayout {

    private val vDivider: View

    /**
     * With no primary constructor, each secondary constructor must assign vDivider itself, so the
     * setup is written in both.
     */
    constructor(context: Context) : super(context) {
        vDivider = View(context)
        vDivider.setBackgroundColor(context.getColorCompat(R.color.new_stroke_secondary_default))
        addView(vDivider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPixSize(0.5f)))
    }

    /**
     * Used when inflated from XML; attrs go only to FrameLayout, so the divider's color and height
     * stay fixed.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        vDivider = View(context)
        vDivider.setBackgroundColor(context.getColorCompat(R.color.new_stroke_secondary_default))
        addView(vDivider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPixSize(0.5f)))
    }
}
