package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Light theme. Maps the button, radio, checkbox, notification, switch,
 * loader, filled area and chip color roles to colors taken from the
 * SubBrand palette.
 */
class ThemeLight(private val subBrand: SubBrand) : Theme {
    override val isDarkTheme = false
    /**
     * Each role is a getter, so it reads subBrand on every access and nothing is cached here. Only
     * isDarkTheme is a stored value.
     */
    override val buttonPrimaryBgDefault: Color get() = subBrand.brand600
    override val buttonPrimaryBgHovered: Color get() = subBrand.brand650
    override val buttonPrimaryBgPressed: Color get() = subBrand.brand700
    override val buttonPrimaryBgDisabled: Color get() = subBrand.brand900
    override val buttonPrimaryContentDefaultPrimary: Color get() = subBrand.neutral0
    override val buttonPrimaryContentDefaultSecondary: Color get() = subBrand.neutral50
    override val buttonPrimaryContentHoveredPrimary: Color get() = subBrand.neutral0
    override val buttonPrimaryContentHoveredSecondary: Color get() = subBrand.neutral50
    override val buttonPrimaryContentPressedPrimary: Color get() = subBrand.neutral0
    override val buttonPrimaryContentPressedSecondary: Color get() = subBrand.neutral50
    /**
     * Disabled primary and secondary content share neutral150, so both become one color when
     * disabled.
     */
    override val buttonPrimaryContentDisabledPrimary: Color get() = subBrand.neutral150
    override val buttonPrimaryContentDisabledSecondary: Color get() = subBrand.neutral150
    /**
     * Secondary colored backgrounds step downward through brand950, 900 and 850, the reverse of
     * the primary background's upward steps.
     */
    override val buttonSecondaryColoredBgDefault: Color get() = subBrand.brand950
    override val buttonSecondaryColoredBgHovered: Color get() = subBrand.brand900
    override val buttonSecondaryColoredBgPressed: Color get() = subBrand.brand850
    override val buttonSecondaryColoredBgDisabled: Color get() = subBrand.neutral960
    /**
     * Tertiary, inverted primary and white-const content repeat this brand600, neutral800,
     * neutral850 set. Changing one set alone makes them differ.
     */
    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonSecondaryColoredContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonSecondaryColoredContentDisabledSecondary: Color get() = subBrand.neutral850
    override val buttonSecondaryColoredContentError: Color get() = subBrand.danger570
    override val buttonTertiaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonTertiaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonTertiaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonTertiaryContentDisabledSecondary: Color get() = subBrand.neutral850
    override val buttonTertiaryContentError: Color get() = subBrand.danger570

