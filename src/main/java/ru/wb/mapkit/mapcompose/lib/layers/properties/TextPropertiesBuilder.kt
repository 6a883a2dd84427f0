/*
 * Collects text-label settings through chained setters and passes them to TextProperties in a
 * single build call. Each setter writes one private slot and returns the same builder, so calls
 * can be chained in any order, and calling a setter again replaces that slot's earlier value. The
 * literal and Expression forms of a setting live in separate slots, so setting both keeps both,
 * and build passes every slot through unchanged. No setter clears a slot back to null, and build
 * can be called repeatedly, each time reading the current slots.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import ru.wb.mapkit.mapcompose.lib.core.Expression

public class TextPropertiesBuilder {
    /**
     * The slots match the TextProperties constructor parameters one to one. A null slot means the
     * setting is left out of the MapLibre output.
     */
    private var textString: String? = null
    private var textExpression: Expression? = null
    private var sizeFloat: Float? = null
    private var sizeExpression: Expression? = null
    private var colorString: String? = null
    private var colorValue: Color? = null
    private var colorExpression: Expression? = null
    private var haloColorString: String? = null
    private var haloColorValue: Color? = null
    private var haloColorExpression: Expression? = null
    private var haloWidthFloat: Float? = null
    private var haloWidthExpression: Expression? = null
    private var offset: Pair<Float, Float>? = null
    private var offsetExpression: Expression? = null
    private var fontStringList: List<String>? = null
    private var fontExpression: Expression? = null
    private var allowOverlap: Boolean? = null
    private var ignorePlacement: Boolean? = null

    public fun text(value: String): TextPropertiesBuilder {
        this.textString = value
        return this
    }

    public fun text(expression: Expression): TextPropertiesBuilder {
        this.textExpression = expression
        return this
    }

    public fun size(value: Float): TextPropertiesBuilder {
        this.sizeFloat = value
        return this
    }

    /**
     * The Int is converted into the same float slot that size(Float) uses, so size(14) and
     * size(14f) have the same effect and whichever is called last wins.
     */
    public fun size(value: Int): TextPropertiesBuilder {
        this.sizeFloat = value.toFloat()
        return this
    }

    public fun size(expression: Expression): TextPropertiesBuilder {
        this.sizeExpression = expression
        return this
    }

    public fun color(value: String): TextPropertiesBuilder {
        this.colorString = value
        return this
    }

    /**
     * Stored as a Color and converted to a hex string only when TextProperties.toMapLibre runs,
     * not here.
     */
    public fun color(value: Color): TextPropertiesBuilder {
        this.colorValue = value
        return this
    }

    public fun color(expression: Expression): TextPropertiesBuilder {
        this.colorExpression = expression
        return this
    }

    public fun allowOverlap(value: Boolean): TextPropertiesBuilder {
        this.allowOverlap = value
        return this
    }

    public fun ignorePlacement(value: Boolean): TextPropertiesBuilder {
        this.ignorePlacement = value
        return this
    }

    public fun haloColor(value: String): TextPropertiesBuilder {
        this.haloColorString = value
        return this
    }

    public fun haloColor(value: Color): TextPropertiesBuilder {
        this.haloColorValue = value
        return this
    }

    public fun haloColor(expression: Expression): TextPropertiesBuilder {
        this.haloColorExpression = expression
        return this
    }

    public fun haloWidth(value: Float): TextPropertiesBuilder {
        this.haloWidthFloat = value
        return this
    }

    /**
     * Like size(Int), this writes to the float slot, so haloWidth(2) stores 2f and replaces any
     * earlier haloWidth(Float) value.
     */
    public fun haloWidth(value: Int): TextPropertiesBuilder {
        this.haloWidthFloat = value.toFloat()
        return this
    }

    public fun haloWidth(expression: Expression): TextPropertiesBuilder {
        this.haloWidthExpression = expression
        return this
    }

    /**
     * Packs x and y into a single pair slot. A second call replaces both values together, and x
     * stays first in the array that TextProperties produces.
     */
    public fun offset(x: Float, y: Float): TextPropertiesBuilder {
        this.offset = Pair(x, y)
        return this
    }

    public fun offset(expression: Expression): TextPropertiesBuilder {
        this.offsetExpression = expression
        return this
    }

    public fun font(vararg fontNames: String): TextPropertiesBuilder {
        // The vararg array is copied into a new list, so later changes to an array the caller
        // spread into this call do not reach the builder.
        this.fontStringList = fontNames.toList()
        return this
    }

    public fun font(fontNames: List<String>): TextPropertiesBuilder {
        // The caller's list is kept by reference, and build passes that same reference on.
        // Changing a MutableList passed here before toMapLibre runs therefore changes the fonts
        // that end up in the output.
        this.fontStringList = fontNames
        return this
    }

    public fun font(expression: Expression): TextPropertiesBuilder {
        this.fontExpression = expression
        return this
    }

    /**
     * Each call creates a new TextProperties from the slots as they are now. The slots are not
     * reset afterwards, so a later build after more setter calls also includes the earlier
     * settings.
     */
    public fun build(): TextProperties = TextProperties(
        textString = textString,
        textExpression = textExpression,
        sizeFloat = sizeFloat,
        sizeExpression = sizeExpression,
        colorString = colorString,
        colorValue = colorValue,
        colorExpression = colorExpression,
        haloColorString = haloColorString,
        haloColorValue = haloColorValue,
        haloColorExpression = haloColorExpression,
        haloWidthFloat = haloWidthFloat,
        haloWidthExpression = haloWidthExpression,
        offset = offset,
        offsetExpression = offsetExpression,
        fontStringList = fontStringList,
        fontExpression = fontExpression,
        allowOverlap = allowOverlap,
        ignorePlacement = ignorePlacement
    )
}
