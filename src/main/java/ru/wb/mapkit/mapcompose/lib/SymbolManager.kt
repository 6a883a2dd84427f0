/*
 * Exposes the MapLibre SymbolManager for a zIndex to the composition as a SymbolManagerNode, taken
 * or created through the MapApplier at first composition. On recomposition only the two click
 * callbacks are refreshed on the node; the manager stays the first one.
 */
package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer

@Composable
fun SymbolManager(
    zIndex: Int = 0,
    onClick: ((String) -> Boolean)? = null,
    onLongClick: ((String) -> Boolean)? = null
) {
    val mapApplier = currentComposer.applier as MapApplier
    ComposeNode<SymbolManagerNode, MapApplier>(
        factory = {
            val symbolManager = mapApplier.getOrCreateSymbolManagerForZIndex(zIndex)
            SymbolManagerNode(symbolManager = symbolManager)
        },
        update = {
            set(onClick) { onClickInvoked -> this.onClick = onClickInvoked }
            set(onLongClick) { onLongClickInvoked -> this.onLongClick = onLongClickInvoked }
        }
    )
}
