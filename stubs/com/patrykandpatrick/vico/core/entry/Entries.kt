/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  the chart's entries and their model.
 */
package com.patrykandpatrick.vico.core.entry

/** One point of a series. */
class ChartEntry(val x: Float, val y: Float)

/** The series that a chart draws, and the bounds of their x and y values. */
class ChartEntryModel(val entries: List<List<ChartEntry>>) {
    private val all get() = entries.flatten()
    val minX: Float get() = all.minOfOrNull { it.x } ?: 0f
    val maxX: Float get() = all.maxOfOrNull { it.x } ?: 0f
    val minY: Float get() = all.minOfOrNull { it.y } ?: 0f
    val maxY: Float get() = all.maxOfOrNull { it.y } ?: 0f
}

/** The y values as entries, each at x equal to its index. */
fun entriesOf(vararg yValues: Number): List<ChartEntry> =
    yValues.mapIndexed { index, y -> ChartEntry(index.toFloat(), y.toFloat()) }

fun entryModelOf(vararg entryCollections: List<ChartEntry>): ChartEntryModel = ChartEntryModel(entryCollections.toList())
