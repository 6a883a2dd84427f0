/*
 * Builds the color part of a chip appearance from the current theme and offers three variants:
 * primary, secondary and tertiary. Each variant reads WasabiTheme.colors once and turns theme
 * tokens into Brush values with toBrush(). It groups the brushes into StateColors calls of eight
 * arguments: four for the off half (disabled, default, hover, pressed), then the same four for the
 * on half. The groups are written into a copy of the object's Unspecified appearance, and that
 * copy is returned inside a new ChipSizeAppearanceBuilder. The variants read the theme inside
 * composition, so they can only be called from composable code.
 */
package wildberries.designsystem.material.chip.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import wildberries.designsystem.material.chip.color.StateColors
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.Unspecified

/**
 * Singleton whose appearance property is the base that each variant copies. The variants only read
 * it through copy and never assign it, so one variant's result never shows up in another's, and
 * the calls can happen in any order.
 */
@ChipColorAppearanceBuilderMarker
object ChipAppearances : ChipAppearanceBuilder {
    /**
     * Any ChipAppearance field that a variant leaves out of its copy call keeps the value
     * ChipAppearance.Unspecified holds, so adding a new color field means naming it in all three
     * copy calls.
     */
    override val appearance = ChipAppearance.Unspecified

    /**
     * Filled variant. Each element takes its brushes from the chipsPrimary token group, the
     * counter shares one brush across its non-disabled slots, and the stroke is null.
     */
    @ChipColorAppearanceBuilderMarker
    @Composable
    fun primary(): ChipSizeAppearanceBuilder {
        // This function is @Composable because it reads the theme colors. The brushes are rebuilt whenever it recomposes under a
        // different theme.
        val themeColors = WasabiTheme.colors
        // The locals are named state first and half second. StateColors receives them
        // positionally, so the argument order in the call decides which slot each brush fills, not
        // these names.
        val disabledOff = themeColors.chipsPrimaryBgOffDisabled.toBrush()
        val defaultOff = themeColors.chipsPrimaryBgOffDefault.toBrush()
        val hoverOff = themeColors.chipsPrimaryBgOffHovered.toBrush()
        val pressedOff = themeColors.chipsPrimaryBgOffPressed.toBrush()
        val disabledOn = themeColors.chipsPrimaryBgOnDisabled.toBrush()
        val defaultOn = themeColors.chipsPrimaryBgOnDefault.toBrush()
        val hoverOn = themeColors.chipsPrimaryBgOnHovered.toBrush()
        val pressedOn = themeColors.chipsPrimaryBgOnPressed.toBrush()
        // Container background with eight separate tokens, so hover, press and disabled each
        // change the fill in both the off and the on half.
        val bg = StateColors(
            disabledOff,
            defaultOff,
            hoverOff,
            pressedOff,
            disabledOn,
            defaultOn,
            hoverOn,
            pressedOn,
        )

        // Title text follows the same eight-token layout as the background, with each state taking
        // its own chipsPrimaryText token.
        val textDisabledOff = themeColors.chipsPrimaryTextOffDisabled.toBrush()
        val textDefaultOff = themeColors.chipsPrimaryTextOffDefault.toBrush()
        val textHoverOff = themeColors.chipsPrimaryTextOffHovered.toBrush()
        val textPressedOff = themeColors.chipsPrimaryTextOffPressed.toBrush()
        val textDisabledOn = themeColors.chipsPrimaryTextOnDisabled.toBrush()
        val textDefaultOn = themeColors.chipsPrimaryTextOnDefault.toBrush()
        val textHoverOn = themeColors.chipsPrimaryTextOnHovered.toBrush()
        val textPressedOn = themeColors.chipsPrimaryTextOnPressed.toBrush()
        // Every argument is a Brush, so swapping two of them compiles without complaint and
        // silently moves a color to another state. Keep the disabled, default, hover, pressed
        // order in each half.
        val textColors = StateColors(
            textDisabledOff,
            textDefaultOff,
            textHoverOff,
            textPressedOff,

            textDisabledOn,
            textDefaultOn,
            textHoverOn,
            textPressedOn,
        )

        // Chevron icon brushes, one token per state and half, in the same layout as the
        // background.
        val chevronIconDisabledOff = themeColors.chipsPrimaryChevronIconOffDisabled.toBrush()
        val chevronIconDefaultOff = themeColors.chipsPrimaryChevronIconOffDefault.toBrush()
        val chevronIconHoverOff = themeColors.chipsPrimaryChevronIconOffHovered.toBrush()
        val chevronIconPressedOff = themeColors.chipsPrimaryChevronIconOffPressed.toBrush()
        val chevronIconDisabledOn = themeColors.chipsPrimaryChevronIconOnDisabled.toBrush()
        val chevronIconDefaultOn = themeColors.chipsPrimaryChevronIconOnDefault.toBrush()
        val chevronIconHoverOn = themeColors.chipsPrimaryChevronIconOnHovered.toBrush()
        val chevronIconPressedOn = themeColors.chipsPrimaryChevronIconOnPressed.toBrush()
        val chevronColors = StateColors(
            chevronIconDisabledOff,
            chevronIconDefaultOff,
            chevronIconHoverOff,
            chevronIconPressedOff,

            chevronIconDisabledOn,
            chevronIconDefaultOn,
            chevronIconHoverOn,
            chevronIconPressedOn,
        )

        // Close icon brushes, one token per state and half, in the same layout.
        val closeIconDisabledOff = themeColors.chipsPrimaryCloseIconOffDisabled.toBrush()
        val closeIconDefaultOff = themeColors.chipsPrimaryCloseIconOffDefault.toBrush()
        val closeIconHoverOff = themeColors.chipsPrimaryCloseIconOffHovered.toBrush()
        val closeIconPressedOff = themeColors.chipsPrimaryCloseIconOffPressed.toBrush()
        val closeIconDisabledOn = themeColors.chipsPrimaryCloseIconOnDisabled.toBrush()
        val closeIconDefaultOn = themeColors.chipsPrimaryCloseIconOnDefault.toBrush()
        val closeIconHoverOn = themeColors.chipsPrimaryCloseIconOnHovered.toBrush()
        val closeIconPressedOn = themeColors.chipsPrimaryCloseIconOnPressed.toBrush()
        val closeColors = StateColors(
            closeIconDisabledOff,
            closeIconDefaultOff,
            closeIconHoverOff,
            closeIconPressedOff,

            closeIconDisabledOn,
            closeIconDefaultOn,
            closeIconHoverOn,
            closeIconPressedOn,
        )

        // The ripple colors are used as they are, without toBrush(). In the copy below, gray goes
        // to the default-state ripple and colored goes to the selected-state ripple.
        val rippleGray = themeColors.rippleGray
        val rippleColored = themeColors.rippleColored

        // One on-default brush fills all six non-disabled counter background slots. The counter
        // fill therefore stays the same whether the chip is off or on, hovered or pressed, and
        // only the two disabled slots take their own tokens.
        val counterBgOnDefault = themeColors.chipsPrimaryCounterBgOnDefault.toBrush()
        val counterBg = StateColors(
            themeColors.chipsPrimaryCounterBgOffDisabled.toBrush(),
            counterBgOnDefault,
            counterBgOnDefault,
            counterBgOnDefault,

            themeColors.chipsPrimaryCounterBgOnDisabled.toBrush(),
            counterBgOnDefault,
            counterBgOnDefault,
            counterBgOnDefault,
        )

        // This brush is created once and passed to seven slots, so the same Brush instance sits in
        // several states of the counter text.
        val counterTextOnDefault = themeColors.chipsPrimaryCounterTextOnDefault.toBrush()
        // Only the first slot gets its own disabled brush here. Every other state, on-disabled
        // included, reuses the on-default brush.
        val counterText = StateColors(
            themeColors.chipsPrimaryCounterTextOnDisabled.toBrush(),
            counterTextOnDefault,
            counterTextOnDefault,
            counterTextOnDefault,

            counterTextOnDefault,
            counterTextOnDefault,
            counterTextOnDefault,
            counterTextOnDefault,
        )

        // The start icon locals are called leftIcon, but the copy below writes them to
        // startContentIconColor.
        val leftIconDisabledOff = themeColors.chipsPrimaryIconOffDisabled.toBrush()
        val leftIconDefaultOff = themeColors.chipsPrimaryIconOffDefault.toBrush()
        val leftIconHoverOff = themeColors.chipsPrimaryIconOffHovered.toBrush()
        val leftIconPressedOff = themeColors.chipsPrimaryIconOffPressed.toBrush()
        val leftIconDisabledOn = themeColors.chipsPrimaryIconOnDisabled.toBrush()
        val leftIconDefaultOn = themeColors.chipsPrimaryIconOnDefault.toBrush()
        val leftIconHoverOn = themeColors.chipsPrimaryIconOnHovered.toBrush()
        val leftIconPressedOn = themeColors.chipsPrimaryIconOnPressed.toBrush()
        // Start icon slots use the same off-then-on, disabled-first order as every other group
        // here.
        val leftIconColors = StateColors(
            leftIconDisabledOff,
            leftIconDefaultOff,
            leftIconHoverOff,
            leftIconPressedOff,

            leftIconDisabledOn,
            leftIconDefaultOn,
            leftIconHoverOn,
            leftIconPressedOn,
        )

        // All the StateColors built above go into one copy. Primary passes null for strokeColor,
        // where secondary passes a full StateColors.
        val colorAppearance = appearance.copy(
            containerColor = bg,
            startContentIconColor = leftIconColors,
            titleColor = textColors,
            chevronIconColor = chevronColors,
            closeIconColor = closeColors,
            defaultStateRippleColor = rippleGray,
            selectedStateRippleColor = rippleColored,
            strokeColor = null,
            counterContainerColors = counterBg,
            counterTextColor = counterText,
        )
        // Nothing else changes between the copy and this wrap, so the caller gets exactly the
        // color appearance built above.
        return ChipSizeAppearanceBuilder(colorAppearance)
    }

