/*
 * Owns one fill annotation and its manager for a map node's lifetime. Edits are applied to the
 * annotation and then handed to the manager to redraw, and removal or clearing deletes it. Every
 * operation is skipped when either reference is null.
 */
package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.log.Logger
import org.maplibre.android.plugins.annotation.Fill
import org.maplibre.android.plugins.annotation.FillManager

class FillNode(
  val fillManager: FillManager?,
  val fill: Fill?,
) : MapNode() {
  fun updateFill(update: (Fill) -> Unit) {
    val fillManager = fillManager
    val fill = fill
    if (fillManager != null && fill != null) {
      update(fill)
      fillManager.update(fill)
    }
  }

  override fun onRemoved() {
    Logger.d("FillNode", "FillNode onRemoved() invoked")
    super.onRemoved()
    deleteFill()
  }
  override fun onCleared() {
    Logger.d("FillNode", "FillNode onCleared() invoked")
    super.onCleared()
    deleteFill()
  }

  private fun deleteFill() {
    val fillManager = fillManager
    val fill = fill
    if (fillManager != null && fill != null) {
      fillManager.delete(fill)
    }
  }
}
