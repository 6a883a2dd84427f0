/*
 * Turns optional text-label settings into the array of MapLibre property values that a layer
 * applies. Each setting can be a literal (string, Color, number, pair, font list or flag) or an
 * Expression, which is converted with its own toMapLibre. toMapLibre goes through the fields in a
 * fixed order and appends one PropertyFactory entry for each non-null field, skipping the null
 * ones. Instances are made through the internal constructor, which TextPropertiesBuilder fills,
 * and they are read-only after that.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.util.toHexStringRGB

/**
 * The fields come in groups, one group per MapLibre text property. Nothing checks one field
 * against another, so several fields in a group can be non-null at once, and each of them produces
 * its own entry.
 */
public class TextProperties internal constructor(
    private val textString: String? = null,
    private val textExpression: Expression? = null,
    private val sizeFloat: Float? = null,
    private val sizeExpression: Expression? = null,
    private val colorString: String? = null,
    private val colorValue: Color? = null,
    private val colorExpression: Expression? = null,
    private val haloColorString: String? = null,
    private val haloColorValue: Color? = null,
    private val haloColorExpression: Expression? = null,
    private val haloWidthFloat: Float? = null,
    private val haloWidthExpression: Expression? = null,
    private val offset: Pair<Float, Float>? = null,
    private val offsetExpression: Expression? = null,
    private val fontStringList: List<String>? = null,
    private val fontExpression: Expression? = null,
    private val allowOverlap: Boolean? = null,
    private val ignorePlacement: Boolean? = null
) : LayerProperties {

    /**
     * Returns an empty array when every field is null. For example, with only sizeFloat = 14f and
     * allowOverlap = true, the result has two entries: textSize(14f) and then
     * textAllowOverlap(true).
     */
    override fun toMapLibre(): Array<PropertyValue<out Any>> {
        val properties = mutableListOf<PropertyValue<out Any>>()
        
        // Текст
        textString?.let { 
            properties.add(PropertyFactory.textField(it)) 
        }
        // If textString is also set, both textField entries are appended, the literal first and
        // the expression second. Every group below keeps this same order.
        textExpression?.let { 
            properties.add(PropertyFactory.textField(it.toMapLibre())) 
        }
        
        // Размер
        sizeFloat?.let { 
            properties.add(PropertyFactory.textSize(it)) 
        }
        sizeExpression?.let { 
            properties.add(PropertyFactory.textSize(it.toMapLibre())) 
        }
        
        // Цвет текста
        colorString?.let { 
            properties.add(PropertyFactory.textColor(it)) 
        }
        colorValue?.let { 
            // The Compose Color is passed through toHexStringRGB, so it reaches textColor as a
            // String, the same type that colorString supplies.
            properties.add(PropertyFactory.textColor(it.toHexStringRGB())) 
        }
        colorExpression?.let { 
            properties.add(PropertyFactory.textColor(it.toMapLibre())) 
        }
        
        // Цвет обводки
        haloColorString?.let { 
            properties.add(PropertyFactory.textHaloColor(it)) 
        }
        haloColorValue?.let { 
            properties.add(PropertyFactory.textHaloColor(it.toHexStringRGB())) 
        }
        haloColorExpression?.let { 
            properties.add(PropertyFactory.textHaloColor(it.toMapLibre())) 
        }
        
        // Ширина обводки
        haloWidthFloat?.let { 
            properties.add(PropertyFactory.textHaloWidth(it)) 
        }
        haloWidthExpression?.let { 
            properties.add(PropertyFactory.textHaloWidth(it.toMapLibre())) 
        }
        
        // Отступ
        offset?.let { (x, y) -> 
            properties.add(PropertyFactory.textOffset(arrayOf(x, y))) 
        }
        // The offset pair above is destructured into a two-element Float array with x first, so
        // offset(1f, -2f) becomes textOffset(arrayOf(1f, -2f)). This expression entry is appended
        // after it.
        offsetExpression?.let { 
            properties.add(PropertyFactory.textOffset(it.toMapLibre())) 
        }
        
        // Шрифт
        fontStringList?.let { 
            // textFont takes an array of font names, so the list is copied into one. An empty list
            // still produces an entry, holding an empty array.
            properties.add(PropertyFactory.textFont(it.toTypedArray())) 
        }
        fontExpression?.let { 
            properties.add(PropertyFactory.textFont(it.toMapLibre())) 
        }
        
        // Наложение
        allowOverlap?.let { 
            properties.add(PropertyFactory.textAllowOverlap(it)) 
        }
        ignorePlacement?.let { 
            properties.add(PropertyFactory.textIgnorePlacement(it)) 
        }
        
        return properties.toTypedArray()
    }
}