    /**
     * Buy button states step upward through warning600, 650 and 700, the same default, hovered and
     * pressed pattern as the primary button's brand steps.
     */
    override val buttonBuyBgDefault: Color get() = subBrand.warning600
    override val buttonBuyBgHovered: Color get() = subBrand.warning650
    override val buttonBuyBgPressed: Color get() = subBrand.warning700
    override val buttonBuyBgDisabled: Color get() = subBrand.neutral960
    override val buttonBuyContentDefaultPrimary: Color get() = subBrand.neutral1000
    override val buttonBuyContentDefaultSecondary: Color get() = subBrand.opacityWhite75
    override val buttonBuyContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonBuyContentDisabledSecondary: Color get() = subBrand.neutral850
    override val buttonInvertedPrimaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonInvertedPrimaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonInvertedPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonInvertedPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * Inverted secondary content uses its own set (brand750, neutral400, neutral350, danger640)
     * rather than the shared brand600, neutral800, neutral850 set.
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
    override val buttonInlineGhostTertiaryDefault: Color get() = subBrand.neutral150
    override val buttonInlineGhostTertiaryHovered: Color get() = subBrand.brand600
    override val buttonInlineGhostTertiaryPressed: Color get() = subBrand.brand500
    override val buttonInlineGhostTertiaryDisabled: Color get() = subBrand.neutral850
    override val buttonInlineWhiteConstDefault: Color get() = subBrand.opacityWhite90
    override val buttonInlineWhiteConstHovered: Color get() = subBrand.neutral1000
    override val buttonInlineWhiteConstPressed: Color get() = subBrand.opacityWhite75
    override val buttonInlineWhiteConstDisabled: Color get() = subBrand.opacityWhite30
    /**
     * Hovered and pressed share success350, so these two states show the same color.
     */
    override val buttonInlineSuccessDefault: Color get() = subBrand.success400
    override val buttonInlineSuccessHovered: Color get() = subBrand.success350
    override val buttonInlineSuccessPressed: Color get() = subBrand.success350
    override val buttonInlineSuccessDisabled: Color get() = subBrand.neutral850
    /**
     * Inline warning and danger also step downward: warning600, 550, 500 and danger570, 500, 450.
     */
    override val buttonInlineWarningDefault: Color get() = subBrand.warning600
    override val buttonInlineWarningHovered: Color get() = subBrand.warning550
    override val buttonInlineWarningPressed: Color get() = subBrand.warning500
    override val buttonInlineWarningDisabled: Color get() = subBrand.neutral850
    override val buttonInlineDangerDefault: Color get() = subBrand.danger570
    override val buttonInlineDangerHovered: Color get() = subBrand.danger500
    override val buttonInlineDangerPressed: Color get() = subBrand.danger450
    override val buttonInlineDangerDisabled: Color get() = subBrand.neutral850
    override val buttonInlineBlueDefault: Color get() = subBrand.danger570
    override val buttonInlineBlueHovered: Color get() = subBrand.danger500
    override val buttonInlineBluePressed: Color get() = subBrand.danger450
    override val buttonInlineBlueDisabled: Color get() = subBrand.neutral850
    /**
     * In this theme neutral1000 serves as constant white and neutral0 as constant black. Roles
     * mapped to those two, such as buttonBuyContentDefaultPrimary, equal these constants.
     */
    override val constantWhitePrimary: Color get() = subBrand.neutral1000
    override val constantBlackPrimary: Color get() = subBrand.neutral0
    /**
     * The on states reuse the primary button's brand600, 650, 700 sequence, as do checkBoxBg and
     * switchBg on states. Changing one set alone makes these controls differ from the primary
     * button.
     */
    override val radioButtonContentDefaultOn: Color get() = subBrand.brand600
    override val radioButtonContentHoveredOn: Color get() = subBrand.brand650
    override val radioButtonContentPressedOn: Color get() = subBrand.brand700
    override val radioButtonContentDisabledOn: Color get() = subBrand.neutral960
    override val radioButtonContentErrorOn: Color get() = subBrand.danger570
    /**
     * Off states step through neutral900, 850 and 800 here and in the checkBoxBg and switchBg off
     * states.
     */
    override val radioButtonContentDefaultOff: Color get() = subBrand.neutral900
    override val radioButtonContentHoveredOff: Color get() = subBrand.neutral850
    override val radioButtonContentPressedOff: Color get() = subBrand.neutral800
    override val radioButtonContentDisabledOff: Color get() = subBrand.neutral960
    /**
     * Error uses danger570 for both on and off, so an error radio shows one color whichever state
     * it is in.
     */
    override val radioButtonContentErrorOff: Color get() = subBrand.danger570
    override val notificationNeutral: Color get() = subBrand.neutral960
    override val notificationBrandPrimary: Color get() = subBrand.brand600
    override val notificationBrandSecondary: Color get() = subBrand.brand950
    override val notificationSuccessPrimary: Color get() = subBrand.success450
    override val notificationSuccessSecondary: Color get() = subBrand.success930
    override val notificationWarningPrimary: Color get() = subBrand.warning600
    override val notificationWarningSecondary: Color get() = subBrand.warning960
    override val notificationDangerPrimary: Color get() = subBrand.danger570
    override val notificationDangerSecondary: Color get() = subBrand.danger960
    /**
     * Checked content is neutral1000 in both default and disabled. Only checkBoxBg changes to show
     * the disabled state.
     */
    override val checkBoxContentDefaultOn: Color get() = subBrand.neutral1000
    /**
     * Unchecked content uses opacityWhite0 in the default, disabled and error states.
     */
    override val checkBoxContentDefaultOff: Color get() = subBrand.opacityWhite0
    override val checkBoxContentHoveredOff: Color get() = subBrand.neutral850
    override val checkBoxContentPressedOff: Color get() = subBrand.neutral800
    override val checkBoxContentDisabledOff: Color get() = subBrand.opacityWhite0
    override val checkBoxContentDisabledOn: Color get() = subBrand.neutral1000
    override val checkBoxContentErrorOff: Color get() = subBrand.opacityWhite0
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
    override val buttonSuccessDefault: Color get() = subBrand.success450
    override val buttonDangerDefault: Color get() = subBrand.danger570
    override val switchBgDefaultOn: Color get() = subBrand.brand600
    override val switchBgHoveredOn: Color get() = subBrand.brand650
    override val switchBgPressedOn: Color get() = subBrand.brand700
    override val switchBgDisabledOn: Color get() = subBrand.brand900
    override val switchBgDefaultOff: Color get() = subBrand.neutral900
    override val switchBgHoveredOff: Color get() = subBrand.neutral850
    override val switchBgPressedOff: Color get() = subBrand.neutral800
    /**
     * The disabled-off radio and checkbox use neutral960, but the disabled-off switch uses
     * opacityGray5.
     */
    override val switchBgDisabledOff: Color get() = subBrand.opacityGray5
    override val loaderError: Color get() = subBrand.danger570
    override val filledAreaBgDefault: Color get() = subBrand.neutral960
    /**
     * The off stroke states match the chipsPrimaryBg off states: neutral960, 900 and 850.
     */
    override val filledAreaStrokeDefaultOff: Color get() = subBrand.neutral960
    override val filledAreaStrokeHoveredOff: Color get() = subBrand.neutral900
    override val filledAreaStrokePressedOff: Color get() = subBrand.neutral850
    override val filledAreaStrokeDefaultOn: Color get() = subBrand.brand600
    override val filledAreaStrokeError: Color get() = subBrand.danger570
    override val filledAreaStrokeDisabled: Color get() = subBrand.neutral960
    override val chipsPrimaryBgDefaultOff: Color get() = subBrand.neutral960
    override val chipsPrimaryBgHoveredOff: Color get() = subBrand.neutral900
    override val chipsPrimaryBgPressedOff: Color get() = subBrand.neutral850
    override val chipsPrimaryBgDefaultOn: Color get() = subBrand.brand950
    override val chipsPrimaryBgHoveredOn: Color get() = subBrand.brand900
    override val chipsPrimaryBgPressedOn: Color get() = subBrand.brand850
    override val chipsPrimaryBgDisabledOff: Color get() = subBrand.neutral960
    override val chipsPrimaryTextDefaultOff: Color get() = subBrand.neutral150
    override val chipsPrimaryTextDefaultOn: Color get() = subBrand.brand600
    override val chipsPrimaryTextHoveredOff: Color get() = subBrand.neutral150
    override val chipsPrimaryTextDisabledOff: Color get() = subBrand.neutral850
    override val chipsPrimaryIconDefault: Color get() = subBrand.brand600
    override val chipsPrimaryIconDisabled: Color get() = subBrand.neutral850
    override val chipsPrimaryCounterBgDefault: Color get() = subBrand.brand700
    override val chipsPrimaryCounterBgDisabled: Color get() = subBrand.neutral850
    /**
     * Counter text stays neutral1000 when disabled. Only the counter background changes, to
     * neutral850.
     */
    override val chipsPrimaryCounterTextDefault: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextDisabled: Color get() = subBrand.neutral1000
    /**
     * Off icons start at neutral800 and on icons at brand800. On hover they take the matching text
     * color, neutral150 when off and brand600 when on.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color get() = subBrand.neutral800
    override val chipsPrimaryCloseIconDefaultOn: Color get() = subBrand.brand800
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color get() = subBrand.neutral150
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color get() = subBrand.brand600
    override val chipsPrimaryCloseIconDisabled: Color get() = subBrand.neutral900
    override val chipsPrimaryChevronIconDefaultOff: Color get() = subBrand.neutral800
    override val chipsPrimaryChevronIconDefaultOn: Color get() = subBrand.brand800
    override val chipsPrimaryChevronIconHoveredOff: Color get() = subBrand.neutral150
    override val chipsPrimaryChevronIconHoveredOn: Color get() = subBrand.brand600
    override val chipsPrimaryChevronIconDisabled: Color get() = subBrand.neutral900
    override val chipsSecondaryBgDefault: Color get() = subBrand.neutral960
    override val chipsSecondaryBgHovered: Color get() = subBrand.neutral900
    override val chipsSecondaryBgPressed: Color get() = subBrand.neutral850
    override val chipsSecondaryBgDisabled: Color get() = subBrand.neutral960
    override val chipsSecondaryIconDefault: Color get() = subBrand.brand600
    override val chipsSecondaryIconDisabled: Color get() = subBrand.neutral850
    override val chipsSecondaryTextDefault: Color get() = subBrand.neutral150
    override val chipsSecondaryTextHovered: Color get() = subBrand.neutral150
    override val chipsSecondaryTextDisabled: Color get() = subBrand.neutral850
    override val chipsSecondaryCloseIconDefault: Color get() = subBrand.neutral800
    override val chipsSecondaryCloseIconOnlyHovered: Color get() = subBrand.neutral150
    override val chipsSecondaryCloseIconDisabled: Color get() = subBrand.neutral900
    override val chipsSecondaryChevronIconDefault: Color get() = subBrand.neutral800
    override val chipsSecondaryChevronIconHovered: Color get() = subBrand.neutral150
    override val chipsSecondaryChevronIconDisabled: Color get() = subBrand.neutral900
    override val chipsSecondaryStrokeActiveDefault: Color get() = subBrand.brand600
    override val chipsTertiaryIconDefault: Color get() = subBrand.brand600
}
