/*
 * Describes how an onboarding tooltip is drawn: the tint of the overlay behind it, the container
 * shape and colour, title and subtitle typography, width limits, the illustration, spacing and the
 * nested button block settings. The class reproduces data-class behaviour by hand, with copy
 * overloads, equals, hashCode and toString over the same eighteen properties. A deprecated
 * secondary constructor and two deprecated copy overloads keep older call shapes compiling. They
 * do this by filling the newer illustrationShape and contentAlignment fields and by converting a
 * ButtonSize to a ButtonSizePreset. Every construction path ends in the primary constructor,
 * either directly or, for the copy taking buttonSize together with contentAlignment, through the
 * buttonSizePreset copy.
 */
package wildberries.designsystem.tooltiponboarding.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlin.ReplaceWith
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSize
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Primary constructor; every property is a read-only val, so a changed appearance is made with
 * copy, which returns a new instance. tooltipShape is limited to RoundedCornerShape, while
 * illustrationShape takes any Shape. Adding a property means updating the deprecated constructor,
 * every copy overload, equals, hashCode and toString by hand, since none of them is generated.
 */
class TooltipOnboardingAppearance(
    // Цвет наложения
    val overlayTintColor: Color,
    // Форма самого тултипа
    val tooltipShape: RoundedCornerShape,
    // Цвета и типографика текста
    val titleStyle: DesignSystemTextStyle,
    val titleTextAlign: TextAlign,
    val titleColor: Color,
    val subtitleStyle: DesignSystemTextStyle,
    val subtitleTextAlign: TextAlign,
    val subtitleColor: Color,
    // Цвет контейнера
    val containerColor: Color,
    // Ширина тултипа
    val minWidth: Dp,
    val maxWidth: Dp,
    val illustrationSize: Dp,
    val illustrationShape: Shape,
    val contentAlignment: Alignment.Horizontal,
    // Расстояние между элементами контента
    val contentGap: Dp,
    // Расстояние внутри текстового блока
    val textBlockGap: Dp,
    // Паддинги контента
    val contentPadding: PaddingValues,
    // Настройки блока с кнопками
    val buttonBlockAppearance: ButtonBlockAppearance,
) {
    /**
     * Older sixteen-argument constructor without illustrationShape and contentAlignment. The
     * ReplaceWith expression spells out the same two values the delegation below supplies and
     * lists the imports they need, so an IDE quick fix moves a call to the primary constructor
     * without changing how the tooltip looks.
     */
    @Deprecated(
        message = "Используйте конструктор с параметрами illustrationShape и contentAlignment.",
        replaceWith = ReplaceWith(
            "TooltipOnboardingAppearance(\n" +
                "overlayTintColor = overlayTintColor,\n" +
                "tooltipShape = tooltipShape,\n" +
                "titleStyle = titleStyle,\n" +
                "titleTextAlign = titleTextAlign,\n" +
                "titleColor = titleColor,\n" +
                "subtitleStyle = subtitleStyle,\n" +
                "subtitleTextAlign = subtitleTextAlign,\n" +
                "subtitleColor = subtitleColor,\n" +
                "containerColor = containerColor,\n" +
                "minWidth = minWidth,\n" +
                "maxWidth = maxWidth,\n" +
                "illustrationSize = illustrationSize,\n" +
                "illustrationShape = RoundedCornerShape(ZeroCornerSize),\n" +
                "contentAlignment = Alignment.CenterHorizontally,\n" +
                "contentGap = contentGap,\n" +
                "textBlockGap = textBlockGap,\n" +
                "contentPadding = contentPadding,\n" +
                "buttonBlockAppearance = buttonBlockAppearance,\n" +
                ")",
            "androidx.compose.foundation.shape.RoundedCornerShape",
            "androidx.compose.foundation.shape.ZeroCornerSize",
            "androidx.compose.ui.Alignment",
        ),
    )
    /**
     * Delegates to the primary constructor, passing every argument through unchanged. It fixes the
     * illustration to a rounded shape with zero corner size, that is square corners, and the
     * content to horizontal centring.
     */
    constructor(
        overlayTintColor: Color,
        tooltipShape: RoundedCornerShape,
        titleStyle: DesignSystemTextStyle,
        titleTextAlign: TextAlign,
        titleColor: Color,
        subtitleStyle: DesignSystemTextStyle,
        subtitleTextAlign: TextAlign,
        subtitleColor: Color,
        containerColor: Color,
        minWidth: Dp,
        maxWidth: Dp,
        illustrationSize: Dp,
        contentGap: Dp,
        textBlockGap: Dp,
        contentPadding: PaddingValues,
        buttonBlockAppearance: ButtonBlockAppearance,
    ) : this(
        overlayTintColor = overlayTintColor,
        tooltipShape = tooltipShape,
        titleStyle = titleStyle,
        titleTextAlign = titleTextAlign,
        titleColor = titleColor,
        subtitleStyle = subtitleStyle,
        subtitleTextAlign = subtitleTextAlign,
        subtitleColor = subtitleColor,
        containerColor = containerColor,
        minWidth = minWidth,
        maxWidth = maxWidth,
        illustrationSize = illustrationSize,
        illustrationShape = RoundedCornerShape(ZeroCornerSize),
        contentAlignment = Alignment.CenterHorizontally,
        contentGap = contentGap,
        textBlockGap = textBlockGap,
        contentPadding = contentPadding,
        buttonBlockAppearance = buttonBlockAppearance,
    )

    /**
     * Current copy: each parameter defaults to this instance's value except contentAlignment and
     * buttonSizePreset, which have no default and must be passed. Because of that, a call naming
     * only properties shared with the other overloads, such as copy(titleColor = c), matches
     * neither this overload nor the one taking buttonSize with contentAlignment, and resolves to
     * the deprecated copy that keeps the current illustrationShape and contentAlignment. The
     * button block is not copied as a whole: a new ButtonBlockAppearance is built from the
     * orientation, which defaults to the current one, and the given preset.
     */
    fun copy(
        overlayTintColor: Color = this.overlayTintColor,
        tooltipShape: RoundedCornerShape = this.tooltipShape,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        titleTextAlign: TextAlign = this.titleTextAlign,
        titleColor: Color = this.titleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        subtitleTextAlign: TextAlign = this.subtitleTextAlign,
        subtitleColor: Color = this.subtitleColor,
        containerColor: Color = this.containerColor,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        illustrationSize: Dp = this.illustrationSize,
        illustrationShape: Shape = this.illustrationShape,
        contentAlignment: Alignment.Horizontal,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockGap: Dp = this.textBlockGap,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonSizePreset: ButtonSizePreset,
    ): TooltipOnboardingAppearance = TooltipOnboardingAppearance(
        overlayTintColor = overlayTintColor,
        tooltipShape = tooltipShape,
        titleStyle = titleStyle,
        titleTextAlign = titleTextAlign,
        titleColor = titleColor,
        subtitleStyle = subtitleStyle,
        subtitleTextAlign = subtitleTextAlign,
        subtitleColor = subtitleColor,
        containerColor = containerColor,
        minWidth = minWidth,
        maxWidth = maxWidth,
        illustrationSize = illustrationSize,
        illustrationShape = illustrationShape,
        contentAlignment = contentAlignment,
        contentGap = contentGap,
        textBlockGap = textBlockGap,
        contentPadding = contentPadding,
        buttonBlockAppearance = ButtonBlockAppearance(
            buttonBlockOrientation,
            buttonSizePreset,
        ),
    )

    /**
     * Deprecated copy for callers that still pass buttonSize. Its replacement converts that size
     * with toButtonSizePreset and imports the extension, matching what the body does.
     */
    @Deprecated(
        message = "Используйте copy с параметрами illustrationShape, contentAlignment и buttonSizePreset.",
        replaceWith = ReplaceWith(
            "copy(\n" +
                "overlayTintColor = overlayTintColor,\n" +
                "tooltipShape = tooltipShape,\n" +
                "titleStyle = titleStyle,\n" +
                "titleTextAlign = titleTextAlign,\n" +
                "titleColor = titleColor,\n" +
                "subtitleStyle = subtitleStyle,\n" +
                "subtitleTextAlign = subtitleTextAlign,\n" +
                "subtitleColor = subtitleColor,\n" +
                "containerColor = containerColor,\n" +
                "minWidth = minWidth,\n" +
                "maxWidth = maxWidth,\n" +
                "illustrationSize = illustrationSize,\n" +
                "illustrationShape = illustrationShape,\n" +
                "contentAlignment = contentAlignment,\n" +
                "contentPadding = contentPadding,\n" +
                "contentGap = contentGap,\n" +
                "textBlockGap = textBlockGap,\n" +
                "buttonBlockOrientation = buttonBlockOrientation,\n" +
                "buttonSizePreset = buttonSize.toButtonSizePreset(),\n" +
                ")",
            "wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset",
        ),
    )
    /**
     * Builds a new instance straight through the primary constructor. It has no illustrationShape
     * or contentAlignment parameters, so those two always carry over from this instance.
     * buttonSize defaults to the current button block's buttonsSize and is turned into a preset
     * with toButtonSizePreset before the ButtonBlockAppearance is rebuilt, so even an untouched
     * button block goes through that conversion. This is the overload chosen when neither
     * contentAlignment nor buttonSizePreset is named.
     */
    fun copy(
        overlayTintColor: Color = this.overlayTintColor,
        tooltipShape: RoundedCornerShape = this.tooltipShape,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        titleTextAlign: TextAlign = this.titleTextAlign,
        titleColor: Color = this.titleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        subtitleTextAlign: TextAlign = this.subtitleTextAlign,
        subtitleColor: Color = this.subtitleColor,
        containerColor: Color = this.containerColor,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        illustrationSize: Dp = this.illustrationSize,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockGap: Dp = this.textBlockGap,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonSize: ButtonSize = this.buttonBlockAppearance.buttonsSize,
    ): TooltipOnboardingAppearance = TooltipOnboardingAppearance(
        overlayTintColor = overlayTintColor,
        tooltipShape = tooltipShape,
        titleStyle = titleStyle,
        titleTextAlign = titleTextAlign,
        titleColor = titleColor,
        subtitleStyle = subtitleStyle,
        subtitleTextAlign = subtitleTextAlign,
        subtitleColor = subtitleColor,
        containerColor = containerColor,
        minWidth = minWidth,
        maxWidth = maxWidth,
        illustrationSize = illustrationSize,
        illustrationShape = this.illustrationShape,
        contentAlignment = this.contentAlignment,
        contentGap = contentGap,
        textBlockGap = textBlockGap,
        contentPadding = contentPadding,
        buttonBlockAppearance = ButtonBlockAppearance(
            buttonBlockOrientation,
            buttonSize.toButtonSizePreset(),
        ),
    )

    /**
     * Deprecated copy for callers that pass contentAlignment together with the older buttonSize;
     * the replacement keeps every argument and only swaps buttonSize for its converted preset.
     */
    @Deprecated(
        message = "Используйте copy с параметром buttonSizePreset.",
        replaceWith = ReplaceWith(
            "copy(\n" +
                "overlayTintColor = overlayTintColor,\n" +
                "tooltipShape = tooltipShape,\n" +
                "titleStyle = titleStyle,\n" +
                "titleTextAlign = titleTextAlign,\n" +
                "titleColor = titleColor,\n" +
                "subtitleStyle = subtitleStyle,\n" +
                "subtitleTextAlign = subtitleTextAlign,\n" +
                "subtitleColor = subtitleColor,\n" +
                "containerColor = containerColor,\n" +
                "minWidth = minWidth,\n" +
                "maxWidth = maxWidth,\n" +
                "illustrationSize = illustrationSize,\n" +
                "illustrationShape = illustrationShape,\n" +
                "contentAlignment = contentAlignment,\n" +
                "contentPadding = contentPadding,\n" +
                "contentGap = contentGap,\n" +
                "textBlockGap = textBlockGap,\n" +
                "buttonBlockOrientation = buttonBlockOrientation,\n" +
                "buttonSizePreset = buttonSize.toButtonSizePreset(),\n" +
                ")",
            "wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset",
        ),
    )
    /**
     * Takes the same parameters as the current copy except that buttonSize replaces
     * buttonSizePreset, and keeps contentAlignment required. It forwards everything to the current
     * copy, converting buttonSize with toButtonSizePreset. Naming buttonSizePreset in the inner
     * call is what makes it resolve to the current overload; naming buttonSize there would select
     * this overload again. buttonSize falls back to the current buttonsSize when omitted.
     */
    fun copy(
        overlayTintColor: Color = this.overlayTintColor,
        tooltipShape: RoundedCornerShape = this.tooltipShape,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        titleTextAlign: TextAlign = this.titleTextAlign,
        titleColor: Color = this.titleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        subtitleTextAlign: TextAlign = this.subtitleTextAlign,
        subtitleColor: Color = this.subtitleColor,
        containerColor: Color = this.containerColor,
        minWidth: Dp = this.minWidth,
        maxWidth: Dp = this.maxWidth,
        illustrationSize: Dp = this.illustrationSize,
        illustrationShape: Shape = this.illustrationShape,
        contentAlignment: Alignment.Horizontal,
        contentPadding: PaddingValues = this.contentPadding,
        contentGap: Dp = this.contentGap,
        textBlockGap: Dp = this.textBlockGap,
        buttonBlockOrientation: ButtonBlockOrientation = this.buttonBlockAppearance.orientation,
        buttonSize: ButtonSize = this.buttonBlockAppearance.buttonsSize,
    ): TooltipOnboardingAppearance = copy(
        overlayTintColor = overlayTintColor,
        tooltipShape = tooltipShape,
        titleStyle = titleStyle,
        titleTextAlign = titleTextAlign,
        titleColor = titleColor,
        subtitleStyle = subtitleStyle,
        subtitleTextAlign = subtitleTextAlign,
        subtitleColor = subtitleColor,
        containerColor = containerColor,
        minWidth = minWidth,
        maxWidth = maxWidth,
        illustrationSize = illustrationSize,
        illustrationShape = illustrationShape,
        contentAlignment = contentAlignment,
        contentPadding = contentPadding,
        contentGap = contentGap,
        textBlockGap = textBlockGap,
        buttonBlockOrientation = buttonBlockOrientation,
        buttonSizePreset = buttonSize.toButtonSizePreset(),
    )

    /**
     * Value equality over all eighteen properties, consistent with hashCode below, which hashes
     * the same set; each property is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits before any property comparison.
        if (this === other) return true
        // Null or any object of a different runtime class is unequal; other?.javaClass is null for
        // null, which never equals this class.
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail here because the class check above has passed.
        other as TooltipOnboardingAppearance
        // Properties are compared in constructor order, and the first mismatch returns false.
        if (overlayTintColor != other.overlayTintColor) return false
        if (tooltipShape != other.tooltipShape) return false
        if (titleStyle != other.titleStyle) return false
        if (titleTextAlign != other.titleTextAlign) return false
        if (titleColor != other.titleColor) return false
        if (subtitleStyle != other.subtitleStyle) return false
        if (subtitleTextAlign != other.subtitleTextAlign) return false
        if (subtitleColor != other.subtitleColor) return false
        if (containerColor != other.containerColor) return false
        if (minWidth != other.minWidth) return false
        if (maxWidth != other.maxWidth) return false
        if (illustrationSize != other.illustrationSize) return false
        // illustrationShape is any Shape, so whether two shapes built separately count as equal
        // depends on that shape type's own equals.
        if (illustrationShape != other.illustrationShape) return false
        if (contentAlignment != other.contentAlignment) return false
        if (contentGap != other.contentGap) return false
        if (textBlockGap != other.textBlockGap) return false
        if (contentPadding != other.contentPadding) return false
        // The nested button block is compared as a whole through ButtonBlockAppearance's own
        // equals rather than field by field.
        if (buttonBlockAppearance != other.buttonBlockAppearance) return false
        return true
    }

    /**
     * Uses the 31-multiplier combination of the same eighteen properties that equals compares, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        // Seeds with the first property's hash. Each following step multiplies the running value
        // by 31 and adds the next hash, so with hashes 5 and 7 for the first two properties the
        // result after the second step is 31 * 5 + 7 = 162.
        var result = overlayTintColor.hashCode()
        // Int multiplication wraps on overflow without error, which only scrambles the hash
        // further. The order of the steps matters, so swapping two properties changes the result.
        result = 31 * result + tooltipShape.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + titleTextAlign.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + subtitleStyle.hashCode()
        result = 31 * result + subtitleTextAlign.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + illustrationSize.hashCode()
        result = 31 * result + illustrationShape.hashCode()
        result = 31 * result + contentAlignment.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + textBlockGap.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + buttonBlockAppearance.hashCode()
        return result
    }

    /**
     * Lists every property as name=value in primary-constructor order, each rendered by its own
     * toString, for example TooltipOnboardingAppearance(overlayTintColor=..., ...,
     * buttonBlockAppearance=...).
     */
    override fun toString(): String {
        // Only the last entry has no trailing comma and space, so the closing parenthesis follows
        // it directly.
        return "TooltipOnboardingAppearance(" +
            "overlayTintColor=$overlayTintColor, " +
            "tooltipShape=$tooltipShape, " +
            "titleStyle=$titleStyle, " +
            "titleTextAlign=$titleTextAlign, " +
            "titleColor=$titleColor, " +
            "subtitleStyle=$subtitleStyle, " +
            "subtitleTextAlign=$subtitleTextAlign, " +
            "subtitleColor=$subtitleColor, " +
            "containerColor=$containerColor, " +
            "minWidth=$minWidth, " +
            "maxWidth=$maxWidth, " +
            "illustrationSize=$illustrationSize, " +
            "illustrationShape=$illustrationShape, " +
            "contentAlignment=$contentAlignment, " +
            "contentGap=$contentGap, " +
            "textBlockGap=$textBlockGap, " +
            "contentPadding=$contentPadding, " +
            "buttonBlockAppearance=$buttonBlockAppearance" +
            ")"
    }
}
