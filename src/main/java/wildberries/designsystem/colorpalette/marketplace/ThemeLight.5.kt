package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

/*
 * Light-theme colors, resolved from the sub-brand palette or from other colors of this theme.
 */
class ThemeLight(
    private val subBrand: SubBrand,
) : Theme {

    /**
     * Every property is a getter with no backing field, so each read resolves the color again from
     * subBrand or from another property of this theme. The Disabled stroke of every accent family
     * shares the neutral850 primitive, so a disabled control looks the same whatever its accent.
     */
    override val controlsStrokeGreenPressed: Long
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsStrokeGreenDisabled: Long
        get() = subBrand.primitive.neutral850

    override val controlsStrokeBlueDefault: Long
        get() = subBrand.controlBlueAccentLightContentDefaultLight

    override val controlsStrokeBlueHovered: Long
        get() = subBrand.controlBlueAccentLightContentHoveredLight

    override val controlsStrokeBluePressed: Long
        get() = subBrand.controlBlueAccentLightContentPressedLight

    override val controlsStrokeBlueDisabled: Long
        get() = subBrand.primitive.neutral850

    override val controlsStrokeOrangeDefault: Long
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsStrokeOrangeHovered: Long
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsStrokeOrangePressed: Long
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsStrokeOrangeDisabled: Long
        get() = subBrand.primitive.neutral850

    /**
     * Purple has no control token on the sub-brand and reads the primitive scale directly:
     * Default, Hovered and Pressed step 600, 500, 450.
     */
    override val controlsStrokePurpleDefault: Long
        get() = subBrand.primitive.purple600

    override val controlsStrokePurpleHovered: Long
        get() = subBrand.primitive.purple500

    override val controlsStrokePurplePressed: Long
        get() = subBrand.primitive.purple450

    override val controlsStrokePurpleDisabled: Long
        get() = subBrand.primitive.neutral850

    override val controlsStrokePinkDefault: Long
        get() = subBrand.controlPinkAccentLightContentDefaultLight

    override val controlsStrokePinkHovered: Long
        get() = subBrand.controlPinkAccentLightContentHoveredLight

    override val controlsStrokePinkPressed: Long
        get() = subBrand.controlPinkAccentLightContentPressedLight

    override val controlsStrokePinkDisabled: Long
        get() = subBrand.primitive.neutral850

    override val controlsStrokeRedDefault: Long
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsStrokeRedHovered: Long
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsStrokeRedPressed: Long
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsStrokeRedDisabled: Long
        get() = subBrand.primitive.neutral850

    override val controlsStrokeMintDefault: Long
        get() = subBrand.controlMintAccentLightContentDefaultLight

    override val controlsStrokeMintHovered: Long
        get() = subBrand.controlMintAccentLightContentHoveredLight

    override val controlsStrokeMintPressed: Long
        get() = subBrand.controlMintAccentLightContentPressedLight

    override val controlsStrokeMintDisabled: Long
        get() = subBrand.primitive.neutral850

    /**
     * Neutral hard follows the same pattern on the neutral scale, stepping 150, 100, 0.
     */
    override val controlsStrokeNeutralHardDefault: Long
        get() = subBrand.primitive.neutral150

    override val controlsStrokeNeutralHardHovered: Long
        get() = subBrand.primitive.neutral100

    override val controlsStrokeNeutralHardPressed: Long
        get() = subBrand.primitive.neutral0

    override val controlsStrokeNeutralHardDisabled: Long
        get() = subBrand.primitive.neutral850

    override val controlsStrokeSkyDefault: Long
        get() = subBrand.controlSkyAccentLightContentDefaultLight

    override val controlsStrokeSkyHovered: Long
        get() = subBrand.controlSkyAccentLightContentHoveredLight

    override val controlsStrokeSkyPressed: Long
        get() = subBrand.controlSkyAccentLightContentPressedLight

    override val controlsStrokeSkyDisabled: Long
        get() = subBrand.neutral850

    /**
     * Primary button backgrounds delegate to controlsBgAccent*. The "on" backgrounds of checkbox
     * and switch delegate there too, so changing those tokens changes all three controls.
     */
    override val buttonPrimaryBgDefault: Long
        get() = controlsBgAccentDefault

    override val buttonPrimaryBgHovered: Long
        get() = controlsBgAccentHovered

    override val buttonPrimaryBgPressed: Long
        get() = controlsBgAccentPressed

    /**
     * Loading reuses the Pressed color rather than a color of its own.
     */
    override val buttonPrimaryBgLoading: Long
        get() = controlsBgAccentPressed

    override val buttonPrimaryBgDisabled: Long
        get() = subBrand.neutral970

    override val buttonPrimaryContentPrimaryDefault: Long
        get() = subBrand.controlBrandAccentContentDefaultLight

    override val buttonPrimaryContentPrimaryDisabled: Long
        get() = subBrand.controlBrandAccentContentDisabledLight

    override val buttonPrimaryContentSecondaryDefault: Long
        get() = textIconWhiteSecondaryConst

    override val buttonPrimaryContentSecondaryDisabled: Long
        get() = subBrand.neutral850

    /**
     * Secondary and tertiary backgrounds map one-to-one onto the neutral-light and ghost control
     * families, so their states follow those families.
     */
    override val buttonSecondaryBgDefault: Long
        get() = controlsBgNeutralLightDefault

    override val buttonSecondaryBgHovered: Long
        get() = controlsBgNeutralLightHovered

    override val buttonSecondaryBgPressed: Long
        get() = controlsBgNeutralLightPressed

    override val buttonSecondaryBgDisabled: Long
        get() = controlsBgNeutralLightDisabled

    override val buttonSecondaryContentPrimaryDefault: Long
        get() = textIconAccent

    override val buttonSecondaryContentPrimaryDisabled: Long
        get() = textIconTertiary

    /**
     * Secondary content in its default state comes straight from the brand scale. Its disabled
     * state goes through textIconTertiary, as the primary content does.
     */
    override val buttonSecondaryContentSecondaryDefault: Long
        get() = subBrand.brand750

    override val buttonSecondaryContentSecondaryDisabled: Long
        get() = textIconTertiary

    override val buttonTertiaryBgDefault: Long
        get() = controlsBgGhostDefault

    override val buttonTertiaryBgHovered: Long
        get() = controlsBgGhostHovered

    override val buttonTertiaryBgPressed: Long
        get() = controlsBgGhostPressed

    override val buttonTertiaryBgDisabled: Long
        get() = controlsBgGhostDisabled

    override val buttonTertiaryContentPrimaryDefault: Long
        get() = textIconAccent

    override val buttonTertiaryContentPrimaryDisabled: Long
        get() = textIconTertiary

    override val buttonTertiaryContentSecondaryDefault: Long
        get() = subBrand.brand750

    override val buttonTertiaryContentSecondaryDisabled: Long
        get() = textIconTertiary

    /**
     * The white-const button takes its backgrounds from the controlsBgWhiteConst* family and its
     * content from the shared text/icon colors.
     */
    override val buttonWhiteConstBgDefault: Long
        get() = controlsBgWhiteConstDefault

    override val buttonWhiteConstBgHovered: Long
        get() = controlsBgWhiteConstHovered

    override val buttonWhiteConstBgPressed: Long
        get() = controlsBgWhiteConstPressed

    override val buttonWhiteConstBgDisabled: Long
        get() = controlsBgWhiteConstDisabled

    override val buttonWhiteConstContentPrimaryDefault: Long
        get() = textIconAccent

    override val buttonWhiteConstContentPrimaryDisabled: Long
        get() = textIconTertiary

    override val buttonWhiteConstContentSecondaryDefault: Long
        get() = textIconSecondary

    override val buttonWhiteConstContentSecondaryDisabled: Long
        get() = textIconTertiary

    /**
     * The Disabled background equals the Default one, so a disabled button differs only through
     * its content color, neutral350.
     */
    override val buttonInvertedSecondaryBgDefault: Long
        get() = subBrand.neutral200

    override val buttonInvertedSecondaryBgHovered: Long
        get() = subBrand.neutral250

    override val buttonInvertedSecondaryBgPressed: Long
        get() = subBrand.neutral300

    override val buttonInvertedSecondaryBgDisabled: Long
        get() = subBrand.neutral200

    /**
     * Error is the only state on this button that leaves the neutral scale.
     */
    override val buttonInvertedSecondaryBgError: Long
        get() = subBrand.danger550

    override val buttonInvertedSecondaryContentPrimaryDefault: Long
        get() = subBrand.brand750

    override val buttonInvertedSecondaryContentPrimaryDisabled: Long
        get() = subBrand.neutral350

    override val buttonInvertedSecondaryContentSecondaryDefault: Long
        get() = subBrand.neutral400

    override val buttonInvertedSecondaryContentSecondaryDisabled: Long
        get() = subBrand.neutral350

    /**
     * Disabled again equals Default. Hovered and Pressed use the A75 and A50 primitive variants of
     * the same neutral1000.
     */
    override val buttonInvertedPrimaryBgDefault: Long
        get() = subBrand.neutral1000

    override val buttonInvertedPrimaryBgHovered: Long
        get() = subBrand.primitive.neutral1000A75

    override val buttonInvertedPrimaryBgPressed: Long
        get() = subBrand.primitive.neutral1000A50

    override val buttonInvertedPrimaryBgDisabled: Long
        get() = subBrand.neutral1000

    override val buttonInvertedPrimaryContentPrimaryDefault: Long
        get() = subBrand.brand600

    override val buttonInvertedPrimaryContentPrimaryDisabled: Long
        get() = subBrand.neutral850

    override val buttonInvertedPrimaryContentSecondaryDefault: Long
        get() = subBrand.neutral800

    override val buttonInvertedPrimaryContentSecondaryDisabled: Long
        get() = subBrand.neutral850

    /**
     * Each inline variant maps one-to-one onto a controlsTextIcon* family, state for state.
     */
    override val buttonInlinePrimaryDefault: Long
        get() = controlsTextIconAccentDefault

    override val buttonInlinePrimaryHovered: Long
        get() = controlsTextIconAccentHovered

    override val buttonInlinePrimaryPressed: Long
        get() = controlsTextIconAccentPressed

    override val buttonInlinePrimaryDisabled: Long
        get() = controlsTextIconAccentDisabled

    override val buttonInlineSecondaryDefault: Long
        get() = controlsTextIconSecondaryDefault

    override val buttonInlineSecondaryHovered: Long
        get() = controlsTextIconSecondaryHovered

    override val buttonInlineSecondaryPressed: Long
        get() = controlsTextIconSecondaryPressed

    override val buttonInlineSecondaryDisabled: Long
        get() = controlsTextIconSecondaryDisabled

    override val buttonInlineTertiaryDefault: Long
        get() = controlsTextIconPrimaryAccentDefault

    override val buttonInlineTertiaryHovered: Long
        get() = controlsTextIconPrimaryAccentHovered

    override val buttonInlineTertiaryPressed: Long
        get() = controlsTextIconPrimaryAccentPressed

    override val buttonInlineTertiaryDisabled: Long
        get() = controlsTextIconPrimaryAccentDisabled

    override val buttonInlinePrimaryInvertedDefault: Long
        get() = controlsTextIconPrimaryInvertedDefault

    override val buttonInlinePrimaryInvertedHovered: Long
        get() = controlsTextIconPrimaryInvertedHovered

    override val buttonInlinePrimaryInvertedPressed: Long
        get() = controlsTextIconPrimaryInvertedPressed

    override val buttonInlinePrimaryInvertedDisabled: Long
        get() = controlsTextIconPrimaryInvertedDisabled

    /**
     * Progress bar colors come from the sub-brand's Light tokens rather than from other colors of
     * this theme.
     */
    override val progressBarFilled: Long
        get() = subBrand.progressBarFilledLight

    override val progressBarEmpty: Long
        get() = subBrand.progressBarEmptyLight

    override val progressBarSecondaryFilled: Long
        get() = subBrand.progressBarFilledSecondaryLight

    override val progressBarSecondaryEmpty: Long
        get() = subBrand.progressBarEmptySecondaryLight

    /**
     * Radio "on" reuses the accent text/icon states, except Disabled, which uses brand900.
     */
    override val radioButtonContentOnDefault: Long
        get() = controlsTextIconAccentDefault

    override val radioButtonContentOnHovered: Long
        get() = controlsTextIconAccentHovered

    override val radioButtonContentOnPressed: Long
        get() = controlsTextIconAccentPressed

    override val radioButtonContentOnDisabled: Long
        get() = subBrand.brand900

    /**
     * Error shares textIconDanger between "on" and "off", so a radio in error shows the same color
     * whether it is selected or not.
     */
    override val radioButtonContentOnError: Long
        get() = textIconDanger

    override val radioButtonContentOffDefault: Long
        get() = controlsTextIconQuaternaryDefault

    override val radioButtonContentOffHovered: Long
        get() = controlsTextIconQuaternaryHovered

    override val radioButtonContentOffPressed: Long
        get() = controlsTextIconQuaternaryPressed

    override val radioButtonContentOffDisabled: Long
        get() = controlsTextIconQuaternaryDisabled

    override val radioButtonContentOffError: Long
        get() = textIconDanger

    override val counterNotificationPrimaryBg: Long
        get() = bgRed

    override val counterNotificationPrimaryContent: Long
        get() = textIconWhitePrimaryConst

    /**
     * The checkmark color stays the same when disabled. For a checked box, the disabled state
     * shows only through the background, brand900.
     */
    override val checkboxContentOnDefault: Long
        get() = textIconWhitePrimaryConst

    override val checkboxContentOnDisabled: Long
        get() = textIconWhitePrimaryConst

    /**
     * An unchecked box has transparent content, except on hover and press, which show a neutral
     * mark (850, then 800).
     */
    override val checkboxContentOffDefault: Long
        get() = textIconTransparent

    override val checkboxContentOffHovered: Long
        get() = subBrand.neutral850

    override val checkboxContentOffPressed: Long
        get() = subBrand.neutral800

    override val checkboxContentOffDisabled: Long
        get() = textIconTransparent

    override val checkboxContentOffError: Long
        get() = textIconTransparent

    override val checkboxBgOnDefault: Long
        get() = controlsBgAccentDefault

    override val checkboxBgOnHovered: Long
        get() = controlsBgAccentHovered

    override val checkboxBgOnPressed: Long
        get() = controlsBgAccentPressed

    override val checkboxBgOnDisabled: Long
        get() = subBrand.brand900

    /**
     * Error uses the same danger background for checked and unchecked boxes.
     */
    override val checkboxBgOnError: Long
        get() = controlsBgDangerDefault

    /**
     * The unchecked background takes the secondary stroke colors, not a background family.
     */
    override val checkboxBgOffDefault: Long
        get() = controlsStrokeSecondaryDefault

    override val checkboxBgOffHovered: Long
        get() = controlsStrokeSecondaryHovered

    override val checkboxBgOffPressed: Long
        get() = controlsStrokeSecondaryPressed

    /**
     * Unchecked Disabled leaves the stroke family for a fixed neutral950.
     */
    override val checkboxBgOffDisabled: Long
        get() = subBrand.neutral950

    override val checkboxBgOffError: Long
        get() = controlsBgDangerDefault

    override val switchBgOnDefault: Long
        get() = controlsBgAccentDefault

    override val switchBgOnHovered: Long
        get() = controlsBgAccentHovered

    override val switchBgOnPressed: Long
        get() = controlsBgAccentPressed

    /**
     * Disabled "on" uses bgAccentLight instead of a controlsBgAccent* state.
     */
    override val switchBgOnDisabled: Long
        get() = bgAccentLight

    /**
     * The "off" track steps 900, 850, 800 through Default, Hovered and Pressed. Its Disabled state
     * uses the A10 primitive variant.
     */
    override val switchBgOffDefault: Long
        get() = subBrand.neutral900

    override val switchBgOffHovered: Long
        get() = subBrand.neutral850

    override val switchBgOffPressed: Long
        get() = subBrand.neutral800

    override val switchBgOffDisabled: Long
        get() = subBrand.primitive.neutral700A10

    /**
     * The circle is bgWhiteConst in both states, so a disabled switch differs only through its
     * track and switchIconDisabled.
     */
    override val switchCircleDefault: Long
        get() = bgWhiteConst

    override val switchCircleDisabled: Long
        get() = bgWhiteConst

    override val switchIconDisabled: Long
        get() = subBrand.neutral900

}
