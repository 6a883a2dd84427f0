/*
 * Holds the look of a price input field (colors, text style, content padding and shape) as one
 * immutable value. Outside its module it cannot be built directly, so variants are made from an
 * existing instance. copy rebuilds the color set from per-slot overrides, and rememberCopy wraps
 * copy in remember so composition reuses the result until an override changes. equals and hashCode
 * cover all four properties, so instances built from equal parts compare equal and hash alike.
 */
package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import wildberries.designsystem.textfield.base.TextFieldTextStyle
import wildberries.designsystem.textfield.base.colors.CustomTextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldCursorStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldStateColors

@Deprecated("Заменено на `inputbase.appearance.InputAppearances`.")
public class InputPriceAppearance internal constructor(
    public val colors: TextFieldColors,
    public val textStyle: TextFieldTextStyle,
    public val contentPadding: PaddingValues,
    public val shape: Shape,
) {

    /**
     * Every parameter defaults to this instance's current value, so passing only shape keeps
     * everything else. The ten color slots are always repacked into a new CustomTextFieldColors,
     * even when none is overridden, so the result's colors has that concrete type whatever type
     * the source held.
     */
    public fun copy(
        textStyle: TextFieldTextStyle = this.textStyle,
        contentPadding: PaddingValues = this.contentPadding,
        shape: Shape = this.shape,
        containerColor: TextFieldAnimatedStateColors = this.colors.containerColor,
        cursorColors: TextFieldCursorStateColors = this.colors.cursorColors,
        indicatorColors: TextFieldAnimatedStateColors = this.colors.indicatorColors,
        leadingIconColors: TextFieldStateColors = this.colors.leadingIconColors,
        placeholderColors: TextFieldStateColors = this.colors.placeholderColors,
        prefixColors: TextFieldStateColors = this.colors.prefixColors,
        suffixColors: TextFieldStateColors = this.colors.suffixColors,
        textColors: TextFieldStateColors = this.colors.textColors,
        titleColors: TextFieldStateColors = this.colors.titleColors,
        trailingIconColors: TextFieldStateColors = this.colors.trailingIconColors
    ): InputPriceAppearance {
        return InputPriceAppearance(
            colors = CustomTextFieldColors(
                containerColor = containerColor,
                cursorColors = cursorColors,
                indicatorColors = indicatorColors,
                leadingIconColors = leadingIconColors,
                placeholderColors = placeholderColors,
                prefixColors = prefixColors,
                suffixColors = suffixColors,
                textColors = textColors,
                titleColors = titleColors,
                trailingIconColors = trailingIconColors
            ),
            textStyle = textStyle,
            contentPadding = contentPadding,
            shape = shape
        )
    }

    /**
     * Must be called from a composable. The defaults read this receiver's fields, so a new
     * receiver with different values changes the keys. A new receiver with equal values keeps the
     * cached, equal instance.
     */
    @Composable
    public fun rememberCopy(
        textStyle: TextFieldTextStyle = this.textStyle,
        contentPadding: PaddingValues = this.contentPadding,
        shape: Shape = this.shape,
        containerColor: TextFieldAnimatedStateColors = this.colors.containerColor,
        cursorColors: TextFieldCursorStateColors = this.colors.cursorColors,
        indicatorColors: TextFieldAnimatedStateColors = this.colors.indicatorColors,
        leadingIconColors: TextFieldStateColors = this.colors.leadingIconColors,
        placeholderColors: TextFieldStateColors = this.colors.placeholderColors,
        prefixColors: TextFieldStateColors = this.colors.prefixColors,
        suffixColors: TextFieldStateColors = this.colors.suffixColors,
        textColors: TextFieldStateColors = this.colors.textColors,
        titleColors: TextFieldStateColors = this.colors.titleColors,
        trailingIconColors: TextFieldStateColors = this.colors.trailingIconColors
    ): InputPriceAppearance {
        // All thirteen parameters are keys, so a change in any one of them, judged by equals,
        // rebuilds the instance. Otherwise the same object is returned across recompositions.
        return remember(
            textStyle,
            contentPadding,
            shape,
            containerColor,
            cursorColors,
            indicatorColors,
            leadingIconColors,
            placeholderColors,
            prefixColors,
            suffixColors,
            textColors,
            titleColors,
            trailingIconColors
        ) {
            // Runs only on first composition or after a key change. Delegating to copy keeps both
            // paths producing identical results.
            copy(
                textStyle = textStyle,
                contentPadding = contentPadding,
                shape = shape,
                containerColor = containerColor,
                cursorColors = cursorColors,
                indicatorColors = indicatorColors,
                leadingIconColors = leadingIconColors,
                placeholderColors = placeholderColors,
                prefixColors = prefixColors,
                suffixColors = suffixColors,
                textColors = textColors,
                titleColors = titleColors,
                trailingIconColors = trailingIconColors
            )
        }
    }

    /**
     * Requires the exact same runtime class, so null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail because the class check above already matched.
        other as InputPriceAppearance

        // Compares the four properties in declaration order and returns false at the first
        // mismatch.
        if (colors != other.colors) return false
        if (textStyle != other.textStyle) return false
        if (contentPadding != other.contentPadding) return false
        if (shape != other.shape) return false

        return true
    }

    /**
     * Mixes the same four properties that equals compares, keeping hashing consistent with
     * equality. With property hashes 1, 2, 3 and 4, the result is 1·31+2=33, then 33·31+3=1026,
     * then 1026·31+4=31810. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
