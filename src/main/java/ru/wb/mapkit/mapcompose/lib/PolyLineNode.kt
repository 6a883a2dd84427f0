package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.plugins.annotation.Line
import org.maplibre.android.plugins.annotation.LineManager

/** A polyline on its z-index's line manager; taken off the map with its node. */
class PolyLineNode(
    val polyManager: LineManager?,
    val polyLine: Line?,
) : MapNode() {

    /** Applies [update] and pushes the changed line to the manager, when both exist. */
    fun updateLine(update: (Line) -> Unit) {
        val manager = polyManager ?: return
        val line = polyLine ?: return
        update(line)
        manager.update(line)
    }

    override fun onRemoved() {
        super.onRemoved()
        deleteLine()
    }

    override fun onCleared() {
        super.onCleared()
        deleteLine()
    }

    private fun deleteLine() {
        val manager = polyManager ?: return
        val line = polyLine ?: return
        manager.delete(line)
    }
}
