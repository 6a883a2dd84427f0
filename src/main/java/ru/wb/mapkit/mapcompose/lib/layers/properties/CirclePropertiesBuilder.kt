/*
 * Gathers circle-layer style settings through chained calls and hands them to CircleProperties in
 * one step. Each setter writes one private nullable field and returns the builder through apply,
 * so calls can be chained. build then copies every field, unchanged, into a new CircleProperties.
 * build does not clear the builder, so it can produce several equal instances or be changed
 * further between builds.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import ru.wb.mapkit.mapcompose.lib.core.Expression

class CirclePropertiesBuilder {
    private var radiusFloat: Float? = null
    private var radiusExpression: Expression? = null
    private var colorString: String? = null
    private var colorValue: Color? = null
    private var colorExpression: Expression? = null
    private var opacityFloat: Float? = null
    private var opacityExpression: Expression? = null
    private var strokeWidthFloat: Float? = null
    private var strokeWidthExpression: Expression? = null
    private var strokeColorString: String? = null
    private var strokeColorValue: Color? = null
    private var strokeColorExpression: Expression? = null
    private var strokeOpacityFloat: Float? = null
    private var strokeOpacityExpression: Expression? = null

    /**
     * Calling a setter again overwrites the earlier value of that field. Setting a Float and an
     * Expression for the same attribute keeps both, since they live in separate fields.
     */
    fun radius(value: Float) = apply { radiusFloat = value }
    /**
     * The Int overloads convert with toFloat, so radius(3) stores 3.0f in the same field as
     * radius(3f).
     */
    fun radius(value: Int) = apply { radiusFloat = value.toFloat() }
    fun radius(expression: Expression) = apply { radiusExpression = expression }

    /**
     * The string is stored as given and is not checked here.
     */
    fun color(value: String) = apply { colorString = value }
    fun color(value: Color) = apply { colorValue = value }
    fun color(expression: Expression) = apply { colorExpression = expression }

    fun opacity(value: Float) = apply { opacityFloat = value }
    fun opacity(expression: Expression) = apply { opacityExpression = expression }

    fun strokeWidth(value: Float) = apply { strokeWidthFloat = value }
    fun strokeWidth(value: Int) = apply { strokeWidthFloat = value.toFloat() }
    fun strokeWidth(expression: Expression) = apply { strokeWidthExpression = expression }

    fun strokeColor(value: String) = apply { strokeColorString = value }
    fun strokeColor(value: Color) = apply { strokeColorValue = value }
    fun strokeColor(expression: Expression) = apply { strokeColorExpression = expression }

    fun strokeOpacity(value: Float) = apply { strokeOpacityFloat = value }
    fun strokeOpacity(expression: Expression) = apply { strokeOpacityExpression = expression }

    /**
     * Fields left unset reach CircleProperties as null and are skipped by its toMapLibre.
     */
    fun build(): CircleProperties {
        return CircleProperties(
            radiusFloat = radiusFloat,
            radiusExpression = radiusExpression,
            colorString = colorString,
            colorValue = colorValue,
            colorExpression = colorExpression,
            opacityFloat = opacityFloat,
            opacityExpression = opacityExpression,
            strokeWidthFloat = strokeWidthFloat,
            strokeWidthExpression = strokeWidthExpression,
            strokeColorString = strokeColorString,
            strokeColorValue = strokeColorValue,
            strokeColorExpression = strokeColorExpression,
            strokeOpacityFloat = strokeOpacityFloat,
            strokeOpacityExpression = strokeOpacityExpression,

            )
    }
}
