/*
 * Collects optional circle-layer style settings and converts them into the array of MapLibre
 * property values a layer can take. Each attribute (radius, fill color, opacity, stroke width,
 * stroke color, stroke opacity) has one slot per input kind: a plain number or string, a Compose
 * Color, or an Expression. The constructor is internal, and the builder in this package fills the
 * slots. toMapLibre then reads the slots in a fixed order and turns each one that is set into one
 * PropertyFactory entry.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.util.toHexStringRGB

/**
 * All slots are private vals that default to null, and a null slot adds nothing to the output.
 */
class CircleProperties internal constructor(
    private val radiusFloat: Float? = null,
    private val radiusExpression: Expression? = null,
    private val colorString: String? = null,
    private val colorValue: Color? = null,
    private val colorExpression: Expression? = null,
    private val opacityFloat: Float? = null,
    private val opacityExpression: Expression? = null,
    private val strokeWidthFloat: Float? = null,
    private val strokeWidthExpression: Expression? = null,
    private val strokeColorString: String? = null,
    private val strokeColorValue: Color? = null,
    private val strokeColorExpression: Expression? = null,
    private val strokeOpacityFloat: Float? = null,
    private val strokeOpacityExpression: Expression? = null
) : LayerProperties {

    /**
     * Walks the slots attribute by attribute and adds one entry per non-null slot, so the array
     * holds between 0 and 14 entries. If several slots of one attribute are set, each one is
     * added, literal first and expression last. For example, radiusFloat = 4f together with a
     * radius Expression gives two circleRadius entries.
     */
    override fun toMapLibre(): Array<PropertyValue<*>> {
        val properties = mutableListOf<PropertyValue<*>>()

        radiusFloat?.let {
            properties.add(PropertyFactory.circleRadius(it))
        }
        radiusExpression?.let {
            properties.add(PropertyFactory.circleRadius(it.toMapLibre()))
        }

        colorString?.let {
            properties.add(PropertyFactory.circleColor(it))
        }
        colorValue?.let {
            // The Compose Color is turned into a string with toHexStringRGB, so it goes through
            // the same string overload as colorString.
            properties.add(PropertyFactory.circleColor(it.toHexStringRGB()))
        }
        // Expressions are converted by their own toMapLibre before being wrapped as a property
        // value.
        colorExpression?.let {
            properties.add(PropertyFactory.circleColor(it.toMapLibre()))
        }

        opacityFloat?.let {
            properties.add(PropertyFactory.circleOpacity(it))
        }
        opacityExpression?.let {
            properties.add(PropertyFactory.circleOpacity(it.toMapLibre()))
        }

        strokeWidthFloat?.let {
            properties.add(PropertyFactory.circleStrokeWidth(it))
        }
        strokeWidthExpression?.let {
            properties.add(PropertyFactory.circleStrokeWidth(it.toMapLibre()))
        }

        strokeColorString?.let {
            properties.add(PropertyFactory.circleStrokeColor(it))
        }
        // Stroke color follows the same three-way conversion as the fill color above.
        strokeColorValue?.let {
            properties.add(PropertyFactory.circleStrokeColor(it.toHexStringRGB()))
        }
        strokeColorExpression?.let {
            properties.add(PropertyFactory.circleStrokeColor(it.toMapLibre()))
        }

        strokeOpacityFloat?.let {
            properties.add(PropertyFactory.circleStrokeOpacity(it))
        }
        strokeOpacityExpression?.let {
            properties.add(PropertyFactory.circleStrokeOpacity(it.toMapLibre()))
        }

        // Returns an empty array when no slot was set.
        return properties.toTypedArray()
    }
}
