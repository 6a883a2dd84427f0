/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  a line chart: each series as a line
 * (with the area under it filled by its shader) between the model's bounds or those of its overrider, and
 * the markers pinned to entries.
 */
package com.patrykandpatrick.vico.core.chart.line

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.marker.Marker

open class LineChart {

    class LineSpec(
        val lineColor: Int,
        val thicknessDp: Float = 2f,
        val lineBackgroundShader: DynamicShader? = null,
    )

    var lines: List<LineSpec> = listOf(LineSpec(0xFF000000.toInt()))

    var axisValuesOverrider: AxisValuesOverrider<ChartEntryModel>? = null

    /** The markers pinned to entries, by the entries' x. */
    val persistentMarkers: MutableMap<Float, Marker> = linkedMapOf()

    fun addPersistentMarker(x: Number, marker: Marker) {
        persistentMarkers[x.toFloat()] = marker
    }

    fun removePersistentMarker(x: Number) {
        persistentMarkers.remove(x.toFloat())
    }

    /** Where each entry of the series [series] stands within the bounds. */
    fun entryModels(model: ChartEntryModel, series: Int, left: Float, top: Float, right: Float, bottom: Float): List<Marker.EntryModel> {
        val minY = axisValuesOverrider?.getMinY(model) ?: model.minY
        val maxY = axisValuesOverrider?.getMaxY(model) ?: model.maxY
        val spanX = model.maxX - model.minX
        val spanY = maxY - minY
        return model.entries.getOrNull(series).orEmpty().mapIndexed { index, entry ->
            val x = if (spanX == 0f) (left + right) / 2f else left + (entry.x - model.minX) / spanX * (right - left)
            val y = if (spanY == 0f) (top + bottom) / 2f else bottom - (entry.y - minY) / spanY * (bottom - top)
            Marker.EntryModel(entry, index, x, y)
        }
    }

    fun draw(canvas: Canvas, density: Float, model: ChartEntryModel, left: Float, top: Float, right: Float, bottom: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        model.entries.indices.forEach { series ->
            val spec = lines.getOrNull(series) ?: lines.lastOrNull() ?: return@forEach
            val points = entryModels(model, series, left, top, right, bottom)
            if (points.isEmpty()) return@forEach
            val line = Path().apply {
                moveTo(points.first().x, points.first().y)
                points.drop(1).forEach { lineTo(it.x, it.y) }
            }
            spec.lineBackgroundShader?.let { shader ->
                val area = Path(line).apply {
                    lineTo(points.last().x, bottom)
                    lineTo(points.first().x, bottom)
                    close()
                }
                paint.style = Paint.Style.FILL
                paint.shader = shader.provideShader(left, top, right, bottom)
                canvas.drawPath(area, paint)
                paint.shader = null
            }
            paint.style = Paint.Style.STROKE
            paint.color = spec.lineColor
            paint.strokeWidth = spec.thicknessDp * density
            canvas.drawPath(line, paint)
            points.filter { it.entry.x in persistentMarkers }.forEach {
                persistentMarkers.getValue(it.entry.x).draw(canvas, density, listOf(it))
            }
        }
    }
}
