/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  the bounds that replace the model's own on a chart's axes.
 */
package com.patrykandpatrick.vico.core.chart.values

import com.patrykandpatrick.vico.core.entry.ChartEntryModel

interface AxisValuesOverrider<Model : ChartEntryModel> {
    fun getMinY(model: Model): Float? = null
    fun getMaxY(model: Model): Float? = null

    companion object {
        /** Fixed y bounds; a null one leaves the model's. */
        fun <Model : ChartEntryModel> fixed(minY: Float? = null, maxY: Float? = null): AxisValuesOverrider<Model> =
            object : AxisValuesOverrider<Model> {
                override fun getMinY(model: Model): Float? = minY
                override fun getMaxY(model: Model): Float? = maxY
            }
    }
}
