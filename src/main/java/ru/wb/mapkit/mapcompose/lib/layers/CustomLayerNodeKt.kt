/*
 * Emits a CustomLayerNode into a composition driven by MapApplier, building it from the caller's
 * layer factory and the style taken from LocalStyle. On each update pass the caller's update block
 * runs first, and then the click and long-click handlers are applied to the node.
 */
@file:JvmName("CustomLayerNodeKt")

package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import org.maplibre.android.style.layers.Layer
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.LocalStyle

@Composable
public fun <T : Layer> ComposeCustomLayerNode(
    sourceId: String,
    factory: () -> T,
    update: @DisallowComposableCalls Updater<CustomLayerNode<T>>.() -> Unit,
    onClick: ((ru.wb.mapkit.mapcompose.lib.layers.Feature) -> Boolean)? = null,
    onLongClick: ((ru.wb.mapkit.mapcompose.lib.layers.Feature) -> Boolean)? = null,
) {
    val style = LocalStyle.current
    // The node-building lambda is remembered against factory, sourceId and style, so a new lambda
    // is produced only when one of them changes.
    val nodeFactory = remember(factory, sourceId, style) {
        { CustomLayerNode(sourceId, factory(), style) }
    }
    ComposeNode<CustomLayerNode<T>, MapApplier>(
        factory = nodeFactory,
        update = {
            update()
            set(onClick) {
                this.onClick = it
            }
            set(onLongClick) {
                this.onLongClick = it
            }
        },
    )
}
