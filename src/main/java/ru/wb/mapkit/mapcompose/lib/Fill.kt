/*
 * Places a polygon fill annotation on a MapLibre map from Compose. The node's factory creates it
 * through the map applier's fill manager for the zIndex, and changes to points, color or opacity
 * are then written onto that annotation through FillNode.updateFill.
 */
package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import org.maplibre.android.plugins.annotation.FillOptions
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.wb.mapkit.mapcompose.util.toHexStringRGB

@Composable
fun Fill(
  points: List<LatLng>,
  fillColor: Color = Color.Transparent,
  opacity: Float = 1f,
  zIndex: Int = 0,
  /**
   * When true, the fill becomes draggable.
   */
  isDraggable: Boolean = false,
) {
  // Throws if called outside a composition driven by MapApplier.
  val mapApplier = (currentComposer.applier as MapApplier)
  ComposeNode<FillNode, MapApplier>(
    factory = remember(mapApplier, zIndex, points, opacity, isDraggable) {
      {
        val fillManager = mapApplier.getOrCreateFillManagerForZIndex(zIndex)
        val options = FillOptions()
          .withLatLngs(mutableListOf(points.toMapLibre()))
          .withFillOpacity(opacity)
          .withDraggable(isDraggable)
        // A null manager leaves both fields null, so later updates and deletion do nothing.
        val fill = fillManager?.create(options)
        FillNode(
          fillManager = fillManager,
          fill = fill
        )
      }
    },
    update = {
      set(points) {
        updateFill { fill ->
          fill.latLngs = mutableListOf(it.toMapLibre())
        }
      }
      set(fillColor) {
        updateFill { fill ->
          fill.fillColor = it.toHexStringRGB()
          // Effective opacity is the product: opacity 0.5 with color alpha 0.4 gives 0.2, and the
          // default transparent color gives 0.
          fill.fillOpacity = opacity * it.alpha
        }
      }
      set(opacity) {
        updateFill { fill ->
          fill.fillOpacity = it * fillColor.alpha
        }
      }
    }
  )
}
