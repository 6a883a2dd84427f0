/*
 * Binds a layer that already exists in the current style to composition. The factory looks the
 * layer up by id and applies the filter and the text and image properties. The update block
 * reapplies any of these that change. Both go to ComposeLayerNode along with the click callbacks.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import org.maplibre.android.style.layers.Layer as MLLayer
import org.maplibre.android.style.layers.SymbolLayer
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.lib.core.all
import ru.wb.mapkit.mapcompose.lib.core.localStyle
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImageProperties
import ru.wb.mapkit.mapcompose.lib.layers.properties.TextProperties

@Composable
fun Layer(
    id: String,
    filter: Expression = all(),
    textProperties: TextProperties? = null,
    imageProperties: ImageProperties? = null,
    onClick: ((Feature) -> Boolean)? = null,
    onLongClick: ((Feature) -> Boolean)? = null,
) {
    // The style comes from a composition local and is a remember key, so a different style
    // produces a new factory.
    val style = localStyle.current

    // The factory returns null while the style is not fully loaded, so no layer is bound until
    // loading finishes.
    val factory: () -> MLLayer? = remember(style, id, filter, textProperties, imageProperties) {
        {
            if (style.isFullyLoaded) {
                // The id must already exist in the style, because this code never creates a layer;
                // a missing id throws IllegalStateException.
                val baseLayer = style.getLayer(id) ?: error("No layer with id = $id in style")

                // The filter is set only on symbol layers; other layer types keep their own
                // filter.
                if (baseLayer is SymbolLayer) {
                    baseLayer.setFilter(filter.toMapLibre())
                }

                if (textProperties != null) {
                    baseLayer.setProperties(*(textProperties.toMapLibre()))
                }

                if (imageProperties != null) {
                    baseLayer.setProperties(*(imageProperties.toMapLibre()))
                }

                baseLayer
            } else null
        }
    }

    // The Compose Updater runs each block only when its value differs from the last one it
    // applied. Nothing is applied while the node holds no layer.
    val update: Updater<LayerNode>.() -> Unit = remember(textProperties, imageProperties, filter) {
        {
            update(textProperties) { properties ->
                layer?.let { if (properties != null) it.setProperties(*(properties.toMapLibre())) }
            }

            update(imageProperties) { properties ->
                layer?.let { if (properties != null) it.setProperties(*(properties.toMapLibre())) }
            }

            // As in the factory, a filter change has no effect on a layer that is not a
            // SymbolLayer.
            update(filter) { value ->
                (layer as? SymbolLayer)?.setFilter(value.toMapLibre())
            }
        }
    }

    ComposeLayerNode(
        id = id,
        factory = factory,
        update = update,
        onClick = onClick,
        onLongClick = onLongClick
    )
}
