/*
 * Collects icon style settings through chained setter calls and hands them to ImageProperties on
 * build. Each setter writes one private field and returns the same builder, so calls can be
 * chained in any order. Calling a setter again, or calling an overload that shares its field,
 * overwrites the earlier value. Fields left untouched stay null and are skipped when
 * ImageProperties converts to MapLibre values.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import ru.wb.mapkit.mapcompose.lib.core.Expression

/**
 * One builder may call build several times. Each call copies the current fields into a new
 * ImageProperties, and later setter calls do not change instances already built.
 */
public class ImagePropertiesBuilder {
    private var imageString: String? = null
    private var imageExpression: Expression? = null
    private var imageOpacityExpression: Expression? = null
    private var imageOpacity: Float? = null
    private var sizeFloat: Float? = null
    private var sizeExpression: Expression? = null
    private var colorString: String? = null
    private var colorValue: Color? = null
    private var colorExpression: Expression? = null
    private var rotateFloat: Float? = null
    private var rotateExpression: Expression? = null
    private var offset: Pair<Float, Float>? = null
    private var offsetExpression: Expression? = null
    private var anchor: Expression? = null
    private var textFit: ImageTextFit? = null
    private var textFitPadding: List<Float>? = null
    private var allowOverlap: Boolean? = null
    private var ignorePlacement: Boolean? = null

    /**
     * The String and Expression overloads fill different fields, so setting one does not clear the
     * other, and both reach the output.
     */
    public fun image(value: String): ImagePropertiesBuilder {
        apply { imageString = value }
        return this
    }

    public fun image(expression: Expression): ImagePropertiesBuilder {
        apply { imageExpression = expression }
        return this
    }

    public fun imageOpacity(value: Float): ImagePropertiesBuilder {
        apply { imageOpacity = value }
        return this
    }

    public fun imageOpacity(expression: Expression): ImagePropertiesBuilder {
        apply { imageOpacityExpression = expression }
        return this
    }

    public fun anchor(expression: Expression): ImagePropertiesBuilder {
        apply { this.anchor = expression }
        return this
    }

    public fun textFit(value: ImageTextFit): ImagePropertiesBuilder {
        apply { this.textFit = value }
        return this
    }

    /**
     * For example, textFitPadding(left = 1f, top = 2f, right = 3f, bottom = 4f) stores [2, 3, 4,
     * 1]. Any side not given defaults to 0.
     */
    public fun textFitPadding(
        left: Float = 0f,
        top: Float = 0f,
        right: Float = 0f,
        bottom: Float = 0f
    ): ImagePropertiesBuilder {
        // MapLibre expects the padding as top, right, bottom, left
        apply { textFitPadding = listOf(top, right, bottom, left) }
        return this
    }

    public fun size(value: Float): ImagePropertiesBuilder {
        apply { sizeFloat = value }
        return this
    }

    /**
     * This Int overload converts to Float and shares sizeFloat with the Float overload, so
     * whichever is called last wins.
     */
    public fun size(value: Int): ImagePropertiesBuilder {
        apply { sizeFloat = value.toFloat() }
        return this
    }

    public fun size(expression: Expression): ImagePropertiesBuilder {
        apply { sizeExpression = expression }
        return this
    }

    public fun color(value: String): ImagePropertiesBuilder {
        apply { colorString = value }
        return this
    }

    public fun color(value: Color): ImagePropertiesBuilder {
        apply { colorValue = value }
        return this
    }

    public fun color(expression: Expression): ImagePropertiesBuilder {
        apply { colorExpression = expression }
        return this
    }

    public fun allowOverlap(value: Boolean): ImagePropertiesBuilder {
        apply { allowOverlap = value }
        return this
    }

    public fun ignorePlacement(value: Boolean): ImagePropertiesBuilder {
        apply { ignorePlacement = value }
        return this
    }

    public fun rotate(value: Float): ImagePropertiesBuilder {
        apply { rotateFloat = value }
        return this
    }

    /**
     * As with size, the Int value is converted and overwrites any Float rotation set before.
     */
    public fun rotate(value: Int): ImagePropertiesBuilder {
        apply { rotateFloat = value.toFloat() }
        return this
    }

    public fun rotate(expression: Expression): ImagePropertiesBuilder {
        apply { rotateExpression = expression }
        return this
    }

    /**
     * Stored as the pair (x, y), which ImageProperties sends as a two-element array in that order.
     */
    public fun offset(x: Float, y: Float): ImagePropertiesBuilder {
        apply { offset = x to  y }
        return this
    }

    public fun offset(expression: Expression): ImagePropertiesBuilder {
        apply { offsetExpression = expression }
        return this
    }

    /**
     * Arguments are positional, so their order must match the ImageProperties constructor exactly.
     * Swapping two entries of the same type would still compile but would move a value into the
     * wrong property.
     */
    public fun build(): ImageProperties {
        return ImageProperties(
            imageString,
            imageExpression,
            imageOpacityExpression,
            imageOpacity,
            sizeFloat,
            sizeExpression,
            colorString,
            colorValue,
            colorExpression,
            rotateFloat,
            rotateExpression,
            offset,
            offsetExpression,
            anchor,
            textFit,
            textFitPadding,
            allowOverlap,
            ignorePlacement
        )
    }
}
