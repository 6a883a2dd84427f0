/*
 * WBPinkThemeLight implements Theme by mapping each colour slot to one named token of the SubBrand
 * passed to the constructor. Every member is a custom getter with no backing field, so every read
 * goes back to subBrand and nothing is cached or computed. Only the three blue inline-button slots
 * take a different path: they read the theme's own controlsTextIconBlue values rather than
 * subBrand. The only state is the subBrand reference, and the getters can be read in any order.
 * Many slots share one token, so changing a colour means editing each getter that uses it.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Colour tokens for buttons, radio buttons, checkboxes, switches, chips, notifications and a few
// other components, each taken from the sub-brand palette held in subBrand.
class WBPinkThemeLight(private val subBrand: SubBrand) : Theme {

    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = subBrand.neutral800

    /**
     * Disabled primary and secondary content both return neutral850, so disabled text and icons
     * look the same in this button variant. The same token is used for most disabled content slots
     * below.
     */
    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = subBrand.neutral850

    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = subBrand.neutral850

    /**
     * danger570 is the error colour across the theme: radio buttons, checkboxes, loader,
     * filled-area stroke, inline danger and danger notifications all return it. Each getter names
     * the token itself, so changing one component's error colour means editing only that getter.
     */
    override val buttonSecondaryColoredContentError: Color
        get() = subBrand.danger570

    override val buttonTertiaryContentDefaultPrimary: Color
        get() = subBrand.brand600

    override val buttonTertiaryContentDefaultSecondary: Color
        get() = subBrand.neutral800

    override val buttonTertiaryContentDisabledPrimary: Color
        get() = subBrand.neutral850

    override val buttonTertiaryContentDisabledSecondary: Color
        get() = subBrand.neutral850

    override val buttonTertiaryContentError: Color
        get() = subBrand.danger570

    /**
     * The buy background goes up the warning scale with interaction: warning600 default,
     * warning650 hovered, warning700 pressed. Disabled switches to the neutral960 token instead of
     * a warning step.
     */
    override val buttonBuyBgDefault: Color
        get() = subBrand.warning600

    override val buttonBuyBgHovered: Color
        get() = subBrand.warning650

    override val buttonBuyBgPressed: Color
        get() = subBrand.warning700

    override val buttonBuyBgDisabled: Color
        get() = subBrand.neutral960

    override val buttonBuyContentDefaultPrimary: Color
        get() = subBrand.neutral1000

    /**
     * Secondary buy content uses opacityWhite75, the same token that buttonInlineWhiteConstPressed
     * returns.
     */
    override val buttonBuyContentDefaultSecondary: Color
        get() = subBrand.opacityWhite75

    override val buttonBuyContentDisabledPrimary: Color
        get() = subBrand.neutral850

    override val buttonBuyContentDisabledSecondary: Color
        get() = subBrand.neutral850

    override val buttonInvertedPrimaryContentDefaultPrimary: Color
        get() = subBrand.brand600

    override val buttonInvertedPrimaryContentDefaultSecondary: Color
        get() = subBrand.neutral800

    override val buttonInvertedPrimaryContentDisabledPrimary: Color
        get() = subBrand.neutral850

    override val buttonInvertedPrimaryContentDisabledSecondary: Color
        get() = subBrand.neutral850

    /**
     * The inverted secondary group uses its own steps (brand750, neutral400, neutral350,
     * danger640), which no other button group in this class uses. Changes to the regular button
     * tokens therefore do not reach it.
     */
    override val buttonInvertedSecondaryContentDefaultPrimary: Color
        get() = subBrand.brand750

    override val buttonInvertedSecondaryContentDefaultSecondary: Color
        get() = subBrand.neutral400

    override val buttonInvertedSecondaryContentDisabledPrimary: Color
        get() = subBrand.neutral350

    override val buttonInvertedSecondaryContentDisabledSecondary: Color
        get() = subBrand.neutral350

    override val buttonInvertedSecondaryContentError: Color
        get() = subBrand.danger640

    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = subBrand.brand600

    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = subBrand.neutral800

    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = subBrand.neutral850

    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = subBrand.neutral850

    /**
     * The ghost tertiary default is neutral150, but hovered and pressed move to the brand scale
     * (brand600, then brand500). Only disabled stays neutral.
     */
    override val buttonInlineGhostTertiaryDefault: Color
        get() = subBrand.neutral150

    override val buttonInlineGhostTertiaryHovered: Color
        get() = subBrand.brand600

    override val buttonInlineGhostTertiaryPressed: Color
        get() = subBrand.brand500

    override val buttonInlineGhostTertiaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * The white-constant inline button takes all four states from white tokens (opacityWhite90,
     * neutral1000, opacityWhite75, opacityWhite30) and none from the brand scale.
     */
    override val buttonInlineWhiteConstDefault: Color
        get() = subBrand.opacityWhite90

    override val buttonInlineWhiteConstHovered: Color
        get() = subBrand.neutral1000

    override val buttonInlineWhiteConstPressed: Color
        get() = subBrand.opacityWhite75

    override val buttonInlineWhiteConstDisabled: Color
        get() = subBrand.opacityWhite30

    override val buttonInlineSuccessDefault: Color
        get() = subBrand.success400

    /**
     * Hovered and pressed both return success350, so these two states of the success inline button
     * cannot be told apart by colour.
     */
    override val buttonInlineSuccessHovered: Color
        get() = subBrand.success350

    override val buttonInlineSuccessPressed: Color
        get() = subBrand.success350

    override val buttonInlineSuccessDisabled: Color
        get() = subBrand.neutral850

    /**
     * Inline warning steps down from warning600 (600, 550, 500). The buy background starts from
     * the same warning600 but steps up (600, 650, 700).
     */
    override val buttonInlineWarningDefault: Color
        get() = subBrand.warning600

    override val buttonInlineWarningHovered: Color
        get() = subBrand.warning550

    override val buttonInlineWarningPressed: Color
        get() = subBrand.warning500

    override val buttonInlineWarningDisabled: Color
        get() = subBrand.neutral850

    /**
     * Inline danger steps down from the shared error token: danger570 default, danger500 hovered,
     * danger450 pressed.
     */
    override val buttonInlineDangerDefault: Color
        get() = subBrand.danger570

    override val buttonInlineDangerHovered: Color
        get() = subBrand.danger500

    override val buttonInlineDangerPressed: Color
        get() = subBrand.danger450

    override val buttonInlineDangerDisabled: Color
        get() = subBrand.neutral850

    /**
     * The blue inline states are not read from subBrand. They return this theme's
     * controlsTextIconBlue* values, so they follow whatever those members yield. Disabled still
     * uses subBrand.neutral850 like the other inline variants.
     */
    override val buttonInlineBlueDefault: Color
        get() = controlsTextIconBlueDefault

    override val buttonInlineBlueHovered: Color
        get() = controlsTextIconBlueHovered

    override val buttonInlineBluePressed: Color
        get() = controlsTextIconBluePressed

    override val buttonInlineBlueDisabled: Color
        get() = subBrand.neutral850

    /**
     * The constant slots sit at the two ends of the neutral scale: neutral1000 for white and
     * neutral0 for black.
     */
    override val constantWhitePrimary: Color
        get() = subBrand.neutral1000

    override val constantBlackPrimary: Color
        get() = subBrand.neutral0

    /**
     * Radio on, checkbox background on and switch background on share the same progression:
     * brand600 default, brand650 hovered, brand700 pressed.
     */
    override val radioButtonContentDefaultOn: Color
        get() = subBrand.brand600

    override val radioButtonContentHoveredOn: Color
        get() = subBrand.brand650

    override val radioButtonContentPressedOn: Color
        get() = subBrand.brand700

    /**
     * Disabled on and disabled off both return neutral960, so a disabled radio button's on or off
     * state is not told apart by this colour.
     */
    override val radioButtonContentDisabledOn: Color
        get() = subBrand.neutral960

    override val radioButtonContentErrorOn: Color
        get() = subBrand.danger570

    /**
     * The off states go the other way along the neutral scale: neutral900 default, neutral850
     * hovered, neutral800 pressed. The checkbox and switch off backgrounds repeat this sequence.
     */
    override val radioButtonContentDefaultOff: Color
        get() = subBrand.neutral900

    override val radioButtonContentHoveredOff: Color
        get() = subBrand.neutral850

    override val radioButtonContentPressedOff: Color
        get() = subBrand.neutral800

    override val radioButtonContentDisabledOff: Color
        get() = subBrand.neutral960

    /**
     * Error on and error off both return danger570, so in the error state selection is not told
     * apart by this content colour.
     */
    override val radioButtonContentErrorOff: Color
        get() = subBrand.danger570

    /**
     * Each notification tone comes as a pair: a primary mid-scale token and a secondary token from
     * the 930–960 end of the same scale. Neutral has only the single neutral960 slot.
     */
    override val notificationNeutral: Color
        get() = subBrand.neutral960

    override val notificationBrandPrimary: Color
        get() = subBrand.brand600

    override val notificationBrandSecondary: Color
        get() = subBrand.brand950

    override val notificationSuccessPrimary: Color
        get() = subBrand.success450

    override val notificationSuccessSecondary: Color
        get() = subBrand.success930

    override val notificationWarningPrimary: Color
        get() = subBrand.warning600

    override val notificationWarningSecondary: Color
        get() = subBrand.warning960

    override val notificationDangerPrimary: Color
        get() = subBrand.danger570

    override val notificationDangerSecondary: Color
        get() = subBrand.danger960

    /**
     * The checkmark content is neutral1000 whenever the box is on, both enabled and disabled. When
     * it is on, the background alone changes with state.
     */
    override val checkBoxContentDefaultOn: Color
        get() = subBrand.neutral1000

    /**
     * Default, disabled and error off content return opacityWhite0. Hovered and pressed off return
     * neutral850 and neutral800 instead.
     */
    override val checkBoxContentDefaultOff: Color
        get() = subBrand.opacityWhite0

    override val checkBoxContentHoveredOff: Color
        get() = subBrand.neutral850

    override val checkBoxContentPressedOff: Color
        get() = subBrand.neutral800

    override val checkBoxContentDisabledOff: Color
        get() = subBrand.opacityWhite0

    override val checkBoxContentDisabledOn: Color
        get() = subBrand.neutral1000

    override val checkBoxContentErrorOff: Color
        get() = subBrand.opacityWhite0

    override val checkBoxBgDefaultOn: Color
        get() = subBrand.brand600

    override val checkBoxBgHoveredOn: Color
        get() = subBrand.brand650

    override val checkBoxBgPressedOn: Color
        get() = subBrand.brand700

    /**
     * A disabled checked box keeps a brand tint (brand900), unlike the disabled radio, which drops
     * to neutral960.
     */
    override val checkBoxBgDisabledOn: Color
        get() = subBrand.brand900

    override val checkBoxBgErrorOn: Color
        get() = subBrand.danger570

    override val checkBoxBgDefaultOff: Color
        get() = subBrand.neutral900

    override val checkBoxBgHoveredOff: Color
        get() = subBrand.neutral850

    override val checkBoxBgPressedOff: Color
        get() = subBrand.neutral800

    override val checkBoxBgDisabledOff: Color
        get() = subBrand.neutral960

    override val checkBoxBgErrorOff: Color
        get() = subBrand.danger570

    /**
     * buttonSuccessDefault and notificationSuccessPrimary share success450. buttonDangerDefault
     * shares danger570 with the other error slots.
     */
    override val buttonSuccessDefault: Color
        get() = subBrand.success450

    override val buttonDangerDefault: Color
        get() = subBrand.danger570

    override val switchBgDefaultOn: Color
        get() = subBrand.brand600

    override val switchBgHoveredOn: Color
        get() = subBrand.brand650

    override val switchBgPressedOn: Color
        get() = subBrand.brand700

    /**
     * Disabled on matches the checkbox's brand900.
     */
    override val switchBgDisabledOn: Color
        get() = subBrand.brand900

    override val switchBgDefaultOff: Color
        get() = subBrand.neutral900

    override val switchBgHoveredOff: Color
        get() = subBrand.neutral850

    override val switchBgPressedOff: Color
        get() = subBrand.neutral800

    /**
     * Disabled off uses opacityGray5, where the checkbox's disabled off background uses
     * neutral960.
     */
    override val switchBgDisabledOff: Color
        get() = subBrand.opacityGray5

    override val loaderError: Color
        get() = subBrand.danger570

    /**
     * The filled-area background, default off stroke and disabled stroke all return neutral960. An
     * idle, unselected area therefore shows no stroke separate from its fill.
     */
    override val filledAreaBgDefault: Color
        get() = subBrand.neutral960

    override val filledAreaStrokeDefaultOff: Color
        get() = subBrand.neutral960

    /**
     * Hover and press darken the off stroke along the neutral scale (900, then 850), the same
     * steps used by the primary chip off backgrounds.
     */
    override val filledAreaStrokeHoveredOff: Color
        get() = subBrand.neutral900

    override val filledAreaStrokePressedOff: Color
        get() = subBrand.neutral850

    override val filledAreaStrokeDefaultOn: Color
        get() = subBrand.brand600

    override val filledAreaStrokeError: Color
        get() = subBrand.danger570

    override val filledAreaStrokeDisabled: Color
        get() = subBrand.neutral960

    override val chipsPrimaryBgDefaultOff: Color
        get() = subBrand.neutral960

    override val chipsPrimaryBgHoveredOff: Color
        get() = subBrand.neutral900

    override val chipsPrimaryBgPressedOff: Color
        get() = subBrand.neutral850

    /**
     * The selected primary chip background steps brand950, brand900, brand850 for default, hovered
     * and pressed. No disabled slot is defined for the on state.
     */
    override val chipsPrimaryBgDefaultOn: Color
        get() = subBrand.brand950

    override val chipsPrimaryBgHoveredOn: Color
        get() = subBrand.brand900

    override val chipsPrimaryBgPressedOn: Color
        get() = subBrand.brand850

    override val chipsPrimaryBgDisabledOff: Color
        get() = subBrand.neutral960

    override val chipsPrimaryTextDefaultOff: Color
        get() = subBrand.neutral150

    override val chipsPrimaryTextDefaultOn: Color
        get() = subBrand.brand600

    /**
     * Hovered off text equals default off text (neutral150), so hovering an unselected chip
     * changes only its background.
     */
    override val chipsPrimaryTextHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsPrimaryTextDisabledOff: Color
        get() = subBrand.neutral850

    override val chipsPrimaryIconDefault: Color
        get() = subBrand.brand600

    override val chipsPrimaryIconDisabled: Color
        get() = subBrand.neutral850

    /**
     * Counter text returns neutral1000 both enabled and disabled. Only the counter background
     * changes when disabled (brand700 to neutral850).
     */
    override val chipsPrimaryCounterBgDefault: Color
        get() = subBrand.brand700

    override val chipsPrimaryCounterBgDisabled: Color
        get() = subBrand.neutral850

    override val chipsPrimaryCounterTextDefault: Color
        get() = subBrand.neutral1000

    override val chipsPrimaryCounterTextDisabled: Color
        get() = subBrand.neutral1000

    /**
     * Close and chevron icons on the primary chip share tokens state by state: neutral800 or
     * brand800 by default, neutral150 or brand600 on hover, neutral900 when disabled.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color
        get() = subBrand.neutral800

    override val chipsPrimaryCloseIconDefaultOn: Color
        get() = subBrand.brand800

    override val chipsPrimaryCloseIconOnlyHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsPrimaryCloseIconOnlyHoveredOn: Color
        get() = subBrand.brand600

    override val chipsPrimaryCloseIconDisabled: Color
        get() = subBrand.neutral900

    override val chipsPrimaryChevronIconDefaultOff: Color
        get() = subBrand.neutral800

    override val chipsPrimaryChevronIconDefaultOn: Color
        get() = subBrand.brand800

    override val chipsPrimaryChevronIconHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsPrimaryChevronIconHoveredOn: Color
        get() = subBrand.brand600

    override val chipsPrimaryChevronIconDisabled: Color
        get() = subBrand.neutral900

    /**
     * The secondary chip has no on/off split. Its background steps match the primary chip's off
     * steps (960, 900, 850), with disabled back at neutral960.
     */
    override val chipsSecondaryBgDefault: Color
        get() = subBrand.neutral960

    override val chipsSecondaryBgHovered: Color
        get() = subBrand.neutral900

    override val chipsSecondaryBgPressed: Color
        get() = subBrand.neutral850

    override val chipsSecondaryBgDisabled: Color
        get() = subBrand.neutral960

    override val chipsSecondaryIconDefault: Color
        get() = subBrand.brand600

    override val chipsSecondaryIconDisabled: Color
        get() = subBrand.neutral850

    override val chipsSecondaryTextDefault: Color
        get() = subBrand.neutral150

    override val chipsSecondaryTextHovered: Color
        get() = subBrand.neutral150

    override val chipsSecondaryTextDisabled: Color
        get() = subBrand.neutral850

    /**
     * The secondary close and chevron icons reuse the primary chip's off-state icon tokens:
     * neutral800, neutral150 on hover, neutral900 disabled.
     */
    override val chipsSecondaryCloseIconDefault: Color
        get() = subBrand.neutral800

    override val chipsSecondaryCloseIconOnlyHovered: Color
        get() = subBrand.neutral150

    override val chipsSecondaryCloseIconDisabled: Color
        get() = subBrand.neutral900

    override val chipsSecondaryChevronIconDefault: Color
        get() = subBrand.neutral800

    override val chipsSecondaryChevronIconHovered: Color
        get() = subBrand.neutral150

    override val chipsSecondaryChevronIconDisabled: Color
        get() = subBrand.neutral900

    /**
     * The active stroke returns brand600, the same token as the secondary chip icon default and
     * the checked primary chip text.
     */
    override val chipsSecondaryStrokeActiveDefault: Color
        get() = subBrand.brand600

}
