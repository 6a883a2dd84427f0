/*
 * Holds everything needed to draw one inline button as an immutable value, and draws it through
 * ButtonInline when Content is called. Instances come only from the public constructor, either
 * directly or through copy and withRipple, so contentGap is always Spacing.SPx1. Neither copy nor
 * withRipple mutates anything; each returns a new config with some fields replaced. Equality and
 * hashing cover every field except onClick, so configs built with fresh lambdas but the same
 * settings compare as equal.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.Theme

class ButtonInlineConfig private constructor(
    val onClick: () -> Unit,
    val modifier: Modifier = Modifier,
    val content: ButtonInlineContent,
    val contentPadding: PaddingValues = PaddingValues(),
    val colors: ButtonInlineColors = ButtonInlineColors.Primary,
    val clickable: Boolean = true,
    val interactionSource: MutableInteractionSource? = null,
    val indication: Indication? = null,
    val contentGap: Dp,
) {

    /**
     * This is the only constructor callers can reach. It forwards all eight values unchanged and
     * fills contentGap with Spacing.SPx1, so copy and withRipple, which both route through here,
     * never change the gap.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        content: ButtonInlineContent,
        contentPadding: PaddingValues = PaddingValues(),
        colors: ButtonInlineColors = ButtonInlineColors.Primary,
        clickable: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        indication: Indication? = null,
    ) : this(
        onClick,
        modifier,
        content,
        contentPadding,
        colors,
        clickable,
        interactionSource,
        indication,
        Spacing.SPx1,
    )

    @Composable
    fun Content() {
        ButtonInline(
            onClick = onClick,
            content = content,
            modifier = modifier,
            colors = colors,
            clickable = clickable,
            interactionSource = interactionSource,
            indication = indication,
            contentPadding = contentPadding,
        )
    }

    /**
     * Keeps every other field and replaces indication with a ripple built from the given theme and
     * this config's own colors, so the ripple color follows colors. The default padding here is
     * horizontal Spacing.SPx2, which differs from the Spacing.SPx3 default of buttonInlineRipple
     * itself.
     */
    fun withRipple(
        theme: Theme,
        paddingValues: PaddingValues = PaddingValues(horizontal = Spacing.SPx2),
        cornerRadius: Dp = CornerRadii.BRx4,
    ) = ButtonInlineConfig(
        onClick = onClick,
        modifier = modifier,
        content = content,
        contentPadding = contentPadding,
        colors = colors,
        clickable = clickable,
        interactionSource = interactionSource,
        indication = buttonInlineRipple(
            theme = theme,
            colors = colors,
            paddingValues = paddingValues,
            cornerRadius = cornerRadius
        )
    )

    /**
     * Every parameter defaults to the current value, so copy(clickable = false) changes only that
     * field. contentGap is not a parameter and always comes back as Spacing.SPx1.
     */
    fun copy(
        onClick: () -> Unit = this.onClick,
        modifier: Modifier = this.modifier,
        content: ButtonInlineContent = this.content,
        contentPadding: PaddingValues = this.contentPadding,
        colors: ButtonInlineColors = this.colors,
        clickable: Boolean = this.clickable,
        interactionSource: MutableInteractionSource? = this.interactionSource,
        indication: Indication? = this.indication,
    ): ButtonInlineConfig = ButtonInlineConfig(
        onClick,
        modifier,
        content,
        contentPadding,
        colors,
        clickable,
        interactionSource,
        indication,
    )

    // onClick is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or an object of any other class is unequal even if it
        // carries the same fields.
        if (javaClass != other?.javaClass) return false

        other as ButtonInlineConfig

        if (modifier != other.modifier) return false
        if (content != other.content) return false
        if (contentPadding != other.contentPadding) return false
        if (colors != other.colors) return false
        if (clickable != other.clickable) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (contentGap != other.contentGap) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with multiplier 31 and leaves out onClick, so equal
        // configs hash alike. A null interactionSource or indication adds 0 before the next
        // multiplication.
        var result = modifier.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + contentGap.hashCode()
        return result
    }

    override fun toString(): String {
        // Unlike equals, this text includes onClick, so two equal configs can print differently.
        return "ButtonInlineConfig(onClick=$onClick, contentGap=$contentGap, modifier=$modifier, " +
            "content=$content, contentPadding=$contentPadding, colors=$colors, clickable=$clickable, " +
            "interactionSource=$interactionSource, indication=$indication,)"
    }

}
