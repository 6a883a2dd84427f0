/*
 * Wraps a Compose Color as a MapLibre color expression by first packing it into a single ARGB int.
 */
package ru.wb.mapkit.mapcompose.lib.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ColorExpression(private val color: Color) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.color(color.toArgb())
    }
}
