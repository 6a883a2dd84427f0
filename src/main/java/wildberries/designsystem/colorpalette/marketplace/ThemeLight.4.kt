package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light theme colors for controls: text and icon colors, then stroke colors.
// Every override below reads its color from the SubBrand supplied through the constructor.
class ThemeLight(private val subBrand: SubBrand) : Theme {
    /**
     * Every member is a custom getter with no backing field, so each read goes back to subBrand
     * and nothing is cached here; a color is only as stable as the SubBrand property it reads.
     */
    override val controlsTextIconDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight
    /**
     * Colored text variants share subBrand.neutral850 as their disabled color, so disabled hues
     * look alike instead of keeping a tinted shade.
     */
    override val controlsTextIconDangerDisabled: Color
        get() = subBrand.neutral850
    override val controlsTextIconWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val controlsTextIconWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight
    override val controlsTextIconWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight
    override val controlsTextIconWarningDisabled: Color
        get() = subBrand.neutral850
    /**
     * Black const text steps down the neutral scale as the control is hovered and then pressed:
     * 150, 100, 0.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color
        get() = subBrand.neutral150
    override val controlsTextIconBlackPrimaryConstHovered: Color
        get() = subBrand.neutral100
    override val controlsTextIconBlackPrimaryConstPressed: Color
        get() = subBrand.neutral0
    /**
     * This disabled color comes from primitive.neutralGray850, not the subBrand.neutral850 used by
     * the colored variants.
     */
    override val controlsTextIconBlackPrimaryConstDisabled: Color
        get() = subBrand.primitive.neutralGray850
    /**
     * Secondary black is neutral0 at rising alpha: A60 default, A70 hovered, A80 pressed, and A30
     * when disabled.
     */
    override val controlsTextIconBlackSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral0A60
    override val controlsTextIconBlackSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral0A70
    override val controlsTextIconBlackSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral0A80
    override val controlsTextIconBlackSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral0A30
    /**
     * White primary loses opacity on interaction: full, then A90, then A75. The white secondary
     * and tertiary sets below run the other way and gain opacity on press.
     */
    override val controlsTextIconWhitePrimaryConstDefault: Color
        get() = subBrand.primitive.neutral1000
    override val controlsTextIconWhitePrimaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhitePrimaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhitePrimaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30
    /**
     * Secondary runs A75, A90, then full; tertiary runs A50, A75, A90. Every white const disabled
     * state uses A30.
     */
    override val controlsTextIconWhiteSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhiteSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral1000
    override val controlsTextIconWhiteSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30
    override val controlsTextIconWhiteTertiaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A50
    override val controlsTextIconWhiteTertiaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteTertiaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhiteTertiaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30
    override val controlsTextIconPrimaryInvertedDefault: Color
        get() = subBrand.neutral950
    /**
     * Hovered and Pressed read the same token, so inverted primary text looks the same in those
     * two states.
     */
    override val controlsTextIconPrimaryInvertedHovered: Color
        get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedPressed: Color
        get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedDisabled: Color
        get() = subBrand.primitive.neutral350
    override val controlsTextIconTertiaryAlphaDefault: Color
        get() = subBrand.primitive.neutral0A30
    override val controlsTextIconTertiaryAlphaHovered: Color
        get() = subBrand.primitive.neutral0A60
    /**
     * Pressed uses the opaque neutral150, unlike the alpha-suffixed tokens used for the other
     * three states.
     */
    override val controlsTextIconTertiaryAlphaPressed: Color
        get() = subBrand.neutral150
    override val controlsTextIconTertiaryAlphaDisabled: Color
        get() = subBrand.primitive.neutral0A20
    /**
     * Green reads the success tokens, as the SuccessConst text entries and the success and green
     * strokes do.
     */
    override val controlsTextIconGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val controlsTextIconGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight
    override val controlsTextIconGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight
    override val controlsTextIconGreenDisabled: Color
        get() = subBrand.neutral850
    override val controlsTextIconBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultLight
    override val controlsTextIconBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredLight
    override val controlsTextIconBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedLight
    override val controlsTextIconBlueDisabled: Color
        get() = subBrand.neutral850
    override val controlsTextIconSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultLight
    override val controlsTextIconSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredLight
    override val controlsTextIconSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedLight
    override val controlsTextIconSkyDisabled: Color
        get() = subBrand.neutral850
    /**
     * Orange reads the same warning tokens as controlsTextIconWarning and controlsStrokeWarning,
     * so retuning a warning token in SubBrand moves every orange entry too.
     */
    override val controlsTextIconOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val controlsTextIconOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight
    override val controlsTextIconOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight
    override val controlsTextIconOrangeDisabled: Color
        get() = subBrand.neutral850
    /**
     * Purple reads raw primitive steps (600, 500, 450) rather than a control accent token like the
     * other hues.
     */
    override val controlsTextIconPurpleDefault: Color
        get() = subBrand.primitive.purple600
    override val controlsTextIconPurpleHovered: Color
        get() = subBrand.primitive.purple500
    override val controlsTextIconPurplePressed: Color
        get() = subBrand.primitive.purple450
    override val controlsTextIconPurpleDisabled: Color
        get() = subBrand.neutral850
    override val controlsTextIconPinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultLight
    override val controlsTextIconPinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredLight
    override val controlsTextIconPinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedLight
    override val controlsTextIconPinkDisabled: Color
        get() = subBrand.neutral850
    /**
     * Red reads the same danger tokens as the DangerConst text entries and controlsStrokeDanger;
     * here these sets differ only by name.
     */
    override val controlsTextIconRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val controlsTextIconRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight
    override val controlsTextIconRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight
    override val controlsTextIconRedDisabled: Color
        get() = subBrand.neutral850
    override val controlsTextIconMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultLight
    override val controlsTextIconMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredLight
    override val controlsTextIconMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedLight
    override val controlsTextIconMintDisabled: Color
        get() = subBrand.neutral850
    /**
     * Inverted accent entries take the Dark-suffixed brand tokens even inside this light theme.
     * AccentInverted and AccentConstInverted resolve to identical colors in all four states.
     */
    override val controlsTextIconAccentInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val controlsTextIconAccentInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark
    override val controlsTextIconAccentInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark
    /**
     * Inverted variants disable to a low-numbered step (brand350 here, neutral300 and neutral200
     * for success and danger), where their non-inverted pairs use 850.
     */
    override val controlsTextIconAccentInvertedDisabled: Color
        get() = subBrand.brand350
    override val controlsTextIconDangerInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    override val controlsTextIconDangerInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark
    /**
     * Unlike the Default and Hovered entries beside it, Pressed reads the Light-suffixed danger
     * token, so it resolves to the same color as controlsTextIconDangerPressed and
     * controlsTextIconDangerConstPressed.
     */
    override val controlsTextIconDangerInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight
    override val controlsTextIconDangerInvertedDisabled: Color
        get() = subBrand.primitive.neutral300
    override val controlsTextIconAccentConstDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val controlsTextIconAccentConstHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight
    override val controlsTextIconAccentConstPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight
    override val controlsTextIconAccentConstDisabled: Color
        get() = subBrand.brand850
    override val controlsTextIconAccentConstInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val controlsTextIconAccentConstInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark
    override val controlsTextIconAccentConstInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark
    override val controlsTextIconAccentConstInvertedDisabled: Color
        get() = subBrand.brand350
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
    override val controlsTextIconDangerConstDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val controlsTextIconDangerConstHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight
    override val controlsTextIconDangerConstPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight
    override val controlsTextIconDangerConstDisabled: Color
        get() = subBrand.neutral850
    override val controlsTextIconDangerConstInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    override val controlsTextIconDangerConstInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark
    override val controlsTextIconDangerConstInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark
    override val controlsTextIconDangerConstInvertedDisabled: Color
        get() = subBrand.neutral200
    /**
     * The primary stroke uses the same brand tokens as controlsTextIconAccentConst, so changing
     * one set changes the other.
     */
    override val controlsStrokePrimaryDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val controlsStrokePrimaryHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight
    override val controlsStrokePrimaryPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight
    override val controlsStrokePrimaryDisabled: Color
        get() = subBrand.neutral850
    /**
     * The secondary accent and secondary strokes step down their scales on interaction: 600, 500,
     * 450 and 900, 800, 750.
     */
    override val controlsStrokeAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary600
    override val controlsStrokeAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary500
    override val controlsStrokeAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary450
    override val controlsStrokeAccentSecondaryDisabled: Color
        get() = subBrand.neutral850
    override val controlsStrokeSecondaryDefault: Color
        get() = subBrand.neutral900
    override val controlsStrokeSecondaryHovered: Color
        get() = subBrand.neutral800
    override val controlsStrokeSecondaryPressed: Color
        get() = subBrand.neutral750
    override val controlsStrokeSecondaryDisabled: Color
        get() = subBrand.neutral850
    override val controlsStrokeSuccessDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val controlsStrokeSuccessHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight
    override val controlsStrokeSuccessPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight
    override val controlsStrokeSuccessDisabled: Color
        get() = subBrand.neutral850
    override val controlsStrokeDangerDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val controlsStrokeDangerHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight
    override val controlsStrokeDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight
    override val controlsStrokeDangerDisabled: Color
        get() = subBrand.neutral850
    override val controlsStrokeWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val controlsStrokeWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight
    override val controlsStrokeWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight
    override val controlsStrokeWarningDisabled: Color
        get() = subBrand.neutral850
    override val controlsStrokeBlackConstDefault: Color
        get() = subBrand.neutral150
    override val controlsStrokeBlackConstHovered: Color
        get() = subBrand.neutral100
    override val controlsStrokeBlackConstPressed: Color
        get() = subBrand.neutral0
    /**
     * The black const stroke disables to neutral200, not the 850 used by the other strokes.
     */
    override val controlsStrokeBlackConstDisabled: Color
        get() = subBrand.neutral200
    /**
     * The default white stroke is the opaque subBrand.neutral1000. The other states switch to
     * alpha variants of primitive.neutral1000.
     */
    override val controlsStrokeWhiteConstDefault: Color
        get() = subBrand.neutral1000
    override val controlsStrokeWhiteConstHovered: Color
        get() = subBrand.primitive.neutral1000A90
    override val controlsStrokeWhiteConstPressed: Color
        get() = subBrand.primitive.neutral1000A75
    override val controlsStrokeWhiteConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30
    override val controlsStrokeGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val controlsStrokeGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight
}
