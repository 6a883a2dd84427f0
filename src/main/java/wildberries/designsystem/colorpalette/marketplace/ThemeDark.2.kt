package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Theme colors for the dark theme, mapped onto the sub-brand's palette.
class ThemeDark(val subBrand: SubBrand) : Theme {
    /**
     * Every property is a getter with no backing field, so it reads subBrand on each access
     * instead of caching a Color when the theme is built.
     */
    override val bgLevelMinus1: Color
        get() = subBrand.bgLevelLevelMinus1Dark
    override val bgLevel1: Color
        get() = subBrand.bgLevelLevel1Dark
    override val bgLevel2: Color
        get() = subBrand.bgLevelLevel2Dark
    override val bgLevel2Alternative: Color
        get() = subBrand.neutral150
    override val bgWhiteConst: Color
        get() = subBrand.neutral1000
    override val bgBlackConst: Color
        get() = subBrand.neutral0
    override val bgAccent: Color
        get() = subBrand.controlBrandAccentBgDefaultDark
    /**
     * bgAccentSecondary, its Const variant and its Inverted variant all resolve to
     * brandSecondary600 in this theme.
     */
    override val bgAccentSecondary: Color
        get() = subBrand.brandSecondary600
    override val bgAccentSecondaryConst: Color
        get() = subBrand.brandSecondary600
    override val bgAccentSecondaryInverted: Color
        get() = subBrand.brandSecondary600
    override val bgAccentLight: Color
        get() = subBrand.controlBrandAccentLightBgDefaultDark
    override val bgAccentSecondaryLight: Color
        get() = subBrand.brandSecondary200
    override val bgSuccess: Color
        get() = subBrand.controlSuccessAccentBgDefaultDark
    override val bgSuccessLight: Color
        get() = subBrand.controlSuccessAccentLightBgDefaultDark
    override val bgDanger: Color
        get() = subBrand.controlDangerAccentBgDefaultDark
    override val bgDangerLight: Color
        get() = subBrand.controlDangerAccentLightBgDefaultDark
    override val bgWarning: Color
        get() = subBrand.controlWarningAccentBgDefaultDark
    override val bgWarningLight: Color
        get() = subBrand.controlWarningAccentLightBgDefaultDark
    override val bgOrange: Color
        get() = subBrand.controlWarningAccentBgDefaultLight
    override val bgOrangeLight: Color
        get() = subBrand.controlWarningAccentLightBgDefaultDark
    /**
     * bgGreen, bgRed and the other named-hue backgrounds read the same tokens as their semantic
     * counterparts, such as bgSuccess and bgDanger. They read those tokens directly rather than
     * through those properties, so editing one mapping leaves the other unchanged.
     */
    override val bgGreen: Color
        get() = subBrand.controlSuccessAccentBgDefaultDark
    override val bgGreenLight: Color
        get() = subBrand.controlSuccessAccentLightBgDefaultDark
    override val bgMint: Color
        get() = subBrand.controlMintAccentBgDefaultDark
    override val bgMintLight: Color
        get() = subBrand.controlMintAccentLightBgDefaultDark
    override val bgBlue: Color
        get() = subBrand.controlBlueAccentBgDefaultDark
    override val bgBlueLight: Color
        get() = subBrand.controlBlueAccentLightBgDefaultDark
    override val bgSky: Color
        get() = subBrand.controlSkyAccentBgDefaultDark
    override val bgSkyLight: Color
        get() = subBrand.controlSkyAccentLightBgDefaultDark
    /**
     * Purple has no control token here, so both purple backgrounds read primitive steps 600 and
     * 200 directly.
     */
    override val bgPurple: Color
        get() = subBrand.primitive.purple600
    override val bgPurpleLight: Color
        get() = subBrand.primitive.purple200
    override val bgPink: Color
        get() = subBrand.controlPinkAccentBgDefaultDark
    override val bgPinkLight: Color
        get() = subBrand.controlPinkAccentLightBgDefaultDark
    override val bgRed: Color
        get() = subBrand.controlDangerAccentBgDefaultDark
    override val bgRedLight: Color
        get() = subBrand.controlDangerAccentLightBgDefaultDark
    override val bgGray: Color
        get() = subBrand.neutral650
    /**
     * neutral1000 also backs bgWhiteConst, strokeWhiteConst and controlsBgNeutralDefault.
     */
    override val bgLevel1Inverted: Color
        get() = subBrand.neutral1000
    override val bgLevel2Inverted: Color
        get() = subBrand.neutral970
    override val bgTransparent: Color
        get() = subBrand.primitive.neutral1000A0
    override val textIconPrimary: Color
        get() = subBrand.neutral970
    override val textIconSecondary: Color
        get() = subBrand.neutral650
    override val textIconTertiary: Color
        get() = subBrand.neutral400
    override val textIconQuaternary: Color
        get() = subBrand.neutral300
    /**
     * Text and icon accents read the AccentLight content tokens, not the solid Accent background
     * tokens used by the bg* properties.
     */
    override val textIconAccent: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val textIconAccentSecondary: Color
        get() = subBrand.brandSecondary600
    override val textIconSuccess: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val textIconWarning: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark
    override val textIconDanger: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    /**
     * The black Const text reads neutral150, while bgBlackConst reads neutral0, so the two black
     * Const roles do not share a token.
     */
    override val textIconBlackPrimaryConst: Color
        get() = subBrand.neutral150
    override val textIconBlackSecondaryConst: Color
        get() = subBrand.primitive.neutral0A60
    override val textIconWhitePrimaryConst: Color
        get() = subBrand.neutral1000
    override val textIconWhiteSecondaryConst: Color
        get() = subBrand.primitive.neutral1000A75
    override val textIconWhiteTertiaryConst: Color
        get() = subBrand.primitive.neutral1000A50
    override val textIconPrimaryInverted: Color
        get() = subBrand.neutral150
    override val textIconSecondaryInverted: Color
        get() = subBrand.primitive.neutral600
    /**
     * textIconPurple and strokePurple read primitive purple700 because there is no purple control
     * content token.
     */
    override val textIconPurple: Color
        get() = subBrand.primitive.purple700
    override val textIconGreen: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val textIconOrange: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark
    override val textIconRed: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    override val textIconPink: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark
    override val textIconBlue: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark
    override val textIconSky: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark
    override val textIconMint: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark
    override val textIconTransparent: Color
        get() = subBrand.primitive.neutral0A0
    /**
     * The Const accent, success and danger text colors read the Light content tokens even in this
     * dark theme. Their Inverted counterparts below read the Dark tokens.
     */
    override val textIconAccentConst: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val textIconAccentConstInverted: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val textIconSuccessConst: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconSuccessConstInverted: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val textIconDangerConst: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val textIconDangerConstInverted: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    /**
     * strokePrimary shares its token with textIconAccent, so the two stay in step when that token
     * changes.
     */
    override val strokePrimary: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val strokeAccentSecondary: Color
        get() = subBrand.brandSecondary600
    override val strokeSecondary: Color
        get() = subBrand.neutral200
    override val strokeTertiary: Color
        get() = subBrand.neutral350
    override val strokeForLevel1: Color
        get() = subBrand.neutralVariative1
    override val strokeWhiteConst: Color
        get() = subBrand.neutral1000
    override val strokeBlackConst: Color
        get() = subBrand.neutral100
    override val strokeSuccess: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val strokeWarning: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark
    override val strokeDanger: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    override val strokeOrange: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark
    override val strokeBlue: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark
    override val strokeSky: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark
    override val strokePurple: Color
        get() = subBrand.primitive.purple700
    override val strokeRed: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark
    override val strokeMint: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark
    override val strokePink: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark
    override val strokeGreen: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val strokeTransparent: Color
        get() = subBrand.primitive.neutral0A0
    /**
     * For the brand, success, danger and warning controls, the Default, Hovered and Pressed states
     * read the matching control*Dark tokens. Adding a state for one of them means adding the
     * matching token to SubBrand.
     */
    override val controlsBgAccentDefault: Color
        get() = subBrand.controlBrandAccentBgDefaultDark
    override val controlsBgAccentHovered: Color
        get() = subBrand.controlBrandAccentBgHoveredDark
    override val controlsBgAccentPressed: Color
        get() = subBrand.controlBrandAccentBgPressedDark
    /**
     * Brand accent and accent-light controls are the only ones with their own Disabled token.
     * Every other Disabled state in this class falls back to neutral200.
     */
    override val controlsBgAccentDisabled: Color
        get() = subBrand.controlBrandAccentBgDisabledDark
    /**
     * The secondary ramp steps up by 50 per state: 600 for default, 650 for hovered, 700 for
     * pressed.
     */
    override val controlsBgAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary600
    override val controlsBgAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary650
    override val controlsBgAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary700
    override val controlsBgAccentSecondaryDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgAccentLightDefault: Color
        get() = subBrand.controlBrandAccentLightBgDefaultDark
    override val controlsBgAccentLightHovered: Color
        get() = subBrand.controlBrandAccentLightBgHoveredDark
    override val controlsBgAccentLightPressed: Color
        get() = subBrand.controlBrandAccentLightBgPressedDark
    override val controlsBgAccentLightDisabled: Color
        get() = subBrand.controlBrandAccentLightBgDisabledDark
    /**
     * The light secondary ramp follows the same 50-step spacing as the solid one: 200, 250, 300.
     */
    override val controlsBgAccentSecondaryLightDefault: Color
        get() = subBrand.brandSecondary200
    override val controlsBgAccentSecondaryLightHovered: Color
        get() = subBrand.brandSecondary250
    override val controlsBgAccentSecondaryLightPressed: Color
        get() = subBrand.brandSecondary300
    override val controlsBgAccentSecondaryLightDisabled: Color
        get() = subBrand.neutral200
    /**
     * This ramp runs downward, the opposite way from the secondary ramps: 1000 for default, 950
     * for hovered, 900 for pressed.
     */
    override val controlsBgNeutralDefault: Color
        get() = subBrand.neutral1000
    override val controlsBgNeutralHovered: Color
        get() = subBrand.neutral950
    override val controlsBgNeutralPressed: Color
        get() = subBrand.neutral900
    override val controlsBgNeutralDisabled: Color
        get() = subBrand.neutral200
    /**
     * Inverted, Light and LightAlt neutral controls use the same 200/250/300/200 ramp. Changing
     * one of them does not change the others.
     */
    override val controlsBgNeutralInvertedDefault: Color
        get() = subBrand.neutral200
    override val controlsBgNeutralInvertedHovered: Color
        get() = subBrand.neutral250
    override val controlsBgNeutralInvertedPressed: Color
        get() = subBrand.neutral300
    override val controlsBgNeutralInvertedDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgNeutralLightDefault: Color
        get() = subBrand.neutral200
    override val controlsBgNeutralLightHovered: Color
        get() = subBrand.neutral250
    override val controlsBgNeutralLightPressed: Color
        get() = subBrand.neutral300
    override val controlsBgNeutralLightDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgNeutralLightAltDefault: Color
        get() = subBrand.neutral200
    override val controlsBgNeutralLightAltHovered: Color
        get() = subBrand.neutral250
    override val controlsBgNeutralLightAltPressed: Color
        get() = subBrand.neutral300
    override val controlsBgNeutralLightAltDisabled: Color
        get() = subBrand.neutral200
    /**
     * Ghost states come from the primitive palette's alpha-suffixed neutrals rather than the
     * subBrand neutral steps. The exception is Disabled, which uses neutral200 like the other
     * controls.
     */
    override val controlsBgGhostDefault: Color
        get() = subBrand.primitive.neutral0A0
    override val controlsBgGhostHovered: Color
        get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostPressed: Color
        get() = subBrand.primitive.neutral700A25
    override val controlsBgGhostDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgSuccessDefault: Color
        get() = subBrand.controlSuccessAccentBgDefaultDark
    override val controlsBgSuccessHovered: Color
        get() = subBrand.controlSuccessAccentBgHoveredDark
    override val controlsBgSuccessPressed: Color
        get() = subBrand.controlSuccessAccentBgPressedDark
    override val controlsBgSuccessDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgSuccessLightDefault: Color
        get() = subBrand.controlSuccessAccentLightBgDefaultDark
    override val controlsBgSuccessLightHovered: Color
        get() = subBrand.controlSuccessAccentLightBgHoveredDark
    override val controlsBgSuccessLightPressed: Color
        get() = subBrand.controlSuccessAccentLightBgPressedDark
    override val controlsBgSuccessLightDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgDangerDefault: Color
        get() = subBrand.controlDangerAccentBgDefaultDark
    override val controlsBgDangerHovered: Color
        get() = subBrand.controlDangerAccentBgHoveredDark
    override val controlsBgDangerPressed: Color
        get() = subBrand.controlDangerAccentBgPressedDark
    override val controlsBgDangerDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgDangerLightDefault: Color
        get() = subBrand.controlDangerAccentLightBgDefaultDark
    override val controlsBgDangerLightHovered: Color
        get() = subBrand.controlDangerAccentLightBgHoveredDark
    override val controlsBgDangerLightPressed: Color
        get() = subBrand.controlDangerAccentLightBgPressedDark
    override val controlsBgDangerLightDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgWarningDefault: Color
        get() = subBrand.controlWarningAccentBgDefaultDark
    override val controlsBgWarningHovered: Color
        get() = subBrand.controlWarningAccentBgHoveredDark
    override val controlsBgWarningPressed: Color
        get() = subBrand.controlWarningAccentBgPressedDark
    override val controlsBgWarningDisabled: Color
        get() = subBrand.neutral200
    override val controlsBgWarningLightDefault: Color
        get() = subBrand.controlWarningAccentLightBgDefaultDark
}
