package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Maps the dark-theme color tokens for stroke, button, progress bar, radio, checkbox
// and switch controls onto the sub-brand palette.
class ThemeDark(override val subBrand: SubBrand): Theme {
    /**
     * Every token is a getter, not a stored field, so it is read from subBrand on each access.
     * Because subBrand is a val, one instance always maps onto the same sub-brand, and a different
     * palette needs a new ThemeDark.
     */
    override val controlsStrokeGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark
    override val controlsStrokeGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark
    /**
     * Disabled strokes for green, blue, orange, purple, pink, red and mint all share
     * primitive.neutral200, so these colors look alike once disabled.
     */
    override val controlsStrokeGreenDisabled: Color
        get() = subBrand.primitive.neutral200

    override val controlsStrokeBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark
    override val controlsStrokeBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredDark
    override val controlsStrokeBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedDark
    override val controlsStrokeBlueDisabled: Color
        get() = subBrand.primitive.neutral200

    override val controlsStrokeOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark
    override val controlsStrokeOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark
    override val controlsStrokeOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark
    override val controlsStrokeOrangeDisabled: Color
        get() = subBrand.primitive.neutral200

    /**
     * Purple strokes take raw primitive steps instead of control tokens. Each state is one step
     * darker: 700 default, 800 hovered, 900 pressed.
     */
    override val controlsStrokePurpleDefault: Color
        get() = subBrand.primitive.purple700
    override val controlsStrokePurpleHovered: Color
        get() = subBrand.primitive.purple800
    override val controlsStrokePurplePressed: Color
        get() = subBrand.primitive.purple900
    override val controlsStrokePurpleDisabled: Color
        get() = subBrand.primitive.neutral200

    override val controlsStrokePinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark
    override val controlsStrokePinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredDark
    override val controlsStrokePinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedDark
    override val controlsStrokePinkDisabled: Color
        get() = subBrand.primitive.neutral200

    override val controlsStrokeRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    override val controlsStrokeRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark
    override val controlsStrokeRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark
    override val controlsStrokeRedDisabled: Color
        get() = subBrand.primitive.neutral200

    override val controlsStrokeMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark
    override val controlsStrokeMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredDark
    override val controlsStrokeMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedDark
    override val controlsStrokeMintDisabled: Color
        get() = subBrand.primitive.neutral200

    override val controlsStrokeNeutralHardDefault: Color
        get() = subBrand.primitive.neutral950
    /**
     * Hovered and pressed both resolve to neutral1000, so a hard neutral stroke does not change
     * between hover and press.
     */
    override val controlsStrokeNeutralHardHovered: Color
        get() = subBrand.primitive.neutral1000
    override val controlsStrokeNeutralHardPressed: Color
        get() = subBrand.primitive.neutral1000
    override val controlsStrokeNeutralHardDisabled: Color
        get() = subBrand.primitive.neutral300

    override val controlsStrokeSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark
    override val controlsStrokeSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredDark
    override val controlsStrokeSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedDark
    override val controlsStrokeSkyDisabled: Color
        get() = subBrand.neutral300

    /**
     * Primary button backgrounds delegate to the shared controlsBgAccent tokens. Checkbox and
     * switch "on" backgrounds read the same tokens, so changing them recolors all three controls.
     */
    override val buttonPrimaryBgDefault: Color
        get() = controlsBgAccentDefault
    override val buttonPrimaryBgHovered: Color
        get() = controlsBgAccentHovered
    override val buttonPrimaryBgPressed: Color
        get() = controlsBgAccentPressed
    /**
     * Loading reuses the pressed background, so a loading primary button looks the same as one
     * held down.
     */
    override val buttonPrimaryBgLoading: Color
        get() = controlsBgAccentPressed
    override val buttonPrimaryBgDisabled: Color
        get() = subBrand.neutral200
    override val buttonPrimaryContentPrimaryDefault: Color
        get() = subBrand.controlBrandAccentContentDefaultDark
    override val buttonPrimaryContentPrimaryDisabled: Color
        get() = subBrand.controlBrandAccentContentDisabledDark
    /**
     * Secondary content on the primary button is a constant white token, so it does not follow the
     * sub-brand palette.
     */
    override val buttonPrimaryContentSecondaryDefault: Color
        get() = textIconWhiteSecondaryConst
    override val buttonPrimaryContentSecondaryDisabled: Color
        get() = subBrand.neutral350

    override val buttonSecondaryBgDefault: Color
        get() = controlsBgNeutralLightDefault
    override val buttonSecondaryBgHovered: Color
        get() = controlsBgNeutralLightHovered
    override val buttonSecondaryBgPressed: Color
        get() = controlsBgNeutralLightPressed
    override val buttonSecondaryBgDisabled: Color
        get() = controlsBgNeutralLightDisabled
    override val buttonSecondaryContentPrimaryDefault: Color
        get() = textIconAccent
    override val buttonSecondaryContentPrimaryDisabled: Color
        get() = textIconTertiary
    override val buttonSecondaryContentSecondaryDefault: Color
        get() = subBrand.brand700
    override val buttonSecondaryContentSecondaryDisabled: Color
        get() = textIconTertiary

