/*
 * Builds candidate insertion points for a closed polygon. Each vertex is projected to screen
 * pixels, the midpoint of every edge is taken in that space, and the midpoints are projected back
 * to coordinates and passed to onPointsChanged on every composition.
 */
package ru.wb.mapkit.mapcompose.lib

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.maplibre.android.geometry.LatLng

@Composable
fun VertexInsertCalculator(
    vertices: List<LatLng>,
    onPointsChanged: (List<LatLng>) -> Unit
) {
    val mapApplier = currentComposer.applier as MapApplier
    val map = mapApplier.map
    val projection = map.projection

    val points = vertices.map { projection.toScreenLocation(it) }

    fun PointF.middle(other: PointF): PointF =
        PointF(
            x + (other.x - x) * 0.5f,
            y + (other.y - y) * 0.5f
        )

    // Midpoint of every edge, the last vertex closing back to the first
    val midPoints = points.mapIndexed { index, point ->
        val nextPoint = if (index < points.lastIndex) {
            points[index + 1]
        } else {
            points[0]
        }

        // For screen points (0,0), (10,0), (10,10) this yields (5,0), (10,5), (5,5). An empty list
        // gives an empty result, and a single vertex gives itself.
        point.middle(nextPoint)
    }

    val newPoints = midPoints.map { screenPoint ->
        projection.fromScreenLocation(screenPoint)
    }
    onPointsChanged(newPoints)
}
