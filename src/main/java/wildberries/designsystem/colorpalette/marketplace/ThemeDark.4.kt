package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Dark marketplace theme: each colour value is read from the sub-brand palette.
 */
public class ThemeDark(
    private val subBrand: SubBrand
) : Theme {
    /**
     * Every property is a getter, so nothing is cached here: each read goes through to subBrand.
     * The danger pressed colour is the same token as controlsTextIconRedPressed and
     * controlsStrokeDangerPressed.
     */
    override val controlsTextIconDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    /**
     * Danger and warning disabled read primitive.neutral350 straight from subBrand.primitive. The
     * colour-named groups below (green, blue, sky and the rest) use subBrand.neutral300 instead.
     */
    override val controlsTextIconDangerDisabled: Color
        get() = subBrand.primitive.neutral350

    /**
     * The warning tokens also back controlsTextIconOrange* and controlsStrokeWarning*. Changing
     * one of these SubBrand tokens changes all three groups.
     */
    override val controlsTextIconWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val controlsTextIconWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark

    override val controlsTextIconWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark

    override val controlsTextIconWarningDisabled: Color
        get() = subBrand.primitive.neutral350

    /**
     * These share neutral150, neutral100 and neutral0 with controlsTextIconPrimaryInverted* and
     * controlsStrokeBlackConst*. Only the disabled colour differs: primitive.neutralGray850 here,
     * against neutral850 and neutral200 there.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color
        get() = subBrand.neutral150

    override val controlsTextIconBlackPrimaryConstHovered: Color
        get() = subBrand.neutral100

    override val controlsTextIconBlackPrimaryConstPressed: Color
        get() = subBrand.neutral0

    override val controlsTextIconBlackPrimaryConstDisabled: Color
        get() = subBrand.primitive.neutralGray850

    override val controlsTextIconBlackSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral0A60

    override val controlsTextIconBlackSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral0A70

    override val controlsTextIconBlackSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral0A80

    override val controlsTextIconBlackSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral0A30

    /**
     * Across default, hovered and pressed, white primary steps neutral1000, A90, A75. White
     * secondary below runs the other way: A75, A90, neutral1000. Keep each group's order if you
     * edit one of them.
     */
    override val controlsTextIconWhitePrimaryConstDefault: Color
        get() = subBrand.primitive.neutral1000

    override val controlsTextIconWhitePrimaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsTextIconWhitePrimaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsTextIconWhitePrimaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    override val controlsTextIconWhiteSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsTextIconWhiteSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsTextIconWhiteSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral1000

    override val controlsTextIconWhiteSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * White tertiary starts lower, at A50, then rises through A75 to A90. All three white groups
     * share A30 for disabled.
     */
    override val controlsTextIconWhiteTertiaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A50

    override val controlsTextIconWhiteTertiaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsTextIconWhiteTertiaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsTextIconWhiteTertiaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    override val controlsTextIconPrimaryInvertedDefault: Color
        get() = subBrand.neutral150

    override val controlsTextIconPrimaryInvertedHovered: Color
        get() = subBrand.neutral100

    override val controlsTextIconPrimaryInvertedPressed: Color
        get() = subBrand.neutral0

    override val controlsTextIconPrimaryInvertedDisabled: Color
        get() = subBrand.neutral850

    /**
     * Pressed reads subBrand.neutral970 rather than a primitive A-step like the other three states
     * in this group.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color
        get() = subBrand.primitive.neutral1000A30

    override val controlsTextIconTertiaryAlphaHovered: Color
        get() = subBrand.primitive.neutral1000A60

    override val controlsTextIconTertiaryAlphaPressed: Color
        get() = subBrand.neutral970

    override val controlsTextIconTertiaryAlphaDisabled: Color
        get() = subBrand.primitive.neutral1000A15

    /**
     * Green reuses the success dark tokens. It resolves to the same colours as
     * controlsStrokeSuccess* and controlsTextIconSuccessConstInverted* except in the disabled
     * state.
     */
    override val controlsTextIconGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val controlsTextIconGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark

    override val controlsTextIconGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark

    override val controlsTextIconGreenDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark

    override val controlsTextIconBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredDark

    override val controlsTextIconBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedDark

    override val controlsTextIconBlueDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark

    override val controlsTextIconSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredDark

    override val controlsTextIconSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedDark

    override val controlsTextIconSkyDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val controlsTextIconOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark

    override val controlsTextIconOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark

    override val controlsTextIconOrangeDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconPurpleDefault: Color
        get() = subBrand.primitive.purple700

    override val controlsTextIconPurpleHovered: Color
        get() = subBrand.primitive.purple800

    override val controlsTextIconPurplePressed: Color
        get() = subBrand.primitive.purple900

    override val controlsTextIconPurpleDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconPinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark

    override val controlsTextIconPinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredDark

    override val controlsTextIconPinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedDark

    override val controlsTextIconPinkDisabled: Color
        get() = subBrand.neutral300

    /**
     * Red is the danger dark token set under a colour name. It matches controlsStrokeDanger* and
     * controlsTextIconDangerConstInverted* in every state but disabled.
     */
    override val controlsTextIconRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsTextIconRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsTextIconRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsTextIconRedDisabled: Color
        get() = subBrand.neutral300

    override val controlsTextIconMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark

    override val controlsTextIconMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredDark

    override val controlsTextIconMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedDark

    override val controlsTextIconMintDisabled: Color
        get() = subBrand.neutral300

    /**
     * In this dark theme, AccentInverted reads the ...Light brand tokens. It resolves to exactly
     * the same four colours as controlsTextIconAccentConst*.
     */
    override val controlsTextIconAccentInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsTextIconAccentInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsTextIconAccentInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight

    override val controlsTextIconAccentInvertedDisabled: Color
        get() = subBrand.brand850

    override val controlsTextIconDangerInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconDangerInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsTextIconDangerInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsTextIconDangerInvertedDisabled: Color
        get() = subBrand.primitive.neutral850

    override val controlsTextIconAccentConstDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsTextIconAccentConstHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsTextIconAccentConstPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight

    override val controlsTextIconAccentConstDisabled: Color
        get() = subBrand.brand850

    /**
     * The const-inverted pair reads the ...Dark tokens, the counterpart of the ...Light tokens
     * used by AccentConst above. Its disabled colour is brand350 where AccentConst uses brand850.
     */
    override val controlsTextIconAccentConstInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    override val controlsTextIconAccentConstInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark

    override val controlsTextIconAccentConstInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark

    override val controlsTextIconAccentConstInvertedDisabled: Color
        get() = subBrand.brand350

    /**
     * SuccessConst reads the ...Light success tokens and SuccessConstInverted reads the ...Dark
     * ones, the same split as the accent const pair.
     */
    override val controlsTextIconSuccessConstDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsTextIconSuccessConstHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsTextIconSuccessConstPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsTextIconSuccessConstDisabled: Color
        get() = subBrand.neutral850

    override val controlsTextIconSuccessConstInvertedDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val controlsTextIconSuccessConstInvertedHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark

    override val controlsTextIconSuccessConstInvertedPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark

    override val controlsTextIconSuccessConstInvertedDisabled: Color
        get() = subBrand.neutral300

    /**
     * DangerConst follows the same Light/Dark split. Its inverted Dark tokens are the ones also
     * used by the red and danger stroke groups.
     */
    override val controlsTextIconDangerConstDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconDangerConstHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsTextIconDangerConstPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsTextIconDangerConstDisabled: Color
        get() = subBrand.neutral200

    override val controlsTextIconDangerConstInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsTextIconDangerConstInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsTextIconDangerConstInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsTextIconDangerConstInvertedDisabled: Color
        get() = subBrand.neutral300

    /**
     * The primary stroke uses the brand dark content tokens, so it matches
     * controlsTextIconAccentConstInverted* for default, hovered and pressed.
     */
    override val controlsStrokePrimaryDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    override val controlsStrokePrimaryHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark

    override val controlsStrokePrimaryPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark

    /**
     * Every stroke group shown uses neutral200 for disabled. Text and icon groups mostly use
     * neutral300 or neutral850, so a disabled control's border and label are read from different
     * steps.
     */
    override val controlsStrokePrimaryDisabled: Color
        get() = subBrand.neutral200

    /**
     * The secondary accent stroke is the only group here that reads the brandSecondary scale. It
     * moves 750, 850, 950 from default to pressed.
     */
    override val controlsStrokeAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary750

    override val controlsStrokeAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary850

    override val controlsStrokeAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary950

    override val controlsStrokeAccentSecondaryDisabled: Color
        get() = subBrand.neutral200

    /**
     * The secondary stroke moves up the neutral scale by 100 per state: 300, 400, 500.
     */
    override val controlsStrokeSecondaryDefault: Color
        get() = subBrand.neutral300

    override val controlsStrokeSecondaryHovered: Color
        get() = subBrand.neutral400

    override val controlsStrokeSecondaryPressed: Color
        get() = subBrand.neutral500

    override val controlsStrokeSecondaryDisabled: Color
        get() = subBrand.neutral200

    override val controlsStrokeSuccessDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val controlsStrokeSuccessHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark

    override val controlsStrokeSuccessPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark

    override val controlsStrokeSuccessDisabled: Color
        get() = subBrand.neutral200

    override val controlsStrokeDangerDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsStrokeDangerHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsStrokeDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsStrokeDangerDisabled: Color
        get() = subBrand.neutral200

    override val controlsStrokeWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val controlsStrokeWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark

    override val controlsStrokeWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark

    override val controlsStrokeWarningDisabled: Color
        get() = subBrand.neutral200

    override val controlsStrokeBlackConstDefault: Color
        get() = subBrand.neutral150

    override val controlsStrokeBlackConstHovered: Color
        get() = subBrand.neutral100

    override val controlsStrokeBlackConstPressed: Color
        get() = subBrand.neutral0

    override val controlsStrokeBlackConstDisabled: Color
        get() = subBrand.neutral200

    /**
     * The default state reads subBrand.neutral1000, while the hovered, pressed and disabled states
     * read A-steps from subBrand.primitive.
     */
    override val controlsStrokeWhiteConstDefault: Color
        get() = subBrand.neutral1000

    override val controlsStrokeWhiteConstHovered: Color
        get() = subBrand.primitive.neutral1000A90

    override val controlsStrokeWhiteConstPressed: Color
        get() = subBrand.primitive.neutral1000A75

    override val controlsStrokeWhiteConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * This reuses the success dark default token, the same value as controlsStrokeSuccessDefault.
     */
    override val controlsStrokeGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark
}
