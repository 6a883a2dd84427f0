/*
 * Holds every visual setting a modal needs as one immutable value: the colors, text styles,
 * container shape, width limits, paddings, gaps, illustration size and button-block appearance. It
 * behaves like a data class, but that behaviour is written by hand. Instances come from the
 * primary constructor or from the shorter constructor, which sets the overlay color to
 * Color.Unspecified. Four copy overloads build modified instances: two take the button size as a
 * ButtonSizePreset, and two deprecated ones take a ButtonSize and convert it with
 * toButtonSizePreset. Every copy builds a new ButtonBlockAppearance, and equals, hashCode and
 * toString cover the same eighteen properties, so a new property must be added to each of them and
 * to every copy.
 */
package wildberries.designsystem.organism.modal.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.ReplaceWith
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSize
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * The parameter order of the primary constructor is binding: the secondary constructor and the two
 * copy overloads that require titleColor pass their arguments by position. overlayColor is
 * seventh, between scrollBarColor and titleTextStyle. All properties are read-only, so any change
 * goes through copy.
 */
public class ModalAppearance(
    val titleColor: Color,
    val subtitleColor: Color,
    val closeIconColor: Color,
    val containerColor: Color,
    val rippleColor: Color,
    val scrollBarColor: Color,
    val overlayColor: Color,
    val titleTextStyle: DesignSystemTextStyle,
    val subtitleTextStyle: DesignSystemTextStyle,
    val containerShape: Shape,
    val minWidth: Dp,
    val maxWidth: Dp,
    val containerPadding: PaddingValues,
    val contentPadding: PaddingValues,
    val contentGap: Dp,
    val textBlockContentGap: Dp,
    val illustrationSize: Dp,
    val buttonBlockAppearance: ButtonBlockAppearance,
) {

    // Without an explicit overlay color the overlay stays unspecified.
    public constructor(
        titleColor: Color,
        subtitleColor: Color,
        closeIconColor: Color,
        containerColor: Color,
        rippleColor: Color,
        scrollBarColor: Color,
        titleTextStyle: DesignSystemTextStyle,
        subtitleTextStyle: DesignSystemTextStyle,
        containerShape: Shape,
        minWidth: Dp,
        maxWidth: Dp,
        containerPadding: PaddingValues,
        contentPadding: PaddingValues,
        contentGap: Dp,
        textBlockContentGap: Dp,
        illustrationSize: Dp,
        buttonBlockAppearance: ButtonBlockAppearance,
    ) : this(
        titleColor,
        subtitleColor,
        closeIconColor,
        containerColor,
        rippleColor,
        scrollBarColor,
        Color.Unspecified,
        titleTextStyle,
        subtitleTextStyle,
        containerShape,
        minWidth,
        maxWidth,
        containerPadding,
        contentPadding,
        contentGap,
        textBlockContentGap,
        illustrationSize,
        buttonBlockAppearance,
    )

    /**
     * The replacement expression rewrites a call into the overload that takes a preset, converting
     * the size with toButtonSizePreset and adding that function's import. It does not pass
     * overlayColor, because this overload has no overlayColor parameter.
     */
    @Deprecated(
        message = "Используйте copy с параметром buttonBlockButtonsSizePreset.",
        replaceWith = ReplaceWith(
            "copy(\n" +
                "titleColor = titleColor,\n" +
                "subtitleColor = subtitleColor,\n" +
                "closeIconColor = closeIconColor,\n" +
                "containerColor = containerColor,\n" +
                "rippleColor = rippleColor,\n" +
                "scrollBarColor = scrollBarColor,\n" +
                "titleTextStyle = titleTextStyle,\n" +
                "subtitleTextStyle = subtitleTextStyle,\n" +
                "containerShape = containerShape,\n" +
                "minWidth = minWidth,\n" +
                "maxWidth = maxWidth,\n" +
                "containerPadding = containerPadding,\n" +
                "contentPadding = contentPadding,\n" +
                "contentGap = contentGap,\n" +
                "textBlockContentGap = textBlockContentGap,\n" +
                "illustrationSize = illustrationSize,\n" +
                "buttonBlockOrientation = buttonBlockOrientation,\n" +
                "buttonBlockButtonsSizePreset = buttonBlockButtonsSize.toButtonSizePreset(),\n" +
                ")",
            imports = ["wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset"],
        ),
    )
    /**
     * titleColor has no default, so a call must supply it; a call without titleColor can only
     * match the two overloads that default every color. The button size defaults to the current
     * buttonBlockAppearance.buttonsSize and is converted to a preset. The result therefore always
     * gets a newly built ButtonBlockAppearance that keeps the chosen orientation.
     */
    public fun copy(
        titleColor: Color,
        subtitleColor: Color = this.subtitleColor,
        closeIconColor: Color = this.closeIconColor,
        containerColor: Color = this.containerColor,
        rippleColor: Color = this.rippleColor,
        scrollBarColor: Color = this.scrollBarColor,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        containerShape: Shape = this.containerShape,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        containerPadding: PaddingValues = this.containerPadding,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockContentGap: Dp = this.textBlockContentGap,
        illustrationSize: Dp = this.illustrationSize,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonBlockButtonsSize: ButtonSize = this.buttonBlockAppearance.buttonsSize,
    ): ModalAppearance {
        // Arguments are positional and go to the primary constructor, keeping this overlayColor.
        // That constructor's parameter order must match this call.
        return ModalAppearance(
            titleColor,
            subtitleColor,
            closeIconColor,
            containerColor,
            rippleColor,
            scrollBarColor,
            overlayColor,
            titleTextStyle,
            subtitleTextStyle,
            containerShape,
            minWidth,
            maxWidth,
            containerPadding,
            contentPadding,
            contentGap,
            textBlockContentGap,
            illustrationSize,
            ButtonBlockAppearance(
                buttonBlockOrientation,
                buttonBlockButtonsSize.toButtonSizePreset(),
            ),
        )
    }

    /**
     * Works like the deprecated overload above, but it takes the preset directly and requires one.
     * overlayColor cannot be passed and is carried over from this instance. For example, a new
     * titleColor plus a preset keeps the other fifteen style properties, the overlay color and the
     * current orientation.
     */
    public fun copy(
        titleColor: Color,
        subtitleColor: Color = this.subtitleColor,
        closeIconColor: Color = this.closeIconColor,
        containerColor: Color = this.containerColor,
        rippleColor: Color = this.rippleColor,
        scrollBarColor: Color = this.scrollBarColor,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        containerShape: Shape = this.containerShape,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        containerPadding: PaddingValues = this.containerPadding,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockContentGap: Dp = this.textBlockContentGap,
        illustrationSize: Dp = this.illustrationSize,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonBlockButtonsSizePreset: ButtonSizePreset,
    ): ModalAppearance {
        // The arguments are positional, and many neighbouring constructor parameters share a type,
        // such as the six colors before overlayColor. If two of them swapped places in the
        // constructor, this call would still compile and would store each value in the wrong
        // property.
        return ModalAppearance(
            titleColor,
            subtitleColor,
            closeIconColor,
            containerColor,
            rippleColor,
            scrollBarColor,
            overlayColor,
            titleTextStyle,
            subtitleTextStyle,
            containerShape,
            minWidth,
            maxWidth,
            containerPadding,
            contentPadding,
            contentGap,
            textBlockContentGap,
            illustrationSize,
            ButtonBlockAppearance(
                buttonBlockOrientation,
                buttonBlockButtonsSizePreset,
            ),
        )
    }

    /**
     * This is the non-deprecated overload that accepts overlayColor, and the deprecated overload
     * below delegates to it. Every parameter except the preset defaults to this instance's value.
     * So copy(buttonBlockButtonsSizePreset = p) changes only the button size, and no other
     * overload matches that call, because the others either require titleColor or have no preset
     * parameter.
     */
    public fun copy(
        titleColor: Color = this.titleColor,
        subtitleColor: Color = this.subtitleColor,
        closeIconColor: Color = this.closeIconColor,
        containerColor: Color = this.containerColor,
        rippleColor: Color = this.rippleColor,
        scrollBarColor: Color = this.scrollBarColor,
        overlayColor: Color = this.overlayColor,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        containerShape: Shape = this.containerShape,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        containerPadding: PaddingValues = this.containerPadding,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockContentGap: Dp = this.textBlockContentGap,
        illustrationSize: Dp = this.illustrationSize,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonBlockButtonsSizePreset: ButtonSizePreset,
    ): ModalAppearance {
        // Named arguments tie each value to its property, so this call keeps working if the
        // primary constructor's parameters are reordered.
        return ModalAppearance(
            titleColor = titleColor,
            subtitleColor = subtitleColor,
            closeIconColor = closeIconColor,
            containerColor = containerColor,
            rippleColor = rippleColor,
            scrollBarColor = scrollBarColor,
            overlayColor = overlayColor,
            titleTextStyle = titleTextStyle,
            subtitleTextStyle = subtitleTextStyle,
            containerShape = containerShape,
            minWidth = minWidth,
            maxWidth = maxWidth,
            containerPadding = containerPadding,
            contentPadding = contentPadding,
            contentGap = contentGap,
            textBlockContentGap = textBlockContentGap,
            illustrationSize = illustrationSize,
            buttonBlockAppearance = ButtonBlockAppearance(
                buttonBlockOrientation,
                buttonBlockButtonsSizePreset,
            ),
        )
    }

    /**
     * Unlike the other deprecated overload, this replacement also carries overlayColor, because
     * this overload accepts it and defaults every parameter.
     */
    @Deprecated(
        message = "Используйте copy с параметром buttonBlockButtonsSizePreset.",
        replaceWith = ReplaceWith(
            "copy(\n" +
                "titleColor = titleColor,\n" +
                "subtitleColor = subtitleColor,\n" +
                "closeIconColor = closeIconColor,\n" +
                "containerColor = containerColor,\n" +
                "rippleColor = rippleColor,\n" +
                "scrollBarColor = scrollBarColor,\n" +
                "overlayColor = overlayColor,\n" +
                "titleTextStyle = titleTextStyle,\n" +
                "subtitleTextStyle = subtitleTextStyle,\n" +
                "containerShape = containerShape,\n" +
                "minWidth = minWidth,\n" +
                "maxWidth = maxWidth,\n" +
                "containerPadding = containerPadding,\n" +
                "contentPadding = contentPadding,\n" +
                "contentGap = contentGap,\n" +
                "textBlockContentGap = textBlockContentGap,\n" +
                "illustrationSize = illustrationSize,\n" +
                "buttonBlockOrientation = buttonBlockOrientation,\n" +
                "buttonBlockButtonsSizePreset = buttonBlockButtonsSize.toButtonSizePreset(),\n" +
                ")",
            imports = ["wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset"],
        ),
    )
    /**
     * All nineteen parameters have defaults, and no other overload can be called with no
     * arguments, so a bare copy() resolves here. It returns the current values, with the button
     * size taken as the current buttonsSize converted by toButtonSizePreset.
     */
    public fun copy(
        titleColor: Color = this.titleColor,
        subtitleColor: Color = this.subtitleColor,
        closeIconColor: Color = this.closeIconColor,
        containerColor: Color = this.containerColor,
        rippleColor: Color = this.rippleColor,
        scrollBarColor: Color = this.scrollBarColor,
        overlayColor: Color = this.overlayColor,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        containerShape: Shape = this.containerShape,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        containerPadding: PaddingValues = this.containerPadding,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockContentGap: Dp = this.textBlockContentGap,
        illustrationSize: Dp = this.illustrationSize,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonBlockButtonsSize: ButtonSize = this.buttonBlockAppearance.buttonsSize,
    ): ModalAppearance {
        // It delegates instead of constructing. Nineteen positional arguments with a
        // ButtonSizePreset last match the non-deprecated overload that takes overlayColor, so both
        // paths build the result through the same named-argument constructor call.
        return copy(
            titleColor,
            subtitleColor,
            closeIconColor,
            containerColor,
            rippleColor,
            scrollBarColor,
            overlayColor,
            titleTextStyle,
            subtitleTextStyle,
            containerShape,
            minWidth,
            maxWidth,
            containerPadding,
            contentPadding,
            contentGap,
            textBlockContentGap,
            illustrationSize,
            buttonBlockOrientation,
            buttonBlockButtonsSize.toButtonSizePreset(),
        )
    }

    /**
     * Compares all eighteen properties, so two separately built instances with the same values are
     * equal; the property set must stay the same as in hashCode. Every copy builds a fresh
     * ButtonBlockAppearance, so whether a copy equals its source also depends on
     * ButtonBlockAppearance's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class: for null, other?.javaClass is null
        // and cannot equal this class.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the line above has just confirmed that both runtime
        // classes are the same.
        other as ModalAppearance

        // Checks run in constructor order and return at the first difference, so the remaining
        // properties are not compared.
        if (titleColor != other.titleColor) return false
        if (subtitleColor != other.subtitleColor) return false
        if (closeIconColor != other.closeIconColor) return false
        if (containerColor != other.containerColor) return false
        if (rippleColor != other.rippleColor) return false
        if (scrollBarColor != other.scrollBarColor) return false
        // overlayColor counts like any other property, so an instance from the shorter constructor
        // is not equal to one given any overlay color other than Color.Unspecified.
        if (overlayColor != other.overlayColor) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (subtitleTextStyle != other.subtitleTextStyle) return false
        if (containerShape != other.containerShape) return false
        if (minWidth != other.minWidth) return false
        if (maxWidth != other.maxWidth) return false
        if (containerPadding != other.containerPadding) return false
        if (contentPadding != other.contentPadding) return false
        if (contentGap != other.contentGap) return false
        if (textBlockContentGap != other.textBlockContentGap) return false
        if (illustrationSize != other.illustrationSize) return false
        if (buttonBlockAppearance != other.buttonBlockAppearance) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual fold with a multiplier of 31 over the same eighteen properties in
        // constructor order, and Int overflow simply wraps. For two properties hashing to 1 and 2,
        // the result would be 31 * 1 + 2 = 33. Equal instances hash equal as long as each
        // property's hashCode agrees with its equals.
        var result = titleColor.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + closeIconColor.hashCode()
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + rippleColor.hashCode()
        result = 31 * result + scrollBarColor.hashCode()
        result = 31 * result + overlayColor.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + subtitleTextStyle.hashCode()
        result = 31 * result + containerShape.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + containerPadding.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + textBlockContentGap.hashCode()
        result = 31 * result + illustrationSize.hashCode()
        result = 31 * result + buttonBlockAppearance.hashCode()
        return result
    }

    /**
     * Lists every property by name in constructor order, and buttonBlockAppearance is printed
     * through its own toString.
     */
    override fun toString(): String {
        return "ModalAppearance(titleColor=$titleColor, subtitleColor=$subtitleColor, " +
            "closeIconColor=$closeIconColor, containerColor=$containerColor, rippleColor=$rippleColor, " +
            "scrollBarColor=$scrollBarColor, overlayColor=$overlayColor, titleTextStyle=$titleTextStyle, " +
            "subtitleTextStyle=$subtitleTextStyle, containerShape=$containerShape, minWidth=$minWidth, " +
            "maxWidth=$maxWidth, containerPadding=$containerPadding, contentPadding=$contentPadding, " +
            "contentGap=$contentGap, textBlockContentGap=$textBlockContentGap, " +
            "illustrationSize=$illustrationSize, buttonBlockAppearance=$buttonBlockAppearance)"
    }
}
