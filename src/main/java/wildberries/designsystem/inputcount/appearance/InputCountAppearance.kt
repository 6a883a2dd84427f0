/*
 * Holds every visual setting of an input-count control: the container fill, border colours for the
 * normal and error states, cursor and text colours, icon colour sets for each side, sizes, shape,
 * paddings, text style and icon size. Instances are immutable values. The hand-written equals,
 * hashCode and toString cover all fifteen properties, so two instances built from equal values
 * compare equal. A secondary constructor and a deprecated copy take one set of four icon colours
 * and apply it to both sides, while the other copy takes the start and end sets separately. The
 * companion's Unspecified gives a placeholder built from unspecified values.
 */
package wildberries.designsystem.inputcount.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.theme.Unspecified
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * The primary constructor takes the start and end icon colours as separate InputCountIconColor
 * values, so the two buttons can be styled independently. This is a plain class, not a data class,
 * which is why equals, hashCode, toString and copy are written out below.
 */
class InputCountAppearance(
    val containerBrush: Brush,
    val containerBorderColor: Color,
    val containerErrorBorderColor: Color,
    val cursorColor: Color,
    val textColor: Color,
    val startIconColor: InputCountIconColor,
    val endIconColor: InputCountIconColor,
    val rippleColor: Color,
    val height: Dp,
    val buttonWidth: Dp,
    val shape: Shape,
    val startButtonContentPaddings: PaddingValues,
    val endButtonContentPaddings: PaddingValues,
    val inputTextStyle: DesignSystemTextStyle,
    val iconSize: IconSize,
) {

    /**
     * Takes the four icon state colours once and builds two InputCountIconColor instances from
     * them, one for each side. Both buttons therefore get identical default, hovered, pressed and
     * disabled colours.
     */
    constructor(
        containerBrush: Brush,
        containerBorderColor: Color,
        containerErrorBorderColor: Color,
        cursorColor: Color,
        textColor: Color,
        defaultIconColor: Color,
        hoveredIconColor: Color,
        pressedIconColor: Color,
        disabledIconColor: Color,
        rippleColor: Color,
        height: Dp,
        buttonWidth: Dp,
        shape: Shape,
        startButtonContentPaddings: PaddingValues,
        endButtonContentPaddings: PaddingValues,
        inputTextStyle: DesignSystemTextStyle,
        iconSize: IconSize,
    ) : this(
        containerBrush,
        containerBorderColor,
        containerErrorBorderColor,
        cursorColor,
        textColor,
        InputCountIconColor(defaultIconColor, hoveredIconColor, pressedIconColor, disabledIconColor),
        InputCountIconColor(defaultIconColor, hoveredIconColor, pressedIconColor, disabledIconColor),
        rippleColor,
        height,
        buttonWidth,
        shape,
        startButtonContentPaddings,
        endButtonContentPaddings,
        inputTextStyle,
        iconSize,
    )

    @Deprecated(
        "Эта версия функции устарела и не рекомендуется к использованию. " +
            "Используйте версию с параметрами startIconColor и endIconColor",
        replaceWith = ReplaceWith(
            """
                copy(
                    startIconColor = InputCountIconColor(
                        defaultIconColor = defaultIconColor,
                        hoveredIconColor = hoveredIconColor,
                        pressedIconColor = pressedIconColor,
                        disabledIconColor = disabledIconColor,
                    ),
                    endIconColor = InputCountIconColor(
                        defaultIconColor = defaultIconColor,
                        hoveredIconColor = hoveredIconColor,
                        pressedIconColor = pressedIconColor,
                        disabledIconColor = disabledIconColor,
                    ),
                    containerBrush = containerBrush,
                    containerBorderColor = containerBorderColor,
                    containerErrorBorderColor = containerErrorBorderColor,
                    cursorColor = cursorColor,
                    textColor = textColor,
                    rippleColor = rippleColor,
                    height = height,
                    buttonWidth = buttonWidth,
                    shape = shape,
                    startButtonContentPaddings = startButtonContentPaddings,
                    endButtonContentPaddings = endButtonContentPaddings,
                    inputTextStyle = inputTextStyle,
                    iconSize = iconSize,
                )
            """,
        ),
    )
    /**
     * Each icon colour parameter defaults from startIconColor only, and the result goes through
     * the secondary constructor. So even a call that passes no icon colours resets endIconColor to
     * the start colours. For example, if start uses red and end uses blue, copy(height = 40.dp)
     * returns an instance whose end icons are red.
     */
    fun copy(
        containerBrush: Brush = this.containerBrush,
        containerBorderColor: Color = this.containerBorderColor,
        containerErrorBorderColor: Color = this.containerErrorBorderColor,
        cursorColor: Color = this.cursorColor,
        textColor: Color = this.textColor,
        defaultIconColor: Color = startIconColor.defaultIconColor,
        hoveredIconColor: Color = startIconColor.hoveredIconColor,
        pressedIconColor: Color = startIconColor.pressedIconColor,
        disabledIconColor: Color = startIconColor.disabledIconColor,
        rippleColor: Color = this.rippleColor,
        height: Dp = this.height,
        buttonWidth: Dp = this.buttonWidth,
        shape: Shape = this.shape,
        startButtonContentPaddings: PaddingValues = this.startButtonContentPaddings,
        endButtonContentPaddings: PaddingValues = this.endButtonContentPaddings,
        inputTextStyle: DesignSystemTextStyle = this.inputTextStyle,
        iconSize: IconSize = this.iconSize,
    ) = InputCountAppearance(
        containerBrush = containerBrush,
        containerBorderColor = containerBorderColor,
        containerErrorBorderColor = containerErrorBorderColor,
        cursorColor = cursorColor,
        textColor = textColor,
        defaultIconColor = defaultIconColor,
        hoveredIconColor = hoveredIconColor,
        pressedIconColor = pressedIconColor,
        disabledIconColor = disabledIconColor,
        rippleColor = rippleColor,
        height = height,
        buttonWidth = buttonWidth,
        shape = shape,
        startButtonContentPaddings = startButtonContentPaddings,
        endButtonContentPaddings = endButtonContentPaddings,
        inputTextStyle = inputTextStyle,
        iconSize = iconSize,
    )

    /**
     * Neither startIconColor nor endIconColor has a default, so callers must pass both. A call
     * that names only other parameters, such as copy(shape = s), matches the deprecated overload
     * above instead, because that overload needs no required arguments.
     */
    fun copy(
        startIconColor: InputCountIconColor,
        endIconColor: InputCountIconColor,
        containerBrush: Brush = this.containerBrush,
        containerBorderColor: Color = this.containerBorderColor,
        containerErrorBorderColor: Color = this.containerErrorBorderColor,
        cursorColor: Color = this.cursorColor,
        textColor: Color = this.textColor,
        rippleColor: Color = this.rippleColor,
        height: Dp = this.height,
        buttonWidth: Dp = this.buttonWidth,
        shape: Shape = this.shape,
        startButtonContentPaddings: PaddingValues = this.startButtonContentPaddings,
        endButtonContentPaddings: PaddingValues = this.endButtonContentPaddings,
        inputTextStyle: DesignSystemTextStyle = this.inputTextStyle,
        iconSize: IconSize = this.iconSize,
    ) = InputCountAppearance(
        containerBrush = containerBrush,
        containerBorderColor = containerBorderColor,
        containerErrorBorderColor = containerErrorBorderColor,
        cursorColor = cursorColor,
        textColor = textColor,
        startIconColor = startIconColor,
        endIconColor = endIconColor,
        rippleColor = rippleColor,
        height = height,
        buttonWidth = buttonWidth,
        shape = shape,
        startButtonContentPaddings = startButtonContentPaddings,
        endButtonContentPaddings = endButtonContentPaddings,
        inputTextStyle = inputTextStyle,
        iconSize = iconSize,
    )

    /**
     * Picks containerErrorBorderColor when isError is true and containerBorderColor otherwise.
     */
    internal fun getBorderColor(isError: Boolean) = when (isError) {
        true -> containerErrorBorderColor
        else -> containerBorderColor
    }

    /**
     * Compares every property. Brush, Shape, PaddingValues and the other members are compared with
     * their own equals, so two shapes or brushes that are equal but separate objects count as
     * equal only if their types define it that way.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class on the right side, so the check fails and the method
        // returns false. Objects of any other type are rejected the same way before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as InputCountAppearance

        if (containerBrush != other.containerBrush) return false
        if (containerBorderColor != other.containerBorderColor) return false
        if (containerErrorBorderColor != other.containerErrorBorderColor) return false
        if (cursorColor != other.cursorColor) return false
        if (textColor != other.textColor) return false
        if (startIconColor != other.startIconColor) return false
        if (endIconColor != other.endIconColor) return false
        if (rippleColor != other.rippleColor) return false
        if (height != other.height) return false
        if (buttonWidth != other.buttonWidth) return false
        if (shape != other.shape) return false
        if (startButtonContentPaddings != other.startButtonContentPaddings) return false
        if (endButtonContentPaddings != other.endButtonContentPaddings) return false
        if (inputTextStyle != other.inputTextStyle) return false
        if (iconSize != other.iconSize) return false

        return true
    }

    /**
     * Folds each property's hash into the result with the usual 31 multiplier, in the same order
     * as equals. Any property added to equals must also be added here, so that equal instances
     * keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = containerBrush.hashCode()
        result = 31 * result + containerBorderColor.hashCode()
        result = 31 * result + containerErrorBorderColor.hashCode()
        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + startIconColor.hashCode()
        result = 31 * result + endIconColor.hashCode()
        result = 31 * result + rippleColor.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + buttonWidth.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + startButtonContentPaddings.hashCode()
        result = 31 * result + endButtonContentPaddings.hashCode()
        result = 31 * result + inputTextStyle.hashCode()
        result = 31 * result + iconSize.hashCode()
        return result
    }

    /**
     * Lists all fifteen properties by name in declaration order, each one through its own
     * toString.
     */
    override fun toString(): String {
        return "InputCountAppearance(containerBrush=$containerBrush, containerBorderColor=$containerBorderColor, " +
            "containerErrorBorderColor=$containerErrorBorderColor, cursorColor=$cursorColor, textColor=$textColor, " +
            "startIconColor=$startIconColor, endIconColor=$endIconColor, rippleColor=$rippleColor, " +
            "height=$height, buttonWidth=$buttonWidth, shape=$shape, " +
            "startButtonContentPaddings=$startButtonContentPaddings, " +
            "endButtonContentPaddings=$endButtonContentPaddings, inputTextStyle=$inputTextStyle, " +
            "iconSize=$iconSize)"
    }

    companion object {
        /**
         * Shared placeholder that uses unspecified colours, brush, sizes and text style. Shape and
         * paddings are given concrete values instead: RectangleShape and PaddingValues(), which is
         * zero padding on every side. The icon size is a custom size whose dimensions are both
         * unspecified.
         */
        val Unspecified = InputCountAppearance(
            containerBrush = Brush.Unspecified,
            containerBorderColor = Color.Unspecified,
            containerErrorBorderColor = Color.Unspecified,
            cursorColor = Color.Unspecified,
            textColor = Color.Unspecified,
            startIconColor = InputCountIconColor.Unspecified,
            endIconColor = InputCountIconColor.Unspecified,
            rippleColor = Color.Unspecified,
            height = Dp.Unspecified,
            buttonWidth = Dp.Unspecified,
            shape = RectangleShape,
            startButtonContentPaddings = PaddingValues(),
            endButtonContentPaddings = PaddingValues(),
            inputTextStyle = DesignSystemTextStyle.Unspecified,
            iconSize = IconSize.Custom(DpSize.Unspecified, Dp.Unspecified),
        )
    }
}
