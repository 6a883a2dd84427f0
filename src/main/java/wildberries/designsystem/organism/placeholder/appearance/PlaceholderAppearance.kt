/*
 * Describes how a placeholder is styled: colors, text styles and alignment for the title and
 * subtitle, the illustration size, the button block's appearance and padding, the gaps between
 * parts and a maximum width. The constructor is internal, so outside the module a value starts
 * from a preset such as PlaceholderAppearances.default() and is changed through copy. Both copy
 * overloads build a fresh ButtonBlockAppearance from an orientation and a size preset. equals,
 * hashCode and toString cover all twelve properties in declaration order.
 */
package wildberries.designsystem.organism.placeholder.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSize
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Immutable: every property is a val, so a changed look needs a new instance from copy.
 */
class PlaceholderAppearance internal constructor(
    val titleColor: Color,
    val subtitleColor: Color,
    val titleTextStyle: DesignSystemTextStyle,
    val subtitleTextStyle: DesignSystemTextStyle,
    val titleTextAlign: TextAlign,
    val subtitleTextAlign: TextAlign,
    val illustrationSize: Dp,
    val buttonBlockAppearance: ButtonBlockAppearance,
    val buttonBlockPadding: PaddingValues,
    val contentGap: Dp,
    val textBlockGap: Dp,
    val maxWidth: Dp,
) {

    /**
     * Preferred overload. buttonsSizePreset has no default, so any call that omits it, including a
     * bare copy(), resolves to the deprecated overload below instead. Orientation defaults to the
     * current button block's orientation.
     */
    fun copy(
        titleColor: Color = this.titleColor,
        subtitleColor: Color = this.subtitleColor,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        titleTextAlign: TextAlign = this.titleTextAlign,
        subtitleTextAlign: TextAlign = this.subtitleTextAlign,
        illustrationSize: Dp = this.illustrationSize,
        buttonBlockOrientation: ButtonBlockOrientation = buttonBlockAppearance.orientation,
        buttonsSizePreset: ButtonSizePreset,
        buttonBlockPadding: PaddingValues = this.buttonBlockPadding,
        contentGap: Dp = this.contentGap,
        textBlockGap: Dp = this.textBlockGap,
        maxWidth: Dp = this.maxWidth,
    ): PlaceholderAppearance {
        // The button block is rebuilt from the orientation and preset rather than reusing
        // buttonBlockAppearance, so those two arguments together define it.
        return PlaceholderAppearance(
            titleColor = titleColor,
            subtitleColor = subtitleColor,
            titleTextStyle = titleTextStyle,
            subtitleTextStyle = subtitleTextStyle,
            titleTextAlign = titleTextAlign,
            subtitleTextAlign = subtitleTextAlign,
            illustrationSize = illustrationSize,
            buttonBlockAppearance = ButtonBlockAppearance(
                buttonBlockOrientation,
                buttonsSizePreset,
            ),
            buttonBlockPadding = buttonBlockPadding,
            contentGap = contentGap,
            textBlockGap = textBlockGap,
            maxWidth = maxWidth,
        )
    }

    /**
     * The IDE quick fix rewrites a call into the overload above, converting the old size with
     * toButtonSizePreset. The imports entry adds that extension's import so the rewritten call
     * compiles.
     */
    @Deprecated(
        message = "Используйте copy с параметром buttonsSizePreset.",
        replaceWith = ReplaceWith(
            expression = "copy(\ntitleColor = titleColor,\nsubtitleColor = subtitleColor,\n" +
                "titleTextStyle = titleTextStyle,\nsubtitleTextStyle = subtitleTextStyle,\n" +
                "titleTextAlign = titleTextAlign,\nsubtitleTextAlign = subtitleTextAlign,\n" +
                "illustrationSize = illustrationSize,\nbuttonBlockOrientation = buttonBlockOrientation,\n" +
                "buttonsSizePreset = buttonsSize.toButtonSizePreset(),\nbuttonBlockPadding = buttonBlockPadding,\n" +
                "contentGap = contentGap,\ntextBlockGap = textBlockGap,\nmaxWidth = maxWidth,\n)",
            imports = ["wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset"],
        ),
    )
    /**
     * Kept so existing calls compile. buttonsSize defaults to the size held by the current button
     * block, and it is converted to a preset before the new ButtonBlockAppearance is built, just
     * as the preferred overload builds it.
     */
    fun copy(
        titleColor: Color = this.titleColor,
        subtitleColor: Color = this.subtitleColor,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        titleTextAlign: TextAlign = this.titleTextAlign,
        subtitleTextAlign: TextAlign = this.subtitleTextAlign,
        illustrationSize: Dp = this.illustrationSize,
        buttonBlockOrientation: ButtonBlockOrientation = buttonBlockAppearance.orientation,
        buttonsSize: ButtonSize = buttonBlockAppearance.buttonsSize,
        buttonBlockPadding: PaddingValues = this.buttonBlockPadding,
        contentGap: Dp = this.contentGap,
        textBlockGap: Dp = this.textBlockGap,
        maxWidth: Dp = this.maxWidth,
    ): PlaceholderAppearance {
        return PlaceholderAppearance(
            titleColor = titleColor,
            subtitleColor = subtitleColor,
            titleTextStyle = titleTextStyle,
            subtitleTextStyle = subtitleTextStyle,
            titleTextAlign = titleTextAlign,
            subtitleTextAlign = subtitleTextAlign,
            illustrationSize = illustrationSize,
            buttonBlockAppearance = ButtonBlockAppearance(
                buttonBlockOrientation,
                buttonsSize.toButtonSizePreset(),
            ),
            buttonBlockPadding = buttonBlockPadding,
            contentGap = contentGap,
            textBlockGap = textBlockGap,
            maxWidth = maxWidth,
        )
    }

    /**
     * Two appearances are equal only when all twelve properties are equal. The checks run in
     * declaration order and stop at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so null or any other type gives false, and the cast
        // below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as PlaceholderAppearance

        if (titleColor != other.titleColor) return false
        if (subtitleColor != other.subtitleColor) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (subtitleTextStyle != other.subtitleTextStyle) return false
        if (titleTextAlign != other.titleTextAlign) return false
        if (subtitleTextAlign != other.subtitleTextAlign) return false
        if (illustrationSize != other.illustrationSize) return false
        if (buttonBlockAppearance != other.buttonBlockAppearance) return false
        if (buttonBlockPadding != other.buttonBlockPadding) return false
        if (contentGap != other.contentGap) return false
        if (textBlockGap != other.textBlockGap) return false

        return maxWidth == other.maxWidth
    }

    /**
     * Combines the same twelve properties that equals compares, so equal appearances always hash
     * alike. Each step multiplies the running value by 31 and adds the next property's hash, and
     * Int overflow simply wraps. For example, if only the first two hashes were 1 and 2, the
     * result after them would be 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = titleColor.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + subtitleTextStyle.hashCode()
        result = 31 * result + titleTextAlign.hashCode()
        result = 31 * result + subtitleTextAlign.hashCode()
        result = 31 * result + illustrationSize.hashCode()
        result = 31 * result + buttonBlockAppearance.hashCode()
        result = 31 * result + buttonBlockPadding.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + textBlockGap.hashCode()
        result = 31 * result + maxWidth.hashCode()
        return result
    }

    /**
     * Names every property in declaration order. Nested values such as buttonBlockAppearance and
     * the text styles appear through their own toString.
     */
    override fun toString(): String {
        return "PlaceholderAppearance(titleColor=$titleColor, subtitleColor=$subtitleColor, " +
            "titleTextStyle=$titleTextStyle, subtitleTextStyle=$subtitleTextStyle, " +
            "titleTextAlign=$titleTextAlign, subtitleTextAlign=$subtitleTextAlign, " +
            "illustrationSize=$illustrationSize, buttonBlockAppearance=$buttonBlockAppearance, " +
            "buttonBlockPadding=$buttonBlockPadding, contentGap=$contentGap, " +
            "textBlockGap=$textBlockGap, maxWidth=$maxWidth)"
    }
}
