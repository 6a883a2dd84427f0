/*
 * Holds the spacing, alignment, text styles, shape, icon size, colors and press indication for a
 * multiline list item and exposes them through ListItemAppearance. The primary constructor takes
 * all of these directly. Two deprecated constructors chain into it with fixed defaults and also
 * set the snapshot-state-backed showDivider and disabledTextColor, which otherwise stay at true
 * and Color.Unspecified. The two copy overloads follow the same split: the deprecated one goes
 * through the legacy constructors and the current one through the primary constructor. equals,
 * hashCode and toString cover all sixteen values, so instances compare as plain values.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.Indication
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * contentTopPadding and startCenterGap belong only to this multiline variant; every other property
 * overrides ListItemAppearance. Building through this primary constructor leaves showDivider true
 * and disabledTextColor Color.Unspecified, because only the secondary constructors assign their
 * backing state.
 */
class ListItemMultilineAppearance(
    val contentTopPadding: Dp,
    val startCenterGap: Dp,
    override val verticalContentPadding: Dp,
    override val contentAlignment: Alignment.Vertical,
    override val startContentTopPadding: Dp,
    override val startContentHorizontalPadding: Dp,
    override val endContentHorizontalPadding: Dp,
    override val labelTextStyle: DesignSystemTextStyle,
    override val titleTextStyle: DesignSystemTextStyle,
    override val descriptionTextStyle: DesignSystemTextStyle,
    override val shape: Shape,
    override val iconSize: IconSize,
    override val colors: ListItemColors,
    override val indication: Indication?,
) : ListItemAppearance {

    /**
     * Legacy nine-argument form: the newer fields get fixed defaults (unspecified text styles and
     * colors, RectangleShape, IconSize.Size24, ripple()), and the two deprecated values are
     * written into snapshot state after delegation.
     */
    @Deprecated(
        message = "Используйте расширенный конструктор с возможностью настройки текстовых стилей, формы и размера иконок.",
        replaceWith = ReplaceWith(
            expression = """
                ListItemMultilineAppearance(
                    contentTopPadding = contentTopPadding,
                    startCenterGap = startCenterGap,
                    showDivider = showDivider,
                    verticalContentPadding = verticalContentPadding,
                    contentAlignment = contentAlignment,
                    disabledTextColor = disabledTextColor,
                    startContentTopPadding = startContentTopPadding,
                    startContentHorizontalPadding = startContentHorizontalPadding,
                    endContentHorizontalPadding = endContentHorizontalPadding,
                    labelTextStyle = DesignSystemTextStyle.Unspecified,
                    titleTextStyle = DesignSystemTextStyle.Unspecified,
                    descriptionTextStyle = DesignSystemTextStyle.Unspecified,
                    shape = RectangleShape,
                    iconSize = IconSize.Size24,
                    colors = ListItemColors.Unspecified,
                    indication = ripple(),
                )
            """,
            imports = [
                "androidx.compose.ui.graphics.RectangleShape",
                "wildberries.designsystem.componentbase.icon.IconSize",
                "wildberries.designsystem.listitem.colors.ListItemColors",
                "wildberries.designsystem.listitem.ListItemMultilineAppearance",
                "wildberries.designsystem.ripple.ripple",
                "wildberries.designsystem.typography.DesignSystemTextStyle",
            ],
        ),
    )
    constructor(
        contentTopPadding: Dp,
        startCenterGap: Dp,
        showDivider: Boolean,
        verticalContentPadding: Dp,
        contentAlignment: Alignment.Vertical,
        disabledTextColor: Color,
        startContentTopPadding: Dp,
        startContentHorizontalPadding: Dp,
        endContentHorizontalPadding: Dp,
    ) : this(
        contentTopPadding = contentTopPadding,
        startCenterGap = startCenterGap,
        verticalContentPadding = verticalContentPadding,
        contentAlignment = contentAlignment,
        startContentTopPadding = startContentTopPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
        labelTextStyle = DesignSystemTextStyle.Unspecified,
        titleTextStyle = DesignSystemTextStyle.Unspecified,
        descriptionTextStyle = DesignSystemTextStyle.Unspecified,
        shape = RectangleShape,
        iconSize = IconSize.Size24,
        colors = ListItemColors.Unspecified,
        indication = ripple(),
    ) {
        // Property initializers run as part of the delegated primary constructor, before this
        // body, so these assignments replace the true / Color.Unspecified defaults instead of
        // being overwritten by them.
        showDividerState = showDivider
        disabledTextColorState = disabledTextColor
    }

    @Deprecated(
        message = "Используйте конструктор с параметрами startContentHorizontalPadding и endContentHorizontalPadding для управления горизонтальными отступами контента от начала и конца.",
        replaceWith = ReplaceWith(
            expression = "ListItemMultilineAppearance(contentTopPadding = contentTopPadding, startCenterGap = startCenterGap, showDivider = showDivider, verticalContentPadding = verticalContentPadding, contentAlignment = contentAlignment, disabledTextColor = disabledTextColor, startContentTopPadding = startContentTopPadding, startContentHorizontalPadding = 0.dp, endContentHorizontalPadding = 0.dp)",
            imports = []
        ),
    )
    /**
     * Seven-argument form: it chains into the nine-argument constructor with both horizontal
     * paddings at 0.dp, so that constructor's body already stores showDivider and
     * disabledTextColor.
     */
    constructor(
        contentTopPadding: Dp,
        startCenterGap: Dp,
        showDivider: Boolean,
        verticalContentPadding: Dp,
        contentAlignment: Alignment.Vertical,
        disabledTextColor: Color,
        startContentTopPadding: Dp,
    ) : this(
        contentTopPadding = contentTopPadding,
        startCenterGap = startCenterGap,
        showDivider = showDivider,
        verticalContentPadding = verticalContentPadding,
        contentAlignment = contentAlignment,
        disabledTextColor = disabledTextColor,
        startContentTopPadding = startContentTopPadding,
        startContentHorizontalPadding = 0.dp,
        endContentHorizontalPadding = 0.dp,
    ) {
        showDividerState = showDivider
    }

    // Backed by snapshot state; only the legacy constructors assign these values.
    private var showDividerState by mutableStateOf(true)

    /**
     * Reads the snapshot state, so a read during composition is tracked. The private setter is
     * used only in the constructors, so the value is fixed once the object is built.
     */
    @Deprecated(message = "Используйте параметр divider в composable-функции.")
    override val showDivider: Boolean
        get() = showDividerState

    /**
     * Default Color.Unspecified is what every instance built through the primary constructor or
     * the current copy reports.
     */
    private var disabledTextColorState by mutableStateOf(Color.Unspecified)

    @Deprecated(message = "Используйте соответствующий параметр scope-функции.")
    override val disabledTextColor: Color
        get() = disabledTextColorState

    /**
     * The deprecated copy builds through the nine-argument legacy constructor. The result
     * therefore keeps this instance's paddings, alignment, divider flag and disabled color. Its
     * text styles, shape, icon size, colors and indication are reset to the legacy defaults rather
     * than copied. For example, copying an item with IconSize other than Size24 yields Size24.
     */
    @Deprecated(
        message = "Используйте функцию с возможностью настройки текстовых стилей, формы и размера иконок.",
        replaceWith = ReplaceWith(
            expression = """
                copy(
                    contentTopPadding = contentTopPadding,
                    startCenterGap = startCenterGap,
                    showDivider = showDivider,
                    verticalContentPadding = verticalContentPadding,
                    contentAlignment = contentAlignment,
                    disabledTextColor = disabledTextColor,
                    startContentTopPadding = startContentTopPadding,
                    startContentHorizontalPadding = startContentHorizontalPadding,
                    endContentHorizontalPadding = endContentHorizontalPadding,
                    labelTextStyle = DesignSystemTextStyle.Unspecified,
                    titleTextStyle = DesignSystemTextStyle.Unspecified,
                    descriptionTextStyle = DesignSystemTextStyle.Unspecified,
                    shape = RectangleShape,
                    iconSize = IconSize.Size24,
                    colors = ListItemColors.Unspecified,
                    indication = ripple(),
                )
            """,
            imports = [
                "androidx.compose.ui.graphics.RectangleShape",
                "wildberries.designsystem.componentbase.icon.IconSize",
                "wildberries.designsystem.listitem.colors.ListItemColors",
                "wildberries.designsystem.ripple.ripple",
                "wildberries.designsystem.typography.DesignSystemTextStyle",
            ],
        ),
    )
    fun copy(
        showDivider: Boolean = this.showDivider,
        contentAlignment: Alignment.Vertical = this.contentAlignment,
        disabledTextColor: Color = this.disabledTextColor,
        startContentTopPadding: Dp = this.startContentTopPadding,
        contentTopPadding: Dp = this.contentTopPadding,
        startCenterGap: Dp = this.startCenterGap,
        verticalContentPadding: Dp = this.verticalContentPadding,
        startContentHorizontalPadding: Dp = this.startContentHorizontalPadding,
        endContentHorizontalPadding: Dp = this.endContentHorizontalPadding,
    ): ListItemMultilineAppearance = ListItemMultilineAppearance(
        contentTopPadding = contentTopPadding,
        startCenterGap = startCenterGap,
        showDivider = showDivider,
        contentAlignment = contentAlignment,
        disabledTextColor = disabledTextColor,
        startContentTopPadding = startContentTopPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
        verticalContentPadding = verticalContentPadding,
    )

    /**
     * The current copy builds through the primary constructor. It carries over all fourteen
     * constructor values, but the result always has showDivider true and disabledTextColor
     * Color.Unspecified, even if this instance was built with other legacy values. Passing a
     * parameter that only one overload has, such as labelTextStyle or showDivider, decides which
     * copy is called.
     */
    fun copy(
        contentTopPadding: Dp = this.contentTopPadding,
        startCenterGap: Dp = this.startCenterGap,
        verticalContentPadding: Dp = this.verticalContentPadding,
        contentAlignment: Alignment.Vertical = this.contentAlignment,
        startContentTopPadding: Dp = this.startContentTopPadding,
        startContentHorizontalPadding: Dp = this.startContentHorizontalPadding,
        endContentHorizontalPadding: Dp = this.endContentHorizontalPadding,
        labelTextStyle: DesignSystemTextStyle = this.labelTextStyle,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        descriptionTextStyle: DesignSystemTextStyle = this.descriptionTextStyle,
        iconSize: IconSize = this.iconSize,
        shape: Shape = this.shape,
        colors: ListItemColors = this.colors,
        indication: Indication? = this.indication,
    ): ListItemMultilineAppearance = ListItemMultilineAppearance(
        labelTextStyle = labelTextStyle,
        titleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        shape = shape,
        iconSize = iconSize,
        colors = colors,
        indication = indication,
        contentTopPadding = contentTopPadding,
        startCenterGap = startCenterGap,
        verticalContentPadding = verticalContentPadding,
        contentAlignment = contentAlignment,
        startContentTopPadding = startContentTopPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
    )

    /**
     * Value equality over every property, including the two state-backed legacy values. Two items
     * that differ only in showDivider are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match. Since the class is final, only another
        // ListItemMultilineAppearance can pass, and the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ListItemMultilineAppearance

        if (contentTopPadding != other.contentTopPadding) return false
        if (startCenterGap != other.startCenterGap) return false
        if (verticalContentPadding != other.verticalContentPadding) return false
        if (contentAlignment != other.contentAlignment) return false
        if (startContentTopPadding != other.startContentTopPadding) return false
        if (startContentHorizontalPadding != other.startContentHorizontalPadding) return false
        if (endContentHorizontalPadding != other.endContentHorizontalPadding) return false
        if (labelTextStyle != other.labelTextStyle) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (shape != other.shape) return false
        if (iconSize != other.iconSize) return false
        if (colors != other.colors) return false
        // Indication is nullable, and != on two nulls is false, so two instances without
        // indication still match on this field.
        if (indication != other.indication) return false
        // Uses the deprecated getters, which read snapshot state. Calling equals inside
        // composition therefore registers reads of both states.
        if (showDivider != other.showDivider) return false
        if (disabledTextColor != other.disabledTextColor) return false

        return true
    }

    /**
     * Mixes the same sixteen values that equals compares, in the same order, so equal instances
     * always produce equal hashes. Each step multiplies the running result by 31 and adds the next
     * hash, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = contentTopPadding.hashCode()
        result = 31 * result + startCenterGap.hashCode()
        result = 31 * result + verticalContentPadding.hashCode()
        result = 31 * result + contentAlignment.hashCode()
        result = 31 * result + startContentTopPadding.hashCode()
        result = 31 * result + startContentHorizontalPadding.hashCode()
        result = 31 * result + endContentHorizontalPadding.hashCode()
        result = 31 * result + labelTextStyle.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + colors.hashCode()
        // A null indication contributes 0, so instances without indication still hash
        // consistently.
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + showDivider.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        return result
    }

    /**
     * Lists the fourteen constructor values first, then the two legacy state values. This matches
     * the field order of equals and hashCode, so logged instances can be compared field by field.
     */
    override fun toString(): String {
        return "ListItemMultilineAppearance(" +
            "contentTopPadding=$contentTopPadding, " +
            "startCenterGap=$startCenterGap, " +
            "verticalContentPadding=$verticalContentPadding, " +
            "contentAlignment=$contentAlignment, " +
            "startContentTopPadding=$startContentTopPadding, " +
            "startContentHorizontalPadding=$startContentHorizontalPadding, " +
            "endContentHorizontalPadding=$endContentHorizontalPadding, " +
            "labelTextStyle=$labelTextStyle, " +
            "titleTextStyle=$titleTextStyle, " +
            "descriptionTextStyle=$descriptionTextStyle, " +
            "shape=$shape, " +
            "iconSize=$iconSize, " +
            "colors=$colors, " +
            "indication=$indication, " +
            "showDivider=$showDivider, " +
            "disabledTextColor=$disabledTextColor" +
            ")"
    }
}