    /**
     * Outline variant. It is the only one of the three that gives strokeColor a StateColors
     * instead of null.
     */
    @ChipColorAppearanceBuilderMarker
    @Composable
    fun secondary(): ChipSizeAppearanceBuilder {
        // The theme is read once, the same way as in primary.
        val themeColors = WasabiTheme.colors
        val bgDefaultOff = themeColors.chipsOutlineBgOnDefault.toBrush()
        val bgHoverOff = themeColors.chipsOutlineBgOffHovered.toBrush()
        val bgPressedOff = themeColors.chipsOutlineBgOffPressed.toBrush()
        val bgDisabledOff = themeColors.chipsOutlineBgOffDisabled.toBrush()
        val bgDefaultOn = themeColors.chipsOutlineBgOnDefault.toBrush()
        val bgHoverOn = themeColors.chipsOutlineBgOnHovered.toBrush()
        val bgPressedOn = themeColors.chipsOutlineBgOnHovered.toBrush()
        val bgDisabledOn = themeColors.chipsOutlineBgOnDisabled.toBrush()
        // These locals are declared default, hover, pressed, disabled, unlike primary. The call
        // still passes them disabled, default, hover, pressed, so the slot order matches the other
        // variants.
        val bg = StateColors(
            bgDisabledOff,
            bgDefaultOff,
            bgHoverOff,
            bgPressedOff,
            bgDisabledOn,
            bgDefaultOn,
            bgHoverOn,
            bgPressedOn,
        )

        val textDefaultOff = themeColors.chipsOutlineTextOnDefault.toBrush()
        val textHoverOff = themeColors.chipsOutlineTextOnHovered.toBrush()
        val textPressedOff = themeColors.chipsOutlineTextOnPressed.toBrush()
        val textDisabledOff = themeColors.chipsOutlineTextOnDisabled.toBrush()
        val textDefaultOn = themeColors.chipsOutlineTextOnDefault.toBrush()
        val textHoverOn = themeColors.chipsOutlineTextOnHovered.toBrush()
        val textPressedOn = themeColors.chipsOutlineTextOnHovered.toBrush()
        val textDisabledOn = themeColors.chipsOutlineTextOnDisabled.toBrush()
        // The text brushes are reordered from their declaration order into the same disabled-first
        // call order as bg.
        val textColors = StateColors(
            textDisabledOff,
            textDefaultOff,
            textHoverOff,
            textPressedOff,

            textDisabledOn,
            textDefaultOn,
            textHoverOn,
            textPressedOn,
        )

        val chevronIconDefaultOff = themeColors.chipsOutlineChevronIconOffDefault.toBrush()
        val chevronIconHoverOff = themeColors.chipsOutlineChevronIconOffHovered.toBrush()
        val chevronIconPressedOff = themeColors.chipsOutlineChevronIconOffPressed.toBrush()
        val chevronIconDisabledOff = themeColors.chipsOutlineChevronIconOffDisabled.toBrush()
        val chevronIconDefaultOn = themeColors.chipsOutlineChevronIconOnDefault.toBrush()
        val chevronIconHoverOn = themeColors.chipsOutlineChevronIconOnHovered.toBrush()
        val chevronIconPressedOn = themeColors.chipsOutlineChevronIconOnHovered.toBrush()
        val chevronIconDisabledOn = themeColors.chipsOutlineChevronIconOnDisabled.toBrush()
        // Chevron brushes, also declared default-first and passed disabled-first.
        val chevronColors = StateColors(
            chevronIconDisabledOff,
            chevronIconDefaultOff,
            chevronIconHoverOff,
            chevronIconPressedOff,

            chevronIconDisabledOn,
            chevronIconDefaultOn,
            chevronIconHoverOn,
            chevronIconPressedOn,
        )

        val closeIconDefaultOff = themeColors.chipsOutlineCloseIconOffDefault.toBrush()
        val closeIconHoverOff = themeColors.chipsOutlineCloseIconOffHovered.toBrush()
        val closeIconPressedOff = themeColors.chipsOutlineCloseIconOffPressed.toBrush()
        val closeIconDisabledOff = themeColors.chipsOutlineCloseIconOffDisabled.toBrush()
        val closeIconDefaultOn = themeColors.chipsOutlineCloseIconOnDefault.toBrush()
        val closeIconHoverOn = themeColors.chipsOutlineCloseIconOnHovered.toBrush()
        val closeIconPressedOn = themeColors.chipsOutlineCloseIconOnHovered.toBrush()
        val closeIconDisabledOn = themeColors.chipsOutlineCloseIconOnDisabled.toBrush()
        // Close icon brushes, assembled in the same slot order as the other groups.
        val closeColors = StateColors(
            closeIconDisabledOff,
            closeIconDefaultOff,
            closeIconHoverOff,
            closeIconPressedOff,

            closeIconDisabledOn,
            closeIconDefaultOn,
            closeIconHoverOn,
            closeIconPressedOn,
        )

        // All three variants read these same two theme fields, so the ripple colors do not vary
        // between primary, secondary and tertiary.
        val rippleGray = themeColors.rippleGray
        val rippleColored = themeColors.rippleColored

        // The outline stroke is drawn only for the on state. All four off slots hold
        // Brush.Unspecified, so an unselected secondary chip shows no visible stroke whether it is
        // default, hovered, pressed or disabled.
        val strokeDefaultOff = Brush.Unspecified
        val strokeHoverOff = Brush.Unspecified
        val strokePressedOff = Brush.Unspecified
        val strokeDisabledOff = Brush.Unspecified
        // The on half takes four separate stroke tokens, so hover, press and disabled each change
        // the outline of a selected chip.
        val strokeDefaultOn = themeColors.chipsOutlineStrokeOnDefault.toBrush()
        val strokeHoverOn = themeColors.chipsOutlineStrokeOnHovered.toBrush()
        val strokePressedOn = themeColors.chipsOutlineStrokeOnPressed.toBrush()
        val strokeDisabledOn = themeColors.chipsOutlineStrokeOnDisabled.toBrush()
        // This is the only StateColors in the object whose off half is filled with
        // Brush.Unspecified instead of theme tokens.
        val strokeColors = StateColors(
            strokeDisabledOff,
            strokeDefaultOff,
            strokeHoverOff,
            strokePressedOff,

            strokeDisabledOn,
            strokeDefaultOn,
            strokeHoverOn,
            strokePressedOn,
        )

        val counterBgOnDefault = themeColors.chipsPrimaryCounterBgOnDefault.toBrush()
        val counterBg = StateColors(
            themeColors.chipsOutlineCounterBgOffDisabled.toBrush(),
            counterBgOnDefault,
            counterBgOnDefault,
            counterBgOnDefault,

            themeColors.chipsOutlineCounterBgOnDisabled.toBrush(),
            counterBgOnDefault,
            counterBgOnDefault,
            counterBgOnDefault,
        )

        val counterTextOnDefault = themeColors.chipsPrimaryCounterTextOnDefault.toBrush()
        // Here both disabled slots get their own brushes, and the other six share
        // one default brush.
        val counterText = StateColors(
            themeColors.chipsOutlineCounterTextOffDisabled.toBrush(),
            counterTextOnDefault,
            counterTextOnDefault,
            counterTextOnDefault,

            themeColors.chipsOutlineCounterTextOnDisabled.toBrush(),
            counterTextOnDefault,
            counterTextOnDefault,
            counterTextOnDefault,
        )

        val leftIconDefaultOff = themeColors.chipsOutlineIconOffDefault.toBrush()
        val leftIconHoverOff = themeColors.chipsOutlineIconOffHovered.toBrush()
        val leftIconPressedOff = themeColors.chipsOutlineIconOffPressed.toBrush()
        val leftIconDisabledOff = themeColors.chipsOutlineIconOffDisabled.toBrush()
        val leftIconDefaultOn = themeColors.chipsOutlineIconOnDefault.toBrush()
        val leftIconHoverOn = themeColors.chipsOutlineIconOnHovered.toBrush()
        val leftIconPressedOn = themeColors.chipsOutlineIconOnHovered.toBrush()
        val leftIconDisabledOn = themeColors.chipsOutlineIconOnDisabled.toBrush()
        // Start icon brushes, passed in the usual disabled, default, hover, pressed order for each
        // half.
        val leftIconColors = StateColors(
            leftIconDisabledOff,
            leftIconDefaultOff,
            leftIconHoverOff,
            leftIconPressedOff,

            leftIconDisabledOn,
            leftIconDefaultOn,
            leftIconHoverOn,
            leftIconPressedOn,
        )

        // This is the same copy as in primary except for strokeColor, which here receives
        // strokeColors.
        val colorAppearance = appearance.copy(
            containerColor = bg,
            startContentIconColor = leftIconColors,
            titleColor = textColors,
            chevronIconColor = chevronColors,
            closeIconColor = closeColors,
            defaultStateRippleColor = rippleGray,
            selectedStateRippleColor = rippleColored,
            strokeColor = strokeColors,
            counterContainerColors = counterBg,
            counterTextColor = counterText,
        )
        // The outline appearance is wrapped and returned the same way as in primary.
        return ChipSizeAppearanceBuilder(colorAppearance)
    }

