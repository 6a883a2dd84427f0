/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  a shape with rounded corners.
 */
package com.patrykandpatrick.vico.core.component.shape.cornered

import android.graphics.Canvas
import android.graphics.Paint

import com.patrykandpatrick.vico.core.component.shape.Shape

/** A corner's rounding, as a share of the shorter side (100: fully rounded). */
class Corner private constructor(val percent: Int) {
    companion object {
        val FullyRounded = Corner(100)
        val Sharp = Corner(0)
    }
}

class MarkerCorneredShape(val corner: Corner) : Shape {
    override fun draw(canvas: Canvas, paint: Paint, left: Float, top: Float, right: Float, bottom: Float) {
        val radius = minOf(right - left, bottom - top) / 2f * corner.percent / 100f
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint)
    }
}
