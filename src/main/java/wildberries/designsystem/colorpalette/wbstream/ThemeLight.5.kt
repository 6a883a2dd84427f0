/*
 * Supplies the light-theme colour for each Theme token it overrides as a Long, using getters that
 * look the value up on every read instead of storing it. A token resolves in one of three ways:
 * from the SubBrand's primitive palette, from a named SubBrand value, or by pointing at another
 * theme token that resolves further. For example, a button colour can pass through a controls
 * token before it reaches SubBrand. The only state held here is the SubBrand given to the
 * constructor, and nothing is computed when the object is built. So the order in which properties
 * are declared does not matter, but token-to-token references must never form a loop, or a read
 * would recurse until the stack overflows.
 */
package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.Theme

/*
 * Light theme: maps the stroke, button, input, chip and control colours onto the
 * SubBrand palette and onto other theme colours.
 */
class ThemeLight(
    private val subBrand: SubBrand,
) : Theme {

    /**
     * The mint stroke states step down the primitive scale as interaction grows: default 450,
     * hovered 350, pressed 300.
     */
    override val controlsStrokeMintDefault_0d7_KjU: Long
        get() = subBrand.primitive.mint450_0d7_KjU

    override val controlsStrokeMintHovered_0d7_KjU: Long
        get() = subBrand.primitive.mint350_0d7_KjU

    override val controlsStrokeMintPressed_0d7_KjU: Long
        get() = subBrand.primitive.mint300_0d7_KjU

    /**
     * Disabled mint stroke reads primitive.neutral850, while the neutral-hard disabled stroke
     * below reads subBrand.neutral850 directly, so the two come from different sources.
     */
    override val controlsStrokeMintDisabled_0d7_KjU: Long
        get() = subBrand.primitive.neutral850_0d7_KjU

    /**
     * The neutral-hard strokes read the SubBrand's own neutral values, not primitive: 150 for
     * default, 100 for hovered and 0 for pressed.
     */
    override val controlsStrokeNeutralHardDefault_0d7_KjU: Long
        get() = subBrand.neutral150_0d7_KjU

    override val controlsStrokeNeutralHardHovered_0d7_KjU: Long
        get() = subBrand.neutral100_0d7_KjU

    override val controlsStrokeNeutralHardPressed_0d7_KjU: Long
        get() = subBrand.neutral0_0d7_KjU

    override val controlsStrokeNeutralHardDisabled_0d7_KjU: Long
        get() = subBrand.neutral850_0d7_KjU

    /**
     * The sky strokes also step down the primitive scale, one 50-step for each state: 500, then
     * 450, then 400.
     */
    override val controlsStrokeSkyDefault_0d7_KjU: Long
        get() = subBrand.primitive.sky500_0d7_KjU

    override val controlsStrokeSkyHovered_0d7_KjU: Long
        get() = subBrand.primitive.sky450_0d7_KjU

    override val controlsStrokeSkyPressed_0d7_KjU: Long
        get() = subBrand.primitive.sky400_0d7_KjU

    override val controlsStrokeSkyDisabled_0d7_KjU: Long
        get() = subBrand.primitive.neutral850_0d7_KjU

    // button
    override val buttonPrimaryBgDefault_0d7_KjU: Long get() = controlsBgAccentDefault_0d7_KjU
    /**
     * The primary button background states forward to the matching controlsBgAccent tokens, so
     * changing those tokens also recolours the primary button.
     */
    override val buttonPrimaryBgHovered_0d7_KjU: Long get() = controlsBgAccentHovered_0d7_KjU
    override val buttonPrimaryBgPressed_0d7_KjU: Long get() = controlsBgAccentPressed_0d7_KjU
    /**
     * Loading has no token of its own and reuses the pressed accent background, so a loading
     * button looks pressed.
     */
    override val buttonPrimaryBgLoading_0d7_KjU: Long get() = controlsBgAccentPressed_0d7_KjU
    /**
     * The disabled background skips the controls tokens and reads the SubBrand's light-variant
     * brand value directly.
     */
    override val buttonPrimaryBgDisabled_0d7_KjU: Long get() = subBrand.controlsBrandAccentBgDisabledLight_0d7_KjU

    override val buttonPrimaryContentPrimaryDefault_0d7_KjU: Long
        get() = subBrand.controlsBrandAccentContentDefaultLight_0d7_KjU
    override val buttonPrimaryContentPrimaryDisabled_0d7_KjU: Long
        get() = subBrand.controlsBrandAccentContentDisabledLight_0d7_KjU

    /**
     * Secondary content on a primary button borrows the hovered state of the inverted primary text
     * token, not a default state.
     */
    override val buttonPrimaryContentSecondaryDefault_0d7_KjU: Long get() = controlsTextIconPrimaryInvertedHovered_0d7_KjU
    /**
     * Disabled content for every button variant below resolves to textIconTertiary, whether it is
     * primary or secondary content.
     */
    override val buttonPrimaryContentSecondaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU

    /**
     * Each state of the secondary button forwards one-to-one to the matching neutral-light
     * controls background.
     */
    override val buttonSecondaryBgDefault_0d7_KjU: Long get() = controlsBgNeutralLightDefault_0d7_KjU
    override val buttonSecondaryBgHovered_0d7_KjU: Long get() = controlsBgNeutralLightHovered_0d7_KjU
    override val buttonSecondaryBgPressed_0d7_KjU: Long get() = controlsBgNeutralLightPressed_0d7_KjU
    override val buttonSecondaryBgDisabled_0d7_KjU: Long get() = controlsBgNeutralLightDisabled_0d7_KjU
    override val buttonSecondaryContentPrimaryDefault_0d7_KjU: Long get() = textIconPrimary_0d7_KjU
    override val buttonSecondaryContentPrimaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU
    override val buttonSecondaryContentSecondaryDefault_0d7_KjU: Long get() = textIconSecondary_0d7_KjU
    override val buttonSecondaryContentSecondaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU

    /**
     * The tertiary button uses the ghost controls backgrounds for all four states.
     */
    override val buttonTertiaryBgDefault_0d7_KjU: Long get() = controlsBgGhostDefault_0d7_KjU
    override val buttonTertiaryBgHovered_0d7_KjU: Long get() = controlsBgGhostHovered_0d7_KjU
    override val buttonTertiaryBgPressed_0d7_KjU: Long get() = controlsBgGhostPressed_0d7_KjU
    override val buttonTertiaryBgDisabled_0d7_KjU: Long get() = controlsBgGhostDisabled_0d7_KjU
    override val buttonTertiaryContentPrimaryDefault_0d7_KjU: Long get() = textIconPrimary_0d7_KjU
    override val buttonTertiaryContentPrimaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU
    override val buttonTertiaryContentSecondaryDefault_0d7_KjU: Long get() = textIconSecondary_0d7_KjU
    override val buttonTertiaryContentSecondaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU

    /**
     * The white-const button forwards its backgrounds to the white-const controls tokens.
     */
    override val buttonWhiteConstBgDefault_0d7_KjU: Long get() = controlsBgWhiteConstDefault_0d7_KjU
    override val buttonWhiteConstBgHovered_0d7_KjU: Long get() = controlsBgWhiteConstHovered_0d7_KjU
    override val buttonWhiteConstBgPressed_0d7_KjU: Long get() = controlsBgWhiteConstPressed_0d7_KjU
    override val buttonWhiteConstBgDisabled_0d7_KjU: Long get() = controlsBgWhiteConstDisabled_0d7_KjU

    /**
     * Primary content on the white-const button uses the constant black token, so its text stays
     * dark on the constant white background.
     */
    override val buttonWhiteConstContentPrimaryDefault_0d7_KjU: Long get() = textIconBlackPrimaryConst_0d7_KjU
    override val buttonWhiteConstContentPrimaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU
    override val buttonWhiteConstContentSecondaryDefault_0d7_KjU: Long get() = textIconSecondary_0d7_KjU
    override val buttonWhiteConstContentSecondaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU

    /**
     * The inverted secondary background darkens in steps of 50 across default, hovered and pressed
     * (200, 250, 300).
     */
    override val buttonInvertedSecondaryBgDefault_0d7_KjU: Long get() = subBrand.neutral200_0d7_KjU
    override val buttonInvertedSecondaryBgHovered_0d7_KjU: Long get() = subBrand.neutral250_0d7_KjU
    override val buttonInvertedSecondaryBgPressed_0d7_KjU: Long get() = subBrand.neutral300_0d7_KjU
    /**
     * Disabled returns neutral200, the same value as default, so only the content colour shows the
     * disabled state.
     */
    override val buttonInvertedSecondaryBgDisabled_0d7_KjU: Long get() = subBrand.neutral200_0d7_KjU
    /**
     * Only this inverted variant defines an error background, taken from the SubBrand's danger650.
     */
    override val buttonInvertedSecondaryBgError_0d7_KjU: Long get() = subBrand.danger650_0d7_KjU
    override val buttonInvertedSecondaryContentPrimaryDefault_0d7_KjU: Long
        get() = textIconBlackPrimaryConst_0d7_KjU
    override val buttonInvertedSecondaryContentPrimaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU
    override val buttonInvertedSecondaryContentSecondaryDefault_0d7_KjU: Long get() = textIconSecondary_0d7_KjU
    override val buttonInvertedSecondaryContentSecondaryDisabled_0d7_KjU: Long get() = textIconTertiary_0d7_KjU

    /**
     * The inverted primary background starts at neutral1000, and hovered and pressed use the
     * primitive A75 and A50 variants of the same neutral.
     */
    override val buttonInvertedPrimaryBgDefault_0d7_KjU: Long get() = subBrand.neutral1000_0d7_KjU
    override val buttonInvertedPrimaryBgHovered_0d7_KjU: Long get() = subBrand.primitive.neutral1000A75_0d7_KjU
    override val buttonInvertedPrimaryBgPressed_0d7_KjU: Long get() = subBrand.primitive.neutral1000A50_0d7_KjU
    /**
     * Disabled matches default (neutral1000), so the disabled look comes from the neutral850
     * content colours below.
     */
    override val buttonInvertedPrimaryBgDisabled_0d7_KjU: Long get() = subBrand.neutral1000_0d7_KjU

    /**
     * Primary content on the inverted primary button uses brand600, and its secondary content uses
     * neutral800.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault_0d7_KjU: Long get() = subBrand.brand600_0d7_KjU
    override val buttonInvertedPrimaryContentPrimaryDisabled_0d7_KjU: Long get() = subBrand.neutral850_0d7_KjU
    override val buttonInvertedPrimaryContentSecondaryDefault_0d7_KjU: Long get() = subBrand.neutral800_0d7_KjU
    override val buttonInvertedPrimaryContentSecondaryDisabled_0d7_KjU: Long get() = subBrand.neutral850_0d7_KjU

    /**
     * The inline primary button reads the accent-light content values from SubBrand for each
     * state. The radio button on-state and the checkbox on-background use the same values.
     */
    override val buttonInlinePrimaryDefault_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDefaultLight_0d7_KjU
    override val buttonInlinePrimaryHovered_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentHoveredLight_0d7_KjU
    override val buttonInlinePrimaryPressed_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentPressedLight_0d7_KjU
    override val buttonInlinePrimaryDisabled_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDisabledLight_0d7_KjU

    /**
     * The inline secondary and inline tertiary buttons forward each state to the matching
     * controlsTextIcon token.
     */
    override val buttonInlineSecondaryDefault_0d7_KjU: Long get() = controlsTextIconSecondaryDefault_0d7_KjU
    override val buttonInlineSecondaryHovered_0d7_KjU: Long get() = controlsTextIconSecondaryHovered_0d7_KjU
    override val buttonInlineSecondaryPressed_0d7_KjU: Long get() = controlsTextIconSecondaryPressed_0d7_KjU
    override val buttonInlineSecondaryDisabled_0d7_KjU: Long get() = controlsTextIconSecondaryDisabled_0d7_KjU

    override val buttonInlineTertiaryDefault_0d7_KjU: Long get() = controlsTextIconPrimaryAccentDefault_0d7_KjU
    override val buttonInlineTertiaryHovered_0d7_KjU: Long get() = controlsTextIconPrimaryAccentHovered_0d7_KjU
    override val buttonInlineTertiaryPressed_0d7_KjU: Long get() = controlsTextIconPrimaryAccentPressed_0d7_KjU
    override val buttonInlineTertiaryDisabled_0d7_KjU: Long get() = controlsTextIconPrimaryAccentDisabled_0d7_KjU

    /**
     * The inverted inline button forwards to the inverted primary text tokens. The hovered one of
     * these is also used as secondary content on the primary button.
     */
    override val buttonInlinePrimaryInvertedDefault_0d7_KjU: Long
        get() = controlsTextIconPrimaryInvertedDefault_0d7_KjU
    override val buttonInlinePrimaryInvertedHovered_0d7_KjU: Long
        get() = controlsTextIconPrimaryInvertedHovered_0d7_KjU
    override val buttonInlinePrimaryInvertedPressed_0d7_KjU: Long
        get() = controlsTextIconPrimaryInvertedPressed_0d7_KjU
    override val buttonInlinePrimaryInvertedDisabled_0d7_KjU: Long
        get() = controlsTextIconPrimaryInvertedDisabled_0d7_KjU

    /**
     * The filled part of the progress bar uses the primary text colour, and the empty track uses
     * the secondary stroke colour.
     */
    override val progressBarFilled_0d7_KjU: Long get() = textIconPrimary_0d7_KjU
    override val progressBarEmpty_0d7_KjU: Long get() = strokeSecondary_0d7_KjU

    override val radioButtonContentOnDefault_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDefaultLight_0d7_KjU
    override val radioButtonContentOnHovered_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentHoveredLight_0d7_KjU
    override val radioButtonContentOnPressed_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentPressedLight_0d7_KjU
    /**
     * Disabled reads the DisabledColorLight value, while inline primary disabled reads
     * DisabledLight, so the two disabled states can differ.
     */
    override val radioButtonContentOnDisabled_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDisabledColorLight_0d7_KjU
    /**
     * Error gives textIconDanger for both the on and off radio states, so an error looks the same
     * whether the radio is selected or not.
     */
    override val radioButtonContentOnError_0d7_KjU: Long get() = textIconDanger_0d7_KjU

    /**
     * Unselected radio content forwards each state to the quaternary controls text tokens.
     */
    override val radioButtonContentOffDefault_0d7_KjU: Long get() = controlsTextIconQuaternaryDefault_0d7_KjU
    override val radioButtonContentOffHovered_0d7_KjU: Long get() = controlsTextIconQuaternaryHovered_0d7_KjU
    override val radioButtonContentOffPressed_0d7_KjU: Long get() = controlsTextIconQuaternaryPressed_0d7_KjU
    override val radioButtonContentOffDisabled_0d7_KjU: Long get() = controlsTextIconQuaternaryDisabled_0d7_KjU
    override val radioButtonContentOffError_0d7_KjU: Long get() = textIconDanger_0d7_KjU

    /**
     * The notification counter is a red background with constant white content, so it does not
     * depend on any neutral that flips with the theme.
     */
    override val counterNotificationPrimaryBg_0d7_KjU: Long get() = bgRed_0d7_KjU
    override val counterNotificationPrimaryContent_0d7_KjU: Long get() = textIconWhitePrimaryConst_0d7_KjU

    /**
     * The check mark uses inverted primary text. When disabled it uses neutral800 on a neutral950
     * background.
     */
    override val checkboxContentOnDefault_0d7_KjU: Long get() = textIconPrimaryInverted_0d7_KjU
    override val checkboxContentOnDisabled_0d7_KjU: Long get() = subBrand.neutral800_0d7_KjU
    /**
     * Off content is transparent for default, disabled and error, so no mark is drawn. Hovered and
     * pressed show neutral850 and neutral800 as a hint.
     */
    override val checkboxContentOffDefault_0d7_KjU: Long get() = textIconTransparent_0d7_KjU
    override val checkboxContentOffHovered_0d7_KjU: Long get() = subBrand.neutral850_0d7_KjU
    override val checkboxContentOffPressed_0d7_KjU: Long get() = subBrand.neutral800_0d7_KjU
    override val checkboxContentOffDisabled_0d7_KjU: Long get() = textIconTransparent_0d7_KjU
    override val checkboxContentOffError_0d7_KjU: Long get() = textIconTransparent_0d7_KjU

    /**
     * The checked background uses the same accent-light content values as the inline primary
     * button and the selected radio.
     */
    override val checkboxBgOnDefault_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDefaultLight_0d7_KjU
    override val checkboxBgOnHovered_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentHoveredLight_0d7_KjU
    override val checkboxBgOnPressed_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentPressedLight_0d7_KjU
    override val checkboxBgOnDisabled_0d7_KjU: Long get() = subBrand.neutral950_0d7_KjU
    /**
     * Error uses controlsBgDangerDefault for both checked and unchecked, so the error colour
     * replaces the on/off distinction.
     */
    override val checkboxBgOnError_0d7_KjU: Long get() = controlsBgDangerDefault_0d7_KjU
    /**
     * The unchecked background reads the secondary stroke controls tokens, so an empty box is
     * filled with the stroke colour.
     */
    override val checkboxBgOffDefault_0d7_KjU: Long get() = controlsStrokeSecondaryDefault_0d7_KjU
    override val checkboxBgOffHovered_0d7_KjU: Long get() = controlsStrokeSecondaryHovered_0d7_KjU
    override val checkboxBgOffPressed_0d7_KjU: Long get() = controlsStrokeSecondaryPressed_0d7_KjU
    override val checkboxBgOffDisabled_0d7_KjU: Long get() = subBrand.neutral950_0d7_KjU
    override val checkboxBgOffError_0d7_KjU: Long get() = controlsBgDangerDefault_0d7_KjU

    /**
     * The switch-on track uses the SubBrand accent background values for its light variant, one
     * for each state.
     */
    override val switchBgOnDefault_0d7_KjU: Long get() = subBrand.controlsBrandAccentBgDefaultLight_0d7_KjU
    override val switchBgOnHovered_0d7_KjU: Long get() = subBrand.controlsBrandAccentBgHoveredLight_0d7_KjU
    override val switchBgOnPressed_0d7_KjU: Long get() = subBrand.controlsBrandAccentBgPressedLight_0d7_KjU
    /**
     * Disabled-on uses the same accent-light DisabledColorLight value as the disabled radio.
     */
    override val switchBgOnDisabled_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDisabledColorLight_0d7_KjU
    /**
     * The off track darkens from neutral900 through 850 to 800 as the switch goes from default to
     * hovered to pressed.
     */
    override val switchBgOffDefault_0d7_KjU: Long get() = subBrand.neutral900_0d7_KjU
    override val switchBgOffHovered_0d7_KjU: Long get() = subBrand.neutral850_0d7_KjU
    override val switchBgOffPressed_0d7_KjU: Long get() = subBrand.neutral800_0d7_KjU
    /**
     * Disabled-off is the only switch value taken from the primitive palette, the A10 variant of
     * neutral700.
     */
    override val switchBgOffDisabled_0d7_KjU: Long get() = subBrand.primitive.neutral700A10_0d7_KjU
    /**
     * The thumb uses the level-1 background normally and becomes constant white when disabled.
     */
    override val switchCircleDefault_0d7_KjU: Long get() = bgLevel1_0d7_KjU
    override val switchCircleDisabled_0d7_KjU: Long get() = bgWhiteConst_0d7_KjU
    override val switchIconDisabled_0d7_KjU: Long get() = subBrand.neutral900_0d7_KjU

    /**
     * The loader's primary colour follows the accent text, its secondary is neutral800, and its
     * white-const variant reads neutral1000.
     */
    override val loaderPrimary_0d7_KjU: Long get() = textIconAccent_0d7_KjU
    override val loaderSecondary_0d7_KjU: Long get() = subBrand.neutral800_0d7_KjU
    override val loaderWhiteConst_0d7_KjU: Long get() = subBrand.neutral1000_0d7_KjU

    // input
    override val inputBgPrimary_0d7_KjU: Long get() = bgLevel2_0d7_KjU
    /**
     * The secondary input background uses the alt variant of the neutral-light controls
     * background, not the default one.
     */
    override val inputBgSecondary_0d7_KjU: Long get() = controlsBgNeutralLightAltDefault_0d7_KjU
    override val inputBgAccent_0d7_KjU: Long get() = bgAccentLight_0d7_KjU
    /**
     * The default input stroke is transparent, so a border first appears on hover (neutral900) and
     * darkens on press (neutral850).
     */
    override val inputStrokeDefault_0d7_KjU: Long get() = textIconTransparent_0d7_KjU
    override val inputStrokeHovered_0d7_KjU: Long get() = subBrand.neutral900_0d7_KjU
    override val inputStrokePressed_0d7_KjU: Long get() = subBrand.neutral850_0d7_KjU
    /**
     * A selected input is outlined in the same accent-light content colour used by the checked
     * checkbox.
     */
    override val inputStrokeSelected_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightContentDefaultLight_0d7_KjU
    override val inputStrokeError_0d7_KjU: Long get() = strokeDanger_0d7_KjU
    /**
     * A disabled input keeps a visible neutral950 stroke instead of going back to transparent.
     */
    override val inputStrokeDisabled_0d7_KjU: Long get() = subBrand.neutral950_0d7_KjU

    //chips
    override val chipsPrimaryBgOnDefault_0d7_KjU: Long get() = subBrand.controlsBrandChipsPrimaryBgOnDefaultLight_0d7_KjU
    /**
     * Chip colours read the SubBrand chips-specific values for the selected state and the
     * accent-light background values for the unselected state.
     */
    override val chipsPrimaryBgOnHovered_0d7_KjU: Long get() = subBrand.controlsBrandChipsPrimaryBgOnHoveredLight_0d7_KjU
    override val chipsPrimaryBgOnPressed_0d7_KjU: Long get() = subBrand.controlsBrandChipsPrimaryBgOnPressedLight_0d7_KjU
    override val chipsPrimaryBgOnDisabled_0d7_KjU: Long get() = subBrand.controlsBrandChipsPrimaryBgOnDisabledLight_0d7_KjU
    override val chipsPrimaryBgOffDefault_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightBgDefaultLight_0d7_KjU
    override val chipsPrimaryBgOffHovered_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightBgHoveredLight_0d7_KjU
    override val chipsPrimaryBgOffPressed_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightBgPressedLight_0d7_KjU
    /**
     * Disabled-off returns the same value as off-default, so an unselected disabled chip looks
     * like an enabled one.
     */
    override val chipsPrimaryBgOffDisabled_0d7_KjU: Long get() = subBrand.controlsBrandAccentLightBgDefaultLight_0d7_KjU
    override val chipsPrimaryTextOnDefault_0d7_KjU: Long get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight_0d7_KjU
    /**
     * Only default and hovered text colours for selected primary chips are overridden.
     */
    override val chipsPrimaryTextOnHovered_0d7_KjU: Long get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight_0d7_KjU
}
