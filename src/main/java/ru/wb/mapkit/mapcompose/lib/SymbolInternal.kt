package ru.wb.mapkit.mapcompose.lib

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import com.google.gson.JsonPrimitive
import org.maplibre.android.plugins.annotation.SymbolOptions
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.models.LatLng

/** The key under which the annotation plugin keeps a symbol's data in its feature. */
private const val SYMBOL_DATA_KEY = "custom_data"

/**
 * One symbol on the z-index's symbol manager: [icon] is added to the style as [iconId], and the
 * symbol carries [symbolName] as its data, which [getSymbolId] reads back from a clicked feature.
 */
@Composable
internal fun SymbolInternal(
    latLng: LatLng,
    zIndex: Int,
    iconId: String,
    icon: Bitmap,
    iconAnchor: String,
    iconOffset: Array<Float>,
    symbolName: String,
) {
    val applier = currentComposer.applier as MapApplier
    ComposeNode<SymbolNode, MapApplier>(
        factory = {
            applier.style.addImage(iconId, icon)
            val manager = applier.getOrCreateSymbolManagerForZIndex(zIndex)
            val symbol = manager.create(
                SymbolOptions()
                    .withLatLng(latLng.toMapLibre())
                    .withIconImage(iconId)
                    .withIconAnchor(iconAnchor)
                    .withIconOffset(iconOffset)
                    .withData(JsonPrimitive(symbolName)),
            )
            SymbolNode(manager, symbol, applier.style, iconId)
        },
        update = {
            update(latLng) { position -> updateSymbol { this.latLng = position.toMapLibre() } }
            update(icon) { bitmap -> style.addImage(iconId, bitmap) }
        },
    )
}

/** The name a symbol was created with, from its clicked feature; null for other features. */
internal fun getSymbolId(feature: Feature): String? = feature.properties?.get(SYMBOL_DATA_KEY) as? String
