/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  shapes and the components drawn with them.
 */
package com.patrykandpatrick.vico.core.component.shape

import android.graphics.Canvas
import android.graphics.Paint

/** Draws itself inside the given bounds. */
interface Shape {
    fun draw(canvas: Canvas, paint: Paint, left: Float, top: Float, right: Float, bottom: Float)
}

/** A shape filled with a colour, with an optional stroke around it. */
open class ShapeComponent(
    val shape: Shape,
    val color: Int,
    val strokeWidthDp: Float = 0f,
    val strokeColor: Int = 0,
) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun draw(canvas: Canvas, density: Float, left: Float, top: Float, right: Float, bottom: Float) {
        paint.style = Paint.Style.FILL
        paint.color = color
        shape.draw(canvas, paint, left, top, right, bottom)
        if (strokeWidthDp > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthDp * density
            paint.color = strokeColor
            shape.draw(canvas, paint, left, top, right, bottom)
        }
    }
}

/** A line of one colour (a marker's guideline). */
class LineComponent(val color: Int, val thicknessDp: Float = 1f)
