/*
 * Holds a SymbolManager and its click callbacks as a map node whose lifecycle hooks only log and
 * defer to MapNode, with clearing also running the removal path.
 */
package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.log.Logger
import org.maplibre.android.plugins.annotation.SymbolManager

class SymbolManagerNode(
    val symbolManager: SymbolManager?,
) : MapNode() {
    /**
     * Read once at construction; it is null when no manager was supplied.
     */
    private val id = symbolManager?.layerId

    var onClick: ((String) -> Boolean)? = null
    var onLongClick: ((String) -> Boolean)? = null

    companion object {
        private const val TAG = "SymbolManagerNode"
    }

    override fun onCleared() {
        Logger.d(TAG, "SymbolManager layer $id onCleared() invoked")
        super.onCleared()
        onRemoved()
    }

    override fun onRemoved() {
        Logger.d(TAG, "SymbolManager layer $id onRemoved() invoked")
        super.onRemoved()
    }
}
