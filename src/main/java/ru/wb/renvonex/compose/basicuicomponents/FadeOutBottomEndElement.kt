/*
 * Creates the FadeOutBottomEndModifier node and, when arguments change, copies the new width,
 * fadedWidth and height into the existing node instead of creating another; as a data class,
 * equality over these three values decides whether update runs.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class FadeOutBottomEndElement(
    val width: Dp,
    val fadedWidth: Float,
    val height: Dp,
) : ModifierNodeElement<FadeOutBottomEndModifier>() {
    override fun create(): FadeOutBottomEndModifier =
        FadeOutBottomEndModifier(width, fadedWidth, height)

    override fun update(node: FadeOutBottomEndModifier) {
        node.width = width
        node.fadedWidth = fadedWidth
        node.height = height
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "fadeOutBottomEnd"
        properties["width"] = width
        properties["fadedWidth"] = fadedWidth
        properties["height"] = height
    }
}
