/*
 * Defines the size presets for the InputCount component, each one supplying a height, button
 * width, corner shape, paddings for the start and end buttons and an input text style. Large,
 * Medium and Small are fixed singletons built from spacing and corner-radius tokens, and Custom
 * takes all six values from the caller. The two private helpers at the end build each preset's
 * button paddings, with the outer side scaled per size and the side facing the input kept at SPx1.
 */
package wildberries.designsystem.inputcount

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

@Deprecated(
    message = "Для определения внешнего вида компонента `InputCount` необходимо " +
            "сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
            "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
)
/**
 * Being sealed, the subtypes are limited to the four shown here, so a when over a size can be
 * exhaustive without an else branch.
 */
sealed interface InputCountSize {

    public val height: Dp

    public val buttonWidth: Dp

    public val shape: Shape

    /**
     * Presets give this a wide outer start edge and a narrow SPx1 end edge next to the input, and
     * endButtonContentPaddings mirrors it.
     */
    public val startButtonContentPaddings: PaddingValues

    public val endButtonContentPaddings: PaddingValues

    public val inputTextStyle: DesignSystemTextStyle

    /**
     * Largest preset: 52dp tall with 44dp buttons, BRx5 corners and SPx4 outer button padding,
     * sharing the capybara text style with Medium.
     */
    data object Large : InputCountSize {
        override val height: Dp = 52.dp
        override val buttonWidth: Dp = 44.dp
        override val shape: Shape = RoundedCornerShape(CornerRadii.BRx5)
        override val startButtonContentPaddings: PaddingValues = getStartButtonContentPaddings(Spacing.SPx4)
        override val endButtonContentPaddings: PaddingValues = getEndButtonContentPaddings(Spacing.SPx4)
        override val inputTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.capybara
    }

    @Deprecated(
        message = "Для определения внешнего вида компонента `InputCount` необходимо " +
                "сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
                "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
    )
    data object Medium : InputCountSize {
        override val height: Dp = 44.dp
        override val buttonWidth: Dp = 40.dp
        override val shape: Shape = RoundedCornerShape(CornerRadii.BRx4)
        override val startButtonContentPaddings: PaddingValues = getStartButtonContentPaddings(Spacing.SPx3)
        override val endButtonContentPaddings: PaddingValues = getEndButtonContentPaddings(Spacing.SPx3)
        override val inputTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.capybara
    }

    @Deprecated(
        message = "Для определения внешнего вида компонента `InputCount` необходимо " +
                "сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
                "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
    )
    /**
     * Smallest preset, and the only one using the horse text style instead of capybara.
     */
    data object Small : InputCountSize {
        override val height: Dp = 38.dp
        override val buttonWidth: Dp = 36.dp
        override val shape: Shape = RoundedCornerShape(CornerRadii.BRx3)
        override val startButtonContentPaddings: PaddingValues = getStartButtonContentPaddings(Spacing.SPx2)
        override val endButtonContentPaddings: PaddingValues = getEndButtonContentPaddings(Spacing.SPx2)
        override val inputTextStyle: DesignSystemTextStyle = DesignSystemTextStyles.horse
    }

    @Deprecated(
        message = "Для определения внешнего вида компонента `InputCount` необходимо " +
                "сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
                "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
    )
    /**
     * A plain class rather than a data class, so equals and hashCode are written out by hand to
     * compare by value, and no copy or toString is generated.
     */
    class Custom(
        override val height: Dp,
        override val buttonWidth: Dp,
        override val shape: Shape,
        override val startButtonContentPaddings: PaddingValues,
        override val endButtonContentPaddings: PaddingValues,
        override val inputTextStyle: DesignSystemTextStyle,
    ) : InputCountSize {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null other has a null javaClass, so it returns false here before the cast below
            // can fail.
            if (javaClass != other?.javaClass) return false
            other as Custom
            if (this.height != other.height) return false
            if (this.buttonWidth != other.buttonWidth) return false
            if (this.shape != other.shape) return false
            if (this.startButtonContentPaddings != other.startButtonContentPaddings) return false
            if (this.endButtonContentPaddings != other.endButtonContentPaddings) return false
            if (this.inputTextStyle != other.inputTextStyle) return false
            return true
        }

        /**
         * Uses the same six properties as equals, combined with the usual 31 multiplier, so
         * instances that compare equal also hash equal.
         */
        override fun hashCode(): Int {
            var result = this.height.hashCode()
            result = 31 * result + this.buttonWidth.hashCode()
            result = 31 * result + this.shape.hashCode()
            result = 31 * result + this.startButtonContentPaddings.hashCode()
            result = 31 * result + this.endButtonContentPaddings.hashCode()
            result = 31 * result + this.inputTextStyle.hashCode()
            return result
        }
    }

    /**
     * The empty companion lets extension members be declared on InputCountSize.Companion.
     */
    public companion object
}

/**
 * For example, SPx4 gives start = SPx4 and end = SPx1, and top and bottom keep PaddingValues' zero
 * default.
 */
private fun getStartButtonContentPaddings(
    startPadding: Dp,
) = PaddingValues(
    start = startPadding,
    end = Spacing.SPx1,
)

/**
 * Mirror of the start helper: SPx1 on the inner start side, the given value on the outer end side.
 */
private fun getEndButtonContentPaddings(
    endPadding: Dp,
) = PaddingValues(
    start = Spacing.SPx1,
    end = endPadding,
)
