/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  the marker that a touch shows on an entry, and its listener.
 */
package com.patrykandpatrick.vico.core.marker

import android.graphics.Canvas

import com.patrykandpatrick.vico.core.entry.ChartEntry

interface Marker {

    /** The marked entry, its index in its series and where it is drawn. */
    class EntryModel(val entry: ChartEntry, val index: Int, val x: Float, val y: Float)

    fun draw(canvas: Canvas, density: Float, markedEntries: List<EntryModel>)
}

interface MarkerVisibilityChangeListener {
    fun onMarkerShown(marker: Marker, markerEntryModels: List<Marker.EntryModel>)

    fun onMarkerMoved(marker: Marker, markerEntryModels: List<Marker.EntryModel>) {}

    fun onMarkerHidden(marker: Marker) {}
}
