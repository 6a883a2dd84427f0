/*
 * Adds and removes style layers, optionally placing a layer above or below a reference layer. If
 * the reference is absent, the layer is added on top and a pending operation is queued to move it
 * once the reference exists. Pending operations are retried after every addLayer call. Every
 * public call does nothing until the style is fully loaded.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Layer as MLLayer
import ru.wb.mapkit.mapcompose.lib.LayerInsertInfo
import ru.wb.mapkit.mapcompose.lib.LayerInsertMethod

class LayerManager(private val style: Style) {
    /**
     * Deferred re-insertions are keyed by layer id so that removeLayer can discard them.
     */
    private val pendingOperations = mutableListOf<PendingOperation>()

    private class PendingOperation(
        val layerId: String,
        val operation: () -> Boolean
    )

    private fun safeAddLayer(layer: MLLayer, referenceLayerId: String, addMethod: Style.(MLLayer, String) -> Unit) {
        if (!style.isFullyLoaded) return

        val layerId = layer.id

        val reference = style.getLayer(referenceLayerId)

        style.apply {
            if (reference != null) {
                addMethod(layer, referenceLayerId)
            } else {
                addLayer(layer)

                // Reference layer is not there yet: re-insert the layer at its position once it appears
                val operation = PendingOperation(layerId) {
                    val ref = getLayer(referenceLayerId)
                    val target = getLayer(layerId)

                    // Returning false keeps the operation queued for the next retry. The existing
                    // layer is removed first because the style already holds it.
                    if (ref != null && target != null) {
                        removeLayer(target)
                        addMethod(target, referenceLayerId)
                        true
                    } else {
                        false
                    }
                }

                pendingOperations.add(operation)
            }
        }
    }

    fun addLayer(layer: MLLayer, insertInfo: LayerInsertInfo? = null) {
        if (!style.isFullyLoaded) return

        // A null insertInfo adds the layer on top of the stack.
        when (insertInfo?.insertPosition) {
            LayerInsertMethod.INSERT_BELOW -> safeAddLayer(layer, insertInfo.referenceLayerId) { layer, layerId ->
                addLayerBelow(layer, layerId)
            }

            LayerInsertMethod.INSERT_ABOVE -> safeAddLayer(layer, insertInfo.referenceLayerId) { layer, layerId ->
                addLayerAbove(layer, layerId)
            }

            null -> style.addLayer(layer)
        }

        // A new layer can be the missing reference for layers queued earlier. For example, if A
        // waits to go below B, adding B moves A below it here.
        processPendingOperations()
    }

    fun removeLayer(layerId: String) {
        if (!style.isFullyLoaded) return

        style.removeLayer(layerId)
        // Removing the pending operations stops a removed layer from being repositioned later.
        pendingOperations.removeAll { it.layerId == layerId }
    }

    private fun processPendingOperations() {
        // Only successful operations are dropped. An operation that throws counts as false and
        // stays queued.
        pendingOperations.removeAll { operation ->
            try {
                operation.operation()
            } catch (e: Exception) {
                false
            }
        }
    }
}
