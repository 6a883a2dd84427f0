/*
 * Holds the sizes, shape, text style and per-state colors for an input-code field as one immutable
 * value. Each property is set once through the constructor. By default each item is 44 dp wide and
 * 52 dp high, spacing, corner radius and text style come from the design system, and every color
 * is Color.Unspecified. Variants come from copy, which builds a new instance. equals and hashCode
 * are written by hand over the same eighteen properties, so two instances built from equal values
 * compare equal without being a data class.
 */
package wildberries.designsystem.inputcode

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

@Immutable
class InputCodeAppearance(
    val itemSpacing: Dp = Spacing.SPx1,
    val height: Dp = 52.dp,
    val width: Dp = 44.dp,
    val shape: Shape = RoundedCornerShape(CornerRadii.BRx3),
    val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.elephant,
    val contentColor: Color = Color.Unspecified,
    val errorContentColor: Color = Color.Unspecified,
    val loadingContentColor: Color = Color.Unspecified,
    val successContentColor: Color = Color.Unspecified,
    val disabledContentColor: Color = Color.Unspecified,
    val containerColor: Color = Color.Unspecified,
    val disabledContainerColor: Color = Color.Unspecified,
    val borderColor: Color = Color.Unspecified,
    val hoveredBorderColor: Color = Color.Unspecified,
    val pressedBorderColor: Color = Color.Unspecified,
    val focusedBorderColor: Color = Color.Unspecified,
    val errorBorderColor: Color = Color.Unspecified,
    val disabledBorderColor: Color = Color.Unspecified,
) {

    /**
     * Returns a new instance in which each argument left out keeps this instance's value. For
     * example, copy(height = 56.dp) gives a 56 dp height and leaves every other property
     * unchanged. A property added to the class must also be added here, or it resets to its
     * constructor default in every copy.
     */
    fun copy(
        itemSpacing: Dp = this.itemSpacing,
        height: Dp = this.height,
        width: Dp = this.width,
        shape: Shape = this.shape,
        textStyle: DesignSystemTextStyle = this.textStyle,
        contentColor: Color = this.contentColor,
        errorContentColor: Color = this.errorContentColor,
        loadingContentColor: Color = this.loadingContentColor,
        successContentColor: Color = this.successContentColor,
        disabledContentColor: Color = this.disabledContentColor,
        containerColor: Color = this.containerColor,
        disabledContainerColor: Color = this.disabledContainerColor,
        borderColor: Color = this.borderColor,
        hoveredBorderColor: Color = this.hoveredBorderColor,
        pressedBorderColor: Color = this.pressedBorderColor,
        focusedBorderColor: Color = this.focusedBorderColor,
        errorBorderColor: Color = this.errorBorderColor,
        disabledBorderColor: Color = this.disabledBorderColor,
    ): InputCodeAppearance = InputCodeAppearance(
        itemSpacing = itemSpacing,
        height = height,
        width = width,
        shape = shape,
        textStyle = textStyle,
        contentColor = contentColor,
        errorContentColor = errorContentColor,
        loadingContentColor = loadingContentColor,
        successContentColor = successContentColor,
        disabledContentColor = disabledContentColor,
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = borderColor,
        hoveredBorderColor = hoveredBorderColor,
        pressedBorderColor = pressedBorderColor,
        focusedBorderColor = focusedBorderColor,
        errorBorderColor = errorBorderColor,
        disabledBorderColor = disabledBorderColor,
    )

    /**
     * Compares the eighteen properties one by one and returns false at the first difference. It
     * must stay in step with hashCode, so a property added to one must also be added to the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null javaClass and so returns false. Because the class is not
        // open, this also rejects any object that is not exactly an InputCodeAppearance.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail after the class check above, and it lets the lines below read
        // other's properties.
        other as InputCodeAppearance

        if (itemSpacing != other.itemSpacing) return false
        if (height != other.height) return false
        if (width != other.width) return false
        if (shape != other.shape) return false
        if (textStyle != other.textStyle) return false
        if (contentColor != other.contentColor) return false
        if (errorContentColor != other.errorContentColor) return false
        if (loadingContentColor != other.loadingContentColor) return false
        if (successContentColor != other.successContentColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (containerColor != other.containerColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (borderColor != other.borderColor) return false
        if (hoveredBorderColor != other.hoveredBorderColor) return false
        if (pressedBorderColor != other.pressedBorderColor) return false
        if (focusedBorderColor != other.focusedBorderColor) return false
        if (errorBorderColor != other.errorBorderColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false

        return true
    }

    /**
     * Folds in the same properties as equals, in the same order, multiplying the running result by
     * 31 before adding each next hash; Int overflow simply wraps. For two fields with hashes 2 and
     * 3 the steps give 2, then 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = itemSpacing.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + errorContentColor.hashCode()
        result = 31 * result + loadingContentColor.hashCode()
        result = 31 * result + successContentColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + hoveredBorderColor.hashCode()
        result = 31 * result + pressedBorderColor.hashCode()
        result = 31 * result + focusedBorderColor.hashCode()
        result = 31 * result + errorBorderColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        return result
    }
}
