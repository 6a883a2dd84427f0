/*
 * Holds the layout, text style, shape, icon size, color and indication values that describe how a
 * list item's content is drawn, as an implementation of ListItemAppearance. The primary
 * constructor takes seventeen values, and two older constructors chain down to it, filling the
 * newer values with fixed defaults. showDivider and disabledTextColor are not constructor
 * properties: they live in Compose snapshot state, start as true and Color.Unspecified, and only
 * the older eleven-argument constructor assigns them after delegating. equals, hashCode and
 * toString are written by hand over all nineteen values, and two copy overloads rebuild instances
 * through one constructor or the other.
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
 * Реализация внешнего вида контента для базовой версии элемента списка.
 *
 * Позволяет установить конкретные значения для всех стилей внешнего вида контента элемента списка.
 *
 * @see ListItemAppearance
 */
public class ListItemBasicAppearance(
    public val centerContentTopPadding: Dp,
    public val endContentTopPadding: Dp,
    public val startCenterGap: Dp,
    public val centerEndGap: Dp,
    public val endContentAlignment: Alignment.Vertical,
    public override val contentAlignment: Alignment.Vertical,
    public override val startContentTopPadding: Dp,
    public override val verticalContentPadding: Dp,
    public override val startContentHorizontalPadding: Dp,
    public override val endContentHorizontalPadding: Dp,
    public override val labelTextStyle: DesignSystemTextStyle,
    public override val titleTextStyle: DesignSystemTextStyle,
    public override val descriptionTextStyle: DesignSystemTextStyle,
    public override val shape: Shape,
    public override val iconSize: IconSize,
    public override val colors: ListItemColors,
    public override val indication: Indication?,
) : ListItemAppearance {

    /**
     * Backed by mutableStateOf, so a read during composition is tracked by the snapshot system.
     * The private setter limits writes to this class, and in the shown code only the
     * eleven-argument constructor writes it. Any instance built through the primary constructor,
     * including every result of the non-deprecated copy, keeps the initial true.
     */
    @Deprecated(
        message = "Используйте параметр divider в composable-функции.",
    )
    public override var showDivider: Boolean by mutableStateOf(true)
        private set

    /**
     * Works the same way as showDivider. It is snapshot state with a private setter, written only
     * by the eleven-argument constructor. Instances from the primary constructor keep
     * Color.Unspecified.
     */
    @Deprecated(
        message = "Используйте соответствующий параметр scope-функции.",
    )
    public override var disabledTextColor: Color by mutableStateOf(Color.Unspecified)
        private set

    /**
     * Eleven-argument constructor that delegates to the primary one. It passes its single
     * contentAlignment to both endContentAlignment and contentAlignment, so the end content always
     * aligns like the rest of the item. The three text styles and colors are set to their
     * Unspecified values, shape to RectangleShape and iconSize to IconSize.Size24. indication gets
     * the result of a fresh ripple() call each time this constructor runs.
     */
    @Deprecated(
        message = "Используйте расширенный конструктор с возможностью настройки текстовых стилей, формы и размера иконок.",
        replaceWith = ReplaceWith(
            expression = """
                ListItemBasicAppearance(
                    endContentAlignment = contentAlignment,
                    centerContentTopPadding = centerContentTopPadding,
                    endContentTopPadding = endContentTopPadding,
                    startCenterGap = startCenterGap,
                    centerEndGap = centerEndGap,
                    contentAlignment = contentAlignment,
                    startContentTopPadding = startContentTopPadding,
                    verticalContentPadding = verticalContentPadding,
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
                "wildberries.designsystem.listitem.ListItemBasicAppearance",
                "wildberries.designsystem.listitem.colors.ListItemColors",
                "wildberries.designsystem.ripple.ripple",
                "wildberries.designsystem.typography.DesignSystemTextStyle",
            ],
        ),
    )
    public constructor(
        centerContentTopPadding: Dp,
        endContentTopPadding: Dp,
        startCenterGap: Dp,
        centerEndGap: Dp,
        showDivider: Boolean,
        contentAlignment: Alignment.Vertical,
        disabledTextColor: Color,
        startContentTopPadding: Dp,
        verticalContentPadding: Dp,
        startContentHorizontalPadding: Dp,
        endContentHorizontalPadding: Dp,
    ) : this(
        centerContentTopPadding = centerContentTopPadding,
        endContentTopPadding = endContentTopPadding,
        startCenterGap = startCenterGap,
        centerEndGap = centerEndGap,
        endContentAlignment = contentAlignment,
        contentAlignment = contentAlignment,
        startContentTopPadding = startContentTopPadding,
        verticalContentPadding = verticalContentPadding,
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
        // These assignments have to come in the body, after delegation, because the primary
        // constructor has no slots for these two values. Without them the passed showDivider and
        // disabledTextColor would be dropped and the defaults of true and Color.Unspecified would
        // remain.
        this.showDivider = showDivider
        this.disabledTextColor = disabledTextColor
    }

    /**
     * Nine-argument constructor that forwards to the eleven-argument one with both horizontal
     * paddings set to 0.dp. The chain is therefore nine, then eleven, then primary. For example, a
     * call with verticalContentPadding = 12.dp yields startContentHorizontalPadding = 0.dp and
     * endContentHorizontalPadding = 0.dp. It also keeps the given showDivider and the unspecified
     * text styles.
     */
    @Deprecated(
        message = "Используйте конструктор с параметрами " +
                "startContentHorizontalPadding и endContentHorizontalPadding " +
                "для управления горизонтальными отступами контента от начала и конца.",
        replaceWith = ReplaceWith(
            expression = "ListItemBasicAppearance(" +
                    "centerContentTopPadding = centerContentTopPadding, " +
                    "endContentTopPadding = endContentTopPadding, " +
                    "startCenterGap = startCenterGap, " +
                    "centerEndGap = centerEndGap, " +
                    "showDivider = showDivider, " +
                    "contentAlignment = contentAlignment, " +
                    "disabledTextColor = disabledTextColor, " +
                    "startContentTopPadding = startContentTopPadding, " +
                    "verticalContentPadding = verticalContentPadding, " +
                    "startContentHorizontalPadding = 0.dp, " +
                    "endContentHorizontalPadding = 0.dp" +
                    ")",
        ),
    )
    public constructor(
        centerContentTopPadding: Dp,
        endContentTopPadding: Dp,
        startCenterGap: Dp,
        centerEndGap: Dp,
        showDivider: Boolean,
        contentAlignment: Alignment.Vertical,
        disabledTextColor: Color,
        startContentTopPadding: Dp,
        verticalContentPadding: Dp,
    ) : this(
        centerContentTopPadding = centerContentTopPadding,
        endContentTopPadding = endContentTopPadding,
        startCenterGap = startCenterGap,
        centerEndGap = centerEndGap,
        showDivider = showDivider,
        contentAlignment = contentAlignment,
        disabledTextColor = disabledTextColor,
        startContentTopPadding = startContentTopPadding,
        verticalContentPadding = verticalContentPadding,
        startContentHorizontalPadding = 0.dp,
        endContentHorizontalPadding = 0.dp,
    )

    /**
     * Value equality over every one of the nineteen values, returning false at the first one that
     * differs. Two appearances that differ only in showDivider or disabledTextColor are therefore
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also covers null: other?.javaClass is then null, which never matches this class, so
        // the method returns false before any cast.
        if (javaClass != other?.javaClass) return false
        // The javaClass check above guarantees this cast succeeds, and the smart cast lets the
        // following lines read other's properties directly.
        other as ListItemBasicAppearance
        // Dp values compare by their numeric value, so two paddings built separately as 8.dp are
        // equal.
        if (centerContentTopPadding != other.centerContentTopPadding) return false
        if (endContentTopPadding != other.endContentTopPadding) return false
        if (startCenterGap != other.startCenterGap) return false
        if (centerEndGap != other.centerEndGap) return false
        if (endContentAlignment != other.endContentAlignment) return false
        if (contentAlignment != other.contentAlignment) return false
        if (startContentTopPadding != other.startContentTopPadding) return false
        if (verticalContentPadding != other.verticalContentPadding) return false
        if (startContentHorizontalPadding != other.startContentHorizontalPadding) return false
        if (endContentHorizontalPadding != other.endContentHorizontalPadding) return false
        // Text styles, shape, icon size and colors are compared with their own equals.
        // RectangleShape is a single shared object, so two instances from the older constructors
        // match on shape.
        if (labelTextStyle != other.labelTextStyle) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (shape != other.shape) return false
        if (iconSize != other.iconSize) return false
        if (colors != other.colors) return false
        // Nullable comparison: two null indications are equal, while a null indication and a
        // non-null one are not.
        if (indication != other.indication) return false
        // These read the current snapshot-state values. In this class they are only written during
        // construction, so each instance keeps the values it was built with.
        if (showDivider != other.showDivider) return false
        if (disabledTextColor != other.disabledTextColor) return false
        return true
    }

    /**
     * Folds the same nineteen values, in the same order as equals, with the usual multiply-by-31
     * step. Objects that equals accepts therefore always get the same hash. For two values with
     * hashes a and b, the fold gives 31 * a + b. Int arithmetic wraps on overflow without error,
     * which leaves the hash valid.
     */
    override fun hashCode(): Int {
        var result = centerContentTopPadding.hashCode()
        result = 31 * result + endContentTopPadding.hashCode()
        result = 31 * result + startCenterGap.hashCode()
        result = 31 * result + centerEndGap.hashCode()
        result = 31 * result + endContentAlignment.hashCode()
        result = 31 * result + contentAlignment.hashCode()
        result = 31 * result + startContentTopPadding.hashCode()
        result = 31 * result + verticalContentPadding.hashCode()
        result = 31 * result + startContentHorizontalPadding.hashCode()
        result = 31 * result + endContentHorizontalPadding.hashCode()
        result = 31 * result + labelTextStyle.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + colors.hashCode()
        // A null indication contributes 0. This matches equals, which treats two null indications
        // as equal.
        result = 31 * result + (indication?.hashCode() ?: 0)
        // Boolean.hashCode gives one fixed number for true and another for false, so the divider
        // flag always affects the hash.
        result = 31 * result + showDivider.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        return result
    }

    /**
     * Lists all nineteen values by their property names in the same order as equals and hashCode.
     * It also includes the two state-backed values, which the primary constructor does not take.
     */
    override fun toString(): String {
        return "ListItemBasicAppearance(" +
                "centerContentTopPadding=$centerContentTopPadding, " +
                "endContentTopPadding=$endContentTopPadding, " +
                "startCenterGap=$startCenterGap, " +
                "centerEndGap=$centerEndGap, " +
                "endContentAlignment=$endContentAlignment, " +
                "contentAlignment=$contentAlignment, " +
                "startContentTopPadding=$startContentTopPadding, " +
                "verticalContentPadding=$verticalContentPadding, " +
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

    /**
     * Older copy overload that rebuilds through the eleven-argument constructor and has no
     * parameters for endContentAlignment, text styles, shape, icon size, colors or indication. The
     * result resets those to the defaults that constructor fills in, whatever this instance holds.
     * For example, a source with a custom shape and endContentAlignment = Alignment.Top, copied
     * with contentAlignment = Alignment.CenterVertically, comes back with RectangleShape. Its
     * endContentAlignment also becomes CenterVertically. It does carry showDivider and
     * disabledTextColor over from this instance.
     */
    @Deprecated(
        message = "Используйте расширенный конструктор с возможностью настройки текстовых стилей, формы и размера иконок.",
        replaceWith = ReplaceWith(
            expression = """
                copy(
                    centerContentTopPadding = centerContentTopPadding,
                    endContentTopPadding = endContentTopPadding,
                    startCenterGap = startCenterGap,
                    centerEndGap = centerEndGap,
                    showDivider = showDivider,
                    contentAlignment = contentAlignment,
                    disabledTextColor = disabledTextColor,
                    startContentTopPadding = startContentTopPadding,
                    verticalContentPadding = verticalContentPadding,
                    startContentHorizontalPadding = startContentHorizontalPadding,
                    endContentHorizontalPadding = endContentHorizontalPadding,
                    labelTextStyle = labelTextStyle,
                    titleTextStyle = titleTextStyle,
                    descriptionTextStyle = descriptionTextStyle,
                    shape = shape,
                    iconSize = iconSize,
                    colors = colors,
                    indication = indication,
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
    public fun copy(
        showDivider: Boolean = this.showDivider,
        contentAlignment: Alignment.Vertical = this.contentAlignment,
        disabledTextColor: Color = this.disabledTextColor,
        startContentTopPadding: Dp = this.startContentTopPadding,
        endContentTopPadding: Dp = this.endContentTopPadding,
        centerContentTopPadding: Dp = this.centerContentTopPadding,
        startCenterGap: Dp = this.startCenterGap,
        verticalContentPadding: Dp = this.verticalContentPadding,
        centerEndGap: Dp = this.centerEndGap,
        startContentHorizontalPadding: Dp = this.startContentHorizontalPadding,
        endContentHorizontalPadding: Dp = this.endContentHorizontalPadding,
    ): ListItemBasicAppearance = ListItemBasicAppearance(
        centerContentTopPadding = centerContentTopPadding,
        endContentTopPadding = endContentTopPadding,
        startCenterGap = startCenterGap,
        centerEndGap = centerEndGap,
        showDivider = showDivider,
        contentAlignment = contentAlignment,
        disabledTextColor = disabledTextColor,
        startContentTopPadding = startContentTopPadding,
        verticalContentPadding = verticalContentPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
    )

    /**
     * Main copy overload in which each parameter defaults to this instance's current value,
     * rebuilding through the primary constructor. Because that constructor has no showDivider or
     * disabledTextColor, the copy always has true and Color.Unspecified for them. For example,
     * copying an instance built with showDivider = false, even with no other changes, gives
     * showDivider = true. Under equals that copy then differs from its source.
     */
    public fun copy(
        centerContentTopPadding: Dp = this.centerContentTopPadding,
        endContentTopPadding: Dp = this.endContentTopPadding,
        startCenterGap: Dp = this.startCenterGap,
        centerEndGap: Dp = this.centerEndGap,
        endContentAlignment: Alignment.Vertical = this.endContentAlignment,
        contentAlignment: Alignment.Vertical = this.contentAlignment,
        startContentTopPadding: Dp = this.startContentTopPadding,
        verticalContentPadding: Dp = this.verticalContentPadding,
        startContentHorizontalPadding: Dp = this.startContentHorizontalPadding,
        endContentHorizontalPadding: Dp = this.endContentHorizontalPadding,
        labelTextStyle: DesignSystemTextStyle = this.labelTextStyle,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        descriptionTextStyle: DesignSystemTextStyle = this.descriptionTextStyle,
        shape: Shape = this.shape,
        iconSize: IconSize = this.iconSize,
        colors: ListItemColors = this.colors,
        indication: Indication? = this.indication,
    ): ListItemBasicAppearance = ListItemBasicAppearance(
        centerContentTopPadding = centerContentTopPadding,
        endContentTopPadding = endContentTopPadding,
        startCenterGap = startCenterGap,
        centerEndGap = centerEndGap,
        endContentAlignment = endContentAlignment,
        contentAlignment = contentAlignment,
        startContentTopPadding = startContentTopPadding,
        verticalContentPadding = verticalContentPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
        labelTextStyle = labelTextStyle,
        titleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        shape = shape,
        iconSize = iconSize,
        colors = colors,
        indication = indication,
    )
}
