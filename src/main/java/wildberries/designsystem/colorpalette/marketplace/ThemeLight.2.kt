package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light theme colour properties, each one mapped to a colour of the sub-brand palette it belongs to.
public class ThemeLight(
    public val subBrand: SubBrand
) : Theme {
    /**
     * Every member is a getter, so each read goes through subBrand instead of a value captured at
     * construction. The subBrand passed in decides every colour.
     */
    override val bgLevelMinus1: Color get() = subBrand.bgLevelLevelMinus1Light
    override val bgLevel1: Color get() = subBrand.bgLevelLevel1Light
    override val bgLevel2: Color get() = subBrand.bgLevelLevel2Light
    /**
     * These three declare no type, so it is inferred from the subBrand member. It must stay Color,
     * or a subtype of it, for the override to compile.
     */
    override val bgLevel2Alternative get() = subBrand.neutral1000
    override val bgWhiteConst get() = subBrand.neutral1000
    override val bgBlackConst get() = subBrand.neutral0
    override val bgAccent: Color get() = subBrand.controlBrandAccentBgDefaultLight
    /**
     * Plain, Const and Inverted secondary accents all resolve to brandSecondary600 here. Giving
     * one of them its own token does not move the others.
     */
    override val bgAccentSecondary: Color get() = subBrand.brandSecondary600
    override val bgAccentSecondaryConst get() = subBrand.brandSecondary600
    override val bgAccentSecondaryInverted: Color get() = subBrand.brandSecondary600
    override val bgAccentLight: Color get() = subBrand.controlBrandAccentLightBgDefaultLight
    override val bgAccentSecondaryLight: Color get() = subBrand.brandSecondary950
    override val bgSuccess: Color get() = subBrand.controlSuccessAccentBgDefaultLight
    override val bgSuccessLight: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val bgDanger: Color get() = subBrand.controlDangerAccentBgDefaultLight
    override val bgDangerLight: Color get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val bgWarning: Color get() = subBrand.controlWarningAccentBgDefaultLight
    override val bgWarningLight: Color get() = subBrand.controlWarningAccentLightBgDefaultLight
    /**
     * Orange, green and red backgrounds reuse the warning, success and danger tokens. Text/icon
     * and stroke colours repeat the same pairing. Each line must be edited on its own to keep the
     * pairs in step.
     */
    override val bgOrange: Color get() = subBrand.controlWarningAccentBgDefaultLight
    override val bgOrangeLight: Color get() = subBrand.controlWarningAccentLightBgDefaultLight
    override val bgGreen: Color get() = subBrand.controlSuccessAccentBgDefaultLight
    override val bgGreenLight: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val bgMint: Color get() = subBrand.controlMintAccentBgDefaultLight
    override val bgMintLight: Color get() = subBrand.controlMintAccentLightBgDefaultLight
    override val bgBlue: Color get() = subBrand.controlBlueAccentBgDefaultLight
    override val bgBlueLight: Color get() = subBrand.controlBlueAccentLightBgDefaultLight
    override val bgSky: Color get() = subBrand.controlSkyAccentBgDefaultLight
    override val bgSkyLight: Color get() = subBrand.controlSkyAccentLightBgDefaultLight
    /**
     * Purple uses no control token, so it reads the raw primitive shades 950 and 600.
     * textIconPurple and strokePurple use the same 600.
     */
    override val bgPurple: Color get() = subBrand.primitive.purple600
    override val bgPurpleLight: Color get() = subBrand.primitive.purple950
    override val bgPink: Color get() = subBrand.controlPinkAccentBgDefaultLight
    override val bgPinkLight: Color get() = subBrand.controlPinkAccentLightBgDefaultLight
    override val bgRed: Color get() = subBrand.controlDangerAccentBgDefaultLight
    override val bgRedLight: Color get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val bgGray: Color get() = subBrand.neutral600
    override val bgLevel1Inverted: Color get() = subBrand.neutral100
    override val bgLevel2Inverted: Color get() = subBrand.neutral150
    /**
     * textIconTransparent and strokeTransparent read this same primitive, so all three stay
     * identical.
     */
    override val bgTransparent: Color get() = subBrand.primitive.neutral1000A0

    /**
     * This shares neutral150 with textIconBlackPrimaryConst. bgBlackConst uses neutral0 and
     * strokeBlackConst uses neutral100, so the "black" tokens are not one shade.
     */
    override val textIconPrimary: Color get() = subBrand.neutral150
    override val textIconSecondary: Color get() = subBrand.neutral550
    override val textIconTertiary: Color get() = subBrand.neutral800
    override val textIconQuaternary: Color get() = subBrand.neutral900
    override val textIconAccent: Color get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val textIconAccentSecondary: Color get() = subBrand.brandSecondary600
    override val textIconSuccess: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconWarning: Color get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val textIconDanger: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val textIconBlackPrimaryConst get() = subBrand.neutral150
    override val textIconBlackSecondaryConst get() = subBrand.primitive.neutral0A60
    override val textIconWhitePrimaryConst get() = subBrand.neutral1000
    override val textIconWhiteSecondaryConst get() = subBrand.primitive.neutral1000A75
    override val textIconWhiteTertiaryConst get() = subBrand.primitive.neutral1000A50
    override val textIconPrimaryInverted: Color get() = subBrand.neutral970
    /**
     * Read from the primitive palette, not from a subBrand neutral like textIconPrimaryInverted.
     */
    override val textIconSecondaryInverted: Color get() = subBrand.primitive.neutral650
    override val textIconPurple: Color get() = subBrand.primitive.purple600
    override val textIconGreen: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconOrange: Color get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val textIconRed: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val textIconPink: Color get() = subBrand.controlPinkAccentLightContentDefaultLight
    override val textIconBlue: Color get() = subBrand.controlBlueAccentLightContentDefaultLight
    override val textIconSky: Color get() = subBrand.controlSkyAccentLightContentDefaultLight
    override val textIconMint: Color get() = subBrand.controlMintAccentLightContentDefaultLight
    override val textIconTransparent: Color get() = subBrand.primitive.neutral1000A0
    /**
     * Here each Const colour resolves to the same token as its non-Const twin; only the Inverted
     * ones differ.
     */
    override val textIconAccentConst: Color get() = subBrand.controlBrandAccentLightContentDefaultLight
    /**
     * The Inverted text/icon constants are the only members here that take Dark tokens. Each is
     * paired with the Light token of the same name above it.
     */
    override val textIconAccentConstInverted: Color get() = subBrand.controlBrandAccentLightContentDefaultDark
    override val textIconSuccessConst: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val textIconSuccessConstInverted: Color get() = subBrand.controlSuccessAccentLightContentDefaultDark
    override val textIconDangerConst: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val textIconDangerConstInverted: Color get() = subBrand.controlDangerAccentLightContentDefaultDark

    /**
     * Stroke primary reuses the accent text/icon token, not the accent background token.
     */
    override val strokePrimary: Color get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val strokeAccentSecondary: Color get() = subBrand.brandSecondary600
    override val strokeSecondary: Color get() = subBrand.neutral900
    override val strokeTertiary: Color get() = subBrand.neutral800
    override val strokeForLevel1: Color get() = subBrand.neutral1000
    override val strokeWhiteConst: Color get() = subBrand.neutral1000
    override val strokeBlackConst: Color get() = subBrand.neutral100
    override val strokeSuccess: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val strokeWarning: Color get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val strokeDanger: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val strokeOrange: Color get() = subBrand.controlWarningAccentLightContentDefaultLight
    override val strokeBlue: Color get() = subBrand.controlBlueAccentLightContentDefaultLight
    override val strokeSky: Color get() = subBrand.controlSkyAccentLightContentDefaultLight
    override val strokePurple: Color get() = subBrand.primitive.purple600
    override val strokeRed: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val strokeMint: Color get() = subBrand.controlMintAccentLightContentDefaultLight
    override val strokePink: Color get() = subBrand.controlPinkAccentLightContentDefaultLight
    override val strokeGreen: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val strokeTransparent: Color get() = subBrand.primitive.neutral1000A0

    /**
     * Brand accent controls have their own Hovered, Pressed and Disabled tokens. Most other groups
     * below take neutral970 for Disabled instead.
     */
    override val controlsBgAccentDefault: Color get() = subBrand.controlBrandAccentBgDefaultLight
    override val controlsBgAccentHovered: Color get() = subBrand.controlBrandAccentBgHoveredLight
    override val controlsBgAccentPressed: Color get() = subBrand.controlBrandAccentBgPressedLight
    override val controlsBgAccentDisabled: Color get() = subBrand.controlBrandAccentBgDisabledLight
    /**
     * Secondary states step 600, 650, 700 for default, hovered and pressed, moving 50 up the scale
     * per step.
     */
    override val controlsBgAccentSecondaryDefault: Color get() = subBrand.brandSecondary600
    override val controlsBgAccentSecondaryHovered: Color get() = subBrand.brandSecondary650
    override val controlsBgAccentSecondaryPressed: Color get() = subBrand.brandSecondary700
    override val controlsBgAccentSecondaryDisabled: Color get() = subBrand.neutral970
    override val controlsBgAccentLightDefault: Color get() = subBrand.controlBrandAccentLightBgDefaultLight
    override val controlsBgAccentLightHovered: Color get() = subBrand.controlBrandAccentLightBgHoveredLight
    override val controlsBgAccentLightPressed: Color get() = subBrand.controlBrandAccentLightBgPressedLight
    override val controlsBgAccentLightDisabled: Color get() = subBrand.controlBrandAccentLightBgDisabledLight
    /**
     * The light secondary variant runs the other way: 950, 900, 850.
     */
    override val controlsBgAccentSecondaryLightDefault: Color get() = subBrand.brandSecondary950
    override val controlsBgAccentSecondaryLightHovered: Color get() = subBrand.brandSecondary900
    override val controlsBgAccentSecondaryLightPressed: Color get() = subBrand.brandSecondary850
    override val controlsBgAccentSecondaryLightDisabled: Color get() = subBrand.neutral970
    /**
     * Default is read from the primitive palette, while hovered and pressed (300, 400) come from
     * subBrand's own neutrals.
     */
    override val controlsBgNeutralDefault: Color get() = subBrand.primitive.neutral200
    override val controlsBgNeutralHovered: Color get() = subBrand.neutral300
    override val controlsBgNeutralPressed: Color get() = subBrand.neutral400
    override val controlsBgNeutralDisabled: Color get() = subBrand.neutral970
    /**
     * Disabled repeats Default (neutral1000), so a disabled control has the same fill as an idle
     * one. Hovered and pressed use the A90 and A75 primitives.
     */
    override val controlsBgNeutralInvertedDefault: Color get() = subBrand.neutral1000
    override val controlsBgNeutralInvertedHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralInvertedPressed: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralInvertedDisabled: Color get() = subBrand.neutral1000
    /**
     * Disabled equals Default here too (neutral970). Only hovered and pressed (950, 900) differ.
     */
    override val controlsBgNeutralLightDefault: Color get() = subBrand.neutral970
    override val controlsBgNeutralLightHovered: Color get() = subBrand.neutral950
    override val controlsBgNeutralLightPressed: Color get() = subBrand.neutral900
    override val controlsBgNeutralLightDisabled: Color get() = subBrand.neutral970
    /**
     * Disabled repeats Default (neutral1000). Hovered and pressed are 900 and 850.
     */
    override val controlsBgNeutralLightAltDefault: Color get() = subBrand.neutral1000
    override val controlsBgNeutralLightAltHovered: Color get() = subBrand.neutral900
    override val controlsBgNeutralLightAltPressed: Color get() = subBrand.neutral850
    override val controlsBgNeutralLightAltDisabled: Color get() = subBrand.neutral1000
    /**
     * Default is the same primitive as bgTransparent. Hovered and pressed use the neutral700 A10
     * and A25 primitives.
     */
    override val controlsBgGhostDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostHovered: Color get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostPressed: Color get() = subBrand.primitive.neutral700A25
    override val controlsBgGhostDisabled: Color get() = subBrand.neutral970
    override val controlsBgSuccessDefault: Color get() = subBrand.controlSuccessAccentBgDefaultLight
    override val controlsBgSuccessHovered: Color get() = subBrand.controlSuccessAccentBgHoveredLight
    override val controlsBgSuccessPressed: Color get() = subBrand.controlSuccessAccentBgPressedLight
    override val controlsBgSuccessDisabled: Color get() = subBrand.neutral970
    override val controlsBgSuccessLightDefault: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val controlsBgSuccessLightHovered: Color get() = subBrand.controlSuccessAccentLightBgHoveredLight
    override val controlsBgSuccessLightPressed: Color get() = subBrand.controlSuccessAccentLightBgPressedLight
    override val controlsBgSuccessLightDisabled: Color get() = subBrand.neutral970
    override val controlsBgDangerDefault: Color get() = subBrand.controlDangerAccentBgDefaultLight
    override val controlsBgDangerHovered: Color get() = subBrand.controlDangerAccentBgHoveredLight
    override val controlsBgDangerPressed: Color get() = subBrand.controlDangerAccentBgPressedLight
    override val controlsBgDangerDisabled: Color get() = subBrand.neutral970
    override val controlsBgDangerLightDefault: Color get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val controlsBgDangerLightHovered: Color get() = subBrand.controlDangerAccentLightBgHoveredLight
    override val controlsBgDangerLightPressed: Color get() = subBrand.controlDangerAccentLightBgPressedLight
    override val controlsBgDangerLightDisabled: Color get() = subBrand.neutral970
    override val controlsBgWarningDefault: Color get() = subBrand.controlWarningAccentBgDefaultLight
    override val controlsBgWarningHovered: Color get() = subBrand.controlWarningAccentBgHoveredLight
    override val controlsBgWarningPressed: Color get() = subBrand.controlWarningAccentBgPressedLight
    override val controlsBgWarningDisabled: Color get() = subBrand.neutral970
}