    override val buttonTertiaryBgDefault: Color
        get() = controlsBgGhostDefault
    override val buttonTertiaryBgHovered: Color
        get() = controlsBgGhostHovered
    override val buttonTertiaryBgPressed: Color
        get() = controlsBgGhostPressed
    override val buttonTertiaryBgDisabled: Color
        get() = controlsBgGhostDisabled
    override val buttonTertiaryContentPrimaryDefault: Color
        get() = textIconAccent
    override val buttonTertiaryContentPrimaryDisabled: Color
        get() = textIconTertiary
    override val buttonTertiaryContentSecondaryDefault: Color
        get() = subBrand.brand700
    override val buttonTertiaryContentSecondaryDisabled: Color
        get() = textIconTertiary


    override val buttonWhiteConstBgDefault: Color
        get() = controlsBgWhiteConstDefault
    override val buttonWhiteConstBgHovered: Color
        get() = controlsBgWhiteConstHovered
    override val buttonWhiteConstBgPressed: Color
        get() = controlsBgWhiteConstPressed
    override val buttonWhiteConstBgDisabled: Color
        get() = controlsBgWhiteConstDisabled

    override val buttonWhiteConstContentPrimaryDefault: Color
        get() = textIconAccent
    override val buttonWhiteConstContentPrimaryDisabled: Color
        get() = textIconTertiary

    override val buttonWhiteConstContentSecondaryDefault: Color
        get() = textIconSecondary
    override val buttonWhiteConstContentSecondaryDisabled: Color
        get() = textIconTertiary

    override val buttonInvertedSecondaryBgDefault: Color
        get() = subBrand.neutral970
    override val buttonInvertedSecondaryBgHovered: Color
        get() = subBrand.neutral900
    override val buttonInvertedSecondaryBgPressed: Color
        get() = subBrand.neutral850
    /**
     * The disabled background equals the default one (neutral970). The disabled state here is
     * shown only through the content colors, which are both neutral850.
     */
    override val buttonInvertedSecondaryBgDisabled: Color
        get() = subBrand.neutral970
    override val buttonInvertedSecondaryBgError: Color
        get() = subBrand.danger500
    override val buttonInvertedSecondaryContentPrimaryDefault: Color
        get() = subBrand.brand600
    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
        get() = subBrand.neutral850
    override val buttonInvertedSecondaryContentSecondaryDefault: Color
        get() = subBrand.neutral800
    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * The background steps by state: neutral200 default, 250 hovered, 300 pressed. Disabled drops
     * to neutral100.
     */
    override val buttonInvertedPrimaryBgDefault: Color
        get() = subBrand.neutral200

    override val buttonInvertedPrimaryBgHovered: Color
        get() = subBrand.neutral250

    override val buttonInvertedPrimaryBgPressed: Color
        get() = subBrand.neutral300

    override val buttonInvertedPrimaryBgDisabled: Color
        get() = subBrand.neutral100

    override val buttonInvertedPrimaryContentPrimaryDefault: Color
        get() = subBrand.brand750

    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
        get() = subBrand.neutral350

    override val buttonInvertedPrimaryContentSecondaryDefault: Color
        get() = subBrand.neutral400

    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
        get() = subBrand.neutral350

    /**
     * Inline buttons map each state onto a controlsTextIcon family, so they follow any change to
     * those tokens.
     */
    override val buttonInlinePrimaryDefault: Color
        get() = controlsTextIconAccentDefault
    override val buttonInlinePrimaryHovered: Color
        get() = controlsTextIconAccentHovered
    override val buttonInlinePrimaryPressed: Color
        get() = controlsTextIconAccentPressed
    override val buttonInlinePrimaryDisabled: Color
        get() = controlsTextIconAccentDisabled
    override val buttonInlineSecondaryDefault: Color
        get() = controlsTextIconSecondaryDefault
    override val buttonInlineSecondaryHovered: Color
        get() = controlsTextIconSecondaryHovered
    override val buttonInlineSecondaryPressed: Color
        get() = controlsTextIconSecondaryPressed
    override val buttonInlineSecondaryDisabled: Color
        get() = controlsTextIconSecondaryDisabled
    override val buttonInlineTertiaryDefault: Color
        get() = controlsTextIconPrimaryAccentDefault
    override val buttonInlineTertiaryHovered: Color
        get() = controlsTextIconPrimaryAccentHovered
    override val buttonInlineTertiaryPressed: Color
        get() = controlsTextIconPrimaryAccentPressed
    override val buttonInlineTertiaryDisabled: Color
        get() = controlsTextIconPrimaryAccentDisabled

