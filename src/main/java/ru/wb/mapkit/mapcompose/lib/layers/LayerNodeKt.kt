/*
 * Emits a LayerNode under MapApplier, building the layer with the caller's factory against the
 * style taken from LocalStyle.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import org.maplibre.android.style.layers.Layer
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.LocalStyle

@Composable
fun <T : Layer> ComposeLayerNode(
    id: String,
    factory: () -> T,
    update: Updater<LayerNode<T>>.() -> Unit,
    onClick: ((Feature) -> Boolean)? = null,
    onLongClick: ((Feature) -> Boolean)? = null,
) {
    val style = LocalStyle.current
    // The lambda is rebuilt only when id, factory or style change, and ComposeNode calls it only
    // when it first inserts the node.
    val localFactory = remember(id, factory, style) {
        { LayerNode(id, factory(), style) }
    }
    // The caller's update runs first, then each handler is assigned only when it differs from the
    // previous composition's value.
    ComposeNode<LayerNode<T>, MapApplier>(
        factory = localFactory,
        update = {
            update(this)
            set(onClick) { this.onClick = it }
            set(onLongClick) { this.onLongClick = it }
        },
    )
}