    /**
     * Third variant. Every element reads chipsTertiary tokens and the stroke is null as in
     * primary. Unlike the other two, its counter background and counter text both differ between
     * the off and on halves.
     */
    @ChipColorAppearanceBuilderMarker
    @Composable
    fun tertiary(): ChipSizeAppearanceBuilder {
        val themeColors = WasabiTheme.colors

        // The background tokens are declared in the same order they are passed: disabled first,
        // then default, hover and pressed.
        val disabledOff = themeColors.chipsTertiaryBgOffDisabled.toBrush()
        val defaultOff = themeColors.chipsTertiaryBgOffDefault.toBrush()
        val hoverOff = themeColors.chipsTertiaryBgOffHovered.toBrush()
        val pressedOff = themeColors.chipsTertiaryBgOffPressed.toBrush()
        val disabledOn = themeColors.chipsTertiaryBgOnDisabled.toBrush()
        val defaultOn = themeColors.chipsTertiaryBgOnDefault.toBrush()
        val hoverOn = themeColors.chipsTertiaryBgOnHovered.toBrush()
        val pressedOn = themeColors.chipsTertiaryBgOnPressed.toBrush()
        // Same slot layout as primary's background; only the token group differs.
        val bg = StateColors(
            disabledOff,
            defaultOff,
            hoverOff,
            pressedOff,
            disabledOn,
            defaultOn,
            hoverOn,
            pressedOn,
        )

        val textDisabledOff = themeColors.chipsTertiaryTextOffDisabled.toBrush()
        val textDefaultOff = themeColors.chipsTertiaryTextOffDefault.toBrush()
        val textHoverOff = themeColors.chipsTertiaryTextOffHovered.toBrush()
        val textPressedOff = themeColors.chipsTertiaryTextOffPressed.toBrush()
        val textDisabledOn = themeColors.chipsTertiaryTextOnDisabled.toBrush()
        val textDefaultOn = themeColors.chipsTertiaryTextOnDefault.toBrush()
        val textHoverOn = themeColors.chipsTertiaryTextOnHovered.toBrush()
        val textPressedOn = themeColors.chipsTertiaryTextOnPressed.toBrush()
        val textColors = StateColors(
            textDisabledOff,
            textDefaultOff,
            textHoverOff,
            textPressedOff,

            textDisabledOn,
            textDefaultOn,
            textHoverOn,
            textPressedOn,
        )

        // Chevron brushes, one token per state and half.
        val chevronIconDisabledOff = themeColors.chipsTertiaryChevronIconOffDisabled.toBrush()
        val chevronIconDefaultOff = themeColors.chipsTertiaryChevronIconOffDefault.toBrush()
        val chevronIconHoverOff = themeColors.chipsTertiaryChevronIconOffHovered.toBrush()
        val chevronIconPressedOff = themeColors.chipsTertiaryChevronIconOffPressed.toBrush()
        val chevronIconDisabledOn = themeColors.chipsTertiaryChevronIconOnDisabled.toBrush()
        val chevronIconDefaultOn = themeColors.chipsTertiaryChevronIconOnDefault.toBrush()
        val chevronIconHoverOn = themeColors.chipsTertiaryChevronIconOnHovered.toBrush()
        val chevronIconPressedOn = themeColors.chipsTertiaryChevronIconOnPressed.toBrush()
        val chevronColors = StateColors(
            chevronIconDisabledOff,
            chevronIconDefaultOff,
            chevronIconHoverOff,
            chevronIconPressedOff,

            chevronIconDisabledOn,
            chevronIconDefaultOn,
            chevronIconHoverOn,
            chevronIconPressedOn,
        )

        // Close icon brushes, one token per state and half, following the background layout.
        val closeIconDisabledOff = themeColors.chipsTertiaryCloseIconOffDisabled.toBrush()
        val closeIconDefaultOff = themeColors.chipsTertiaryCloseIconOffDefault.toBrush()
        val closeIconHoverOff = themeColors.chipsTertiaryCloseIconOffHovered.toBrush()
        val closeIconPressedOff = themeColors.chipsTertiaryCloseIconOffPressed.toBrush()
        val closeIconDisabledOn = themeColors.chipsTertiaryCloseIconOnDisabled.toBrush()
        val closeIconDefaultOn = themeColors.chipsTertiaryCloseIconOnDefault.toBrush()
        val closeIconHoverOn = themeColors.chipsTertiaryCloseIconOnHovered.toBrush()
        val closeIconPressedOn = themeColors.chipsTertiaryCloseIconOnPressed.toBrush()
        val closeColors = StateColors(
            closeIconDisabledOff,
            closeIconDefaultOff,
            closeIconHoverOff,
            closeIconPressedOff,

            closeIconDisabledOn,
            closeIconDefaultOn,
            closeIconHoverOn,
            closeIconPressedOn,
        )

        // Same ripple mapping as the other two variants: gray for the default state, colored for
        // the selected state.
        val rippleGray = themeColors.rippleGray
        val rippleColored = themeColors.rippleColored

        // There are two default counter background brushes: one fills the three non-disabled off
        // slots and the other fills the three non-disabled on slots.
        val counterBgOffDefault = themeColors.chipsTertiaryCounterBgOffDefault.toBrush()
        val counterBgOnDefault = themeColors.chipsTertiaryCounterBgOnDefault.toBrush()
        // Example following the slot order of the named groups: an unselected hovered chip reads
        // the third slot and gets counterBgOffDefault. Once selected and hovered, it reads the
        // seventh slot and gets counterBgOnDefault. The counter fill changes with selection but
        // not with hover or press.
        val counterBg = StateColors(
            themeColors.chipsTertiaryCounterBgOffDisabled.toBrush(),
            counterBgOffDefault,
            counterBgOffDefault,
            counterBgOffDefault,

            themeColors.chipsTertiaryCounterBgOnDisabled.toBrush(),
            counterBgOnDefault,
            counterBgOnDefault,
            counterBgOnDefault,
        )

        // Each of these two brushes is created once and placed in three slots of its half.
        val counterTextOffDefault = themeColors.chipsTertiaryCounterTextOffDefault.toBrush()
        val counterTextOnDefault = themeColors.chipsTertiaryCounterTextOnDefault.toBrush()
        // The off and on halves use separate default text
        // brushes, and each half has its own disabled brush.
        val counterText = StateColors(
            themeColors.chipsTertiaryCounterTextOffDisabled.toBrush(),
            counterTextOffDefault,
            counterTextOffDefault,
            counterTextOffDefault,

            themeColors.chipsTertiaryCounterTextOnDisabled.toBrush(),
            counterTextOnDefault,
            counterTextOnDefault,
            counterTextOnDefault,
        )

        // The start icon tokens are declared default, hover, pressed, disabled, but they are
        // passed disabled first, like every other group.
        val leftIconDefaultOff = themeColors.chipsTertiaryIconOffDefault.toBrush()
        val leftIconHoverOff = themeColors.chipsTertiaryIconOffHovered.toBrush()
        val leftIconPressedOff = themeColors.chipsTertiaryIconOffPressed.toBrush()
        val leftIconDisabledOff = themeColors.chipsTertiaryIconOffDisabled.toBrush()
        val leftIconDefaultOn = themeColors.chipsTertiaryIconOnDefault.toBrush()
        val leftIconHoverOn = themeColors.chipsTertiaryIconOnHovered.toBrush()
        val leftIconPressedOn = themeColors.chipsTertiaryIconOnPressed.toBrush()
        val leftIconDisabledOn = themeColors.chipsTertiaryIconOnDisabled.toBrush()
        // Start icon slots, off half then on half, with eight distinct tokens.
        val leftIconColors = StateColors(
            leftIconDisabledOff,
            leftIconDefaultOff,
            leftIconHoverOff,
            leftIconPressedOff,

            leftIconDisabledOn,
            leftIconDefaultOn,
            leftIconHoverOn,
            leftIconPressedOn,
        )

        // This copy matches primary's: strokeColor is null, and the other color fields take
        // chipsTertiary brushes plus the shared ripples.
        val colorAppearance = appearance.copy(
            containerColor = bg,
            startContentIconColor = leftIconColors,
            titleColor = textColors,
            chevronIconColor = chevronColors,
            closeIconColor = closeColors,
            defaultStateRippleColor = rippleGray,
            selectedStateRippleColor = rippleColored,
            strokeColor = null,
            counterContainerColors = counterBg,
            counterTextColor = counterText
        )
        // Returns the tertiary appearance in a new ChipSizeAppearanceBuilder, as the other two
        // variants do.
        return ChipSizeAppearanceBuilder(colorAppearance)
    }
}
