/*
 * Supplies the light-mode colour for each Theme role it overrides by forwarding the role to a
 * colour held by the single SubBrand passed in. Each property is a custom getter with no backing
 * field, so every read goes back to subBrand, or to subBrand.primitive, at that moment and nothing
 * is cached here. Semantic roles read SubBrand's own scales (neutral, brand, brandSecondary,
 * success, warning, danger and the controlsBrand members). Hue and translucent roles reach through
 * subBrand.primitive. The getters never read one another, so roles that share a source colour are
 * linked only through that source, and changing one role means editing its own getter.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light variant of the Theme colour contract. Maps background, text and icon, stroke
// and controls colours to their SubBrand or primitive sources.
class ThemeLight(

    val subBrand: SubBrand,

    ) : Theme {

    /**
     * Page levels alternate between two tones. bgLevelMinus1 and bgLevel2 take neutral970, while
     * bgLevel1 and bgLevel2Alternative take neutral1000, so a level-2 surface differs from level 1
     * and the Alternative keeps the level-1 tone.
     */
    override val bgLevelMinus1: Color
        get() = subBrand.neutral970
    override val bgLevel1: Color
        get() = subBrand.neutral1000
    override val bgLevel2: Color
        get() = subBrand.neutral970
    override val bgLevel2Alternative: Color
        get() = subBrand.neutral1000
    /**
     * The Const pair reads the two ends of the neutral scale used here: neutral1000 is white and
     * neutral100 is black. bgLevel1Inverted below reads the same neutral100.
     */
    override val bgWhiteConst: Color
        get() = subBrand.neutral1000
    override val bgBlackConst: Color
        get() = subBrand.neutral100
    /**
     * bgAccent reads brand600, the same step that textIconAccentConst, textIconPurple and
     * strokePurple use.
     */
    override val bgAccent: Color
        get() = subBrand.brand600
    /**
     * All three secondary accent backgrounds resolve to brandSecondary600 in this mapping, so
     * Const and Inverted give no contrast with the plain token in light mode.
     */
    override val bgAccentSecondary: Color
        get() = subBrand.brandSecondary600
    override val bgAccentSecondaryConst: Color
        get() = subBrand.brandSecondary600
    override val bgAccentSecondaryInverted: Color
        get() = subBrand.brandSecondary600
    /**
     * Each Light background takes a paler step of its base token's scale, mostly 950. For example,
     * bgAccent at brand600 becomes bgAccentLight at brand950.
     */
    override val bgAccentLight: Color
        get() = subBrand.brand950
    override val bgAccentSecondaryLight: Color
        get() = subBrand.brandSecondary950
    override val bgSuccess: Color
        get() = subBrand.success400
    override val bgSuccessLight: Color
        get() = subBrand.success950
    override val bgDanger: Color
        get() = subBrand.danger600
    /**
     * Danger uses step 960 rather than 950 for its light background, and
     * controlsBgDangerLightDefault reads the same danger960.
     */
    override val bgDangerLight: Color
        get() = subBrand.danger960
    override val bgWarning: Color
        get() = subBrand.warning600
    override val bgWarningLight: Color
        get() = subBrand.warning950
    /**
     * Hue backgrounds read subBrand.primitive directly rather than a SubBrand semantic scale.
     */
    override val bgOrange: Color
        get() = subBrand.primitive.orange600
    override val bgOrangeLight: Color
        get() = subBrand.primitive.orange950
    override val bgGreen: Color
        get() = subBrand.primitive.green400
    override val bgGreenLight: Color
        get() = subBrand.primitive.green950
    /**
     * Mint, blue and sky light backgrounds take step 900, while orange, green, purple, pink and
     * red light backgrounds take 950.
     */
    override val bgMint: Color
        get() = subBrand.primitive.mint400
    override val bgMintLight: Color
        get() = subBrand.primitive.mint900
    override val bgBlue: Color
        get() = subBrand.primitive.blue500
    override val bgBlueLight: Color
        get() = subBrand.primitive.blue900
    override val bgSky: Color
        get() = subBrand.primitive.sky500
    override val bgSkyLight: Color
        get() = subBrand.primitive.sky900
    override val bgPurple: Color
        get() = subBrand.primitive.purple600
    override val bgPurpleLight: Color
        get() = subBrand.primitive.purple950
    override val bgPink: Color
        get() = subBrand.primitive.pink500
    override val bgPinkLight: Color
        get() = subBrand.primitive.pink950
    /**
     * bgRed uses red550, whereas textIconRed and strokeRed use red600.
     */
    override val bgRed: Color
        get() = subBrand.primitive.red550
    override val bgRedLight: Color
        get() = subBrand.primitive.red950
    /**
     * bgGray is the only background taken from a mid neutral step, neutral600.
     */
    override val bgGray: Color
        get() = subBrand.neutral600
    override val bgLevel1Inverted: Color
        get() = subBrand.neutral100
    override val bgLevel2Inverted: Color
        get() = subBrand.neutral150
    /**
     * bgTransparent, textIconTransparent, strokeTransparent and controlsBgGhostDefault all read
     * primitive.neutral1000A0.
     */
    override val bgTransparent: Color
        get() = subBrand.primitive.neutral1000A0

    /**
     * Text and icon emphasis steps up the neutral scale toward white as it weakens: primary is
     * 150, secondary 550, tertiary 800 and quaternary 900.
     */
    override val textIconPrimary: Color
        get() = subBrand.neutral150
    override val textIconSecondary: Color
        get() = subBrand.neutral550
    override val textIconTertiary: Color
        get() = subBrand.neutral800
    override val textIconQuaternary: Color
        get() = subBrand.neutral900
    /**
     * Accent text comes from SubBrand's controls content member rather than a brand step.
     * strokePrimary reads the same member, so changing it in SubBrand moves both.
     */
    override val textIconAccent: Color
        get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val textIconAccentSecondary: Color
        get() = subBrand.brandSecondary600
    override val textIconSuccess: Color
        get() = subBrand.success400
    override val textIconWarning: Color
        get() = subBrand.warning600
    override val textIconDanger: Color
        get() = subBrand.danger600
    /**
     * textIconBlackPrimaryConst equals textIconPrimary at neutral150. The black secondary and all
     * white secondary and tertiary tones use translucent primitive variants instead of opaque
     * SubBrand steps.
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
    /**
     * Inverted text uses neutral950 and neutral650, the light end of the scale, which mirrors the
     * dark inverted backgrounds at neutral100 and neutral150.
     */
    override val textIconPrimaryInverted: Color
        get() = subBrand.neutral950
    override val textIconSecondaryInverted: Color
        get() = subBrand.neutral650
    /**
     * textIconPurple reads brand600 rather than a primitive purple, so it follows the sub-brand's
     * brand scale and matches textIconAccentConst.
     */
    override val textIconPurple: Color
        get() = subBrand.brand600
    override val textIconGreen: Color
        get() = subBrand.primitive.green400
    override val textIconOrange: Color
        get() = subBrand.primitive.orange600
    override val textIconRed: Color
        get() = subBrand.primitive.red600
    override val textIconPink: Color
        get() = subBrand.primitive.pink500
    override val textIconBlue: Color
        get() = subBrand.primitive.blue500
    override val textIconSky: Color
        get() = subBrand.primitive.sky500
    override val textIconMint: Color
        get() = subBrand.primitive.mint400
    override val textIconTransparent: Color
        get() = subBrand.primitive.neutral1000A0
    /**
     * Each Const and ConstInverted pair moves to a higher, lighter step for the inverted form:
     * accent goes from 600 to 750, success from 400 to 500 and danger from 600 to 650.
     */
    override val textIconAccentConst: Color
        get() = subBrand.brand600
    override val textIconAccentConstInverted: Color
        get() = subBrand.brand750
    override val textIconSuccessConst: Color
        get() = subBrand.success400
    override val textIconSuccessConstInverted: Color
        get() = subBrand.success500
    override val textIconDangerConst: Color
        get() = subBrand.danger600
    override val textIconDangerConstInverted: Color
        get() = subBrand.danger650

    override val strokePrimary: Color
        get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * Stroke secondary and tertiary reuse the quaternary and tertiary text tones in swapped order,
     * with strokeSecondary at neutral900 and strokeTertiary at neutral800.
     */
    override val strokeSecondary: Color
        get() = subBrand.neutral900
    override val strokeTertiary: Color
        get() = subBrand.neutral800
    /**
     * strokeForLevel1 has the same source as bgLevel1, neutral1000.
     */
    override val strokeForLevel1: Color
        get() = subBrand.neutral1000
    override val strokeWhiteConst: Color
        get() = subBrand.neutral1000
    override val strokeBlackConst: Color
        get() = subBrand.neutral100
    override val strokeAccentSecondary: Color
        get() = subBrand.brandSecondary600
    override val strokeSuccess: Color
        get() = subBrand.success400
    override val strokeWarning: Color
        get() = subBrand.warning600
    override val strokeDanger: Color
        get() = subBrand.danger600
    override val strokeOrange: Color
        get() = subBrand.primitive.orange600
    override val strokeBlue: Color
        get() = subBrand.primitive.blue500
    /**
     * strokeSky takes sky400, one step off the sky500 used by bgSky and textIconSky.
     */
    override val strokeSky: Color
        get() = subBrand.primitive.sky400
    override val strokePurple: Color
        get() = subBrand.brand600
    override val strokeRed: Color
        get() = subBrand.primitive.red600
    override val strokeMint: Color
        get() = subBrand.primitive.mint400
    override val strokePink: Color
        get() = subBrand.primitive.pink500
    override val strokeGreen: Color
        get() = subBrand.primitive.green400
    override val strokeTransparent: Color
        get() = subBrand.primitive.neutral1000A0

    /**
     * Accent and AccentLight control states are forwarded to SubBrand's per-state Light members,
     * so their hover, press and disabled colours are set in SubBrand rather than in this class.
     */
    override val controlsBgAccentDefault: Color
        get() = subBrand.controlsBrandAccentBgDefaultLight
    override val controlsBgAccentHovered: Color
        get() = subBrand.controlsBrandAccentBgHoveredLight
    override val controlsBgAccentPressed: Color
        get() = subBrand.controlsBrandAccentBgPressedLight
    override val controlsBgAccentDisabled: Color
        get() = subBrand.controlsBrandAccentBgDisabledLight
    /**
     * Secondary accent controls step through brandSecondary 600, 650 and 700 for default, hovered
     * and pressed. Disabled drops to neutral970 rather than a brand tone.
     */
    override val controlsBgAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary600
    override val controlsBgAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary650
    override val controlsBgAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary700
    override val controlsBgAccentSecondaryDisabled: Color
        get() = subBrand.neutral970
    override val controlsBgAccentLightDefault: Color
        get() = subBrand.controlsBrandAccentLightBgDefaultLight
    override val controlsBgAccentLightHovered: Color
        get() = subBrand.controlsBrandAccentLightBgHoveredLight
    override val controlsBgAccentLightPressed: Color
        get() = subBrand.controlsBrandAccentLightBgPressedLight
    override val controlsBgAccentLightDisabled: Color
        get() = subBrand.controlsBrandAccentLightBgDisabledLight
    /**
     * The secondary light variant moves down the scale, from 950 to 850 to 800, so hover and press
     * darken a pale fill.
     */
    override val controlsBgAccentSecondaryLightDefault: Color
        get() = subBrand.brandSecondary950
    override val controlsBgAccentSecondaryLightHovered: Color
        get() = subBrand.brandSecondary850
    override val controlsBgAccentSecondaryLightPressed: Color
        get() = subBrand.brandSecondary800
    override val controlsBgAccentSecondaryLightDisabled: Color
        get() = subBrand.neutral950
    /**
     * Neutral controls darken with interaction, from 200 to 300 to 400, then disable to
     * neutral950, as the success, danger and warning families below also do.
     */
    override val controlsBgNeutralDefault: Color
        get() = subBrand.neutral200
    override val controlsBgNeutralHovered: Color
        get() = subBrand.neutral300
    override val controlsBgNeutralPressed: Color
        get() = subBrand.neutral400
    override val controlsBgNeutralDisabled: Color
        get() = subBrand.neutral950
    /**
     * Inverted neutral controls rest on opaque neutral1000 and switch to the translucent primitive
     * variants A90 and A75 for hover and press. They return to opaque neutral1000 when disabled.
     */
    override val controlsBgNeutralInvertedDefault: Color
        get() = subBrand.neutral1000
    override val controlsBgNeutralInvertedHovered: Color
        get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralInvertedPressed: Color
        get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralInvertedDisabled: Color
        get() = subBrand.neutral1000
    /**
     * NeutralLight and NeutralLightAlt share hover at 900 and press at 850. They differ only in
     * their resting and disabled colour, 950 versus 1000.
     */
    override val controlsBgNeutralLightDefault: Color
        get() = subBrand.neutral950
    override val controlsBgNeutralLightHovered: Color
        get() = subBrand.neutral900
    override val controlsBgNeutralLightPressed: Color
        get() = subBrand.neutral850
    override val controlsBgNeutralLightDisabled: Color
        get() = subBrand.neutral950
    override val controlsBgNeutralLightAltDefault: Color
        get() = subBrand.neutral1000
    override val controlsBgNeutralLightAltHovered: Color
        get() = subBrand.neutral900
    override val controlsBgNeutralLightAltPressed: Color
        get() = subBrand.neutral850
    override val controlsBgNeutralLightAltDisabled: Color
        get() = subBrand.neutral1000
    /**
     * Ghost controls rest on the transparent token and take translucent neutral700 variants on
     * hover and press. Disabled is an opaque neutral970.
     */
    override val controlsBgGhostDefault: Color
        get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostHovered: Color
        get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostPressed: Color
        get() = subBrand.primitive.neutral700A25
    override val controlsBgGhostDisabled: Color
        get() = subBrand.neutral970
    /**
     * Success steps through 400, 450 and 500, and its light variant through 950, 850 and 750. Both
     * disable to neutral950.
     */
    override val controlsBgSuccessDefault: Color
        get() = subBrand.success400
    override val controlsBgSuccessHovered: Color
        get() = subBrand.success450
    override val controlsBgSuccessPressed: Color
        get() = subBrand.success500
    override val controlsBgSuccessDisabled: Color
        get() = subBrand.neutral950
    override val controlsBgSuccessLightDefault: Color
        get() = subBrand.success950
    override val controlsBgSuccessLightHovered: Color
        get() = subBrand.success850
    override val controlsBgSuccessLightPressed: Color
        get() = subBrand.success750
    override val controlsBgSuccessLightDisabled: Color
        get() = subBrand.neutral950
    /**
     * Danger steps through 600, 650 and 700. Its light variant starts at danger960, matching
     * bgDangerLight, then goes to 850 and 750.
     */
    override val controlsBgDangerDefault: Color
        get() = subBrand.danger600
    override val controlsBgDangerHovered: Color
        get() = subBrand.danger650
    override val controlsBgDangerPressed: Color
        get() = subBrand.danger700
    override val controlsBgDangerDisabled: Color
        get() = subBrand.neutral950
    override val controlsBgDangerLightDefault: Color
        get() = subBrand.danger960
    override val controlsBgDangerLightHovered: Color
        get() = subBrand.danger850
    override val controlsBgDangerLightPressed: Color
        get() = subBrand.danger750
    override val controlsBgDangerLightDisabled: Color
        get() = subBrand.neutral950
    /**
     * Warning steps through 600, 650 and 700. Its light variant uses 950, 900 and 800, where the
     * other light families use 850 and 750 for hover and press.
     */
    override val controlsBgWarningDefault: Color
        get() = subBrand.warning600
    override val controlsBgWarningHovered: Color
        get() = subBrand.warning650
    override val controlsBgWarningPressed: Color
        get() = subBrand.warning700
    override val controlsBgWarningDisabled: Color
        get() = subBrand.neutral950
    override val controlsBgWarningLightDefault: Color
        get() = subBrand.warning950
    override val controlsBgWarningLightHovered: Color
        get() = subBrand.warning900
    override val controlsBgWarningLightPressed: Color
        get() = subBrand.warning800
    override val controlsBgWarningLightDisabled: Color
        get() = subBrand.neutral950
    /**
     * Opacity controls read only primitive neutral1000 variants: A75 at rest, A90 on hover, opaque
     * neutral1000 when pressed and A20 when disabled. Pressed reads primitive.neutral1000, whereas
     * the other opaque white roles read subBrand.neutral1000.
     */
    override val controlsBgNeutralOpacityDefault: Color
        get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralOpacityHovered: Color
        get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralOpacityPressed: Color
        get() = subBrand.primitive.neutral1000
    override val controlsBgNeutralOpacityDisabled: Color
        get() = subBrand.primitive.neutral1000A20
    /**
     * The light opacity roles take the neutral0 family instead, with A10 at rest and A20 on hover,
     * the same base that textIconBlackSecondaryConst uses.
     */
    override val controlsBgNeutralLightOpacityDefault: Color
        get() = subBrand.primitive.neutral0A10
    override val controlsBgNeutralLightOpacityHovered: Color
        get() = subBrand.primitive.neutral0A20

}
