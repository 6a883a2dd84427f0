/*
 * Holds optional icon style settings for a MapLibre layer and turns them into MapLibre property
 * values. ImagePropertiesBuilder fills the constructor. toMapLibre walks every field in a fixed
 * order, emits one PropertyFactory icon value for each non-null field and skips the rest.
 * Expression fields are converted through their own toMapLibre before being passed on.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.util.toHexStringRGB

/**
 * Most settings come in a literal form and an Expression form, held in separate fields. Nothing
 * here stops both from being set, and in that case both values are emitted.
 */
public class ImageProperties(
    private val imageString: String? = null,
    private val imageExpression: Expression? = null,
    private val imageOpacityExpression: Expression? = null,
    private val imageOpacity: Float? = null,
    private val sizeFloat: Float? = null,
    private val sizeExpression: Expression? = null,
    private val colorString: String? = null,
    private val colorValue: Color? = null,
    private val colorExpression: Expression? = null,
    private val rotateFloat: Float? = null,
    private val rotateExpression: Expression? = null,
    private val offset: Pair<Float, Float>? = null,
    private val offsetExpression: Expression? = null,
    private val anchor: Expression? = null,
    private val textFit: ImageTextFit? = null,
    private val textFitPadding: List<Float>? = null,
    private val allowOverlap: Boolean? = null,
    private val ignorePlacement: Boolean? = null,
) : LayerProperties {
    /**
     * Returns an empty array when every field is null. Otherwise entries appear in field order;
     * for example, setting only sizeFloat = 2f and allowOverlap = true gives [iconSize(2f),
     * iconAllowOverlap(true)].
     */
    override fun toMapLibre(): Array<PropertyValue<*>> {
        return buildList<PropertyValue<*>> {
            imageString?.let {
                val value = PropertyFactory.iconImage(it)
                add(value)
            }
            imageExpression?.let {
                val value = PropertyFactory.iconImage(it.toMapLibre())
                add(value)
            }
            // Unlike the other pairs, the opacity expression is emitted before the literal
            // opacity.
            imageOpacityExpression?.let {
                val value = PropertyFactory.iconOpacity(it.toMapLibre())
                add(value)
            }
            imageOpacity?.let {
                val value = PropertyFactory.iconOpacity(it)
                add(value)
            }
            sizeFloat?.let {
                val value = PropertyFactory.iconSize(it)
                add(value)
            }
            sizeExpression?.let {
                val value = PropertyFactory.iconSize(it.toMapLibre())
                add(value)
            }
            colorString?.let {
                val value = PropertyFactory.iconColor(it)
                add(value)
            }
            colorValue?.let {
                // The Compose Color is turned into a string by toHexStringRGB before it reaches
                // iconColor, so it lands in the same property as colorString.
                val value = PropertyFactory.iconColor(it.toHexStringRGB())
                add(value)
            }
            colorExpression?.let {
                val value = PropertyFactory.iconColor(it.toMapLibre())
                add(value)
            }
            rotateFloat?.let {
                val value = PropertyFactory.iconRotate(it)
                add(value)
            }
            rotateExpression?.let {
                val value = PropertyFactory.iconRotate(it.toMapLibre())
                add(value)
            }
            offset?.let {
                // The pair becomes a two-element array, with first as element 0 and second as
                // element 1.
                val value = PropertyFactory.iconOffset(arrayOf(it.first, it.second))
                add(value)
            }
            offsetExpression?.let {
                val value = PropertyFactory.iconOffset(it.toMapLibre())
                add(value)
            }
            anchor?.let {
                val value = PropertyFactory.iconAnchor(it.toMapLibre())
                add(value)
            }
            textFit?.let {
                // The enum is passed as its lowercase MapLibre keyword; for example, BOTH becomes
                // "both".
                val value = PropertyFactory.iconTextFit(it.toMapLibre())
                add(value)
            }
            textFitPadding?.let {
                // The list is passed in stored order, and the builder stores it as top, right,
                // bottom, left.
                val value = PropertyFactory.iconTextFitPadding(it.toTypedArray())
                add(value)
            }
            allowOverlap?.let {
                val value = PropertyFactory.iconAllowOverlap(it)
                add(value)
            }
            ignorePlacement?.let {
                val value = PropertyFactory.iconIgnorePlacement(it)
                add(value)
            }
        }.toTypedArray()
    }
}
