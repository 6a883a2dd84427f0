/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  the marker drawn as an indicator on
 * each marked entry, a guideline through it and the entry's value over it.
 */
package com.patrykandpatrick.vico.core.component.marker

import android.graphics.Canvas
import android.graphics.Paint

import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.marker.Marker

open class MarkerComponent(
    val label: TextComponent,
    val indicator: ShapeComponent?,
    val guideline: LineComponent?,
) : Marker {

    var indicatorSizeDp: Float = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, density: Float, markedEntries: List<Marker.EntryModel>) {
        markedEntries.forEach { model ->
            guideline?.let {
                paint.color = it.color
                paint.strokeWidth = it.thicknessDp * density
                canvas.drawLine(model.x, 0f, model.x, canvas.height.toFloat(), paint)
            }
            val half = indicatorSizeDp * density / 2f
            indicator?.draw(canvas, density, model.x - half, model.y - half, model.x + half, model.y + half)
            if (label.textSizeSp > 0f) {
                paint.color = label.color
                paint.textSize = label.textSizeSp * density
                paint.textAlign = Paint.Align.CENTER
                canvas.drawText(model.entry.y.toString(), model.x, model.y - half - paint.descent(), paint)
            }
        }
    }
}
