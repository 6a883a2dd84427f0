/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  the view that draws a chart of its
 * model and, while it is touched, the marker on the entry nearest the touch, telling its listener when the marker
 * shows, moves to another entry and hides.
 */
package com.patrykandpatrick.vico.views.chart

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener

class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var model: ChartEntryModel? = null
        private set

    var chart: LineChart? = null
        set(value) {
            field = value
            invalidate()
        }

    var marker: Marker? = null

    var markerVisibilityChangeListener: MarkerVisibilityChangeListener? = null

    /** The entry that the touch marks, while the view is touched. */
    private var touchedEntry: Marker.EntryModel? = null

    private val density get() = resources.displayMetrics.density

    fun setModel(model: ChartEntryModel) {
        this.model = model
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            (DEFAULT_HEIGHT_DP * density).toInt()
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun entryModels(): List<Marker.EntryModel> {
        val chart = chart ?: return emptyList()
        val model = model ?: return emptyList()
        return chart.entryModels(
            model, 0, paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chart = chart ?: return
        val model = model ?: return
        chart.draw(
            canvas, density, model, paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        val marker = marker ?: return
        touchedEntry?.let { marker.draw(canvas, density, listOf(it)) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val marker = marker ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val nearest = entryModels().minByOrNull { abs(it.x - event.x) } ?: return true
                val previous = touchedEntry
                touchedEntry = nearest
                if (previous == null) {
                    markerVisibilityChangeListener?.onMarkerShown(marker, listOf(nearest))
                } else if (previous.index != nearest.index) {
                    markerVisibilityChangeListener?.onMarkerMoved(marker, listOf(nearest))
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (touchedEntry != null) {
                    touchedEntry = null
                    markerVisibilityChangeListener?.onMarkerHidden(marker)
                    invalidate()
                }
            }
        }
        return true
    }

    private companion object {
        const val DEFAULT_HEIGHT_DP = 200
    }
}
