/*
 * Places one line on the map from Compose. At first composition, the factory takes the line
 * manager for zIndex from the MapApplier. It creates the line with the points, width and drag
 * flag, and wraps the manager and line in a PolyLineNode. After that, only changes to points,
 * color and width are pushed to the node.
 */
package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import org.maplibre.android.plugins.annotation.LineOptions
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.wb.mapkit.mapcompose.util.toHexStringRGB

@Composable
fun Polyline(
    points: List<LatLng>,
    color: Color,
    lineWidth: Float,
    zIndex: Int = 0,
    isDraggable: Boolean = false,
    dashType: Array<Float>? = null
) {
    // The cast requires a composition whose applier is a MapApplier; any other applier throws
    // ClassCastException.
    val mapApplier = currentComposer.applier as MapApplier
    ComposeNode<PolyLineNode, MapApplier>(
        factory = {
            val manager = mapApplier.getOrCreateLineManagerForZIndex(zIndex)
            val options = LineOptions()
                .withLatLngs(points.toMapLibre())
                .withLineWidth(lineWidth)
                .withDraggable(isDraggable)

            manager?.lineDasharray = dashType

            val line = manager?.create(options)

            PolyLineNode(
                polyManager = manager,
                polyLine = line
            )
        },
        update = {
            set(points) { points -> updateLine { line -> line.latLngs = points.toMapLibre() } }
            set(color) { color -> updateLine { line -> line.lineColor = color.toHexStringRGB() } }
            set(lineWidth) { lineWidth -> updateLine { line -> line.lineWidth = lineWidth.toFloat() } }
        }
    )
}
