/*
 * Wraps the gradient parameters in a data class element, so Compose compares successive modifiers
 * by value. create builds the CircleGradientNode once, and when a new element is not equal to the
 * old one, update passes the new values to the existing node instead of replacing it.
 */
package ru.wb.renvonex.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class CircleGradientElement(
    val circleSize: Dp,
    val color: Color,
    val initialAlpha: Float
) : ModifierNodeElement<CircleGradientNode>() {
    override fun create() = CircleGradientNode(circleSize, color, initialAlpha)

    override fun update(node: CircleGradientNode) {
        node.update(circleSize, color, initialAlpha)
    }

    /**
     * These names and values appear only in the layout inspector and do not affect drawing.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "circleGradientBehind"
        properties["circleSize"] = circleSize
        properties["color"] = color
        properties["initialAlpha"] = initialAlpha
    }
}

/**
 * Draws the gradient circle behind the content (the monetization landing's trust section).
 */
fun Modifier.circleGradientBehind(circleSize: Dp, color: Color, initialAlpha: Float): Modifier =
    this then CircleGradientElement(circleSize, color, initialAlpha)
