/*
 * Bundles the visual settings an input field needs into one immutable value that is compared by
 * content: colors, text styles, minimum height, paddings, gaps, shape, icon size and the padding
 * used while the label floats. Instances come from the primary constructor, from the deprecated
 * constructor that sets the floating-label padding to zero, or from one of four copy overloads
 * that start from an existing instance and replace chosen settings. Two of the copy overloads take
 * whole InputColors and InputTextStyle objects. The other two take the members of those objects
 * one by one and rebuild both objects from them. In each pair, one overload omits the
 * floating-label padding and keeps the receiver's current value. Unspecified is a shared
 * placeholder whose values are mostly unset or zero.
 */
package wildberries.designsystem.inputbase.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.inputbase.colors.InputColors
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.textstyle.InputStateTextStyles
import wildberries.designsystem.inputbase.textstyle.InputTextStyle

/**
 * Holds twelve read-only properties and no other state, so an instance never changes after
 * construction, and the copy overloads are the way to get a changed variant. The class is not
 * open, so the javaClass check in equals can only match another InputAppearance.
 */
public class InputAppearance(
    public val colors: InputColors,
    public val textStyles: InputTextStyle,
    public val minHeight: Dp,
    public val inputPadding: PaddingValues,
    public val contentPadding: PaddingValues,
    public val labelOnTopPadding: PaddingValues,
    public val labelOnTopGap: Dp,
    public val labelGap: Dp,
    public val inputBlockGap: Dp,
    public val shape: Shape,
    public val iconSize: DpSize,
    public val contentPaddingWhenLabelFloating: PaddingValues,
) {

    /**
     * Delegates to the primary constructor with contentPaddingWhenLabelFloating set to
     * PaddingValues(), which is zero on every side. An appearance built here therefore behaves as
     * if the label needs no extra content padding while floating. A later copy call that omits
     * that parameter keeps the zero value.
     */
    @Deprecated("Используйте конструктор с параметром contentPaddingWhenLabelFloating для правильного расчёта высоты инпута.")
    public constructor(
        colors: InputColors,
        textStyles: InputTextStyle,
        minHeight: Dp,
        inputPadding: PaddingValues,
        contentPadding: PaddingValues,
        labelOnTopPadding: PaddingValues,
        labelOnTopGap: Dp,
        labelGap: Dp,
        inputBlockGap: Dp,
        shape: Shape,
        iconSize: DpSize,
    ) : this(
        colors = colors,
        textStyles = textStyles,
        minHeight = minHeight,
        inputPadding = inputPadding,
        contentPadding = contentPadding,
        labelOnTopPadding = labelOnTopPadding,
        labelOnTopGap = labelOnTopGap,
        labelGap = labelGap,
        inputBlockGap = inputBlockGap,
        shape = shape,
        iconSize = iconSize,
        contentPaddingWhenLabelFloating = PaddingValues(),
    )

    /**
     * Replaces any of the first eleven properties and keeps contentPaddingWhenLabelFloating
     * unchanged. No parameter of that name exists here, so the last argument reads the receiver's
     * own property. The parameter is named textStyle, while the property it fills is textStyles.
     */
    public fun copy(
        colors: InputColors = this.colors,
        textStyle: InputTextStyle = this.textStyles,
        minHeight: Dp = this.minHeight,
        inputPadding: PaddingValues = this.inputPadding,
        contentPadding: PaddingValues = this.contentPadding,
        labelOnTopPadding: PaddingValues = this.labelOnTopPadding,
        labelOnTopGap: Dp = this.labelOnTopGap,
        labelGap: Dp = this.labelGap,
        inputBlockGap: Dp = this.inputBlockGap,
        shape: Shape = this.shape,
        iconSize: DpSize = this.iconSize,
    ): InputAppearance = InputAppearance(
        colors = colors,
        textStyles = textStyle,
        minHeight = minHeight,
        iconSize = iconSize,
        inputPadding = inputPadding,
        contentPadding = contentPadding,
        labelOnTopPadding = labelOnTopPadding,
        labelOnTopGap = labelOnTopGap,
        labelGap = labelGap,
        inputBlockGap = inputBlockGap,
        shape = shape,
        contentPaddingWhenLabelFloating = contentPaddingWhenLabelFloating,
    )

    /**
     * Works like the overload above but also accepts contentPaddingWhenLabelFloating, so all
     * twelve properties can be replaced. Every default reads the receiver's current value, so any
     * argument left out is reused as it is.
     */
    public fun copy(
        colors: InputColors = this.colors,
        textStyle: InputTextStyle = this.textStyles,
        minHeight: Dp = this.minHeight,
        inputPadding: PaddingValues = this.inputPadding,
        contentPadding: PaddingValues = this.contentPadding,
        labelOnTopPadding: PaddingValues = this.labelOnTopPadding,
        labelOnTopGap: Dp = this.labelOnTopGap,
        labelGap: Dp = this.labelGap,
        inputBlockGap: Dp = this.inputBlockGap,
        shape: Shape = this.shape,
        iconSize: DpSize = this.iconSize,
        contentPaddingWhenLabelFloating: PaddingValues = this.contentPaddingWhenLabelFloating,
    ): InputAppearance = InputAppearance(
        colors = colors,
        textStyles = textStyle,
        minHeight = minHeight,
        iconSize = iconSize,
        inputPadding = inputPadding,
        contentPadding = contentPadding,
        labelOnTopPadding = labelOnTopPadding,
        labelOnTopGap = labelOnTopGap,
        labelGap = labelGap,
        inputBlockGap = inputBlockGap,
        shape = shape,
        contentPaddingWhenLabelFloating = contentPaddingWhenLabelFloating,
    )

    /**
     * Takes each member of InputColors and InputTextStyle separately instead of the whole objects,
     * with each default read from the receiver's colors and textStyles. It always builds a new
     * InputColors and a new InputTextStyle from these arguments. Example: with cursorColors set to
     * Color.Red and everything else defaulted, the result has a new colors object that matches the
     * old one in its other eleven entries. Its textStyles is a new object holding the same eight
     * styles as before.
     */
    public fun copy(
        cursorColors: Color = colors.cursorColors,
        containerColor: InputStateColors = colors.containerColor,
        indicatorColors: InputStateColors = colors.indicatorColors,
        placeholderColors: InputStateColors = colors.placeholderColors,
        prefixColors: InputStateColors = colors.prefixColors,
        suffixColors: InputStateColors = colors.suffixColors,
        textColors: InputStateColors = colors.textColors,
        labelColors: InputStateColors = colors.labelColors,
        labelOnTopColors: InputStateColors = colors.labelOnTopColors,
        descriptionColors: InputStateColors = colors.descriptionColors,
        iconsColors: InputStateColors = colors.iconsColors,
        asteriskColors: InputStateColors = colors.asteriskColors,

        labelTextStyle: InputStateTextStyles = textStyles.labelTextStyle,
        labelOnTopTextStyle: TextStyle = textStyles.labelOnTopTextStyle,
        descriptionTextStyle: TextStyle = textStyles.descriptionTextStyle,
        inputTextTextStyle: TextStyle = textStyles.inputTextTextStyle,
        placeholderTextStyle: TextStyle = textStyles.placeholderTextStyle,
        prefixTextStyle: TextStyle = textStyles.prefixTextStyle,
        suffixTextStyle: TextStyle = textStyles.suffixTextStyle,
        asteriskTextStyle: InputStateTextStyles = textStyles.asteriskTextStyle,

        minHeight: Dp = this.minHeight,

        inputPadding: PaddingValues = this.inputPadding,
        contentPadding: PaddingValues = this.contentPadding,
        labelOnTopPadding: PaddingValues = this.labelOnTopPadding,

        labelOnTopGap: Dp = this.labelOnTopGap,
        labelGap: Dp = this.labelGap,
        inputBlockGap: Dp = this.inputBlockGap,
        shape: Shape = this.shape,
        iconSize: DpSize = this.iconSize,
        contentPaddingWhenLabelFloating: PaddingValues = this.contentPaddingWhenLabelFloating,
    ): InputAppearance = InputAppearance(
        colors = InputColors(
            cursorColors = cursorColors,
            containerColor = containerColor,
            indicatorColors = indicatorColors,
            placeholderColors = placeholderColors,
            prefixColors = prefixColors,
            suffixColors = suffixColors,
            textColors = textColors,
            labelColors = labelColors,
            labelOnTopColors = labelOnTopColors,
            descriptionColors = descriptionColors,
            iconsColors = iconsColors,
            asteriskColors = asteriskColors,
        ),
        textStyles = InputTextStyle(
            labelTextStyle = labelTextStyle,
            labelOnTopTextStyle = labelOnTopTextStyle,
            descriptionTextStyle = descriptionTextStyle,
            inputTextTextStyle = inputTextTextStyle,
            placeholderTextStyle = placeholderTextStyle,
            prefixTextStyle = prefixTextStyle,
            suffixTextStyle = suffixTextStyle,
            asteriskTextStyle = asteriskTextStyle,
        ),
        minHeight = minHeight,
        iconSize = iconSize,
        inputPadding = inputPadding,
        contentPadding = contentPadding,
        labelOnTopPadding = labelOnTopPadding,
        labelOnTopGap = labelOnTopGap,
        labelGap = labelGap,
        inputBlockGap = inputBlockGap,
        shape = shape,
        contentPaddingWhenLabelFloating = contentPaddingWhenLabelFloating,
    )

    /**
     * Member-level variant without contentPaddingWhenLabelFloating. The last constructor argument
     * reads the receiver's property, so the floating-label padding carries over unchanged. Colors
     * and text styles are rebuilt from the individual arguments, as in the overload above.
     */
    public fun copy(
        cursorColors: Color = colors.cursorColors,
        containerColor: InputStateColors = colors.containerColor,
        indicatorColors: InputStateColors = colors.indicatorColors,
        placeholderColors: InputStateColors = colors.placeholderColors,
        prefixColors: InputStateColors = colors.prefixColors,
        suffixColors: InputStateColors = colors.suffixColors,
        textColors: InputStateColors = colors.textColors,
        labelColors: InputStateColors = colors.labelColors,
        labelOnTopColors: InputStateColors = colors.labelOnTopColors,
        descriptionColors: InputStateColors = colors.descriptionColors,
        iconsColors: InputStateColors = colors.iconsColors,
        asteriskColors: InputStateColors = colors.asteriskColors,

        labelTextStyle: InputStateTextStyles = textStyles.labelTextStyle,
        labelOnTopTextStyle: TextStyle = textStyles.labelOnTopTextStyle,
        descriptionTextStyle: TextStyle = textStyles.descriptionTextStyle,
        inputTextTextStyle: TextStyle = textStyles.inputTextTextStyle,
        placeholderTextStyle: TextStyle = textStyles.placeholderTextStyle,
        prefixTextStyle: TextStyle = textStyles.prefixTextStyle,
        suffixTextStyle: TextStyle = textStyles.suffixTextStyle,
        asteriskTextStyle: InputStateTextStyles = textStyles.asteriskTextStyle,

        minHeight: Dp = this.minHeight,

        inputPadding: PaddingValues = this.inputPadding,
        contentPadding: PaddingValues = this.contentPadding,
        labelOnTopPadding: PaddingValues = this.labelOnTopPadding,

        labelOnTopGap: Dp = this.labelOnTopGap,
        labelGap: Dp = this.labelGap,
        inputBlockGap: Dp = this.inputBlockGap,
        shape: Shape = this.shape,
        iconSize: DpSize = this.iconSize,
    ): InputAppearance = InputAppearance(
        colors = InputColors(
            cursorColors = cursorColors,
            containerColor = containerColor,
            indicatorColors = indicatorColors,
            placeholderColors = placeholderColors,
            prefixColors = prefixColors,
            suffixColors = suffixColors,
            textColors = textColors,
            labelColors = labelColors,
            labelOnTopColors = labelOnTopColors,
            descriptionColors = descriptionColors,
            iconsColors = iconsColors,
            asteriskColors = asteriskColors,
        ),
        textStyles = InputTextStyle(
            labelTextStyle = labelTextStyle,
            labelOnTopTextStyle = labelOnTopTextStyle,
            descriptionTextStyle = descriptionTextStyle,
            inputTextTextStyle = inputTextTextStyle,
            placeholderTextStyle = placeholderTextStyle,
            prefixTextStyle = prefixTextStyle,
            suffixTextStyle = suffixTextStyle,
            asteriskTextStyle = asteriskTextStyle,
        ),
        minHeight = minHeight,
        iconSize = iconSize,
        inputPadding = inputPadding,
        contentPadding = contentPadding,
        labelOnTopPadding = labelOnTopPadding,
        labelOnTopGap = labelOnTopGap,
        labelGap = labelGap,
        inputBlockGap = inputBlockGap,
        shape = shape,
        contentPaddingWhenLabelFloating = contentPaddingWhenLabelFloating,
    )

    /**
     * Value equality over all twelve properties, so two appearances built separately with equal
     * settings compare equal. How strict each comparison is depends on the equals of InputColors,
     * InputTextStyle, PaddingValues and the chosen Shape.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference returns true before any property is compared.
        if (this === other) return true
        // Rejects null and any object whose runtime class differs. For a null other the safe call
        // yields null, which never equals this object's class.
        if (other?.javaClass != javaClass) return false
        // After the class check the is test cannot fail; it serves as a smart cast so that other's
        // properties can be read. The && chain stops at the first property that differs, and it
        // follows the same order as hashCode.
        return other is InputAppearance &&
            colors == other.colors &&
            textStyles == other.textStyles &&
            minHeight == other.minHeight &&
            inputPadding == other.inputPadding &&
            contentPadding == other.contentPadding &&
            labelOnTopPadding == other.labelOnTopPadding &&
            labelOnTopGap == other.labelOnTopGap &&
            labelGap == other.labelGap &&
            inputBlockGap == other.inputBlockGap &&
            shape == other.shape &&
            iconSize == other.iconSize &&
            contentPaddingWhenLabelFloating == other.contentPaddingWhenLabelFloating
    }

    /**
     * Folds the same twelve properties, in the same order as equals, with the multiply-by-31 step,
     * so equal instances always get equal hashes. Int multiplication wraps on overflow without
     * error. For property hashes h0 to h11 the result is h0·31^11 + h1·31^10 + … + h11, taken
     * modulo 2^32.
     */
    override fun hashCode(): Int {
        // Starts from the first property's hash. Example: if colors hashes to 1 and textStyles to
        // 2, result becomes 31·1 + 2 = 33 after the next line.
        var result = colors.hashCode()
        result = 31 * result + textStyles.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + inputPadding.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + labelOnTopPadding.hashCode()
        result = 31 * result + labelOnTopGap.hashCode()
        result = 31 * result + labelGap.hashCode()
        result = 31 * result + inputBlockGap.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + contentPaddingWhenLabelFloating.hashCode()
        // Any property added to or removed from the class has to change here and in equals
        // together, or equal instances could get different hashes.
        return result
    }

    /**
     * Lists all twelve properties in declaration order as name=value pairs, using each value's own
     * toString. The text ends with a comma and space before the closing parenthesis.
     */
    override fun toString(): String {
        return "InputAppearance(" +
            "colors=$colors, " +
            "textStyles=$textStyles, " +
            "minHeight=$minHeight, " +
            "inputPadding=$inputPadding, " +
            "contentPadding=$contentPadding, " +
            "labelOnTopPadding=$labelOnTopPadding, " +
            "labelOnTopGap=$labelOnTopGap, " +
            "labelGap=$labelGap, " +
            "inputBlockGap=$inputBlockGap, " +
            "shape=$shape, " +
            "iconSize=$iconSize, " +
            "contentPaddingWhenLabelFloating=$contentPaddingWhenLabelFloating, " +
            ")"
    }

    public companion object {
        /**
         * Placeholder appearance. Colors and text styles use their own Unspecified values,
         * minHeight and the three gaps are Dp.Unspecified, every padding is PaddingValues(), and
         * shape is RectangleShape. iconSize is not left unspecified but is taken from
         * IconSize.Size20. As a companion val it is created once, when the companion is
         * initialised, and then shared by every reader.
         */
        public val Unspecified: InputAppearance = InputAppearance(
            colors = InputColors.Unspecified,
            textStyles = InputTextStyle.Unspecified,

            minHeight = Dp.Unspecified,
            iconSize = IconSize.Size20.size,

            inputPadding = PaddingValues(),
            contentPadding = PaddingValues(),
            labelOnTopPadding = PaddingValues(),

            labelOnTopGap = Dp.Unspecified,
            labelGap = Dp.Unspecified,
            inputBlockGap = Dp.Unspecified,
            shape = RectangleShape,
            contentPaddingWhenLabelFloating = PaddingValues(),
        )
    }
}
