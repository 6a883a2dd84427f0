/*
 * Ties one symbol and an optional style image to a map node. updateSymbol changes the symbol and
 * pushes it through its manager. Removal or clearing deletes the symbol and then drops the image
 * from the style.
 */
package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.log.Logger
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.Symbol
import org.maplibre.android.plugins.annotation.SymbolManager

class SymbolNode(
    var symbolManager: SymbolManager?,
    var symbol: Symbol?,
    val style: Style,
    val imageName: String? = null
) : MapNode() {

    /**
     * Does nothing when the manager or symbol is null; the manager's update call is what applies
     * the changed symbol.
     */
    fun updateSymbol(update: Symbol.() -> Unit) {
        val manager = symbolManager ?: return
        val symbolLocal = symbol ?: return
        symbolLocal.apply(update)
        manager.update(symbolLocal)
    }

    override fun onRemoved() {
        Logger.d(TAG, "SymbolNode onRemoved() invoked")
        super.onRemoved()
        deleteSymbol()
        deleteImage()
    }

    override fun onCleared() {
        Logger.d(TAG, "SymbolNode onCleared() invoked")
        super.onCleared()
        deleteSymbol()
        deleteImage()
    }

    private fun deleteSymbol() {
        val manager = symbolManager ?: return
        val symbolLocal = symbol ?: return
        manager.delete(symbolLocal)
    }

    private fun deleteImage() {
        // Returns early when there is no image name, the style is not fully loaded, or the image
        // is already absent, so no removeImage call is made then.
        if (imageName == null || !style.isFullyLoaded || style.getImage(imageName) == null) {
            return
        }
        Logger.d(TAG, "Removing image $imageName from style")
        style.removeImage(imageName)
    }

    companion object {
        private const val TAG = "SymbolNode"
    }
}
