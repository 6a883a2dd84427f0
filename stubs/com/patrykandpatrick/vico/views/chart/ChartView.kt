/*
 * Stand-in for Vico 1.x's views module (not served; its core, 1.13.1, is used for real): the view that hosts a core
 * chart. Each draw updates the chart's values and dimensions from its model, lays the chart out within the padding
 * (core's VirtualLayout), fits its content into the width (no scrolling or zooming here) and lets core draw the chart,
 * its persistent markers and, while the view is touched, the marker on the entry nearest the touch, which tells the
 * listener when it shows, moves and hides.
 */
package com.patrykandpatrick.vico.views.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.patrykandpatrick.vico.core.axis.AxisManager
import com.patrykandpatrick.vico.core.chart.Chart
import com.patrykandpatrick.vico.core.chart.dimensions.MutableHorizontalDimensions
import com.patrykandpatrick.vico.core.chart.draw.chartDrawContext
import com.patrykandpatrick.vico.core.chart.draw.drawMarker
import com.patrykandpatrick.vico.core.chart.draw.getAutoZoom
import com.patrykandpatrick.vico.core.chart.layout.HorizontalLayout
import com.patrykandpatrick.vico.core.chart.scale.AutoScaleUp
import com.patrykandpatrick.vico.core.chart.values.ChartValuesManager
import com.patrykandpatrick.vico.core.context.MutableMeasureContext
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.layout.VirtualLayout
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener
import com.patrykandpatrick.vico.core.model.Point

class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var model: ChartEntryModel? = null
        private set

    var chart: Chart<ChartEntryModel>? = null
        set(value) {
            field = value
            invalidate()
        }

    var marker: Marker? = null

    var markerVisibilityChangeListener: MarkerVisibilityChangeListener? = null

    private val chartValuesManager = ChartValuesManager()
    /**
     * Horizontal scrolling is always off here, whereas Vico's ChartView can scroll its chart
     * horizontally.
     */
    private val measureContext = MutableMeasureContext(
        canvasBounds = RectF(),
        density = resources.displayMetrics.density,
        isLtr = layoutDirection == LAYOUT_DIRECTION_LTR,
        isHorizontalScrollEnabled = false,
        horizontalLayout = HorizontalLayout.Segmented,
        spToPx = { it * resources.displayMetrics.scaledDensity },
        chartValuesProvider = chartValuesManager,
    )
    private val horizontalDimensions = MutableHorizontalDimensions()
    /**
     * The axis manager is never given axes, so no axes are laid out or drawn, unlike Vico's
     * ChartView, which draws its start, top, end and bottom axes.
     */
    private val virtualLayout = VirtualLayout(AxisManager())
    private val contentBounds = RectF()

    /** Where the view is touched, while it is. */
    private var markerTouchPoint: Point? = null
    private var wasMarkerVisible = false
    private var lastMarkerEntryModels: List<Marker.EntryModel> = emptyList()

    fun setModel(model: ChartEntryModel) {
        this.model = model
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).toInt()
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chart = chart ?: return
        val model = model ?: return
        measureContext.canvasBounds.set(0f, 0f, width.toFloat(), height.toFloat())
        measureContext.clearExtras()
        chartValuesManager.resetChartValues()
        chart.updateChartValues(chartValuesManager, model, null)
        horizontalDimensions.clear()
        chart.updateHorizontalDimensions(measureContext, horizontalDimensions, model)
        contentBounds.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat(),
        )
        // The legend is always null here; Vico's ChartView passes its legend to the layout.
        val bounds = virtualLayout.setBounds(measureContext, contentBounds, chart, null, horizontalDimensions, marker)
        if (bounds.isEmpty) return
        val zoom = measureContext.getAutoZoom(horizontalDimensions, chart.bounds, AutoScaleUp.Full)
        val drawContext = chartDrawContext(
            canvas, 0, measureContext, markerTouchPoint, horizontalDimensions, chart.bounds, 0f, zoom,
        )
        chart.drawScrollableContent(drawContext, model)
        chart.drawNonScrollableContent(drawContext, model)
        marker?.let { marker ->
            drawContext.drawMarker(
                marker, markerTouchPoint, chart, markerVisibilityChangeListener, wasMarkerVisible,
                { wasMarkerVisible = it }, lastMarkerEntryModels, { lastMarkerEntryModels = it },
            )
        }
    }

    /**
     * Touches only move the marker; there is no scroll or pinch-zoom gesture, unlike Vico's
     * ChartView.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (marker == null) return super.onTouchEvent(event)
        markerTouchPoint = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> Point(event.x, event.y)
            else -> null
        }
        invalidate()
        return true
    }

    private companion object {
        const val DEFAULT_HEIGHT_DP = 200
    }
}
