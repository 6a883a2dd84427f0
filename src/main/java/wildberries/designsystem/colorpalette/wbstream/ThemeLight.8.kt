/*
 * Supplies the light variant of the wbstream Theme. Each colour token that Theme requires is
 * answered by a getter that picks one shade from the SubBrand palette given to the constructor. No
 * value is stored: every read goes back to subBrand, so the same ThemeLight reflects whatever that
 * SubBrand returns at the moment of reading. Token groups share a shape of Default, Hovered,
 * Pressed and Disabled states, sometimes with Error or On/Off. Several groups point at the same
 * shade, so one palette change moves them together.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * The palette is the only constructor argument and is kept private, so callers reach shades only
 * through the Theme token names.
 */
class ThemeLight(
    private val subBrand: SubBrand
) : Theme {

    // Button

    override val buttonTertiaryContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * Error content reads danger570, the same shade used by the loader, radio, checkbox and
     * filled-area error tokens, so changing that one SubBrand member recolours all of them.
     */
    override val buttonTertiaryContentError: Color get() = subBrand.danger570

     /**
      * The buy background steps warning 600, 650, 700 from default to pressed, while disabled
      * leaves the warning scale for neutral960; both disabled content tokens share neutral850.
      */
     override val buttonBuyBgDefault: Color get() = subBrand.warning600
    override val buttonBuyBgHovered: Color get() = subBrand.warning650
    override val buttonBuyBgPressed: Color get() = subBrand.warning700
    override val buttonBuyBgDisabled: Color get() = subBrand.neutral960
    override val buttonBuyContentDefaultPrimary: Color get() = subBrand.neutral1000
    override val buttonBuyContentDefaultSecondary: Color get() = subBrand.opacityWhite75
    override val buttonBuyContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonBuyContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * Inverted-primary content uses the same four shades as the white-const content below
     * (brand600, neutral800, neutral850, neutral850), so the two look identical in this theme.
     */
    override val buttonInvertedPrimaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonInvertedPrimaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonInvertedPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonInvertedPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * Inverted-secondary uses its own set of shades, including the error shade danger640 rather
     * than the danger570 used by the tertiary button above.
     */
    override val buttonInvertedSecondaryContentDefaultPrimary: Color get() = subBrand.brand750
    override val buttonInvertedSecondaryContentDefaultSecondary: Color get() = subBrand.neutral400
    override val buttonInvertedSecondaryContentDisabledPrimary: Color get() = subBrand.neutral350
    override val buttonInvertedSecondaryContentDisabledSecondary: Color get() = subBrand.neutral350
    override val buttonInvertedSecondaryContentError: Color get() = subBrand.danger640

    override val buttonWhiteConstContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonWhiteConstContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonWhiteConstContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonWhiteConstContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * On hover the ghost inline button switches from a neutral shade to brand600, and on press it
     * moves on to brand500.
     */
    override val buttonInlineGhostTertiaryDefault: Color get() = subBrand.neutral150
    override val buttonInlineGhostTertiaryHovered: Color get() = subBrand.brand600
    override val buttonInlineGhostTertiaryPressed: Color get() = subBrand.brand500
    override val buttonInlineGhostTertiaryDisabled: Color get() = subBrand.neutral850

    /**
     * White-const inline mixes opacity tokens with neutral1000, the same shade this class returns
     * as constantWhitePrimary.
     */
    override val buttonInlineWhiteConstDefault: Color get() = subBrand.opacityWhite90
    override val buttonInlineWhiteConstHovered: Color get() = subBrand.neutral1000
    override val buttonInlineWhiteConstPressed: Color get() = subBrand.opacityWhite75
    override val buttonInlineWhiteConstDisabled: Color get() = subBrand.opacityWhite30

    /**
     * Hovered and Pressed both read success350, so colour alone cannot tell a pressed success
     * button from a hovered one.
     */
    override val buttonInlineSuccessDefault: Color get() = subBrand.success400
    override val buttonInlineSuccessHovered: Color get() = subBrand.success350
    override val buttonInlineSuccessPressed: Color get() = subBrand.success350
    override val buttonInlineSuccessDisabled: Color get() = subBrand.neutral850

    /**
     * Warning and danger inline shades step down the scale on interaction (warning 600, then 550,
     * then 500), the opposite direction from the buy background above.
     */
    override val buttonInlineWarningDefault: Color get() = subBrand.warning600
    override val buttonInlineWarningHovered: Color get() = subBrand.warning550
    override val buttonInlineWarningPressed: Color get() = subBrand.warning500
    override val buttonInlineWarningDisabled: Color get() = subBrand.neutral850

    override val buttonInlineDangerDefault: Color get() = subBrand.danger570
    override val buttonInlineDangerHovered: Color get() = subBrand.danger500
    override val buttonInlineDangerPressed: Color get() = subBrand.danger450
    override val buttonInlineDangerDisabled: Color get() = subBrand.neutral850

    /**
     * These three read this object's controlsTextIconBlue tokens instead of subBrand, so whatever
     * those resolve to in this theme decides the inline blue colours; only the disabled state
     * comes straight from subBrand.
     */
    override val buttonInlineBlueDefault: Color get() = controlsTextIconBlueDefault
    override val buttonInlineBlueHovered: Color get() = controlsTextIconBlueHovered
    override val buttonInlineBluePressed: Color get() = controlsTextIconBluePressed
    override val buttonInlineBlueDisabled: Color get() = subBrand.neutral850

    // Constant

    override val constantWhitePrimary get() = subBrand.neutral1000
    override val constantBlackPrimary get() = subBrand.neutral0

    // Radio Button
    override val radioButtonContentDefaultOn: Color get() = subBrand.brand600
    override val radioButtonContentHoveredOn: Color get() = subBrand.brand650
    override val radioButtonContentPressedOn: Color get() = subBrand.brand700
    override val radioButtonContentDisabledOn: Color get() = subBrand.neutral960
    override val radioButtonContentErrorOn: Color get() = subBrand.danger570

    override val radioButtonContentDefaultOff: Color get() = subBrand.neutral900
    override val radioButtonContentHoveredOff: Color get() = subBrand.neutral850
    override val radioButtonContentPressedOff: Color get() = subBrand.neutral800
    override val radioButtonContentDisabledOff: Color get() = subBrand.neutral960
    override val radioButtonContentErrorOff: Color get() = subBrand.danger570

    // Notifications
    override val notificationNeutral: Color get() = subBrand.neutral960

    /**
     * Each notification kind pairs a primary shade with a secondary shade from the 930 to 960
     * range of the same scale, for example brand600 with brand950.
     */
    override val notificationBrandPrimary: Color get() = subBrand.brand600
    override val notificationBrandSecondary: Color get() = subBrand.brand950

    override val notificationSuccessPrimary: Color get() = subBrand.success450
    override val notificationSuccessSecondary: Color get() = subBrand.success930

    override val notificationWarningPrimary: Color get() = subBrand.warning600
    override val notificationWarningSecondary: Color get() = subBrand.warning960

    override val notificationDangerPrimary: Color get() = subBrand.danger570
    override val notificationDangerSecondary: Color get() = subBrand.danger960

    // Checkbox
    override val checkBoxContentDefaultOn: Color get() = subBrand.neutral1000
    /**
     * Unchecked content, including the disabled and error cases, reads opacityWhite0, while
     * checked content stays neutral1000 even when disabled.
     */
    override val checkBoxContentDefaultOff: Color get() = subBrand.opacityWhite0
    override val checkBoxContentHoveredOff: Color get() = subBrand.neutral850
    override val checkBoxContentPressedOff: Color get() = subBrand.neutral800
    override val checkBoxContentDisabledOff: Color get() = subBrand.opacityWhite0
    override val checkBoxContentDisabledOn: Color get() = subBrand.neutral1000
    override val checkBoxContentErrorOff: Color get() = subBrand.opacityWhite0


    /**
     * Checkbox backgrounds repeat the radio and switch step pattern. Disabled-on uses brand900,
     * and the error background is danger570 whether the box is checked or not.
     */
    override val checkBoxBgDefaultOn: Color get() = subBrand.brand600
    override val checkBoxBgHoveredOn: Color get() = subBrand.brand650
    override val checkBoxBgPressedOn: Color get() = subBrand.brand700
    override val checkBoxBgDisabledOn: Color get() = subBrand.brand900
    override val checkBoxBgErrorOn: Color get() = subBrand.danger570

    override val checkBoxBgDefaultOff: Color get() = subBrand.neutral900
    override val checkBoxBgHoveredOff: Color get() = subBrand.neutral850
    override val checkBoxBgPressedOff: Color get() = subBrand.neutral800
    override val checkBoxBgDisabledOff: Color get() = subBrand.neutral960
    override val checkBoxBgErrorOff: Color get() = subBrand.danger570

    // Button

    override val buttonSuccessDefault get() = subBrand.success450
    override val buttonDangerDefault get() = subBrand.danger570

    // Switch

    override val switchBgDefaultOn get() = subBrand.brand600
    override val switchBgHoveredOn get() = subBrand.brand650
    override val switchBgPressedOn get() = subBrand.brand700
    override val switchBgDisabledOn get() = subBrand.brand900

    override val switchBgDefaultOff get() = subBrand.neutral900
    override val switchBgHoveredOff get() = subBrand.neutral850
    override val switchBgPressedOff get() = subBrand.neutral800
    /**
     * Unlike the checkbox's neutral960, the disabled-off switch uses the opacity token
     * opacityGray5.
     */
    override val switchBgDisabledOff get() = subBrand.opacityGray5

    // Loader

    override val loaderError get() = subBrand.danger570

    // Filled Area

    override val filledAreaBgDefault: Color get() = subBrand.neutral960

    /**
     * The default-off stroke equals filledAreaBgDefault (neutral960), so the outline stands out
     * from the fill only on hover (neutral900) or press (neutral850). Disabled returns to that
     * same neutral960.
     */
    override val filledAreaStrokeDefaultOff: Color get() = subBrand.neutral960
    override val filledAreaStrokeHoveredOff: Color get() = subBrand.neutral900
    override val filledAreaStrokePressedOff: Color get() = subBrand.neutral850
    override val filledAreaStrokeDefaultOn: Color get() = subBrand.brand600
    override val filledAreaStrokeError: Color get() = subBrand.danger570
    override val filledAreaStrokeDisabled: Color get() = subBrand.neutral960

    //Chips

    override val chipsPrimaryBgDefaultOff get() = subBrand.neutral960
    override val chipsPrimaryBgHoveredOff get() = subBrand.neutral900
    override val chipsPrimaryBgPressedOff get() = subBrand.neutral850
    /**
     * Selected chip backgrounds step through hover and press by 50 like unselected ones: brand
     * 950, 900, 850 against neutral 960, 900, 850.
     */
    override val chipsPrimaryBgDefaultOn get() = subBrand.brand950
    override val chipsPrimaryBgHoveredOn get() = subBrand.brand900
    override val chipsPrimaryBgPressedOn get() = subBrand.brand850
    /**
     * Disabled-off equals default-off, so disabling an unselected chip changes only its text and
     * icon, which move to neutral850.
     */
    override val chipsPrimaryBgDisabledOff get() = subBrand.neutral960

    override val chipsPrimaryTextDefaultOff get() = subBrand.neutral150
    override val chipsPrimaryTextDefaultOn get() = subBrand.brand600
    override val chipsPrimaryTextHoveredOff get() = subBrand.neutral150
    override val chipsPrimaryTextDisabledOff get() = subBrand.neutral850

    override val chipsPrimaryIconDefault get() = subBrand.brand600
    override val chipsPrimaryIconDisabled get() = subBrand.neutral850

    override val chipsPrimaryCounterBgDefault get() = subBrand.brand700
    override val chipsPrimaryCounterBgDisabled get() = subBrand.neutral850

    /**
     * Counter text is neutral1000 in both states; only the counter background changes when the
     * chip is disabled.
     */
    override val chipsPrimaryCounterTextDefault get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextDisabled get() = subBrand.neutral1000

    /**
     * Close and chevron icons use the same shade in every state, so the two icons stay matched.
     */
    override val chipsPrimaryCloseIconDefaultOff get() = subBrand.neutral800
    override val chipsPrimaryCloseIconDefaultOn get() = subBrand.brand800
    override val chipsPrimaryCloseIconOnlyHoveredOff get() = subBrand.neutral150
    override val chipsPrimaryCloseIconOnlyHoveredOn get() = subBrand.brand600
    override val chipsPrimaryCloseIconDisabled get() = subBrand.neutral900

    override val chipsPrimaryChevronIconDefaultOff get() = subBrand.neutral800
    override val chipsPrimaryChevronIconDefaultOn get() = subBrand.brand800
    override val chipsPrimaryChevronIconHoveredOff get() = subBrand.neutral150
    override val chipsPrimaryChevronIconHoveredOn get() = subBrand.brand600
    override val chipsPrimaryChevronIconDisabled get() = subBrand.neutral900

    override val chipsSecondaryBgDefault get() = subBrand.neutral960
    override val chipsSecondaryBgHovered get() = subBrand.neutral900
    override val chipsSecondaryBgPressed get() = subBrand.neutral850
    override val chipsSecondaryBgDisabled get() = subBrand.neutral960

    override val chipsSecondaryIconDefault get() = subBrand.brand600
    override val chipsSecondaryIconDisabled get() = subBrand.neutral850

    override val chipsSecondaryTextDefault get() = subBrand.neutral150
    override val chipsSecondaryTextHovered get() = subBrand.neutral150
    override val chipsSecondaryTextDisabled get() = subBrand.neutral850

    override val chipsSecondaryCloseIconDefault get() = subBrand.neutral800
    override val chipsSecondaryCloseIconOnlyHovered get() = subBrand.neutral150
    override val chipsSecondaryCloseIconDisabled get() = subBrand.neutral900

    override val chipsSecondaryChevronIconDefault get() = subBrand.neutral800
    override val chipsSecondaryChevronIconHovered get() = subBrand.neutral150
    override val chipsSecondaryChevronIconDisabled get() = subBrand.neutral900

    /**
     * This active stroke in brand600 is the only selection-specific token for secondary chips.
     */
    override val chipsSecondaryStrokeActiveDefault get() = subBrand.brand600

    override val chipsTertiaryIconDefault get() = subBrand.brand600
    override val chipsTertiaryIconDisabled get() = subBrand.neutral850

    override val chipsTertiaryTextDefaultOff get() = subBrand.neutral150
    override val chipsTertiaryTextDefaultOn get() = subBrand.brand600
    override val chipsTertiaryTextDisabledOff get() = subBrand.neutral850

    /**
     * Tertiary chips get a background only for the default-off state, set to the same neutral1000
     * as constantWhitePrimary.
     */
    override val chipsTertiaryBgDefaultOff get() = subBrand.neutral1000
}