    override val buttonInlinePrimaryInvertedDefault: Color
        get() = controlsTextIconPrimaryInvertedDefault
    override val buttonInlinePrimaryInvertedHovered: Color
        get() = controlsTextIconPrimaryInvertedHovered
    override val buttonInlinePrimaryInvertedPressed: Color
        get() = controlsTextIconPrimaryInvertedPressed
    override val buttonInlinePrimaryInvertedDisabled: Color
        get() = controlsTextIconPrimaryInvertedDisabled

    override val progressBarFilled: Color
        get() = subBrand.progressBarFilledDark
    override val progressBarEmpty: Color
        get() = subBrand.progressBarEmptyDark
    override val progressBarSecondaryFilled: Color
        get() = subBrand.progressBarFilledSecondaryDark
    override val progressBarSecondaryEmpty: Color
        get() = subBrand.progressBarEmptySecondaryDark

    override val radioButtonContentOnDefault: Color
        get() = controlsTextIconAccentDefault
    override val radioButtonContentOnHovered: Color
        get() = controlsTextIconAccentHovered
    override val radioButtonContentOnPressed: Color
        get() = controlsTextIconAccentPressed
    /**
     * Disabled "on" reads brand300 directly instead of an accent-disabled token.
     * checkboxBgOnDisabled uses the same value, so the two controls stay matched.
     */
    override val radioButtonContentOnDisabled: Color
        get() = subBrand.brand300
    /**
     * Error uses textIconDanger whether the radio is on or off, so in error, color alone does not
     * tell selected from unselected.
     */
    override val radioButtonContentOnError: Color
        get() = textIconDanger
    override val radioButtonContentOffDefault: Color
        get() = controlsTextIconQuaternaryDefault
    override val radioButtonContentOffHovered: Color
        get() = controlsTextIconQuaternaryHovered
    override val radioButtonContentOffPressed: Color
        get() = controlsTextIconQuaternaryPressed
    override val radioButtonContentOffDisabled: Color
        get() = controlsTextIconQuaternaryDisabled
    override val radioButtonContentOffError: Color
        get() = textIconDanger

    override val counterNotificationPrimaryBg: Color
        get() = bgRed
    override val counterNotificationPrimaryContent: Color
        get() = textIconWhitePrimaryConst

    override val checkboxContentOnDefault: Color
        get() = textIconWhitePrimaryConst
    override val checkboxContentOnDisabled: Color
        get() = textIconWhiteSecondaryConst
    /**
     * The unchecked mark is transparent at rest. It appears only on hover (neutral350) and press
     * (neutral400).
     */
    override val checkboxContentOffDefault: Color
        get() = textIconTransparent
    override val checkboxContentOffHovered: Color
        get() = subBrand.neutral350
    override val checkboxContentOffPressed: Color
        get() = subBrand.neutral400
    override val checkboxContentOffDisabled: Color
        get() = textIconTransparent
    /**
     * In error the unchecked mark stays transparent, and the error shows only through
     * checkboxBgOffError.
     */
    override val checkboxContentOffError: Color
        get() = textIconTransparent
    override val checkboxBgOnDefault: Color
        get() = controlsBgAccentDefault
    override val checkboxBgOnHovered: Color
        get() = controlsBgAccentHovered
    override val checkboxBgOnPressed: Color
        get() = controlsBgAccentPressed
    override val checkboxBgOnDisabled: Color
        get() = subBrand.brand300
    override val checkboxBgOnError: Color
        get() = controlsBgDangerDefault
    /**
     * Unchecked backgrounds reuse the secondary stroke tokens, so editing those strokes also
     * changes the unchecked checkbox.
     */
    override val checkboxBgOffDefault: Color
        get() = controlsStrokeSecondaryDefault
    override val checkboxBgOffHovered: Color
        get() = controlsStrokeSecondaryHovered
    override val checkboxBgOffPressed: Color
        get() = controlsStrokeSecondaryPressed
    override val checkboxBgOffDisabled: Color
        get() = subBrand.neutral200
    override val checkboxBgOffError: Color
        get() = controlsBgDangerDefault
    override val switchBgOnDefault: Color
        get() = controlsBgAccentDefault
    override val switchBgOnHovered: Color
        get() = controlsBgAccentHovered
    override val switchBgOnPressed: Color
        get() = controlsBgAccentPressed
    override val switchBgOnDisabled: Color
        get() = bgAccentLight
    /**
     * The off track steps neutral300, 350 and 400 for default, hovered and pressed, matching the
     * unchecked checkbox mark. Disabled is neutral200.
     */
    override val switchBgOffDefault: Color
        get() = subBrand.neutral300
    override val switchBgOffHovered: Color
        get() = subBrand.neutral350
    override val switchBgOffPressed: Color
        get() = subBrand.neutral400
    override val switchBgOffDisabled: Color
        get() = subBrand.neutral200
    /**
     * One thumb color covers every state, on or off, enabled or disabled.
     */
    override val switchCircleDefault: Color
        get() = bgWhiteConst
}
