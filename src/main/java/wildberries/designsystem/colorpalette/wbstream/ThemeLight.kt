/*
 * Resolves every light-theme colour token for one sub-brand. Apart from the literal
 * calendarRangeHighlight, each colour is a getter that reads a shade from subBrand or forwards to
 * another token in this class, so its value is re-read on every access. tokenToColorMap holds the
 * same colours under dotted string keys, read once while the object is constructed, so it is a
 * snapshot. It is a HashMap: iteration does not follow the listing, and looking up an unknown key
 * yields null. Where a key is listed twice, hashMapOf keeps the later pair. Forwarding chains mean
 * one edit can recolour several tokens.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

/**
 * Light theme of the WB Stream palette: the tokens of its pieces (ThemeLight.2.kt ... .14.kt, other
 * versions of this class) are merged here.
 */
class ThemeLight(private val subBrand: SubBrand) : Theme {

    /**
     * This is the only colour fixed as a literal rather than read from subBrand, so it is the same
     * for every sub-brand. In Compose's 0xAARRGGBB form, the leading FF alpha makes it opaque.
     * Because it has a backing field, it must stay declared above tokenToColorMap. Kotlin runs
     * property initialisers top to bottom, and the map's ".calendar.range.highlight" entry reads
     * this field while the map is being built.
     */
    override val calendarRangeHighlight: Color = Color(0xFFFBF2FF)

    // Built after the stored colours above, which its entries read.
    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".bg.level -1" to bgLevelMinus1,
        ".bg.level 1 base" to bgLevel1,
        ".bg.level 2" to bgLevel2,
        ".bg.level 2 alternative" to bgLevel2Alternative,
        ".bg.whiteConst" to bgWhiteConst,
        ".bg.blackConst" to bgBlackConst,
        ".bg.accent" to bgAccent,
        ".bg.accentSecondary" to bgAccentSecondary,
        ".bg.accentSecondaryConst" to bgAccentSecondaryConst,
        ".bg.accentSecondaryInverted" to bgAccentSecondaryInverted,
        ".bg.accentLight" to bgAccentLight,
        ".bg.accentSecondaryLight" to bgAccentSecondaryLight,
        ".bg.success" to bgSuccess,
        ".bg.successLight" to bgSuccessLight,
        ".bg.danger" to bgDanger,
        ".bg.dangerLight" to bgDangerLight,
        ".bg.warning" to bgWarning,
        ".bg.warningLight" to bgWarningLight,
        ".bg.orange" to bgOrange,
        ".bg.orangeLight" to bgOrangeLight,
        ".bg.green" to bgGreen,
        ".bg.greenLight" to bgGreenLight,
        ".bg.mint" to bgMint,
        ".bg.mintLight" to bgMintLight,
        ".bg.blue" to bgBlue,
        ".bg.blueLight" to bgBlueLight,
        ".bg.sky" to bgSky,
        ".bg.skyLight" to bgSkyLight,
        ".bg.purple" to bgPurple,
        ".bg.purpleLight" to bgPurpleLight,
        ".bg.pink" to bgPink,
        ".bg.pinkLight" to bgPinkLight,
        ".bg.red" to bgRed,
        ".bg.redLight" to bgRedLight,
        ".bg.gray" to bgGray,
        ".bg.level 1 Inverted" to bgLevel1Inverted,
        ".bg.level 2 Inverted" to bgLevel2Inverted,
        ".bg.transparent" to bgTransparent,
        ".text icon.primary" to textIconPrimary,
        ".text icon.secondary" to textIconSecondary,
        ".text icon.tertiary" to textIconTertiary,
        ".text icon.quaternary" to textIconQuaternary,
        ".text icon.accent" to textIconAccent,
        ".text icon.accentSecondary" to textIconAccentSecondary,
        ".text icon.success" to textIconSuccess,
        ".text icon.warning" to textIconWarning,
        ".text icon.danger" to textIconDanger,
        ".text icon.blackPrimaryConst" to textIconBlackPrimaryConst,
        ".text icon.blackSecondaryConst" to textIconBlackSecondaryConst,
        ".text icon.whitePrimaryConst" to textIconWhitePrimaryConst,
        ".text icon.whiteSecondaryConst" to textIconWhiteSecondaryConst,
        ".text icon.whiteTertiaryConst" to textIconWhiteTertiaryConst,
        ".text icon.primaryInverted" to textIconPrimaryInverted,
        ".text icon.secondaryInverted" to textIconSecondaryInverted,
        ".text icon.purple" to textIconPurple,
        ".text icon.green" to textIconGreen,
        ".text icon.orange" to textIconOrange,
        ".text icon.red" to textIconRed,
        ".text icon.pink" to textIconPink,
        ".text icon.blue" to textIconBlue,
        ".text icon.sky" to textIconSky,
        ".text icon.mint" to textIconMint,
        ".text icon.transparent" to textIconTransparent,
        ".text icon.accentConst" to textIconAccentConst,
        ".text icon.accentConstInverted" to textIconAccentConstInverted,
        ".text icon.successConst" to textIconSuccessConst,
        ".text icon.successConstInverted" to textIconSuccessConstInverted,
        ".text icon.dangerConst" to textIconDangerConst,
        ".text icon.dangerConstInverted" to textIconDangerConstInverted,
        ".stroke.primary" to strokePrimary,
        ".stroke.secondary" to strokeSecondary,
        ".stroke.tertiary" to strokeTertiary,
        ".stroke.forLevel1" to strokeForLevel1,
        ".stroke.whiteConst" to strokeWhiteConst,
        ".stroke.blackConst" to strokeBlackConst,
        ".stroke.accentSecondary" to strokeAccentSecondary,
        ".stroke.success" to strokeSuccess,
        ".stroke.warning" to strokeWarning,
        ".stroke.danger" to strokeDanger,
        ".stroke.orange" to strokeOrange,
        ".stroke.blue" to strokeBlue,
        ".stroke.sky" to strokeSky,
        ".stroke.purple" to strokePurple,
        ".stroke.red" to strokeRed,
        ".stroke.mint" to strokeMint,
        ".stroke.pink" to strokePink,
        ".stroke.green" to strokeGreen,
        ".stroke.transparent" to strokeTransparent,
        ".controls.bg.accent.default" to controlsBgAccentDefault,
        ".controls.bg.accent.hovered" to controlsBgAccentHovered,
        ".controls.bg.accent.pressed" to controlsBgAccentPressed,
        ".controls.bg.accent.disabled" to controlsBgAccentDisabled,
        ".controls.bg.accentSecondary.default" to controlsBgAccentSecondaryDefault,
        ".controls.bg.accentSecondary.hovered" to controlsBgAccentSecondaryHovered,
        ".controls.bg.accentSecondary.pressed" to controlsBgAccentSecondaryPressed,
        ".controls.bg.accentSecondary.disabled" to controlsBgAccentSecondaryDisabled,
        ".controls.bg.accentLight.default" to controlsBgAccentLightDefault,
        ".controls.bg.accentLight.hovered" to controlsBgAccentLightHovered,
        ".controls.bg.accentLight.pressed" to controlsBgAccentLightPressed,
        ".controls.bg.accentLight.disabled" to controlsBgAccentLightDisabled,
        ".controls.bg.accentSecondaryLight.default" to controlsBgAccentSecondaryLightDefault,
        ".controls.bg.accentSecondaryLight.hovered" to controlsBgAccentSecondaryLightHovered,
        ".controls.bg.accentSecondaryLight.pressed" to controlsBgAccentSecondaryLightPressed,
        ".controls.bg.accentSecondaryLight.disabled" to controlsBgAccentSecondaryLightDisabled,
        ".controls.bg.neutral.default" to controlsBgNeutralDefault,
        ".controls.bg.neutral.hovered" to controlsBgNeutralHovered,
        ".controls.bg.neutral.pressed" to controlsBgNeutralPressed,
        ".controls.bg.neutral.disabled" to controlsBgNeutralDisabled,
        ".controls.bg.neutralInverted.default" to controlsBgNeutralInvertedDefault,
        ".controls.bg.neutralInverted.hovered" to controlsBgNeutralInvertedHovered,
        ".controls.bg.neutralInverted.pressed" to controlsBgNeutralInvertedPressed,
        ".controls.bg.neutralInverted.disabled" to controlsBgNeutralInvertedDisabled,
        ".controls.bg.neutralLight.default" to controlsBgNeutralLightDefault,
        ".controls.bg.neutralLight.hovered" to controlsBgNeutralLightHovered,
        ".controls.bg.neutralLight.pressed" to controlsBgNeutralLightPressed,
        ".controls.bg.neutralLight.disabled" to controlsBgNeutralLightDisabled,
        ".controls.bg.neutralLightAlt.default" to controlsBgNeutralLightAltDefault,
        ".controls.bg.neutralLightAlt.hovered" to controlsBgNeutralLightAltHovered,
        ".controls.bg.neutralLightAlt.pressed" to controlsBgNeutralLightAltPressed,
        ".controls.bg.neutralLightAlt.disabled" to controlsBgNeutralLightAltDisabled,
        ".controls.bg.ghost.default" to controlsBgGhostDefault,
        ".controls.bg.ghost.hovered" to controlsBgGhostHovered,
        ".controls.bg.ghost.pressed" to controlsBgGhostPressed,
        ".controls.bg.ghost.disabled" to controlsBgGhostDisabled,
        ".controls.bg.success.default" to controlsBgSuccessDefault,
        ".controls.bg.success.hovered" to controlsBgSuccessHovered,
        ".controls.bg.success.pressed" to controlsBgSuccessPressed,
        ".controls.bg.success.disabled" to controlsBgSuccessDisabled,
        ".controls.bg.successLight.default" to controlsBgSuccessLightDefault,
        ".controls.bg.successLight.hovered" to controlsBgSuccessLightHovered,
        ".controls.bg.successLight.pressed" to controlsBgSuccessLightPressed,
        ".controls.bg.successLight.disabled" to controlsBgSuccessLightDisabled,
        ".controls.bg.danger.default" to controlsBgDangerDefault,
        ".controls.bg.danger.hovered" to controlsBgDangerHovered,
        ".controls.bg.danger.pressed" to controlsBgDangerPressed,
        ".controls.bg.danger.disabled" to controlsBgDangerDisabled,
        ".controls.bg.dangerLight.default" to controlsBgDangerLightDefault,
        ".controls.bg.dangerLight.hovered" to controlsBgDangerLightHovered,
        ".controls.bg.dangerLight.pressed" to controlsBgDangerLightPressed,
        ".controls.bg.dangerLight.disabled" to controlsBgDangerLightDisabled,
        ".controls.bg.warning.default" to controlsBgWarningDefault,
        ".controls.bg.warning.hovered" to controlsBgWarningHovered,
        ".controls.bg.warning.pressed" to controlsBgWarningPressed,
        ".controls.bg.warning.disabled" to controlsBgWarningDisabled,
        ".controls.bg.warningLight.default" to controlsBgWarningLightDefault,
        ".controls.bg.warningLight.hovered" to controlsBgWarningLightHovered,
        ".controls.bg.warningLight.pressed" to controlsBgWarningLightPressed,
        ".controls.bg.warningLight.disabled" to controlsBgWarningLightDisabled,
        ".controls.bg.neutralOpacity.default" to controlsBgNeutralOpacityDefault,
        ".controls.bg.neutralOpacity.hovered" to controlsBgNeutralOpacityHovered,
        ".controls.bg.neutralOpacity.pressed" to controlsBgNeutralOpacityPressed,
        ".controls.bg.neutralOpacity.disabled" to controlsBgNeutralOpacityDisabled,
        ".controls.bg.neutralLightOpacity.default" to controlsBgNeutralLightOpacityDefault,
        ".controls.bg.neutralLightOpacity.hovered" to controlsBgNeutralLightOpacityHovered,
        ".controls.bg.neutralLightOpacity.pressed" to controlsBgNeutralLightOpacityPressed,
        ".controls.bg.neutralLightOpacity.disabled" to controlsBgNeutralLightOpacityDisabled,
        ".controls.bg.ghostOpacity.default" to controlsBgGhostOpacityDefault,
        ".controls.bg.ghostOpacity.hovered" to controlsBgGhostOpacityHovered,
        ".controls.bg.ghostOpacity.pressed" to controlsBgGhostOpacityPressed,
        ".controls.bg.ghostOpacity.disabled" to controlsBgGhostOpacityDisabled,
        ".controls.bg.neutralInvertedOpacity.default" to controlsBgNeutralInvertedOpacityDefault,
        ".controls.bg.neutralInvertedOpacity.hovered" to controlsBgNeutralInvertedOpacityHovered,
        ".controls.bg.neutralInvertedOpacity.pressed" to controlsBgNeutralInvertedOpacityPressed,
        ".controls.bg.neutralInvertedOpacity.disabled" to controlsBgNeutralInvertedOpacityDisabled,
        ".controls.bg.whiteConst.default" to controlsBgWhiteConstDefault,
        ".controls.bg.whiteConst.hovered" to controlsBgWhiteConstHovered,
        ".controls.bg.whiteConst.pressed" to controlsBgWhiteConstPressed,
        ".controls.bg.whiteConst.disabled" to controlsBgWhiteConstDisabled,
        ".controls.bg.whiteConstOpacity.default" to controlsBgWhiteConstOpacityDefault,
        ".controls.bg.whiteConstOpacity.hovered" to controlsBgWhiteConstOpacityHovered,
        ".controls.bg.whiteConstOpacity.pressed" to controlsBgWhiteConstOpacityPressed,
        ".controls.bg.whiteConstOpacity.disabled" to controlsBgWhiteConstOpacityDisabled,
        ".controls.bg.blackConst.default" to controlsBgBlackConstDefault,
        ".controls.bg.blackConst.hovered" to controlsBgBlackConstHovered,
        ".controls.bg.blackConst.pressed" to controlsBgBlackConstPressed,
        ".controls.bg.blackConst.disabled" to controlsBgBlackConstDisabled,
        ".controls.bg.blackConstOpacity.default" to controlsBgBlackConstOpacityDefault,
        ".controls.bg.blackConstOpacity.hovered" to controlsBgBlackConstOpacityHovered,
        ".controls.bg.blackConstOpacity.pressed" to controlsBgBlackConstOpacityPressed,
        ".controls.bg.blackConstOpacity.disabled" to controlsBgBlackConstOpacityDisabled,
        ".controls.bg.pink.default" to controlsBgPinkDefault,
        ".controls.bg.pink.hovered" to controlsBgPinkHovered,
        ".controls.bg.pink.pressed" to controlsBgPinkPressed,
        ".controls.bg.pink.disabled" to controlsBgPinkDisabled,
        ".controls.bg.pinkLight.default" to controlsBgPinkLightDefault,
        ".controls.bg.pinkLight.hovered" to controlsBgPinkLightHovered,
        ".controls.bg.pinkLight.pressed" to controlsBgPinkLightPressed,
        ".controls.bg.pinkLight.disabled" to controlsBgPinkLightDisabled,
        ".controls.bg.mint.default" to controlsBgMintDefault,
        ".controls.bg.mint.hovered" to controlsBgMintHovered,
        ".controls.bg.mint.pressed" to controlsBgMintPressed,
        ".controls.bg.mint.disabled" to controlsBgMintDisabled,
        ".controls.bg.mintLight.default" to controlsBgMintLightDefault,
        ".controls.bg.mintLight.hovered" to controlsBgMintLightHovered,
        ".controls.bg.mintLight.pressed" to controlsBgMintLightPressed,
        ".controls.bg.mintLight.disabled" to controlsBgMintLightDisabled,
        ".controls.bg.blue.default" to controlsBgBlueDefault,
        ".controls.bg.blue.hovered" to controlsBgBlueHovered,
        ".controls.bg.blue.pressed" to controlsBgBluePressed,
        ".controls.bg.blue.disabled" to controlsBgBlueDisabled,
        ".controls.bg.blueLight.default" to controlsBgBlueLightDefault,
        ".controls.bg.blueLight.hovered" to controlsBgBlueLightHovered,
        ".controls.bg.blueLight.pressed" to controlsBgBlueLightPressed,
        ".controls.bg.blueLight.disabled" to controlsBgBlueLightDisabled,
        ".controls.bg.purple.default" to controlsBgPurpleDefault,
        ".controls.bg.purple.hovered" to controlsBgPurpleHovered,
        ".controls.bg.purple.pressed" to controlsBgPurplePressed,
        ".controls.bg.purple.disabled" to controlsBgPurpleDisabled,
        ".controls.bg.purpleLight.default" to controlsBgPurpleLightDefault,
        ".controls.bg.purpleLight.hovered" to controlsBgPurpleLightHovered,
        ".controls.bg.purpleLight.pressed" to controlsBgPurpleLightPressed,
        ".controls.bg.purpleLight.disabled" to controlsBgPurpleLightDisabled,
        ".controls.bg.green.default" to controlsBgGreenDefault,
        ".controls.bg.green.hovered" to controlsBgGreenHovered,
        ".controls.bg.green.pressed" to controlsBgGreenPressed,
        ".controls.bg.green.disabled" to controlsBgGreenDisabled,
        ".controls.bg.greenLight.default" to controlsBgGreenLightDefault,
        ".controls.bg.greenLight.hovered" to controlsBgGreenLightHovered,
        ".controls.bg.greenLight.pressed" to controlsBgGreenLightPressed,
        ".controls.bg.greenLight.disabled" to controlsBgGreenLightDisabled,
        ".controls.bg.red.default" to controlsBgRedDefault,
        ".controls.bg.red.hovered" to controlsBgRedHovered,
        ".controls.bg.red.pressed" to controlsBgRedPressed,
        ".controls.bg.red.disabled" to controlsBgRedDisabled,
        ".controls.bg.redLight.default" to controlsBgRedLightDefault,
        ".controls.bg.redLight.hovered" to controlsBgRedLightHovered,
        ".controls.bg.redLight.pressed" to controlsBgRedLightPressed,
        ".controls.bg.redLight.disabled" to controlsBgRedLightDisabled,
        ".controls.bg.orange.default" to controlsBgOrangeDefault,
        ".controls.bg.orange.hovered" to controlsBgOrangeHovered,
        ".controls.bg.orange.pressed" to controlsBgOrangePressed,
        ".controls.bg.orange.disabled" to controlsBgOrangeDisabled,
        ".controls.bg.orangeLight.default" to controlsBgOrangeLightDefault,
        ".controls.bg.orangeLight.hovered" to controlsBgOrangeLightHovered,
        ".controls.bg.orangeLight.pressed" to controlsBgOrangeLightPressed,
        ".controls.bg.orangeLight.disabled" to controlsBgOrangeLightDisabled,
        ".controls.bg.gradient.default" to controlsBgGradientDefault,
        ".controls.bg.gradient.hovered" to controlsBgGradientHovered,
        ".controls.bg.gradient.pressed" to controlsBgGradientPressed,
        ".controls.bg.gradient.disabled" to controlsBgGradientDisabled,
        ".controls.bg.sky.default" to controlsBgSkyDefault,
        ".controls.bg.sky.hovered" to controlsBgSkyHovered,
        ".controls.bg.sky.pressed" to controlsBgSkyPressed,
        ".controls.bg.sky.disabled" to controlsBgSkyDisabled,
        ".controls.bg.skyLight.default" to controlsBgSkyLightDefault,
        ".controls.bg.skyLight.hovered" to controlsBgSkyLightHovered,
        ".controls.bg.skyLight.pressed" to controlsBgSkyLightPressed,
        ".controls.bg.skyLight.disabled" to controlsBgSkyLightDisabled,
        ".controls.text icon.primary.default" to controlsTextIconPrimaryDefault,
        ".controls.text icon.primary.hovered" to controlsTextIconPrimaryHovered,
        ".controls.text icon.primary.pressed" to controlsTextIconPrimaryPressed,
        ".controls.text icon.primary.disabled" to controlsTextIconPrimaryDisabled,
        ".controls.text icon.secondary.default" to controlsTextIconSecondaryDefault,
        ".controls.text icon.secondary.hovered" to controlsTextIconSecondaryHovered,
        ".controls.text icon.secondary.pressed" to controlsTextIconSecondaryPressed,
        ".controls.text icon.secondary.disabled" to controlsTextIconSecondaryDisabled,
        ".controls.text icon.tertiary.default" to controlsTextIconTertiaryDefault,
        ".controls.text icon.tertiary.hovered" to controlsTextIconTertiaryHovered,
        ".controls.text icon.tertiary.pressed" to controlsTextIconTertiaryPressed,
        ".controls.text icon.tertiary.disabled" to controlsTextIconTertiaryDisabled,
        ".controls.text icon.quaternary.default" to controlsTextIconQuaternaryDefault,
        ".controls.text icon.quaternary.hovered" to controlsTextIconQuaternaryHovered,
        ".controls.text icon.quaternary.pressed" to controlsTextIconQuaternaryPressed,
        ".controls.text icon.quaternary.disabled" to controlsTextIconQuaternaryDisabled,
        ".controls.text icon.accent.default" to controlsTextIconAccentDefault,
        ".controls.text icon.accent.hovered" to controlsTextIconAccentHovered,
        ".controls.text icon.accent.pressed" to controlsTextIconAccentPressed,
        ".controls.text icon.accent.disabled" to controlsTextIconAccentDisabled,
        ".controls.text icon.accentSecondary.default" to controlsTextIconAccentSecondaryDefault,
        ".controls.text icon.accentSecondary.hovered" to controlsTextIconAccentSecondaryHovered,
        ".controls.text icon.accentSecondary.pressed" to controlsTextIconAccentSecondaryPressed,
        ".controls.text icon.accentSecondary.disabled" to controlsTextIconAccentSecondaryDisabled,
        ".controls.text icon.primaryAccent.default" to controlsTextIconPrimaryAccentDefault,
        ".controls.text icon.primaryAccent.hovered" to controlsTextIconPrimaryAccentHovered,
        ".controls.text icon.primaryAccent.pressed" to controlsTextIconPrimaryAccentPressed,
        ".controls.text icon.primaryAccent.disabled" to controlsTextIconPrimaryAccentDisabled,
        ".controls.text icon.success.default" to controlsTextIconSuccessDefault,
        ".controls.text icon.success.hovered" to controlsTextIconSuccessHovered,
        ".controls.text icon.success.pressed" to controlsTextIconSuccessPressed,
        ".controls.text icon.success.disabled" to controlsTextIconSuccessDisabled,
        ".controls.text icon.warning.default" to controlsTextIconWarningDefault,
        ".controls.text icon.warning.hovered" to controlsTextIconWarningHovered,
        ".controls.text icon.warning.pressed" to controlsTextIconWarningPressed,
        ".controls.text icon.warning.disabled" to controlsTextIconWarningDisabled,
        ".controls.text icon.danger.default" to controlsTextIconDangerDefault,
        ".controls.text icon.danger.hovered" to controlsTextIconDangerHovered,
        ".controls.text icon.danger.pressed" to controlsTextIconDangerPressed,
        ".controls.text icon.danger.disabled" to controlsTextIconDangerDisabled,
        ".controls.text icon.blackPrimaryConst.default" to controlsTextIconBlackPrimaryConstDefault,
        ".controls.text icon.blackPrimaryConst.hovered" to controlsTextIconBlackPrimaryConstHovered,
        ".controls.text icon.blackPrimaryConst.pressed" to controlsTextIconBlackPrimaryConstPressed,
        ".controls.text icon.blackPrimaryConst.disabled" to controlsTextIconBlackPrimaryConstDisabled,
        ".controls.text icon.blackSecondaryConst.default" to controlsTextIconBlackSecondaryConstDefault,
        ".controls.text icon.blackSecondaryConst.hovered" to controlsTextIconBlackSecondaryConstHovered,
        ".controls.text icon.blackSecondaryConst.pressed" to controlsTextIconBlackSecondaryConstPressed,
        ".controls.text icon.blackSecondaryConst.disabled" to controlsTextIconBlackSecondaryConstDisabled,
        ".controls.text icon.whitePrimaryConst.default" to controlsTextIconWhitePrimaryConstDefault,
        ".controls.text icon.whitePrimaryConst.hovered" to controlsTextIconWhitePrimaryConstHovered,
        ".controls.text icon.whitePrimaryConst.pressed" to controlsTextIconWhitePrimaryConstPressed,
        ".controls.text icon.whitePrimaryConst.disabled" to controlsTextIconWhitePrimaryConstDisabled,
        ".controls.text icon.whiteSecondaryConst.default" to controlsTextIconWhiteSecondaryConstDefault,
        ".controls.text icon.whiteSecondaryConst.hovered" to controlsTextIconWhiteSecondaryConstHovered,
        ".controls.text icon.whiteSecondaryConst.pressed" to controlsTextIconWhiteSecondaryConstPressed,
        ".controls.text icon.whiteSecondaryConst.disabled" to controlsTextIconWhiteSecondaryConstDisabled,
        ".controls.text icon.whiteTertiaryConst.default" to controlsTextIconWhiteTertiaryConstDefault,
        ".controls.text icon.whiteTertiaryConst.hovered" to controlsTextIconWhiteTertiaryConstHovered,
        ".controls.text icon.whiteTertiaryConst.pressed" to controlsTextIconWhiteTertiaryConstPressed,
        ".controls.text icon.whiteTertiaryConst.disabled" to controlsTextIconWhiteTertiaryConstDisabled,
        ".controls.text icon.primaryInverted.default" to controlsTextIconPrimaryInvertedDefault,
        ".controls.text icon.primaryInverted.hovered" to controlsTextIconPrimaryInvertedHovered,
        ".controls.text icon.primaryInverted.pressed" to controlsTextIconPrimaryInvertedPressed,
        ".controls.text icon.primaryInverted.disabled" to controlsTextIconPrimaryInvertedDisabled,
        ".controls.text icon.tertiaryAlpha.default" to controlsTextIconTertiaryAlphaDefault,
        ".controls.text icon.tertiaryAlpha.hovered" to controlsTextIconTertiaryAlphaHovered,
        ".controls.text icon.tertiaryAlpha.pressed" to controlsTextIconTertiaryAlphaPressed,
        ".controls.text icon.tertiaryAlpha.disabled" to controlsTextIconTertiaryAlphaDisabled,
        ".controls.text icon.green.default" to controlsTextIconGreenDefault,
        ".controls.text icon.green.hovered" to controlsTextIconGreenHovered,
        ".controls.text icon.green.pressed" to controlsTextIconGreenPressed,
        ".controls.text icon.green.disabled" to controlsTextIconGreenDisabled,
        ".controls.text icon.blue.default" to controlsTextIconBlueDefault,
        ".controls.text icon.blue.hovered" to controlsTextIconBlueHovered,
        ".controls.text icon.blue.pressed" to controlsTextIconBluePressed,
        ".controls.text icon.blue.disabled" to controlsTextIconBlueDisabled,
        ".controls.text icon.orange.default" to controlsTextIconOrangeDefault,
        ".controls.text icon.orange.hovered" to controlsTextIconOrangeHovered,
        ".controls.text icon.orange.pressed" to controlsTextIconOrangePressed,
        ".controls.text icon.orange.disabled" to controlsTextIconOrangeDisabled,
        ".controls.text icon.purple.default" to controlsTextIconPurpleDefault,
        ".controls.text icon.purple.hovered" to controlsTextIconPurpleHovered,
        ".controls.text icon.purple.pressed" to controlsTextIconPurplePressed,
        ".controls.text icon.purple.disabled" to controlsTextIconPurpleDisabled,
        ".controls.text icon.pink.default" to controlsTextIconPinkDefault,
        ".controls.text icon.pink.hovered" to controlsTextIconPinkHovered,
        ".controls.text icon.pink.pressed" to controlsTextIconPinkPressed,
        ".controls.text icon.pink.disabled" to controlsTextIconPinkDisabled,
        ".controls.text icon.red.default" to controlsTextIconRedDefault,
        ".controls.text icon.red.hovered" to controlsTextIconRedHovered,
        ".controls.text icon.red.pressed" to controlsTextIconRedPressed,
        ".controls.text icon.red.disabled" to controlsTextIconRedDisabled,
        ".controls.text icon.mint.default" to controlsTextIconMintDefault,
        ".controls.text icon.mint.hovered" to controlsTextIconMintHovered,
        ".controls.text icon.mint.pressed" to controlsTextIconMintPressed,
        ".controls.text icon.mint.disabled" to controlsTextIconMintDisabled,
        ".controls.text icon.accentInverted.default" to controlsTextIconAccentInvertedDefault,
        ".controls.text icon.accentInverted.hovered" to controlsTextIconAccentInvertedHovered,
        ".controls.text icon.accentInverted.pressed" to controlsTextIconAccentInvertedPressed,
        ".controls.text icon.accentInverted.disabled" to controlsTextIconAccentInvertedDisabled,
        ".controls.text icon.dangerInverted.default" to controlsTextIconDangerInvertedDefault,
        ".controls.text icon.dangerInverted.hovered" to controlsTextIconDangerInvertedHovered,
        ".controls.text icon.dangerInverted.pressed" to controlsTextIconDangerInvertedPressed,
        ".controls.text icon.dangerInverted.disabled" to controlsTextIconDangerInvertedDisabled,
        ".controls.text icon.accentConst.default" to controlsTextIconAccentConstDefault,
        ".controls.text icon.accentConst.hovered" to controlsTextIconAccentConstHovered,
        ".controls.text icon.accentConst.pressed" to controlsTextIconAccentConstPressed,
        ".controls.text icon.accentConst.disabled" to controlsTextIconAccentConstDisabled,
        ".controls.text icon.accentConstInverted.default" to controlsTextIconAccentConstInvertedDefault,
        ".controls.text icon.accentConstInverted.hovered" to controlsTextIconAccentConstInvertedHovered,
        ".controls.text icon.accentConstInverted.pressed" to controlsTextIconAccentConstInvertedPressed,
        ".controls.text icon.accentConstInverted.disabled" to controlsTextIconAccentConstInvertedDisabled,
        ".controls.text icon.successConst.default" to controlsTextIconSuccessConstDefault,
        ".controls.text icon.successConst.hovered" to controlsTextIconSuccessConstHovered,
        ".controls.text icon.successConst.pressed" to controlsTextIconSuccessConstPressed,
        ".controls.text icon.successConst.disabled" to controlsTextIconSuccessConstDisabled,
        ".controls.text icon.successConstInverted.default" to controlsTextIconSuccessConstInvertedDefault,
        ".controls.text icon.successConstInverted.hovered" to controlsTextIconSuccessConstInvertedHovered,
        ".controls.text icon.successConstInverted.pressed" to controlsTextIconSuccessConstInvertedPressed,
        ".controls.text icon.successConstInverted.disabled" to controlsTextIconSuccessConstInvertedDisabled,
        ".controls.text icon.dangerConst.default" to controlsTextIconDangerConstDefault,
        ".controls.text icon.dangerConst.hovered" to controlsTextIconDangerConstHovered,
        ".controls.text icon.dangerConst.pressed" to controlsTextIconDangerConstPressed,
        ".controls.text icon.dangerConst.disabled" to controlsTextIconDangerConstDisabled,
        ".controls.text icon.dangerConstInverted.default" to controlsTextIconDangerConstInvertedDefault,
        ".controls.text icon.dangerConstInverted.hovered" to controlsTextIconDangerConstInvertedHovered,
        ".controls.text icon.dangerConstInverted.pressed" to controlsTextIconDangerConstInvertedPressed,
        ".controls.text icon.dangerConstInverted.disabled" to controlsTextIconDangerConstInvertedDisabled,
        ".controls.text icon.sky.default" to controlsTextIconSkyDefault,
        ".controls.text icon.sky.hovered" to controlsTextIconSkyHovered,
        ".controls.text icon.sky.pressed" to controlsTextIconSkyPressed,
        ".controls.text icon.sky.disabled" to controlsTextIconSkyDisabled,
        ".controls.stroke.primary.default" to controlsStrokePrimaryDefault,
        ".controls.stroke.primary.hovered" to controlsStrokePrimaryHovered,
        ".controls.stroke.primary.pressed" to controlsStrokePrimaryPressed,
        ".controls.stroke.primary.disabled" to controlsStrokePrimaryDisabled,
        ".controls.stroke.secondary.default" to controlsStrokeSecondaryDefault,
        ".controls.stroke.secondary.hovered" to controlsStrokeSecondaryHovered,
        ".controls.stroke.secondary.pressed" to controlsStrokeSecondaryPressed,
        ".controls.stroke.secondary.disabled" to controlsStrokeSecondaryDisabled,
        ".controls.stroke.whiteConst.default" to controlsStrokeWhiteConstDefault,
        ".controls.stroke.whiteConst.hovered" to controlsStrokeWhiteConstHovered,
        ".controls.stroke.whiteConst.pressed" to controlsStrokeWhiteConstPressed,
        ".controls.stroke.whiteConst.disabled" to controlsStrokeWhiteConstDisabled,
        ".controls.stroke.blackConst.default" to controlsStrokeBlackConstDefault,
        ".controls.stroke.blackConst.hovered" to controlsStrokeBlackConstHovered,
        ".controls.stroke.blackConst.pressed" to controlsStrokeBlackConstPressed,
        ".controls.stroke.blackConst.disabled" to controlsStrokeBlackConstDisabled,
        ".controls.stroke.accentSecondary.default" to controlsStrokeAccentSecondaryDefault,
        ".controls.stroke.accentSecondary.hovered" to controlsStrokeAccentSecondaryHovered,
        ".controls.stroke.accentSecondary.pressed" to controlsStrokeAccentSecondaryPressed,
        ".controls.stroke.accentSecondary.disabled" to controlsStrokeAccentSecondaryDisabled,
        ".controls.stroke.success.default" to controlsStrokeSuccessDefault,
        ".controls.stroke.success.hovered" to controlsStrokeSuccessHovered,
        ".controls.stroke.success.pressed" to controlsStrokeSuccessPressed,
        ".controls.stroke.success.disabled" to controlsStrokeSuccessDisabled,
        ".controls.stroke.warning.default" to controlsStrokeWarningDefault,
        ".controls.stroke.warning.hovered" to controlsStrokeWarningHovered,
        ".controls.stroke.warning.pressed" to controlsStrokeWarningPressed,
        ".controls.stroke.warning.disabled" to controlsStrokeWarningDisabled,
        ".controls.stroke.danger.default" to controlsStrokeDangerDefault,
        ".controls.stroke.danger.hovered" to controlsStrokeDangerHovered,
        ".controls.stroke.danger.pressed" to controlsStrokeDangerPressed,
        ".controls.stroke.danger.disabled" to controlsStrokeDangerDisabled,
        ".controls.stroke.green.default" to controlsStrokeGreenDefault,
        ".controls.stroke.green.hovered" to controlsStrokeGreenHovered,
        ".controls.stroke.green.pressed" to controlsStrokeGreenPressed,
        ".controls.stroke.green.disabled" to controlsStrokeGreenDisabled,
        ".controls.stroke.blue.default" to controlsStrokeBlueDefault,
        ".controls.stroke.blue.hovered" to controlsStrokeBlueHovered,
        ".controls.stroke.blue.pressed" to controlsStrokeBluePressed,
        ".controls.stroke.blue.disabled" to controlsStrokeBlueDisabled,
        ".controls.stroke.orange.default" to controlsStrokeOrangeDefault,
        ".controls.stroke.orange.hovered" to controlsStrokeOrangeHovered,
        ".controls.stroke.orange.pressed" to controlsStrokeOrangePressed,
        ".controls.stroke.orange.disabled" to controlsStrokeOrangeDisabled,
        ".controls.stroke.purple.default" to controlsStrokePurpleDefault,
        ".controls.stroke.purple.hovered" to controlsStrokePurpleHovered,
        ".controls.stroke.purple.pressed" to controlsStrokePurplePressed,
        ".controls.stroke.purple.disabled" to controlsStrokePurpleDisabled,
        ".controls.stroke.pink.default" to controlsStrokePinkDefault,
        ".controls.stroke.pink.hovered" to controlsStrokePinkHovered,
        ".controls.stroke.pink.pressed" to controlsStrokePinkPressed,
        ".controls.stroke.pink.disabled" to controlsStrokePinkDisabled,
        ".controls.stroke.red.default" to controlsStrokeRedDefault,
        ".controls.stroke.red.hovered" to controlsStrokeRedHovered,
        ".controls.stroke.red.pressed" to controlsStrokeRedPressed,
        ".controls.stroke.red.disabled" to controlsStrokeRedDisabled,
        ".controls.stroke.mint.default" to controlsStrokeMintDefault,
        ".controls.stroke.mint.hovered" to controlsStrokeMintHovered,
        ".controls.stroke.mint.pressed" to controlsStrokeMintPressed,
        ".controls.stroke.mint.disabled" to controlsStrokeMintDisabled,
        ".controls.stroke.neutralHard.default" to controlsStrokeNeutralHardDefault,
        ".controls.stroke.neutralHard.hovered" to controlsStrokeNeutralHardHovered,
        ".controls.stroke.neutralHard.pressed" to controlsStrokeNeutralHardPressed,
        ".controls.stroke.neutralHard.disabled" to controlsStrokeNeutralHardDisabled,
        ".controls.stroke.sky.default" to controlsStrokeSkyDefault,
        ".controls.stroke.sky.hovered" to controlsStrokeSkyHovered,
        ".controls.stroke.sky.pressed" to controlsStrokeSkyPressed,
        ".controls.stroke.sky.disabled" to controlsStrokeSkyDisabled,
        ".button.primary.bg.default" to buttonPrimaryBgDefault,
        ".button.primary.bg.hovered" to buttonPrimaryBgHovered,
        ".button.primary.bg.pressed" to buttonPrimaryBgPressed,
        ".button.primary.bg.loading" to buttonPrimaryBgLoading,
        ".button.primary.bg.disabled" to buttonPrimaryBgDisabled,
        ".button.primary.content.primary.default" to buttonPrimaryContentPrimaryDefault,
        ".button.primary.content.primary.disabled" to buttonPrimaryContentPrimaryDisabled,
        ".button.primary.content.secondary.default" to buttonPrimaryContentSecondaryDefault,
        ".button.primary.content.secondary.disabled" to buttonPrimaryContentSecondaryDisabled,
        ".button.secondary.bg.default" to buttonSecondaryBgDefault,
        ".button.secondary.bg.hovered" to buttonSecondaryBgHovered,
        ".button.secondary.bg.pressed" to buttonSecondaryBgPressed,
        ".button.secondary.bg.disabled" to buttonSecondaryBgDisabled,
        ".button.secondary.content.primary.default" to buttonSecondaryContentPrimaryDefault,
        ".button.secondary.content.primary.disabled" to buttonSecondaryContentPrimaryDisabled,
        ".button.secondary.content.secondary.default" to buttonSecondaryContentSecondaryDefault,
        ".button.secondary.content.secondary.disabled" to buttonSecondaryContentSecondaryDisabled,
        ".button.tertiary.bg.default" to buttonTertiaryBgDefault,
        ".button.tertiary.bg.hovered" to buttonTertiaryBgHovered,
        ".button.tertiary.bg.pressed" to buttonTertiaryBgPressed,
        ".button.tertiary.bg.disabled" to buttonTertiaryBgDisabled,
        ".button.tertiary.content.primary.default" to buttonTertiaryContentPrimaryDefault,
        ".button.tertiary.content.primary.disabled" to buttonTertiaryContentPrimaryDisabled,
        ".button.tertiary.content.secondary.default" to buttonTertiaryContentSecondaryDefault,
        ".button.tertiary.content.secondary.disabled" to buttonTertiaryContentSecondaryDisabled,
        ".button.whiteConst.bg.default" to buttonWhiteConstBgDefault,
        ".button.whiteConst.bg.hovered" to buttonWhiteConstBgHovered,
        ".button.whiteConst.bg.pressed" to buttonWhiteConstBgPressed,
        ".button.whiteConst.bg.disabled" to buttonWhiteConstBgDisabled,
        ".button.whiteConst.content.primary.default" to buttonWhiteConstContentPrimaryDefault,
        ".button.whiteConst.content.primary.disabled" to buttonWhiteConstContentPrimaryDisabled,
        ".button.whiteConst.content.secondary.default" to buttonWhiteConstContentSecondaryDefault,
        ".button.whiteConst.content.secondary.disabled" to buttonWhiteConstContentSecondaryDisabled,
        ".button.invertedSecondary.bg.default" to buttonInvertedSecondaryBgDefault,
        ".button.invertedSecondary.bg.hovered" to buttonInvertedSecondaryBgHovered,
        ".button.invertedSecondary.bg.pressed" to buttonInvertedSecondaryBgPressed,
        ".button.invertedSecondary.bg.disabled" to buttonInvertedSecondaryBgDisabled,
        ".button.invertedSecondary.bg.error" to buttonInvertedSecondaryBgError,
        ".button.invertedSecondary.content.primary.default" to buttonInvertedSecondaryContentPrimaryDefault,
        ".button.invertedSecondary.content.primary.disabled" to buttonInvertedSecondaryContentPrimaryDisabled,
        ".button.invertedSecondary.content.secondary.default" to buttonInvertedSecondaryContentSecondaryDefault,
        ".button.invertedSecondary.content.secondary.disabled" to buttonInvertedSecondaryContentSecondaryDisabled,
        ".button.invertedPrimary.bg.default" to buttonInvertedPrimaryBgDefault,
        ".button.invertedPrimary.bg.hovered" to buttonInvertedPrimaryBgHovered,
        ".button.invertedPrimary.bg.pressed" to buttonInvertedPrimaryBgPressed,
        ".button.invertedPrimary.bg.disabled" to buttonInvertedPrimaryBgDisabled,
        ".button.invertedPrimary.content.primary.default" to buttonInvertedPrimaryContentPrimaryDefault,
        ".button.invertedPrimary.content.primary.disabled" to buttonInvertedPrimaryContentPrimaryDisabled,
        ".button.invertedPrimary.content.secondary.default" to buttonInvertedPrimaryContentSecondaryDefault,
        ".button.invertedPrimary.content.secondary.disabled" to buttonInvertedPrimaryContentSecondaryDisabled,
        ".buttonInline.primary.default" to buttonInlinePrimaryDefault,
        ".buttonInline.primary.hovered" to buttonInlinePrimaryHovered,
        ".buttonInline.primary.pressed" to buttonInlinePrimaryPressed,
        ".buttonInline.primary.disabled" to buttonInlinePrimaryDisabled,
        ".buttonInline.secondary.default" to buttonInlineSecondaryDefault,
        ".buttonInline.secondary.hovered" to buttonInlineSecondaryHovered,
        ".buttonInline.secondary.pressed" to buttonInlineSecondaryPressed,
        ".buttonInline.secondary.disabled" to buttonInlineSecondaryDisabled,
        ".buttonInline.tertiary.default" to buttonInlineTertiaryDefault,
        ".buttonInline.tertiary.hovered" to buttonInlineTertiaryHovered,
        ".buttonInline.tertiary.pressed" to buttonInlineTertiaryPressed,
        ".buttonInline.tertiary.disabled" to buttonInlineTertiaryDisabled,
        ".buttonInline.primaryInverted.default" to buttonInlinePrimaryInvertedDefault,
        ".buttonInline.primaryInverted.hovered" to buttonInlinePrimaryInvertedHovered,
        ".buttonInline.primaryInverted.pressed" to buttonInlinePrimaryInvertedPressed,
        ".buttonInline.primaryInverted.disabled" to buttonInlinePrimaryInvertedDisabled,
        ".progressBar.filled" to progressBarFilled,
        ".progressBar.empty" to progressBarEmpty,
        ".radioButton.content.on.default" to radioButtonContentOnDefault,
        ".radioButton.content.on.hovered" to radioButtonContentOnHovered,
        ".radioButton.content.on.pressed" to radioButtonContentOnPressed,
        ".radioButton.content.on.disabled" to radioButtonContentOnDisabled,
        ".radioButton.content.on.error" to radioButtonContentOnError,
        ".radioButton.content.off.default" to radioButtonContentOffDefault,
        ".radioButton.content.off.hovered" to radioButtonContentOffHovered,
        ".radioButton.content.off.pressed" to radioButtonContentOffPressed,
        ".radioButton.content.off.disabled" to radioButtonContentOffDisabled,
        ".radioButton.content.off.error" to radioButtonContentOffError,
        ".counterNotification.primary.bg" to counterNotificationPrimaryBg,
        ".counterNotification.primary.content" to counterNotificationPrimaryContent,
        ".checkbox.content.on.default" to checkboxContentOnDefault,
        ".checkbox.content.on.disabled" to checkboxContentOnDisabled,
        ".checkbox.content.off.default" to checkboxContentOffDefault,
        ".checkbox.content.off.hovered" to checkboxContentOffHovered,
        ".checkbox.content.off.pressed" to checkboxContentOffPressed,
        ".checkbox.content.off.disabled" to checkboxContentOffDisabled,
        ".checkbox.content.off.error" to checkboxContentOffError,
        ".checkbox.bg.on.default" to checkboxBgOnDefault,
        ".checkbox.bg.on.hovered" to checkboxBgOnHovered,
        ".checkbox.bg.on.pressed" to checkboxBgOnPressed,
        ".checkbox.bg.on.disabled" to checkboxBgOnDisabled,
        ".checkbox.bg.on.error" to checkboxBgOnError,
        ".checkbox.bg.off.default" to checkboxBgOffDefault,
        ".checkbox.bg.off.hovered" to checkboxBgOffHovered,
        ".checkbox.bg.off.pressed" to checkboxBgOffPressed,
        ".checkbox.bg.off.disabled" to checkboxBgOffDisabled,
        ".checkbox.bg.off.error" to checkboxBgOffError,
        ".switch.bg.on.default" to switchBgOnDefault,
        ".switch.bg.on.hovered" to switchBgOnHovered,
        ".switch.bg.on.pressed" to switchBgOnPressed,
        ".switch.bg.on.disabled" to switchBgOnDisabled,
        ".switch.bg.off.default" to switchBgOffDefault,
        ".switch.bg.off.hovered" to switchBgOffHovered,
        ".switch.bg.off.pressed" to switchBgOffPressed,
        ".switch.bg.off.disabled" to switchBgOffDisabled,
        ".switch.circle.default" to switchCircleDefault,
        ".switch.circle.disabled" to switchCircleDisabled,
        ".switch.icon.disabled" to switchIconDisabled,
        ".loader.primary" to loaderPrimary,
        ".loader.secondary" to loaderSecondary,
        ".loader.whiteConst" to loaderWhiteConst,
        ".input.bg.primary" to inputBgPrimary,
        ".input.bg.secondary" to inputBgSecondary,
        ".input.bg.accent" to inputBgAccent,
        ".input.stroke.default" to inputStrokeDefault,
        ".input.stroke.hovered" to inputStrokeHovered,
        ".input.stroke.pressed" to inputStrokePressed,
        ".input.stroke.selected" to inputStrokeSelected,
        ".input.stroke.error" to inputStrokeError,
        ".input.stroke.disabled" to inputStrokeDisabled,
        ".chips.primary.bg.on.default" to chipsPrimaryBgOnDefault,
        ".chips.primary.bg.on.hovered" to chipsPrimaryBgOnHovered,
        ".chips.primary.bg.on.pressed" to chipsPrimaryBgOnPressed,
        ".chips.primary.bg.on.disabled" to chipsPrimaryBgOnDisabled,
        ".chips.primary.bg.off.default" to chipsPrimaryBgOffDefault,
        ".chips.primary.bg.off.hovered" to chipsPrimaryBgOffHovered,
        ".chips.primary.bg.off.pressed" to chipsPrimaryBgOffPressed,
        ".chips.primary.bg.off.disabled" to chipsPrimaryBgOffDisabled,
        ".chips.primary.text.on.default" to chipsPrimaryTextOnDefault,
        ".chips.primary.text.on.hovered" to chipsPrimaryTextOnHovered,
        ".chips.primary.text.on.pressed" to chipsPrimaryTextOnPressed,
        ".chips.primary.text.on.disabled" to chipsPrimaryTextOnDisabled,
        ".chips.primary.text.off.default" to chipsPrimaryTextOffDefault,
        ".chips.primary.text.off.hovered" to chipsPrimaryTextOffHovered,
        ".chips.primary.text.off.pressed" to chipsPrimaryTextOffPressed,
        ".chips.primary.text.off.disabled" to chipsPrimaryTextOffDisabled,
        ".chips.primary.icon.on.default" to chipsPrimaryIconOnDefault,
        ".chips.primary.icon.on.hovered" to chipsPrimaryIconOnHovered,
        ".chips.primary.icon.on.pressed" to chipsPrimaryIconOnPressed,
        ".chips.primary.icon.on.disabled" to chipsPrimaryIconOnDisabled,
        ".chips.primary.icon.off.default" to chipsPrimaryIconOffDefault,
        ".chips.primary.icon.off.hovered" to chipsPrimaryIconOffHovered,
        ".chips.primary.icon.off.pressed" to chipsPrimaryIconOffPressed,
        ".chips.primary.icon.off.disabled" to chipsPrimaryIconOffDisabled,
        ".chips.primary.counter.bg.on.default" to chipsPrimaryCounterBgOnDefault,
        ".chips.primary.counter.bg.on.disabled" to chipsPrimaryCounterBgOnDisabled,
        ".chips.primary.counter.bg.off.default" to chipsPrimaryCounterBgOffDefault,
        ".chips.primary.counter.bg.off.disabled" to chipsPrimaryCounterBgOffDisabled,
        ".chips.primary.counter.text.on.default" to chipsPrimaryCounterTextOnDefault,
        ".chips.primary.counter.text.on.disabled" to chipsPrimaryCounterTextOnDisabled,
        ".chips.primary.counter.text.off.default" to chipsPrimaryCounterTextOffDefault,
        ".chips.primary.counter.text.off.disabled" to chipsPrimaryCounterTextOffDisabled,
        ".chips.primary.closeIcon.on.default" to chipsPrimaryCloseIconOnDefault,
        ".chips.primary.closeIcon.on.hovered" to chipsPrimaryCloseIconOnHovered,
        ".chips.primary.closeIcon.on.pressed" to chipsPrimaryCloseIconOnPressed,
        ".chips.primary.closeIcon.on.disabled" to chipsPrimaryCloseIconOnDisabled,
        ".chips.primary.closeIcon.off.default" to chipsPrimaryCloseIconOffDefault,
        ".chips.primary.closeIcon.off.hovered" to chipsPrimaryCloseIconOffHovered,
        ".chips.primary.closeIcon.off.pressed" to chipsPrimaryCloseIconOffPressed,
        ".chips.primary.closeIcon.off.disabled" to chipsPrimaryCloseIconOffDisabled,
        ".chips.primary.chevronIcon.on.default" to chipsPrimaryChevronIconOnDefault,
        ".chips.primary.chevronIcon.on.hovered" to chipsPrimaryChevronIconOnHovered,
        ".chips.primary.chevronIcon.on.pressed" to chipsPrimaryChevronIconOnPressed,
        ".chips.primary.chevronIcon.on.disabled" to chipsPrimaryChevronIconOnDisabled,
        ".chips.primary.chevronIcon.off.default" to chipsPrimaryChevronIconOffDefault,
        ".chips.primary.chevronIcon.off.hovered" to chipsPrimaryChevronIconOffHovered,
        ".chips.primary.chevronIcon.off.pressed" to chipsPrimaryChevronIconOffPressed,
        ".chips.primary.chevronIcon.off.disabled" to chipsPrimaryChevronIconOffDisabled,
        ".chips.outline.bg.off.default" to chipsOutlineBgOffDefault,
        ".chips.outline.bg.off.hovered" to chipsOutlineBgOffHovered,
        ".chips.outline.bg.off.pressed" to chipsOutlineBgOffPressed,
        ".chips.outline.bg.off.disabled" to chipsOutlineBgOffDisabled,
        ".chips.outline.bg.on.default" to chipsOutlineBgOnDefault,
        ".chips.outline.bg.on.hovered" to chipsOutlineBgOnHovered,
        ".chips.outline.bg.on.pressed" to chipsOutlineBgOnPressed,
        ".chips.outline.bg.on.disabled" to chipsOutlineBgOnDisabled,
        ".chips.outline.icon.on.default" to chipsOutlineIconOnDefault,
        ".chips.outline.icon.on.hovered" to chipsOutlineIconOnHovered,
        ".chips.outline.icon.on.pressed" to chipsOutlineIconOnPressed,
        ".chips.outline.icon.on.disabled" to chipsOutlineIconOnDisabled,
        ".chips.outline.icon.off.default" to chipsOutlineIconOffDefault,
        ".chips.outline.icon.off.hovered" to chipsOutlineIconOffHovered,
        ".chips.outline.icon.off.pressed" to chipsOutlineIconOffPressed,
        ".chips.outline.icon.off.disabled" to chipsOutlineIconOffDisabled,
        ".chips.outline.text.off.default" to chipsOutlineTextOffDefault,
        ".chips.outline.text.off.hovered" to chipsOutlineTextOffHovered,
        ".chips.outline.text.off.pressed" to chipsOutlineTextOffPressed,
        ".chips.outline.text.off.disabled" to chipsOutlineTextOffDisabled,
        ".chips.outline.text.on.default" to chipsOutlineTextOnDefault,
        ".chips.outline.text.on.hovered" to chipsOutlineTextOnHovered,
        ".chips.outline.text.on.pressed" to chipsOutlineTextOnPressed,
        ".chips.outline.text.on.disabled" to chipsOutlineTextOnDisabled,
        ".chips.outline.counter.bg.off.default" to chipsOutlineCounterBgOffDefault,
        ".chips.outline.counter.bg.off.disabled" to chipsOutlineCounterBgOffDisabled,
        ".chips.outline.counter.bg.on.default" to chipsOutlineCounterBgOnDefault,
        ".chips.outline.counter.bg.on.disabled" to chipsOutlineCounterBgOnDisabled,
        ".chips.outline.counter.text.off.default" to chipsOutlineCounterTextOffDefault,
        ".chips.outline.counter.text.off.disabled" to chipsOutlineCounterTextOffDisabled,
        ".chips.outline.counter.text.on.default" to chipsOutlineCounterTextOnDefault,
        ".chips.outline.counter.text.on.disabled" to chipsOutlineCounterTextOnDisabled,
        ".chips.outline.closeIcon.off.default" to chipsOutlineCloseIconOffDefault,
        ".chips.outline.closeIcon.off.hovered" to chipsOutlineCloseIconOffHovered,
        ".chips.outline.closeIcon.off.pressed" to chipsOutlineCloseIconOffPressed,
        ".chips.outline.closeIcon.off.disabled" to chipsOutlineCloseIconOffDisabled,
        ".chips.outline.closeIcon.on.default" to chipsOutlineCloseIconOnDefault,
        ".chips.outline.closeIcon.on.hovered" to chipsOutlineCloseIconOnHovered,
        ".chips.outline.closeIcon.on.pressed" to chipsOutlineCloseIconOnPressed,
        ".chips.outline.closeIcon.on.disabled" to chipsOutlineCloseIconOnDisabled,
        ".chips.outline.chevronIcon.off.default" to chipsOutlineChevronIconOffDefault,
        ".chips.outline.chevronIcon.off.hovered" to chipsOutlineChevronIconOffHovered,
        ".chips.outline.chevronIcon.off.pressed" to chipsOutlineChevronIconOffPressed,
        ".chips.outline.chevronIcon.off.disabled" to chipsOutlineChevronIconOffDisabled,
        ".chips.outline.chevronIcon.on.default" to chipsOutlineChevronIconOnDefault,
        ".chips.outline.chevronIcon.on.hovered" to chipsOutlineChevronIconOnHovered,
        ".chips.outline.chevronIcon.on.pressed" to chipsOutlineChevronIconOnPressed,
        ".chips.outline.chevronIcon.on.disabled" to chipsOutlineChevronIconOnDisabled,
        ".chips.outline.stroke.on.default" to chipsOutlineStrokeOnDefault,
        ".chips.outline.stroke.on.hovered" to chipsOutlineStrokeOnHovered,
        ".chips.outline.stroke.on.pressed" to chipsOutlineStrokeOnPressed,
        ".chips.outline.stroke.on.disabled" to chipsOutlineStrokeOnDisabled,
        ".chips.outline.stroke.off.default" to chipsOutlineStrokeOffDefault,
        ".chips.outline.stroke.off.hovered" to chipsOutlineStrokeOffHovered,
        ".chips.outline.stroke.off.pressed" to chipsOutlineStrokeOffPressed,
        ".chips.outline.stroke.off.disabled" to chipsOutlineStrokeOffDisabled,
        ".chips.tertiary.bg.off.default" to chipsTertiaryBgOffDefault,
        ".chips.tertiary.bg.off.hovered" to chipsTertiaryBgOffHovered,
        ".chips.tertiary.bg.off.pressed" to chipsTertiaryBgOffPressed,
        ".chips.tertiary.bg.off.disabled" to chipsTertiaryBgOffDisabled,
        ".chips.tertiary.bg.on.default" to chipsTertiaryBgOnDefault,
        ".chips.tertiary.bg.on.hovered" to chipsTertiaryBgOnHovered,
        ".chips.tertiary.bg.on.pressed" to chipsTertiaryBgOnPressed,
        ".chips.tertiary.bg.on.disabled" to chipsTertiaryBgOnDisabled,
        ".chips.tertiary.icon.on.default" to chipsTertiaryIconOnDefault,
        ".chips.tertiary.icon.on.hovered" to chipsTertiaryIconOnHovered,
        ".chips.tertiary.icon.on.pressed" to chipsTertiaryIconOnPressed,
        ".chips.tertiary.icon.on.disabled" to chipsTertiaryIconOnDisabled,
        ".chips.tertiary.icon.off.default" to chipsTertiaryIconOffDefault,
        ".chips.tertiary.icon.off.hovered" to chipsTertiaryIconOffHovered,
        ".chips.tertiary.icon.off.pressed" to chipsTertiaryIconOffPressed,
        ".chips.tertiary.icon.off.disabled" to chipsTertiaryIconOffDisabled,
        ".chips.tertiary.text.off.default" to chipsTertiaryTextOffDefault,
        ".chips.tertiary.text.off.hovered" to chipsTertiaryTextOffHovered,
        ".chips.tertiary.text.off.pressed" to chipsTertiaryTextOffPressed,
        ".chips.tertiary.text.off.disabled" to chipsTertiaryTextOffDisabled,
        ".chips.tertiary.text.on.default" to chipsTertiaryTextOnDefault,
        ".chips.tertiary.text.on.hovered" to chipsTertiaryTextOnHovered,
        ".chips.tertiary.text.on.pressed" to chipsTertiaryTextOnPressed,
        ".chips.tertiary.text.on.disabled" to chipsTertiaryTextOnDisabled,
        ".chips.tertiary.counter.bg.off.default" to chipsTertiaryCounterBgOffDefault,
        ".chips.tertiary.counter.bg.off.disabled" to chipsTertiaryCounterBgOffDisabled,
        ".chips.tertiary.counter.bg.on.default" to chipsTertiaryCounterBgOnDefault,
        ".chips.tertiary.counter.bg.on.disabled" to chipsTertiaryCounterBgOnDisabled,
        ".chips.tertiary.counter.text.off.default" to chipsTertiaryCounterTextOffDefault,
        ".chips.tertiary.counter.text.off.disabled" to chipsTertiaryCounterTextOffDisabled,
        ".chips.tertiary.counter.text.on.default" to chipsTertiaryCounterTextOnDefault,
        ".chips.tertiary.counter.text.on.disabled" to chipsTertiaryCounterTextOnDisabled,
        ".chips.tertiary.closeIcon.off.default" to chipsTertiaryCloseIconOffDefault,
        ".chips.tertiary.closeIcon.off.hovered" to chipsTertiaryCloseIconOffHovered,
        ".chips.tertiary.closeIcon.off.pressed" to chipsTertiaryCloseIconOffPressed,
        ".chips.tertiary.closeIcon.off.disabled" to chipsTertiaryCloseIconOffDisabled,
        ".chips.tertiary.closeIcon.on.default" to chipsTertiaryCloseIconOnDefault,
        ".chips.tertiary.closeIcon.on.hovered" to chipsTertiaryCloseIconOnHovered,
        ".chips.tertiary.closeIcon.on.pressed" to chipsTertiaryCloseIconOnPressed,
        ".chips.tertiary.closeIcon.on.disabled" to chipsTertiaryCloseIconOnDisabled,
        ".chips.tertiary.chevronIcon.on.default" to chipsTertiaryChevronIconOnDefault,
        ".chips.tertiary.chevronIcon.on.hovered" to chipsTertiaryChevronIconOnHovered,
        ".chips.tertiary.chevronIcon.on.pressed" to chipsTertiaryChevronIconOnPressed,
        ".chips.tertiary.chevronIcon.on.disabled" to chipsTertiaryChevronIconOnDisabled,
        ".chips.tertiary.chevronIcon.off.default" to chipsTertiaryChevronIconOffDefault,
        ".chips.tertiary.chevronIcon.off.hovered" to chipsTertiaryChevronIconOffHovered,
        ".chips.tertiary.chevronIcon.off.pressed" to chipsTertiaryChevronIconOffPressed,
        ".chips.tertiary.chevronIcon.off.disabled" to chipsTertiaryChevronIconOffDisabled,
        ".separator.default" to separatorDefault,
        ".snackbar.bg" to snackbarBg,
        ".snackbar.text" to snackbarText,
        ".snackbar.icon.default" to snackbarIconDefault,
        ".snackbar.icon.success" to snackbarIconSuccess,
        ".snackbar.icon.warning" to snackbarIconWarning,
        ".snackbar.icon.error" to snackbarIconError,
        ".tooltip.bg" to tooltipBg,
        ".tooltip.content" to tooltipContent,
        ".pageIndicator.accent.active" to pageIndicatorAccentActive,
        ".pageIndicator.accent.noActive" to pageIndicatorAccentNoActive,
        ".pageIndicator.blackConst.active" to pageIndicatorBlackConstActive,
        ".pageIndicator.blackConst.noActive" to pageIndicatorBlackConstNoActive,
        ".pageIndicator.whiteConst.active" to pageIndicatorWhiteConstActive,
        ".pageIndicator.whiteConst.noActive" to pageIndicatorWhiteConstNoActive,
        ".overlay.fullScreen" to overlayFullScreen,
        ".overlay.photo" to overlayPhoto,
        ".overlay.loaderPage" to overlayLoaderPage,
        ".skeleton.forLevel1" to skeletonForLevel1,
        ".skeleton.forLevel2" to skeletonForLevel2,
        ".skeleton.defaultDarkConst" to skeletonDefaultDarkConst,
        ".skeleton.defaultLightConst" to skeletonDefaultLightConst,
        ".skeleton.whiteConstOpacity" to skeletonWhiteConstOpacity,
        ".skeleton.blackConstOpacity" to skeletonBlackConstOpacity,
        ".skeleton.opacity" to skeletonOpacity,
        ".skeleton.opacityInverted" to skeletonOpacityInverted,
        ".scrollBar.default" to scrollBarDefault,
        ".scrollBar.hovered" to scrollBarHovered,
        ".scrollBar.pressed" to scrollBarPressed,
        ".ripple.colored" to rippleColored,
        ".ripple.gray" to rippleGray,
        ".ripple.transparent" to rippleTransparent,
        ".textHighlight.slider" to textHighlightSlider,
        ".textHighlight.bg" to textHighlightBg,
        ".link.brand.default" to linkBrandDefault,
        ".link.brand.hovered" to linkBrandHovered,
        ".link.brand.pressed" to linkBrandPressed,
        ".link.brand.visited" to linkBrandVisited,
        ".link.brand.disabled" to linkBrandDisabled,
        ".link.classic.default" to linkClassicDefault,
        ".link.classic.hovered" to linkClassicHovered,
        ".link.classic.pressed" to linkClassicPressed,
        ".link.classic.visited" to linkClassicVisited,
        ".link.classic.disabled" to linkClassicDisabled,
        ".tabBar.content.off" to tabBarContentOff,
        ".tabBar.content.on" to tabBarContentOn,
        ".tabBar.bg" to tabBarBg,
        ".tabs.states.default" to tabsStatesDefault,
        ".tabs.states.hovered" to tabsStatesHovered,
        ".tabs.states.pressed" to tabsStatesPressed,
        ".tabs.states.disabled" to tabsStatesDisabled,
        ".tabs.states.selected" to tabsStatesSelected,
        ".tabs.divider" to tabsDivider,
        ".modal.bg" to modalBg,
        ".dropdown.bg" to dropdownBg,
        ".logo.primary" to logoPrimary,
        ".segmentControl.segment.bg" to segmentControlSegmentBg,
        ".segmentControl.segment.content" to segmentControlSegmentContent,
        ".segmentControl.segmentSelected.bg" to segmentControlSegmentSelectedBg,
        ".segmentControl.segmentSelected.content" to segmentControlSegmentSelectedContent,
        ".shadow.large" to shadowLarge,
        ".shadow.medium" to shadowMedium,
        ".shadow.mediumLight" to shadowMediumLight,
        ".caret.default" to caretDefault,
        ".progressBarSecondary.filled" to progressBarSecondaryFilled,
        ".progressBarSecondary.empty" to progressBarSecondaryEmpty,
        ".calendar.range.highlight" to calendarRangeHighlight,
        ".skeleton.forLevelMinus1" to skeletonForLevelMinus1,
        ".tabBar.content.default" to tabBarContentDefault,
        ".tabBar.content.selected" to tabBarContentSelected,
        ".bg.level 2 alternative" to bgLevel2alternative,
        ".bg.level 2 Inverted" to bgLevel2inverted,
        ".input.bg.default" to inputBgDefault,
        ".pageIndicator.neutral.active" to pageIndicatorNeutralActive,
        ".pageIndicator.neutral.noActive" to pageIndicatorNeutralNoActive,
        ".controls.stroke.purple.defaul" to controlsStrokePurpleDefaul,
        ".button.primary.content.primary.loading" to buttonPrimaryContentPrimaryLoading,
        ".button.primary.content.secondary.loading" to buttonPrimaryContentSecondaryLoading,
        ".chips.outline.counter.bg.off.disabledOff" to chipsOutlineCounterBgOffDisabledOff,
        ".chips.outline.counter.bg.on.disabledOn" to chipsOutlineCounterBgOnDisabledOn,
        ".pageIndicator.accent.default" to pageIndicatorAccentDefault,
        ".pageIndicator.accent.disabled" to pageIndicatorAccentDisabled,
        ".pageIndicator.neutral.default" to pageIndicatorNeutralDefault,
        ".pageIndicator.neutral.disabled" to pageIndicatorNeutralDisabled,
        ".bg.airToVacuum" to bgAirToVacuum,
        ".bg.airToCoal" to bgAirToCoal,
        ".bg.ashToVacuum" to bgAshToVacuum,
        ".bg.airToSmoke" to bgAirToSmoke,
        ".bg.ashToCoal" to bgAshToCoal,
        ".bg.ashToSmoke" to bgAshToSmoke,
        ".bg.successSecondary" to bgSuccessSecondary,
        ".text.primary" to textPrimary,
        ".text.secondary" to textSecondary,
        ".text.tertiary" to textTertiary,
        ".text.link" to textLink,
        ".text.success" to textSuccess,
        ".text.danger" to textDanger,
        ".text.warning" to textWarning,
        ".text.blackPrimaryConst" to textBlackPrimaryConst,
        ".text.blackSecondaryConst" to textBlackSecondaryConst,
        ".text.whitePrimaryConst" to textWhitePrimaryConst,
        ".text.whiteSecondaryConst" to textWhiteSecondaryConst,
        ".text.whiteTertiaryConst" to textWhiteTertiaryConst,
        ".text.primaryInverted" to textPrimaryInverted,
        ".icon.primary" to iconPrimary,
        ".icon.primaryHovered" to iconPrimaryHovered,
        ".icon.primaryPressed" to iconPrimaryPressed,
        ".icon.secondary" to iconSecondary,
        ".icon.secondaryHovered" to iconSecondaryHovered,
        ".icon.secondaryPressed" to iconSecondaryPressed,
        ".icon.tertiary" to iconTertiary,
        ".icon.contraste" to iconContraste,
        ".icon.contrasteInverted" to iconContrasteInverted,
        ".icon.success" to iconSuccess,
        ".icon.danger" to iconDanger,
        ".icon.warning" to iconWarning,
        ".icon.whiteConst" to iconWhiteConst,
        ".icon.blackConst" to iconBlackConst,
        ".stroke.contrasteInverted" to strokeContrasteInverted,
        ".progressBar.accent" to progressBarAccent,
        ".progressBar.success" to progressBarSuccess,
        ".progressBar.error" to progressBarError,
        ".progressBar.noFilled" to progressBarNoFilled,
        ".button.primary.content.defaultPrimary" to buttonPrimaryContentDefaultPrimary,
        ".button.primary.content.defaultSecondary" to buttonPrimaryContentDefaultSecondary,
        ".button.primary.content.disabledPrimary" to buttonPrimaryContentDisabledPrimary,
        ".button.primary.content.disabledSecondary" to buttonPrimaryContentDisabledSecondary,
        ".button.secondary.content.defaultPrimary" to buttonSecondaryContentDefaultPrimary,
        ".button.secondary.content.defaultSecondary" to buttonSecondaryContentDefaultSecondary,
        ".button.secondary.content.disabledPrimary" to buttonSecondaryContentDisabledPrimary,
        ".button.secondary.content.disabledSecondary" to buttonSecondaryContentDisabledSecondary,
        ".button.secondary.content.error" to buttonSecondaryContentError,
        ".button.secondaryColored.bg.default" to buttonSecondaryColoredBgDefault,
        ".button.secondaryColored.bg.hovered" to buttonSecondaryColoredBgHovered,
        ".button.secondaryColored.bg.pressed" to buttonSecondaryColoredBgPressed,
        ".button.secondaryColored.bg.disabled" to buttonSecondaryColoredBgDisabled,
        ".button.secondaryColored.content.defaultPrimary" to buttonSecondaryColoredContentDefaultPrimary,
        ".button.secondaryColored.content.defaultSecondary" to buttonSecondaryColoredContentDefaultSecondary,
        ".button.secondaryColored.content.disabledPrimary" to buttonSecondaryColoredContentDisabledPrimary,
        ".button.secondaryColored.content.disabledSecondary" to buttonSecondaryColoredContentDisabledSecondary,
        ".button.secondaryColored.content.error" to buttonSecondaryColoredContentError,
        ".button.tertiary.content.defaultPrimary" to buttonTertiaryContentDefaultPrimary,
        ".button.tertiary.content.defaultSecondary" to buttonTertiaryContentDefaultSecondary,
        ".button.tertiary.content.disabledPrimary" to buttonTertiaryContentDisabledPrimary,
        ".button.tertiary.content.disabledSecondary" to buttonTertiaryContentDisabledSecondary,
        ".button.tertiary.content.error" to buttonTertiaryContentError,
        ".button.buy.bg.default" to buttonBuyBgDefault,
        ".button.buy.bg.hovered" to buttonBuyBgHovered,
        ".button.buy.bg.pressed" to buttonBuyBgPressed,
        ".button.buy.bg.disabled" to buttonBuyBgDisabled,
        ".button.buy.content.defaultPrimary" to buttonBuyContentDefaultPrimary,
        ".button.buy.content.defaultSecondary" to buttonBuyContentDefaultSecondary,
        ".button.buy.content.disabledPrimary" to buttonBuyContentDisabledPrimary,
        ".button.buy.content.disabledSecondary" to buttonBuyContentDisabledSecondary,
        ".button.invertedPrimary.content.defaultPrimary" to buttonInvertedPrimaryContentDefaultPrimary,
        ".button.invertedPrimary.content.defaultSecondary" to buttonInvertedPrimaryContentDefaultSecondary,
        ".button.invertedPrimary.content.disabledPrimary" to buttonInvertedPrimaryContentDisabledPrimary,
        ".button.invertedPrimary.content.disabledSecondary" to buttonInvertedPrimaryContentDisabledSecondary,
        ".button.invertedSecondary.content.defaultPrimary" to buttonInvertedSecondaryContentDefaultPrimary,
        ".button.invertedSecondary.content.defaultSecondary" to buttonInvertedSecondaryContentDefaultSecondary,
        ".button.invertedSecondary.content.disabledPrimary" to buttonInvertedSecondaryContentDisabledPrimary,
        ".button.invertedSecondary.content.disabledSecondary" to buttonInvertedSecondaryContentDisabledSecondary,
        ".button.invertedSecondary.content.error" to buttonInvertedSecondaryContentError,
        ".button.whiteConst.content.defaultPrimary" to buttonWhiteConstContentDefaultPrimary,
        ".button.whiteConst.content.defaultSecondary" to buttonWhiteConstContentDefaultSecondary,
        ".button.whiteConst.content.disabledPrimary" to buttonWhiteConstContentDisabledPrimary,
        ".button.whiteConst.content.disabledSecondary" to buttonWhiteConstContentDisabledSecondary,
        ".buttonInline.ghostTertiary.default" to buttonInlineGhostTertiaryDefault,
        ".buttonInline.ghostTertiary.hovered" to buttonInlineGhostTertiaryHovered,
        ".buttonInline.ghostTertiary.pressed" to buttonInlineGhostTertiaryPressed,
        ".buttonInline.ghostTertiary.disabled" to buttonInlineGhostTertiaryDisabled,
        ".buttonInline.whiteConst.default" to buttonInlineWhiteConstDefault,
        ".buttonInline.whiteConst.hovered" to buttonInlineWhiteConstHovered,
        ".buttonInline.whiteConst.pressed" to buttonInlineWhiteConstPressed,
        ".buttonInline.whiteConst.disabled" to buttonInlineWhiteConstDisabled,
        ".buttonInline.success.default" to buttonInlineSuccessDefault,
        ".buttonInline.success.hovered" to buttonInlineSuccessHovered,
        ".buttonInline.success.pressed" to buttonInlineSuccessPressed,
        ".buttonInline.success.disabled" to buttonInlineSuccessDisabled,
        ".buttonInline.warning.default" to buttonInlineWarningDefault,
        ".buttonInline.warning.hovered" to buttonInlineWarningHovered,
        ".buttonInline.warning.pressed" to buttonInlineWarningPressed,
        ".buttonInline.warning.disabled" to buttonInlineWarningDisabled,
        ".buttonInline.danger.default" to buttonInlineDangerDefault,
        ".buttonInline.danger.hovered" to buttonInlineDangerHovered,
        ".buttonInline.danger.pressed" to buttonInlineDangerPressed,
        ".buttonInline.danger.disabled" to buttonInlineDangerDisabled,
        ".buttonInline.blue.default" to buttonInlineBlueDefault,
        ".buttonInline.blue.hovered" to buttonInlineBlueHovered,
        ".buttonInline.blue.pressed" to buttonInlineBluePressed,
        ".buttonInline.blue.disabled" to buttonInlineBlueDisabled,
        ".constant.whitePrimary" to constantWhitePrimary,
        ".constant.blackPrimary" to constantBlackPrimary,
        ".radioButton.content.defaultOn" to radioButtonContentDefaultOn,
        ".radioButton.content.hoveredOn" to radioButtonContentHoveredOn,
        ".radioButton.content.pressedOn" to radioButtonContentPressedOn,
        ".radioButton.content.disabledOn" to radioButtonContentDisabledOn,
        ".radioButton.content.errorOn" to radioButtonContentErrorOn,
        ".radioButton.content.defaultOff" to radioButtonContentDefaultOff,
        ".radioButton.content.hoveredOff" to radioButtonContentHoveredOff,
        ".radioButton.content.pressedOff" to radioButtonContentPressedOff,
        ".radioButton.content.disabledOff" to radioButtonContentDisabledOff,
        ".radioButton.content.errorOff" to radioButtonContentErrorOff,
        ".notification.neutral" to notificationNeutral,
        ".notification.brandPrimary" to notificationBrandPrimary,
        ".notification.brandSecondary" to notificationBrandSecondary,
        ".notification.successPrimary" to notificationSuccessPrimary,
        ".notification.successSecondary" to notificationSuccessSecondary,
        ".notification.warningPrimary" to notificationWarningPrimary,
        ".notification.warningSecondary" to notificationWarningSecondary,
        ".notification.dangerPrimary" to notificationDangerPrimary,
        ".notification.dangerSecondary" to notificationDangerSecondary,
        ".checkBox.content.defaultOn" to checkBoxContentDefaultOn,
        ".checkBox.content.defaultOff" to checkBoxContentDefaultOff,
        ".checkBox.content.hoveredOff" to checkBoxContentHoveredOff,
        ".checkBox.content.pressedOff" to checkBoxContentPressedOff,
        ".checkBox.content.disabledOff" to checkBoxContentDisabledOff,
        ".checkBox.content.disabledOn" to checkBoxContentDisabledOn,
        ".checkBox.content.errorOff" to checkBoxContentErrorOff,
        ".checkBox.bg.defaultOn" to checkBoxBgDefaultOn,
        ".checkBox.bg.hoveredOn" to checkBoxBgHoveredOn,
        ".checkBox.bg.pressedOn" to checkBoxBgPressedOn,
        ".checkBox.bg.disabledOn" to checkBoxBgDisabledOn,
        ".checkBox.bg.errorOn" to checkBoxBgErrorOn,
        ".checkBox.bg.defaultOff" to checkBoxBgDefaultOff,
        ".checkBox.bg.hoveredOff" to checkBoxBgHoveredOff,
        ".checkBox.bg.pressedOff" to checkBoxBgPressedOff,
        ".checkBox.bg.disabledOff" to checkBoxBgDisabledOff,
        ".checkBox.bg.errorOff" to checkBoxBgErrorOff,
        ".buttonSuccess.default" to buttonSuccessDefault,
        ".buttonDanger.default" to buttonDangerDefault,
        ".switch.bg.defaultOn" to switchBgDefaultOn,
        ".switch.bg.hoveredOn" to switchBgHoveredOn,
        ".switch.bg.pressedOn" to switchBgPressedOn,
        ".switch.bg.disabledOn" to switchBgDisabledOn,
        ".switch.bg.defaultOff" to switchBgDefaultOff,
        ".switch.bg.hoveredOff" to switchBgHoveredOff,
        ".switch.bg.pressedOff" to switchBgPressedOff,
        ".switch.bg.disabledOff" to switchBgDisabledOff,
        ".loader.error" to loaderError,
        ".filledArea.bg.default" to filledAreaBgDefault,
        ".filledArea.stroke.defaultOff" to filledAreaStrokeDefaultOff,
        ".filledArea.stroke.hoveredOff" to filledAreaStrokeHoveredOff,
        ".filledArea.stroke.pressedOff" to filledAreaStrokePressedOff,
        ".filledArea.stroke.defaultOn" to filledAreaStrokeDefaultOn,
        ".filledArea.stroke.error" to filledAreaStrokeError,
        ".filledArea.stroke.disabled" to filledAreaStrokeDisabled,
        ".chips.primary.bg.defaultOff" to chipsPrimaryBgDefaultOff,
        ".chips.primary.bg.hoveredOff" to chipsPrimaryBgHoveredOff,
        ".chips.primary.bg.pressedOff" to chipsPrimaryBgPressedOff,
        ".chips.primary.bg.defaultOn" to chipsPrimaryBgDefaultOn,
        ".chips.primary.bg.hoveredOn" to chipsPrimaryBgHoveredOn,
        ".chips.primary.bg.pressedOn" to chipsPrimaryBgPressedOn,
        ".chips.primary.bg.disabledOff" to chipsPrimaryBgDisabledOff,
        ".chips.primary.text.defaultOff" to chipsPrimaryTextDefaultOff,
        ".chips.primary.text.defaultOn" to chipsPrimaryTextDefaultOn,
        ".chips.primary.text.hoveredOff" to chipsPrimaryTextHoveredOff,
        ".chips.primary.text.disabledOff" to chipsPrimaryTextDisabledOff,
        ".chips.primary.icon.default" to chipsPrimaryIconDefault,
        ".chips.primary.icon.disabled" to chipsPrimaryIconDisabled,
        ".chips.primary.counter.bg.default" to chipsPrimaryCounterBgDefault,
        ".chips.primary.counter.bg.disabled" to chipsPrimaryCounterBgDisabled,
        ".chips.primary.counter.text.default" to chipsPrimaryCounterTextDefault,
        ".chips.primary.counter.text.disabled" to chipsPrimaryCounterTextDisabled,
        ".chips.primary.closeIcon.defaultOff" to chipsPrimaryCloseIconDefaultOff,
        ".chips.primary.closeIcon.defaultOn" to chipsPrimaryCloseIconDefaultOn,
        ".chips.primary.closeIcon.onlyHoveredOff" to chipsPrimaryCloseIconOnlyHoveredOff,
        ".chips.primary.closeIcon.onlyHoveredOn" to chipsPrimaryCloseIconOnlyHoveredOn,
        ".chips.primary.closeIcon.disabled" to chipsPrimaryCloseIconDisabled,
        ".chips.primary.chevronIcon.defaultOff" to chipsPrimaryChevronIconDefaultOff,
        ".chips.primary.chevronIcon.defaultOn" to chipsPrimaryChevronIconDefaultOn,
        ".chips.primary.chevronIcon.hoveredOff" to chipsPrimaryChevronIconHoveredOff,
        ".chips.primary.chevronIcon.hoveredOn" to chipsPrimaryChevronIconHoveredOn,
        ".chips.primary.chevronIcon.disabled" to chipsPrimaryChevronIconDisabled,
        ".chips.secondary.bg.default" to chipsSecondaryBgDefault,
        ".chips.secondary.bg.hovered" to chipsSecondaryBgHovered,
        ".chips.secondary.bg.pressed" to chipsSecondaryBgPressed,
        ".chips.secondary.bg.disabled" to chipsSecondaryBgDisabled,
        ".chips.secondary.icon.default" to chipsSecondaryIconDefault,
        ".chips.secondary.icon.disabled" to chipsSecondaryIconDisabled,
        ".chips.secondary.text.default" to chipsSecondaryTextDefault,
        ".chips.secondary.text.hovered" to chipsSecondaryTextHovered,
        ".chips.secondary.text.disabled" to chipsSecondaryTextDisabled,
        ".chips.secondary.closeIcon.default" to chipsSecondaryCloseIconDefault,
        ".chips.secondary.closeIcon.onlyHovered" to chipsSecondaryCloseIconOnlyHovered,
        ".chips.secondary.closeIcon.disabled" to chipsSecondaryCloseIconDisabled,
        ".chips.secondary.chevronIcon.default" to chipsSecondaryChevronIconDefault,
        ".chips.secondary.chevronIcon.hovered" to chipsSecondaryChevronIconHovered,
        ".chips.secondary.chevronIcon.disabled" to chipsSecondaryChevronIconDisabled,
        ".chips.secondary.strokeActive.default" to chipsSecondaryStrokeActiveDefault,
        ".chips.tertiary.icon.default" to chipsTertiaryIconDefault,
        ".chips.tertiary.icon.disabled" to chipsTertiaryIconDisabled,
        ".chips.tertiary.text.defaultOff" to chipsTertiaryTextDefaultOff,
        ".chips.tertiary.text.defaultOn" to chipsTertiaryTextDefaultOn,
        ".chips.tertiary.text.disabledOff" to chipsTertiaryTextDisabledOff,
        ".chips.tertiary.bg.defaultOff" to chipsTertiaryBgDefaultOff,
        ".chips.tertiary.bg.hoveredOff" to chipsTertiaryBgHoveredOff,
        ".chips.tertiary.bg.pressedOff" to chipsTertiaryBgPressedOff,
        ".chips.tertiary.bg.defaultOn" to chipsTertiaryBgDefaultOn,
        ".chips.tertiary.bg.hoveredOn" to chipsTertiaryBgHoveredOn,
        ".chips.tertiary.bg.pressedOn" to chipsTertiaryBgPressedOn,
        ".chips.tertiary.bg.disabledOff" to chipsTertiaryBgDisabledOff,
        ".chips.tertiary.closeIcon.defaultOff" to chipsTertiaryCloseIconDefaultOff,
        ".chips.tertiary.closeIcon.defaultOn" to chipsTertiaryCloseIconDefaultOn,
        ".chips.tertiary.closeIcon.onlyHoveredOff" to chipsTertiaryCloseIconOnlyHoveredOff,
        ".chips.tertiary.closeIcon.onlyHoveredOn" to chipsTertiaryCloseIconOnlyHoveredOn,
        ".chips.tertiary.closeIcon.disabled" to chipsTertiaryCloseIconDisabled,
        ".chips.tertiary.chevronIcon.defaultOff" to chipsTertiaryChevronIconDefaultOff,
        ".chips.tertiary.chevronIcon.defaultOn" to chipsTertiaryChevronIconDefaultOn,
        ".chips.tertiary.chevronIcon.hoveredOff" to chipsTertiaryChevronIconHoveredOff,
        ".chips.tertiary.chevronIcon.hoveredOn" to chipsTertiaryChevronIconHoveredOn,
        ".chips.tertiary.chevronIcon.disabled" to chipsTertiaryChevronIconDisabled,
        ".mainSearch.bg.default" to mainSearchBgDefault,
        ".mainSearch.bg.hovered" to mainSearchBgHovered,
        ".mainSearch.bg.pressed" to mainSearchBgPressed,
        ".mainSearch.content.default" to mainSearchContentDefault,
        ".snackBar.bg" to snackBarBg,
        ".snackBar.text" to snackBarText,
        ".snackBar.buttonBg" to snackBarButtonBg,
        ".snackBar.buttonText" to snackBarButtonText,
        ".snackBar.iconDefault" to snackBarIconDefault,
        ".snackBar.iconSuccess" to snackBarIconSuccess,
        ".snackBar.iconWarning" to snackBarIconWarning,
        ".snackBar.iconError" to snackBarIconError,
        ".skeleton.default" to skeletonDefault,
        ".skeleton.additional" to skeletonAdditional,
        ".skeleton.colored" to skeletonColored,
        ".alert.content.info" to alertContentInfo,
        ".alert.content.success" to alertContentSuccess,
        ".alert.content.warning" to alertContentWarning,
        ".alert.content.error" to alertContentError,
        ".alert.content.neutral" to alertContentNeutral,
        ".alert.bg.info" to alertBgInfo,
        ".alert.bg.success" to alertBgSuccess,
        ".alert.bg.warning" to alertBgWarning,
        ".alert.bg.error" to alertBgError,
        ".alert.bg.neutral" to alertBgNeutral,
        ".alert.close.info" to alertCloseInfo,
        ".alert.close.success" to alertCloseSuccess,
        ".alert.close.warning" to alertCloseWarning,
        ".alert.close.error" to alertCloseError,
        ".alert.close.neutral" to alertCloseNeutral,
        ".pageIndicator.standart.active" to pageIndicatorStandartActive,
        ".pageIndicator.standart.noActive" to pageIndicatorStandartNoActive,
        ".pageIndicator.alternative.active" to pageIndicatorAlternativeActive,
        ".pageIndicator.alternative.noActive" to pageIndicatorAlternativeNoActive,
        ".calendar.cellDefault.bg.default" to calendarCellDefaultBgDefault,
        ".calendar.cellDefault.bg.hovered" to calendarCellDefaultBgHovered,
        ".calendar.cellDefault.bg.activePrimary" to calendarCellDefaultBgActivePrimary,
        ".calendar.cellDefault.bg.activeSecondary" to calendarCellDefaultBgActiveSecondary,
        ".calendar.cellToday.stroke.default" to calendarCellTodayStrokeDefault,
        ".calendar.cellToday.stroke.active" to calendarCellTodayStrokeActive,
        ".list.bg.hovered" to listBgHovered,
        ".list.bg.pressed" to listBgPressed,
        ".promo.secondary.bg.green" to promoSecondaryBgGreen,
        ".promo.secondary.bg.red" to promoSecondaryBgRed,
        ".promo.secondary.bg.sky" to promoSecondaryBgSky,
        ".promo.secondary.bg.peach" to promoSecondaryBgPeach,
        ".promo.secondary.bg.raspberries" to promoSecondaryBgRaspberries,
        ".promo.secondary.bg.blackberry" to promoSecondaryBgBlackberry,
        ".promo.secondary.bg.mint" to promoSecondaryBgMint,
        ".promo.secondary.bg.river" to promoSecondaryBgRiver,
        ".promo.secondary.bg.neutralPrimary" to promoSecondaryBgNeutralPrimary,
        ".promo.secondary.bg.neutralSecondary" to promoSecondaryBgNeutralSecondary,
        ".promo.secondary.bg.cashback" to promoSecondaryBgCashback,
        ".promo.secondary.content.red" to promoSecondaryContentRed,
        ".promo.secondary.content.green" to promoSecondaryContentGreen,
        ".promo.secondary.content.raspberries" to promoSecondaryContentRaspberries,
        ".promo.secondary.content.wbClub" to promoSecondaryContentWbClub,
        ".promo.secondary.content.sky" to promoSecondaryContentSky,
        ".promo.secondary.content.river" to promoSecondaryContentRiver,
        ".promo.secondary.content.peach" to promoSecondaryContentPeach,
        ".promo.secondary.content.blackberry" to promoSecondaryContentBlackberry,
        ".promo.secondary.content.mint" to promoSecondaryContentMint,
        ".promo.secondary.content.neutralPrimary" to promoSecondaryContentNeutralPrimary,
        ".promo.secondary.content.neutralSecondary" to promoSecondaryContentNeutralSecondary,
        ".promo.secondary.content.cashback" to promoSecondaryContentCashback,
        ".promo.primary.bg.red" to promoPrimaryBgRed,
        ".promo.primary.bg.green" to promoPrimaryBgGreen,
        ".promo.primary.bg.raspberries" to promoPrimaryBgRaspberries,
        ".promo.primary.bg.sky" to promoPrimaryBgSky,
        ".promo.primary.bg.river" to promoPrimaryBgRiver,
        ".promo.primary.bg.peach" to promoPrimaryBgPeach,
        ".promo.primary.bg.blackberry" to promoPrimaryBgBlackberry,
        ".promo.primary.bg.mint" to promoPrimaryBgMint,
        ".promo.primary.bg.neutralSecondary" to promoPrimaryBgNeutralSecondary,
        ".promo.primary.bg.neutralPrimary" to promoPrimaryBgNeutralPrimary,
        ".promo.primary.bg.blackConst" to promoPrimaryBgBlackConst,
        ".promo.primary.bg.whiteConst" to promoPrimaryBgWhiteConst,
        ".promo.primary.content.whiteConst" to promoPrimaryContentWhiteConst,
        ".promo.primary.content.blackConst" to promoPrimaryContentBlackConst,
        ".promo.primary.content.neutral" to promoPrimaryContentNeutral,
        ".addition.resale.badge.bg" to additionResaleBadgeBg,
        ".addition.resale.badge.content" to additionResaleBadgeContent,
        ".chips.primary.iconLine.default" to chipsPrimaryIconLineDefault,
        ".chips.primary.iconLine.disabled" to chipsPrimaryIconLineDisabled,
        ".chips.primary.iconFill.defaultOn" to chipsPrimaryIconFillDefaultOn,
        ".chips.primary.iconFill.defaultOff" to chipsPrimaryIconFillDefaultOff,
        ".chips.primary.closeIcon.default" to chipsPrimaryCloseIconDefault,
        ".chips.primary.strokeActive.default" to chipsPrimaryStrokeActiveDefault,
        ".chips.primary.strokeActive.hovered" to chipsPrimaryStrokeActiveHovered,
        ".chips.primary.strokeActive.pressed" to chipsPrimaryStrokeActivePressed,
        ".chips.secondary.iconLine.default" to chipsSecondaryIconLineDefault,
        ".chips.secondary.iconLine.disabled" to chipsSecondaryIconLineDisabled,
        ".chips.secondary.iconFill.defaultOn" to chipsSecondaryIconFillDefaultOn,
        ".chips.secondary.iconFill.defaultOff" to chipsSecondaryIconFillDefaultOff,
        ".chips.secondary.counter.bg.default" to chipsSecondaryCounterBgDefault,
        ".chips.secondary.counter.text.default" to chipsSecondaryCounterTextDefault
    )

    /**
     * The resale badge is the only reader of the tealGlow members of subBrand. It uses 350 for the
     * fill and 850 for the content, so changing either line affects only the badge and its two map
     * entries.
     */
    override val additionResaleBadgeBg: Color get() = subBrand.tealGlow350
    /**
     * Content sits at the far end of the same tealGlow scale as the badge fill above. This keeps
     * the text and its background on one hue, separated only by shade number (350 versus 850).
     */
    override val additionResaleBadgeContent: Color get() = subBrand.tealGlow850
    /**
     * Alert tokens come in five tone groups: neutral, success, info, warning and error. Each group
     * has a bg, a close and a content shade read straight from subBrand, and none forwards to
     * another token, so editing an alert line never moves any other component.
     */
    override val alertBgNeutral: Color get() = subBrand.neutral960
    /**
     * The close glyph sits between the background (960) and the content (150) on the neutral
     * scale, so it reads as weaker than the alert text.
     */
    override val alertCloseNeutral: Color get() = subBrand.neutral750
    /**
     * Neutral alert content is neutral150, the same subBrand member that textIconPrimary,
     * textPrimary and caretDefault read, though each reads it independently.
     */
    override val alertContentNeutral: Color get() = subBrand.neutral150
    /**
     * subBrand.success930 is also read by bgSuccessSecondary, notificationSuccessSecondary and
     * promoSecondaryBgGreen. Each of them reads it on its own rather than through this token, so
     * editing this line moves only the success alert.
     */
    override val alertBgSuccess: Color get() = subBrand.success930
    /**
     * The success close glyph uses success710, a shade no other token in this class reads.
     */
    override val alertCloseSuccess: Color get() = subBrand.success710
    /**
     * Success content uses success180, darker than the success400 that textIconSuccess and
     * textSuccess use, so alert text contrasts with the pale success930 fill.
     */
    override val alertContentSuccess: Color get() = subBrand.success180
    /**
     * Info alerts take all three shades from the brand scale rather than a neutral one. brand950
     * here is the same member read by bgAccentLight, chipsPrimaryBgDefaultOn, mainSearchBgDefault
     * and textHighlightBg.
     */
    override val alertBgInfo: Color get() = subBrand.brand950
    /**
     * The info close glyph uses brand720, which only this line reads.
     */
    override val alertCloseInfo: Color get() = subBrand.brand720
    /**
     * Info content brand200 is the darkest brand shade read anywhere in this class, sitting
     * against the brand950 background.
     */
    override val alertContentInfo: Color get() = subBrand.brand200
    /**
     * Warning alerts follow the same light-fill, dark-text pattern: warning960 background,
     * warning730 close and warning180 content.
     */
    override val alertBgWarning: Color get() = subBrand.warning960
    override val alertCloseWarning: Color get() = subBrand.warning730
    override val alertContentWarning: Color get() = subBrand.warning180
    /**
     * Error alerts read the danger scale: 960 background, 720 close, 150 content. danger960 is
     * shared with bgDangerLight, controlsBgDangerLightDefault, notificationDangerSecondary and
     * promoSecondaryBgRed.
     */
    override val alertBgError: Color get() = subBrand.danger960
    override val alertCloseError: Color get() = subBrand.danger720
    override val alertContentError: Color get() = subBrand.danger150
    /**
     * bgLevel1 is forwarded by switchCircleDefault, so changing it also recolours the switch
     * thumb. It reads the same neutral1000 as bgWhiteConst and bgLevel2Alternative, so all three
     * coincide in this theme.
     */
    override val bgLevel1: Color get() = subBrand.neutral1000
    /**
     * bgLevel2 is forwarded by inputBgDefault, inputBgPrimary and tabsDivider, so those three
     * follow any change here. bgLevelMinus1 reads the same neutral970 but independently.
     */
    override val bgLevel2: Color get() = subBrand.neutral970
    /**
     * The key ".bg.level 2 alternative" is listed twice: first for this property, later for
     * bgLevel2alternative. hashMapOf keeps the later pair, so the map value comes from
     * bgLevel2alternative. Both read neutral1000, so the map and this property agree only while
     * the two lines stay equal.
     */
    override val bgLevel2Alternative: Color get() = subBrand.neutral1000
    /**
     * bgAccent reads brand600, the shade most solid brand-coloured tokens here read directly,
     * including checkBoxBgDefaultOn, switchBgDefaultOn, iconPrimary and textLink.
     */
    override val bgAccent: Color get() = subBrand.brand600
    /**
     * bgWhiteConst is forwarded by switchCircleDisabled. In this light theme it equals bgLevel1
     * (both neutral1000), so the switch thumb keeps one colour whether enabled or disabled.
     */
    override val bgWhiteConst: Color get() = subBrand.neutral1000
    /**
     * bgBlackConst reads neutral100, the same member as bgLevel1Inverted,
     * controlsBgBlackConstDefault, snackBarBg and tooltipBg.
     */
    override val bgBlackConst: Color get() = subBrand.neutral100
    /**
     * The hue backgrounds from here to bgRed read subBrand.primitive rather than the sub-brand's
     * own scales. This ties green, blue, purple, pink, orange, mint, sky and red to the primitive
     * palette that subBrand exposes.
     */
    override val bgGreen: Color get() = subBrand.primitive.green400
    /**
     * Blue reads primitive.blue500, the same member as controlsBgBlueDefault, strokeBlue and
     * textIconBlue, so those four resolve identically in this theme.
     */
    override val bgBlue: Color get() = subBrand.primitive.blue500
    /**
     * Purple reads primitive.purple600, matching controlsBgPurpleDefault and
     * controlsTextIconPurpleDefault.
     */
    override val bgPurple: Color get() = subBrand.primitive.purple600
    /**
     * The pink background reads pink500, while controlsBgPinkDefault reads pink450 and
     * controlsStrokePinkDefault reads pink550, so pink tokens are not interchangeable.
     */
    override val bgPink: Color get() = subBrand.primitive.pink500
    /**
     * Orange reads primitive.orange600, the default shade also used by the orange controls bg,
     * stroke and text tokens.
     */
    override val bgOrange: Color get() = subBrand.primitive.orange600
    /**
     * Mint reads mint400, matching controlsBgMintDefault and textIconMint.
     * controlsStrokeMintDefault instead reads mint450.
     */
    override val bgMint: Color get() = subBrand.primitive.mint400
    /**
     * Sky reads sky500, matching controlsBgSkyDefault and textIconSky. strokeSky reads sky400 and
     * controlsTextIconSkyDefault reads sky600.
     */
    override val bgSky: Color get() = subBrand.primitive.sky500
    /**
     * bgRed is forwarded by counterNotificationPrimaryBg, so the notification counter fill follows
     * it. The shade is red550, while controlsBgRedDefault, strokeRed and textIconRed read red600.
     */
    override val bgRed: Color get() = subBrand.primitive.red550
    /**
     * bgGray reads neutral600, the same member as textSecondary, controlsTextIconSecondaryDefault
     * and promoPrimaryBgNeutralSecondary.
     */
    override val bgGray: Color get() = subBrand.neutral600
    /**
     * The semantic backgrounds read the sub-brand's danger, warning and success scales. For
     * danger, 600 matches controlsBgDangerDefault, strokeDanger and textIconDanger.
     */
    override val bgDanger: Color get() = subBrand.danger600
    /**
     * warning600 is shared by the warning bg, stroke, text, icon and buy-button default tokens
     * here. Each reads it directly, so changing this line alone does not move them.
     */
    override val bgWarning: Color get() = subBrand.warning600
    /**
     * Success uses shade 400 rather than the 600 used for danger and warning. This matches
     * controlsBgSuccessDefault, strokeSuccess and textIconSuccess.
     */
    override val bgSuccess: Color get() = subBrand.success400
    /**
     * The plain, Const and Inverted accent-secondary backgrounds all read brandSecondary600 in
     * this light theme. They differ only in which token name a caller picks.
     */
    override val bgAccentSecondary: Color get() = subBrand.brandSecondary600
    /**
     * Reads the same brandSecondary600 as bgAccentSecondary above, so the Const variant gives no
     * separate value in this theme.
     */
    override val bgAccentSecondaryConst: Color get() = subBrand.brandSecondary600
    /**
     * bgTransparent shares subBrand.primitive.neutral1000A0 with textIconTransparent,
     * strokeTransparent, controlsBgGhostDefault, controlsBgGhostOpacityDefault and
     * controlsBgGradientDefault.
     */
    override val bgTransparent: Color get() = subBrand.primitive.neutral1000A0
    /**
     * The three bgAshTo tokens all resolve to neutral960 here. The three bgAirTo tokens below all
     * resolve to neutral1000, so within each trio the light value does not depend on the suffix.
     */
    override val bgAshToCoal: Color get() = subBrand.neutral960
    override val bgAshToSmoke: Color get() = subBrand.neutral960
    override val bgAshToVacuum: Color get() = subBrand.neutral960
    /**
     * neutral1000 here is the same member as bgLevel1, so bgAirToCoal, bgAirToSmoke and
     * bgAirToVacuum match the level-1 background.
     */
    override val bgAirToCoal: Color get() = subBrand.neutral1000
    override val bgAirToSmoke: Color get() = subBrand.neutral1000
    override val bgAirToVacuum: Color get() = subBrand.neutral1000
    /**
     * The inverted backgrounds read the dark end of the neutral scale: level 1 uses 100 and level
     * 2 uses 150. This mirrors the light backgrounds' 1000 and 970.
     */
    override val bgLevel1Inverted: Color get() = subBrand.neutral100
    /**
     * bgLevel2inverted (lower-case i) is the target of the later ".bg.level 2 Inverted" map entry.
     * That entry replaces the earlier one for bgLevel2Inverted, so this getter supplies the map's
     * value.
     */
    override val bgLevel2inverted: Color get() = subBrand.neutral150
    /**
     * The inverted accent-secondary again reads brandSecondary600, giving three bg tokens with one
     * light value.
     */
    override val bgAccentSecondaryInverted: Color get() = subBrand.brandSecondary600
    /**
     * bgAccentLight is forwarded by inputBgAccent, so an accent input background follows this
     * line. It reads brand950 like alertBgInfo.
     */
    override val bgAccentLight: Color get() = subBrand.brand950
    /**
     * Light variants read shade 950 or 900 of their scale. Secondary accent light uses
     * brandSecondary950, matching controlsBgAccentSecondaryLightDefault.
     */
    override val bgAccentSecondaryLight: Color get() = subBrand.brandSecondary950
    /**
     * Green, purple, pink, orange and red light backgrounds read shade 950. Blue, mint and sky
     * (the next lines) read 900.
     */
    override val bgGreenLight: Color get() = subBrand.primitive.green950
    /**
     * Blue light reads blue900, the same as controlsBgBlueLightDefault.
     */
    override val bgBlueLight: Color get() = subBrand.primitive.blue900
    override val bgPurpleLight: Color get() = subBrand.primitive.purple950
    override val bgPinkLight: Color get() = subBrand.primitive.pink950
    override val bgOrangeLight: Color get() = subBrand.primitive.orange950
    /**
     * mint900 here differs from controlsBgMintLightDefault, which reads mint950.
     */
    override val bgMintLight: Color get() = subBrand.primitive.mint900
    /**
     * sky900 here differs from controlsBgSkyLightDefault, which reads sky950.
     */
    override val bgSkyLight: Color get() = subBrand.primitive.sky900
    override val bgRedLight: Color get() = subBrand.primitive.red950
    /**
     * bgDangerLight reads danger960, while bgWarningLight and bgSuccessLight below use shade 950
     * of their scales.
     */
    override val bgDangerLight: Color get() = subBrand.danger960
    override val bgWarningLight: Color get() = subBrand.warning950
    override val bgSuccessLight: Color get() = subBrand.success950
    /**
     * bgSuccessSecondary reads success930, the same as alertBgSuccess and
     * notificationSuccessSecondary. This is darker than bgSuccessLight's success950.
     */
    override val bgSuccessSecondary: Color get() = subBrand.success930
    /**
     * bgLevel2Inverted is the first target of the key ".bg.level 2 Inverted", but that pair is
     * overwritten by the later bgLevel2inverted one. This getter is therefore seen only through
     * direct property reads, and it reads the same neutral150 as the map's value.
     */
    override val bgLevel2Inverted: Color get() = subBrand.neutral150
    /**
     * The later ".bg.level 2 alternative" map entry reads this getter, replacing the earlier pair
     * for bgLevel2Alternative. Keep both at the same shade, or the map and the camel-case property
     * will disagree.
     */
    override val bgLevel2alternative: Color get() = subBrand.neutral1000
    /**
     * bgLevelMinus1 reads neutral970, the same as bgLevel2, so the two levels coincide in this
     * light theme.
     */
    override val bgLevelMinus1: Color get() = subBrand.neutral970
    /**
     * Primary button backgrounds forward to the controls accent tokens. For example,
     * buttonPrimaryBgDefault resolves through controlsBgAccentDefault to
     * subBrand.controlsBrandAccentBgDefaultLight, so restyling the accent controls restyles this
     * button too.
     */
    override val buttonPrimaryBgDefault: Color get() = controlsBgAccentDefault
    /**
     * Follows controlsBgAccentHovered, which reads subBrand.controlsBrandAccentBgHoveredLight.
     */
    override val buttonPrimaryBgHovered: Color get() = controlsBgAccentHovered
    /**
     * Follows controlsBgAccentPressed. buttonPrimaryBgLoading forwards to the same token, so
     * pressed and loading backgrounds cannot drift apart.
     */
    override val buttonPrimaryBgPressed: Color get() = controlsBgAccentPressed
    /**
     * Disabled reads subBrand directly instead of forwarding. controlsBgAccentDisabled reads the
     * same member, so both give one colour unless one line is edited.
     */
    override val buttonPrimaryBgDisabled: Color get() = subBrand.controlsBrandAccentBgDisabledLight
    /**
     * Loading reuses the pressed accent chain, so a loading primary button shows the same
     * background as a pressed one.
     */
    override val buttonPrimaryBgLoading: Color get() = controlsBgAccentPressed
    /**
     * Two naming families coexist for button content. ContentDefaultPrimary-style tokens read
     * subBrand shades directly, while ContentPrimaryDefault-style tokens mostly forward to
     * controls or text tokens. Each is a separate Theme member with its own map key.
     */
    override val buttonPrimaryContentDefaultPrimary: Color get() = subBrand.neutral1000
    /**
     * The secondary line of primary-button content reads opacityWhite75. Over the accent fill,
     * this is a dimmer white than the neutral1000 primary line.
     */
    override val buttonPrimaryContentDefaultSecondary: Color get() = subBrand.opacityWhite75
    /**
     * Reads the Light-suffixed accent content member of subBrand, the pattern this class uses to
     * pick the light side of brand-dependent controls colours.
     */
    override val buttonPrimaryContentPrimaryDefault: Color get() = subBrand.controlsBrandAccentContentDefaultLight
    /**
     * Disabled content uses the matching Light-suffixed disabled member rather than the neutral850
     * of buttonPrimaryContentDisabledPrimary.
     */
    override val buttonPrimaryContentPrimaryDisabled: Color get() = subBrand.controlsBrandAccentContentDisabledLight
    /**
     * Loading content forwards to textIconWhitePrimaryConst, which reads neutral1000, the same
     * white as buttonPrimaryContentDefaultPrimary.
     */
    override val buttonPrimaryContentPrimaryLoading: Color get() = textIconWhitePrimaryConst
    /**
     * The secondary content of a primary button borrows the hovered inverted controls text. The
     * chain is buttonPrimaryContentSecondaryDefault to controlsTextIconPrimaryInvertedHovered to
     * subBrand.neutral1000.
     */
    override val buttonPrimaryContentSecondaryDefault: Color get() = controlsTextIconPrimaryInvertedHovered
    /**
     * Disabled secondary content forwards to textIconTertiary, so it resolves to neutral800.
     */
    override val buttonPrimaryContentSecondaryDisabled: Color get() = textIconTertiary
    /**
     * Loading secondary content forwards to textIconWhiteSecondaryConst, resolving to
     * subBrand.primitive.neutral1000A75.
     */
    override val buttonPrimaryContentSecondaryLoading: Color get() = textIconWhiteSecondaryConst
    /**
     * Both disabled content lines read neutral850, the common disabled-content shade across the
     * button families in this class.
     */
    override val buttonPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * Secondary button backgrounds forward state by state to controlsBgNeutralLight. Its default
     * and disabled both read neutral950, so the background alone does not show the disabled state;
     * content colour does.
     */
    override val buttonSecondaryBgDefault: Color get() = controlsBgNeutralLightDefault
    /**
     * The hovered background follows controlsBgNeutralLightHovered (neutral900). Pressed follows
     * the pressed token (neutral850), one step further along the scale.
     */
    override val buttonSecondaryBgHovered: Color get() = controlsBgNeutralLightHovered
    override val buttonSecondaryBgPressed: Color get() = controlsBgNeutralLightPressed
    /**
     * This resolves to neutral950, identical to the default background.
     */
    override val buttonSecondaryBgDisabled: Color get() = controlsBgNeutralLightDisabled
    /**
     * Direct-read content for the secondary button: brand600 primary text with neutral800
     * secondary text, the same pair as the tertiary, secondaryColored, invertedPrimary and
     * whiteConst families.
     */
    override val buttonSecondaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryContentDefaultSecondary: Color get() = subBrand.neutral800
    /**
     * Forwarding content: primary goes to textIconPrimary (neutral150), secondary to
     * textIconSecondary (neutral550), and both disabled lines to textIconTertiary (neutral800).
     */
    override val buttonSecondaryContentPrimaryDefault: Color get() = textIconPrimary
    override val buttonSecondaryContentPrimaryDisabled: Color get() = textIconTertiary
    override val buttonSecondaryContentSecondaryDefault: Color get() = textIconSecondary
    override val buttonSecondaryContentSecondaryDisabled: Color get() = textIconTertiary
    /**
     * Error content for the secondary, secondaryColored and tertiary buttons all reads danger570.
     * This is the shade most danger-styled text here reads, while textIconDanger reads danger600.
     */
    override val buttonSecondaryContentError: Color get() = subBrand.danger570
    override val buttonSecondaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonSecondaryContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * The secondaryColored backgrounds step down the brand scale per state: 950 default, 900
     * hovered, 850 pressed. Disabled leaves the brand scale for neutral960.
     */
    override val buttonSecondaryColoredBgDefault: Color get() = subBrand.brand950
    override val buttonSecondaryColoredBgHovered: Color get() = subBrand.brand900
    override val buttonSecondaryColoredBgPressed: Color get() = subBrand.brand850
    override val buttonSecondaryColoredBgDisabled: Color get() = subBrand.neutral960
    override val buttonSecondaryColoredContentError: Color get() = subBrand.danger570
    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonSecondaryColoredContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonSecondaryColoredContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * Tertiary buttons forward to the ghost controls. Their default resolves to
     * subBrand.primitive.neutral1000A0, hovered to neutral700A10 and pressed to neutral700A25.
     */
    override val buttonTertiaryBgDefault: Color get() = controlsBgGhostDefault
    override val buttonTertiaryBgHovered: Color get() = controlsBgGhostHovered
    override val buttonTertiaryBgPressed: Color get() = controlsBgGhostPressed
    /**
     * Disabled forwards to controlsBgGhostDisabled, which reads neutral970. A disabled tertiary
     * button therefore gains a fill that the enabled one lacks.
     */
    override val buttonTertiaryBgDisabled: Color get() = controlsBgGhostDisabled
    override val buttonTertiaryContentError: Color get() = subBrand.danger570
    override val buttonTertiaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonTertiaryContentDefaultSecondary: Color get() = subBrand.neutral800
    /**
     * Tertiary content mirrors the secondary button's forwarding: textIconPrimary,
     * textIconSecondary, and textIconTertiary for both disabled lines.
     */
    override val buttonTertiaryContentPrimaryDefault: Color get() = textIconPrimary
    override val buttonTertiaryContentPrimaryDisabled: Color get() = textIconTertiary
    override val buttonTertiaryContentSecondaryDefault: Color get() = textIconSecondary
    override val buttonTertiaryContentSecondaryDisabled: Color get() = textIconTertiary
    override val buttonTertiaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonTertiaryContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * Inline primary reads the four Light-suffixed accent-light content members of subBrand.
     * controlsTextIconAccent and controlsStrokePrimary read the same four, so these three groups
     * currently match in every state.
     */
    override val buttonInlinePrimaryDefault: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val buttonInlinePrimaryHovered: Color get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val buttonInlinePrimaryPressed: Color get() = subBrand.controlsBrandAccentLightContentPressedLight
    /**
     * Disabled uses ...ContentDisabledLight, not the ...DisabledColorLight member that radio,
     * switch and outline-stroke disabled tokens read.
     */
    override val buttonInlinePrimaryDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledLight
    /**
     * Inverted inline forwards to controlsTextIconPrimaryInverted. Default, hovered and pressed
     * there all read neutral1000, so only the disabled state (neutral300) looks different.
     */
    override val buttonInlinePrimaryInvertedDefault: Color get() = controlsTextIconPrimaryInvertedDefault
    override val buttonInlinePrimaryInvertedHovered: Color get() = controlsTextIconPrimaryInvertedHovered
    override val buttonInlinePrimaryInvertedPressed: Color get() = controlsTextIconPrimaryInvertedPressed
    override val buttonInlinePrimaryInvertedDisabled: Color get() = controlsTextIconPrimaryInvertedDisabled
    /**
     * Secondary inline forwards to controlsTextIconSecondary. This resolves to neutral600, 500 and
     * 400 for default, hovered and pressed, and 850 when disabled.
     */
    override val buttonInlineSecondaryDefault: Color get() = controlsTextIconSecondaryDefault
    override val buttonInlineSecondaryHovered: Color get() = controlsTextIconSecondaryHovered
    override val buttonInlineSecondaryPressed: Color get() = controlsTextIconSecondaryPressed
    override val buttonInlineSecondaryDisabled: Color get() = controlsTextIconSecondaryDisabled
    /**
     * Tertiary inline forwards to controlsTextIconPrimaryAccent: neutral150 by default, brand600
     * on hover, brand500 when pressed and neutral850 when disabled. Text turns brand-coloured only
     * on interaction.
     */
    override val buttonInlineTertiaryDefault: Color get() = controlsTextIconPrimaryAccentDefault
    override val buttonInlineTertiaryHovered: Color get() = controlsTextIconPrimaryAccentHovered
    override val buttonInlineTertiaryPressed: Color get() = controlsTextIconPrimaryAccentPressed
    override val buttonInlineTertiaryDisabled: Color get() = controlsTextIconPrimaryAccentDisabled
    /**
     * Blue inline forwards to the controls blue text for three states. The chain for default is
     * controlsTextIconBlueDefault to subBrand.primitive.blue500.
     */
    override val buttonInlineBlueDefault: Color get() = controlsTextIconBlueDefault
    override val buttonInlineBlueHovered: Color get() = controlsTextIconBlueHovered
    override val buttonInlineBluePressed: Color get() = controlsTextIconBluePressed
    /**
     * Disabled reads subBrand.neutral850 instead of forwarding. controlsTextIconBlueDisabled reads
     * subBrand.primitive.neutral850, a different member of subBrand.
     */
    override val buttonInlineBlueDisabled: Color get() = subBrand.neutral850
    /**
     * Danger inline moves down the danger scale on interaction: 570 by default, 500 on hover, 450
     * when pressed.
     */
    override val buttonInlineDangerDefault: Color get() = subBrand.danger570
    override val buttonInlineDangerHovered: Color get() = subBrand.danger500
    override val buttonInlineDangerPressed: Color get() = subBrand.danger450
    override val buttonInlineDangerDisabled: Color get() = subBrand.neutral850
    /**
     * Success inline uses success350 for both hovered and pressed, so those two states look the
     * same.
     */
    override val buttonInlineSuccessDefault: Color get() = subBrand.success400
    override val buttonInlineSuccessHovered: Color get() = subBrand.success350
    override val buttonInlineSuccessPressed: Color get() = subBrand.success350
    override val buttonInlineSuccessDisabled: Color get() = subBrand.neutral850
    /**
     * ghostTertiary reads the same shades (neutral150, brand600, brand500, neutral850) that
     * buttonInlineTertiary reaches through controlsTextIconPrimaryAccent. It reads them directly,
     * so editing the controls tokens will not move this group.
     */
    override val buttonInlineGhostTertiaryDefault: Color get() = subBrand.neutral150
    override val buttonInlineGhostTertiaryHovered: Color get() = subBrand.brand600
    override val buttonInlineGhostTertiaryPressed: Color get() = subBrand.brand500
    override val buttonInlineGhostTertiaryDisabled: Color get() = subBrand.neutral850
    /**
     * Warning inline goes 600, 550, 500 from default to pressed, the same direction as the danger
     * inline group.
     */
    override val buttonInlineWarningDefault: Color get() = subBrand.warning600
    override val buttonInlineWarningHovered: Color get() = subBrand.warning550
    override val buttonInlineWarningPressed: Color get() = subBrand.warning500
    override val buttonInlineWarningDisabled: Color get() = subBrand.neutral850
    /**
     * The whiteConst inline default is opacityWhite90; hover brightens to the solid neutral1000,
     * press dims to opacityWhite75, and disabled falls to opacityWhite30.
     */
    override val buttonInlineWhiteConstDefault: Color get() = subBrand.opacityWhite90
    override val buttonInlineWhiteConstHovered: Color get() = subBrand.neutral1000
    override val buttonInlineWhiteConstPressed: Color get() = subBrand.opacityWhite75
    override val buttonInlineWhiteConstDisabled: Color get() = subBrand.opacityWhite30
    /**
     * The invertedPrimary background is solid neutral1000 for both default and disabled. Hover and
     * press use the primitive A75 and A50 members, so only interaction changes the fill.
     */
    override val buttonInvertedPrimaryBgDefault: Color get() = subBrand.neutral1000
    override val buttonInvertedPrimaryBgHovered: Color get() = subBrand.primitive.neutral1000A75
    override val buttonInvertedPrimaryBgPressed: Color get() = subBrand.primitive.neutral1000A50
    override val buttonInvertedPrimaryBgDisabled: Color get() = subBrand.neutral1000
    /**
     * Both content naming families read brand600 with a neutral800 secondary line and neutral850
     * when disabled; none of them forwards to another token.
     */
    override val buttonInvertedPrimaryContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonInvertedPrimaryContentDefaultSecondary: Color get() = subBrand.neutral800
    override val buttonInvertedPrimaryContentPrimaryDefault: Color get() = subBrand.brand600
    override val buttonInvertedPrimaryContentPrimaryDisabled: Color get() = subBrand.neutral850
    override val buttonInvertedPrimaryContentSecondaryDefault: Color get() = subBrand.neutral800
    override val buttonInvertedPrimaryContentSecondaryDisabled: Color get() = subBrand.neutral850
    override val buttonInvertedPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonInvertedPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * The invertedSecondary background moves up the neutral scale, 200 to 250 to 300 from default
     * to pressed, and returns to 200 when disabled. Error switches to danger650.
     */
    override val buttonInvertedSecondaryBgDefault: Color get() = subBrand.neutral200
    override val buttonInvertedSecondaryBgHovered: Color get() = subBrand.neutral250
    override val buttonInvertedSecondaryBgError: Color get() = subBrand.danger650
    override val buttonInvertedSecondaryBgPressed: Color get() = subBrand.neutral300
    override val buttonInvertedSecondaryBgDisabled: Color get() = subBrand.neutral200
    /**
     * Direct-read inverted content uses brand750 and neutral400, lighter shades than the other
     * button families, to stand out on the dark neutral200 fill.
     */
    override val buttonInvertedSecondaryContentDefaultPrimary: Color get() = subBrand.brand750
    override val buttonInvertedSecondaryContentDefaultSecondary: Color get() = subBrand.neutral400
    /**
     * Error content reads danger640, a shade shared only with snackBarIconError.
     */
    override val buttonInvertedSecondaryContentError: Color get() = subBrand.danger640
    /**
     * This forwards to textIconBlackPrimaryConst, which reads neutral150. The forwarding-family
     * disabled lines go to textIconTertiary (neutral800).
     */
    override val buttonInvertedSecondaryContentPrimaryDefault: Color get() = textIconBlackPrimaryConst
    override val buttonInvertedSecondaryContentPrimaryDisabled: Color get() = textIconTertiary
    override val buttonInvertedSecondaryContentSecondaryDefault: Color get() = textIconSecondary
    override val buttonInvertedSecondaryContentSecondaryDisabled: Color get() = textIconTertiary
    /**
     * Disabled content here reads neutral350 rather than the neutral850 other button families use,
     * which keeps it on the dark side of the scale like this button's fill.
     */
    override val buttonInvertedSecondaryContentDisabledPrimary: Color get() = subBrand.neutral350
    override val buttonInvertedSecondaryContentDisabledSecondary: Color get() = subBrand.neutral350
    /**
     * buttonDanger and buttonSuccess are single-state tokens. Danger shares danger570 with the
     * error-content tokens, and success reads success450, as notificationSuccessPrimary does.
     */
    override val buttonDangerDefault: Color get() = subBrand.danger570
    override val buttonSuccessDefault: Color get() = subBrand.success450
    /**
     * whiteConst backgrounds forward to controlsBgWhiteConst: solid neutral1000 by default, then
     * the primitive A90, A75 and A50 members for hovered, pressed and disabled.
     */
    override val buttonWhiteConstBgDefault: Color get() = controlsBgWhiteConstDefault
    override val buttonWhiteConstBgHovered: Color get() = controlsBgWhiteConstHovered
    override val buttonWhiteConstBgPressed: Color get() = controlsBgWhiteConstPressed
    override val buttonWhiteConstBgDisabled: Color get() = controlsBgWhiteConstDisabled
    override val buttonWhiteConstContentDefaultPrimary: Color get() = subBrand.brand600
    override val buttonWhiteConstContentDefaultSecondary: Color get() = subBrand.neutral800
    /**
     * Forwarding content goes to textIconBlackPrimaryConst (neutral150) and textIconSecondary
     * (neutral550), with textIconTertiary for both disabled lines.
     */
    override val buttonWhiteConstContentPrimaryDefault: Color get() = textIconBlackPrimaryConst
    override val buttonWhiteConstContentPrimaryDisabled: Color get() = textIconTertiary
    override val buttonWhiteConstContentSecondaryDefault: Color get() = textIconSecondary
    override val buttonWhiteConstContentSecondaryDisabled: Color get() = textIconTertiary
    override val buttonWhiteConstContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonWhiteConstContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * The buy button reads the warning scale and moves up on interaction (600, 650, 700). The
     * inline danger and warning groups move down instead.
     */
    override val buttonBuyBgDefault: Color get() = subBrand.warning600
    override val buttonBuyBgHovered: Color get() = subBrand.warning650
    override val buttonBuyBgPressed: Color get() = subBrand.warning700
    override val buttonBuyBgDisabled: Color get() = subBrand.neutral960
    /**
     * Buy content is solid neutral1000 with an opacityWhite75 secondary line, the same pair as the
     * primary button's direct-read content.
     */
    override val buttonBuyContentDefaultPrimary: Color get() = subBrand.neutral1000
    override val buttonBuyContentDefaultSecondary: Color get() = subBrand.opacityWhite75
    override val buttonBuyContentDisabledPrimary: Color get() = subBrand.neutral850
    override val buttonBuyContentDisabledSecondary: Color get() = subBrand.neutral850
    /**
     * Calendar cells: the primary active state reads brand600 and the secondary active state
     * brand950, so a range's endpoints and its inner days can differ by shade alone.
     */
    override val calendarCellDefaultBgActivePrimary: Color get() = subBrand.brand600
    override val calendarCellDefaultBgActiveSecondary: Color get() = subBrand.brand950
    override val calendarCellDefaultBgHovered: Color get() = subBrand.neutral960
    /**
     * The default cell background and the active today-stroke both read opacityWhite0. The today
     * outline is drawn only while the cell is not active.
     */
    override val calendarCellDefaultBgDefault: Color get() = subBrand.opacityWhite0
    override val calendarCellTodayStrokeActive: Color get() = subBrand.opacityWhite0
    /**
     * The inactive today-stroke reads neutral900, the same shade as checkBoxBgDefaultOff and
     * controlsStrokeSecondaryDefault.
     */
    override val calendarCellTodayStrokeDefault: Color get() = subBrand.neutral900
    /**
     * The checkBox (capital B) family reads subBrand directly. The lower-case checkbox family
     * below partly forwards to controls tokens and reads different members. For example,
     * checkBoxBgDefaultOn is brand600, while checkboxBgOnDefault reads the accent-light content
     * member.
     */
    override val checkBoxBgDefaultOff: Color get() = subBrand.neutral900
    /**
     * The off/on shades here (900, 850, 800 and brand600, 650, 700) match the switch and radio
     * short-name families, so all three controls move together only if each family is edited.
     */
    override val checkBoxBgDefaultOn: Color get() = subBrand.brand600
    override val checkBoxBgDisabledOff: Color get() = subBrand.neutral960
    /**
     * A disabled checked box keeps a brand tint (brand900), while a disabled unchecked one drops
     * to neutral960.
     */
    override val checkBoxBgDisabledOn: Color get() = subBrand.brand900
    /**
     * Error reads danger570 for both checked and unchecked boxes, so the error colour shows
     * regardless of check state.
     */
    override val checkBoxBgErrorOff: Color get() = subBrand.danger570
    override val checkBoxBgErrorOn: Color get() = subBrand.danger570
    override val checkBoxBgHoveredOff: Color get() = subBrand.neutral850
    override val checkBoxBgHoveredOn: Color get() = subBrand.brand650
    override val checkBoxBgPressedOff: Color get() = subBrand.neutral800
    override val checkBoxBgPressedOn: Color get() = subBrand.brand700
    /**
     * Off content is opacityWhite0 in the default, disabled and error states. Hovered and pressed
     * (the lines below) show neutral850 and 800, so the mark appears only on interaction.
     */
    override val checkBoxContentDefaultOff: Color get() = subBrand.opacityWhite0
    /**
     * Checked content is neutral1000 in both default and disabled states; only the background
     * signals that a checked box is disabled.
     */
    override val checkBoxContentDefaultOn: Color get() = subBrand.neutral1000
    override val checkBoxContentDisabledOff: Color get() = subBrand.opacityWhite0
    override val checkBoxContentDisabledOn: Color get() = subBrand.neutral1000
    override val checkBoxContentErrorOff: Color get() = subBrand.opacityWhite0
    override val checkBoxContentHoveredOff: Color get() = subBrand.neutral850
    override val checkBoxContentPressedOff: Color get() = subBrand.neutral800
    /**
     * The lower-case checked background reads the accent-light content members per state, the same
     * four used by buttonInlinePrimary and controlsTextIconAccent.
     */
    override val checkboxBgOnDefault: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val checkboxBgOnHovered: Color get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val checkboxBgOnPressed: Color get() = subBrand.controlsBrandAccentLightContentPressedLight
    /**
     * Disabled checked and disabled unchecked backgrounds both read neutral950, so a disabled
     * checkbox does not show its state through its fill.
     */
    override val checkboxBgOnDisabled: Color get() = subBrand.neutral950
    /**
     * Checked content forwards to textIconPrimaryInverted, which resolves to neutral950.
     */
    override val checkboxContentOnDefault: Color get() = textIconPrimaryInverted
    override val checkboxContentOnDisabled: Color get() = subBrand.neutral800
    /**
     * The error background for checked and unchecked boxes forwards to controlsBgDangerDefault,
     * resolving to danger600.
     */
    override val checkboxBgOnError: Color get() = controlsBgDangerDefault
    /**
     * Off content forwards to textIconTransparent. The disabled and error off lines do the same,
     * so all three resolve to subBrand.primitive.neutral1000A0.
     */
    override val checkboxContentOffDefault: Color get() = textIconTransparent
    override val checkboxContentOffHovered: Color get() = subBrand.neutral850
    override val checkboxContentOffPressed: Color get() = subBrand.neutral800
    override val checkboxContentOffDisabled: Color get() = textIconTransparent
    /**
     * The unchecked background forwards to controlsStrokeSecondary: 900, 800 and 750 for default,
     * hovered and pressed. Disabled, on the next lines, reads neutral950 directly.
     */
    override val checkboxBgOffDefault: Color get() = controlsStrokeSecondaryDefault
    override val checkboxBgOffHovered: Color get() = controlsStrokeSecondaryHovered
    override val checkboxBgOffPressed: Color get() = controlsStrokeSecondaryPressed
    override val checkboxBgOffDisabled: Color get() = subBrand.neutral950
    override val checkboxBgOffError: Color get() = controlsBgDangerDefault
    override val checkboxContentOffError: Color get() = textIconTransparent
    /**
     * Outline chip backgrounds forward to the same controlsBgNeutralLight tokens whether on or
     * off, so the fill does not distinguish selection; the stroke tokens further down do.
     */
    override val chipsOutlineBgOnDefault: Color get() = controlsBgNeutralLightDefault
    override val chipsOutlineBgOnHovered: Color get() = controlsBgNeutralLightHovered
    override val chipsOutlineBgOnPressed: Color get() = controlsBgNeutralLightPressed
    /**
     * Disabled forwards to controlsBgAccentDisabled, which reads
     * subBrand.controlsBrandAccentBgDisabledLight, not a neutral shade.
     */
    override val chipsOutlineBgOnDisabled: Color get() = controlsBgAccentDisabled
    override val chipsOutlineBgOffDefault: Color get() = controlsBgNeutralLightDefault
    override val chipsOutlineBgOffHovered: Color get() = controlsBgNeutralLightHovered
    override val chipsOutlineBgOffPressed: Color get() = controlsBgNeutralLightPressed
    override val chipsOutlineBgOffDisabled: Color get() = controlsBgAccentDisabled
    /**
     * Icons forward to controlsTextIconAccent in both on and off states, so selection does not
     * change the icon colour either.
     */
    override val chipsOutlineIconOnDefault: Color get() = controlsTextIconAccentDefault
    override val chipsOutlineIconOnHovered: Color get() = controlsTextIconAccentHovered
    override val chipsOutlineIconOnPressed: Color get() = controlsTextIconAccentPressed
    /**
     * Disabled icons read neutral850 directly rather than controlsTextIconAccentDisabled.
     */
    override val chipsOutlineIconOnDisabled: Color get() = subBrand.neutral850
    override val chipsOutlineIconOffDefault: Color get() = controlsTextIconAccentDefault
    override val chipsOutlineIconOffHovered: Color get() = controlsTextIconAccentHovered
    override val chipsOutlineIconOffPressed: Color get() = controlsTextIconAccentPressed
    override val chipsOutlineIconOffDisabled: Color get() = subBrand.neutral850
    /**
     * The close icon reads primitive.neutral0A30 by default and neutral0A50 on hover or press.
     */
    override val chipsOutlineCloseIconOnDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineCloseIconOnHovered: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOnPressed: Color get() = subBrand.primitive.neutral0A50
    /**
     * Disabled forwards to chipsPrimaryTextOffDisabled, which reads subBrand.primitive.neutral850.
     * This is a two-hop chain through a different chip group.
     */
    override val chipsOutlineCloseIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled
    override val chipsOutlineCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50
    override val chipsOutlineCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
    /**
     * The chevron shares the close icon's default, but hovered and pressed forward to
     * textIconPrimary (neutral150), becoming solid instead of translucent.
     */
    override val chipsOutlineChevronIconOnDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineChevronIconOnHovered: Color get() = textIconPrimary
    override val chipsOutlineChevronIconOnPressed: Color get() = textIconPrimary
    override val chipsOutlineChevronIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled
    override val chipsOutlineChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsOutlineChevronIconOffHovered: Color get() = textIconPrimary
    override val chipsOutlineChevronIconOffPressed: Color get() = textIconPrimary
    override val chipsOutlineChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
    /**
     * Counter backgrounds read brand700. The disabled on-counter reads
     * subBrand.primitive.neutral850, while the disabled off-counter reads subBrand.neutral850, a
     * different member.
     */
    override val chipsOutlineCounterBgOnDefault: Color get() = subBrand.brand700
    override val chipsOutlineCounterBgOnDisabled: Color get() = subBrand.primitive.neutral850
    /**
     * Counter text is neutral1000 in every on, off and disabled state, so only the counter
     * background marks the disabled state.
     */
    override val chipsOutlineCounterTextOnDefault: Color get() = subBrand.neutral1000
    override val chipsOutlineCounterTextOnDisabled: Color get() = subBrand.neutral1000
    override val chipsOutlineCounterBgOffDefault: Color get() = subBrand.brand700
    override val chipsOutlineCounterBgOffDisabled: Color get() = subBrand.neutral850
    override val chipsOutlineCounterTextOffDefault: Color get() = subBrand.neutral1000
    override val chipsOutlineCounterTextOffDisabled: Color get() = subBrand.neutral1000
    /**
     * The DisabledOff and DisabledOn counter tokens read the same members as
     * chipsOutlineCounterBgOffDisabled and chipsOutlineCounterBgOnDisabled, giving two keys per
     * colour.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color get() = subBrand.neutral850
    override val chipsOutlineCounterBgOnDisabledOn: Color get() = subBrand.primitive.neutral850
    /**
     * The selected stroke reads the accent-light content members. All four off strokes forward to
     * strokeTransparent (primitive.neutral1000A0), so only selected outline chips draw a visible
     * border.
     */
    override val chipsOutlineStrokeOnDefault: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * The disabled on-stroke reads ...DisabledColorLight, a different member from the
     * ...DisabledLight read by controlsStrokePrimaryDisabled.
     */
    override val chipsOutlineStrokeOnDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledColorLight
    /**
     * Forwarding to strokeTransparent lets one edit there make off-state outline chips bordered.
     */
    override val chipsOutlineStrokeOffDefault: Color get() = strokeTransparent
    override val chipsOutlineStrokeOffHovered: Color get() = strokeTransparent
    override val chipsOutlineStrokeOffPressed: Color get() = strokeTransparent
    override val chipsOutlineStrokeOffDisabled: Color get() = strokeTransparent
    /**
     * The caret reads neutral150, the same member as textIconPrimary, so the cursor matches
     * primary text colour without forwarding to it.
     */
    override val caretDefault: Color get() = subBrand.neutral150
    override val chipsOutlineStrokeOnHovered: Color get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val chipsOutlineStrokeOnPressed: Color get() = subBrand.controlsBrandAccentLightContentPressedLight
    /**
     * Outline chip text forwards to textIconPrimary in every enabled state, on or off. Only
     * disabled text changes, to neutral850.
     */
    override val chipsOutlineTextOffDefault: Color get() = textIconPrimary
    override val chipsOutlineTextOffDisabled: Color get() = subBrand.neutral850
    override val chipsOutlineTextOffHovered: Color get() = textIconPrimary
    override val chipsOutlineTextOffPressed: Color get() = textIconPrimary
    override val chipsOutlineTextOnDefault: Color get() = textIconPrimary
    override val chipsOutlineTextOnDisabled: Color get() = subBrand.neutral850
    override val chipsOutlineTextOnHovered: Color get() = textIconPrimary
    override val chipsOutlineTextOnPressed: Color get() = textIconPrimary
    /**
     * The short-name chipsPrimary family reads neutral shades when off (960, 900, 850) and brand
     * shades when on (950, 900, 850). This is the same step pattern as the chipsTertiary short
     * names.
     */
    override val chipsPrimaryBgDefaultOff: Color get() = subBrand.neutral960
    override val chipsPrimaryBgDefaultOn: Color get() = subBrand.brand950
    /**
     * A disabled off chip keeps the default neutral960 background; text colour
     * (chipsPrimaryTextDisabledOff) carries the disabled state.
     */
    override val chipsPrimaryBgDisabledOff: Color get() = subBrand.neutral960
    override val chipsPrimaryBgHoveredOff: Color get() = subBrand.neutral900
    override val chipsPrimaryBgHoveredOn: Color get() = subBrand.brand900
    /**
     * The chipsPrimaryBgOff family reads the accent-light bg members of subBrand, the same ones
     * controlsBgAccentLight reads.
     */
    override val chipsPrimaryBgOffDefault: Color get() = subBrand.controlsBrandAccentLightBgDefaultLight
    /**
     * Disabled reads the ...BgDefaultLight member, so a disabled off chip has exactly the default
     * off background.
     */
    override val chipsPrimaryBgOffDisabled: Color get() = subBrand.controlsBrandAccentLightBgDefaultLight
    override val chipsPrimaryBgOffHovered: Color get() = subBrand.controlsBrandAccentLightBgHoveredLight
    override val chipsPrimaryBgOffPressed: Color get() = subBrand.controlsBrandAccentLightBgPressedLight
    /**
     * On backgrounds read chip-specific controlsBrandChipsPrimaryBgOn...Light members.
     * chipsTertiaryBgOn reads the same four, so selected primary and tertiary chips match.
     */
    override val chipsPrimaryBgOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryBgOnDefaultLight
    override val chipsPrimaryBgOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryBgOnDisabledLight
    override val chipsPrimaryBgOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryBgOnHoveredLight
    override val chipsPrimaryBgOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryBgOnPressedLight
    override val chipsPrimaryBgPressedOff: Color get() = subBrand.neutral850
    override val chipsPrimaryBgPressedOn: Color get() = subBrand.brand850
    /**
     * Short-name chevrons: neutral800 when off and brand800 when on by default, darkening to
     * neutral150 or brand600 on hover, with neutral900 when disabled.
     */
    override val chipsPrimaryChevronIconDefaultOff: Color get() = subBrand.neutral800
    override val chipsPrimaryChevronIconDefaultOn: Color get() = subBrand.brand800
    override val chipsPrimaryChevronIconDisabled: Color get() = subBrand.neutral900
    override val chipsPrimaryChevronIconHoveredOff: Color get() = subBrand.neutral150
    override val chipsPrimaryChevronIconHoveredOn: Color get() = subBrand.brand600
    /**
     * Off chevrons forward to controlsTextIconSecondary, giving neutral600, 500 and 400 for
     * default, hovered and pressed, and 850 when disabled.
     */
    override val chipsPrimaryChevronIconOffDefault: Color get() = controlsTextIconSecondaryDefault
    override val chipsPrimaryChevronIconOffDisabled: Color get() = controlsTextIconSecondaryDisabled
    override val chipsPrimaryChevronIconOffHovered: Color get() = controlsTextIconSecondaryHovered
    override val chipsPrimaryChevronIconOffPressed: Color get() = controlsTextIconSecondaryPressed
    /**
     * On chevrons read the CloseOn members of subBrand, so in the on state the chevron and close
     * icon share colours. Hovered and pressed both read CloseOnHoveredLight.
     */
    override val chipsPrimaryChevronIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
    /**
     * The disabled on-chevron forwards to controlsTextIconSecondaryDisabled (neutral850), the same
     * as the disabled off-chevron.
     */
    override val chipsPrimaryChevronIconOnDisabled: Color get() = controlsTextIconSecondaryDisabled
    override val chipsPrimaryChevronIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsPrimaryChevronIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    /**
     * chipsPrimaryCloseIconDefault reads brand800, the same member as
     * chipsPrimaryCloseIconDefaultOn.
     */
    override val chipsPrimaryCloseIconDefault: Color get() = subBrand.brand800
    override val chipsPrimaryCloseIconDefaultOff: Color get() = subBrand.neutral800
    override val chipsPrimaryCloseIconDefaultOn: Color get() = subBrand.brand800
    override val chipsPrimaryCloseIconDisabled: Color get() = subBrand.neutral900
    /**
     * Off close icons forward to controlsTextIconSecondary. Pressed forwards to the hovered token,
     * so pressed and hovered both resolve to neutral500.
     */
    override val chipsPrimaryCloseIconOffDefault: Color get() = controlsTextIconSecondaryDefault
    override val chipsPrimaryCloseIconOffDisabled: Color get() = controlsTextIconSecondaryDisabled
    override val chipsPrimaryCloseIconOffHovered: Color get() = controlsTextIconSecondaryHovered
    override val chipsPrimaryCloseIconOffPressed: Color get() = controlsTextIconSecondaryHovered
    /**
     * On close icons read the same CloseOn members as the on chevrons; pressed reuses the hovered
     * member.
     */
    override val chipsPrimaryCloseIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
    override val chipsPrimaryCloseIconOnDisabled: Color get() = controlsTextIconSecondaryDisabled
    override val chipsPrimaryCloseIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsPrimaryCloseIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    /**
     * The onlyHovered tokens give the close icon's hover colour apart from its base state:
     * neutral150 when off, brand600 when on.
     */
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color get() = subBrand.neutral150
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color get() = subBrand.brand600
    /**
     * Short-name counter backgrounds read brand700 and drop to neutral850 when disabled, matching
     * chipsOutlineCounterBg.
     */
    override val chipsPrimaryCounterBgDefault: Color get() = subBrand.brand700
    override val chipsPrimaryCounterBgDisabled: Color get() = subBrand.neutral850
    /**
     * The off-counter default reads the member whose name ends in Dark, while the on-counter below
     * reads the Light one. A change to that subBrand member moves this light-theme counter.
     */
    override val chipsPrimaryCounterBgOffDefault: Color get() = subBrand.controlsBrandAccentContentDefaultDark
    override val chipsPrimaryCounterBgOffDisabled: Color get() = subBrand.neutral850
    /**
     * The on-counter reads the accent content members that buttonPrimaryContentPrimaryDefault and
     * ...Disabled also read.
     */
    override val chipsPrimaryCounterBgOnDefault: Color get() = subBrand.controlsBrandAccentContentDefaultLight
    override val chipsPrimaryCounterBgOnDisabled: Color get() = subBrand.controlsBrandAccentContentDisabledLight
    /**
     * Counter text is neutral1000 in all six short-name and state-suffixed variants listed here.
     */
    override val chipsPrimaryCounterTextDefault: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextDisabled: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOffDefault: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOffDisabled: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOnDefault: Color get() = subBrand.neutral1000
    override val chipsPrimaryCounterTextOnDisabled: Color get() = subBrand.neutral1000
    /**
     * The icon and iconLine tokens both read brand600 normally and neutral850 when disabled, so
     * the two names give the same colours.
     */
    override val chipsPrimaryIconDefault: Color get() = subBrand.brand600
    override val chipsPrimaryIconDisabled: Color get() = subBrand.neutral850
    /**
     * Filled icons read neutral600 when off and brand700 when on, darker than the outline icon's
     * brand600.
     */
    override val chipsPrimaryIconFillDefaultOff: Color get() = subBrand.neutral600
    override val chipsPrimaryIconFillDefaultOn: Color get() = subBrand.brand700
    override val chipsPrimaryIconLineDefault: Color get() = subBrand.brand600
    override val chipsPrimaryIconLineDisabled: Color get() = subBrand.neutral850
    /**
     * Off icons forward to textIconPrimary (neutral150) in every enabled state, with neutral850
     * when disabled.
     */
    override val chipsPrimaryIconOffDefault: Color get() = textIconPrimary
    override val chipsPrimaryIconOffDisabled: Color get() = subBrand.neutral850
    override val chipsPrimaryIconOffHovered: Color get() = textIconPrimary
    override val chipsPrimaryIconOffPressed: Color get() = textIconPrimary
    /**
     * On icons read the same TextOn members as chipsPrimaryTextOn, so a selected chip's icon and
     * label share colour in each state.
     */
    override val chipsPrimaryIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight
    override val chipsPrimaryIconOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight
    override val chipsPrimaryIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight
    override val chipsPrimaryIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight
    /**
     * The active stroke lightens through the brand scale on interaction: 600, then 500 on hover,
     * then 400 when pressed.
     */
    override val chipsPrimaryStrokeActiveDefault: Color get() = subBrand.brand600
    override val chipsPrimaryStrokeActiveHovered: Color get() = subBrand.brand500
    override val chipsPrimaryStrokeActivePressed: Color get() = subBrand.brand400
    /**
     * Short-name text: neutral150 when off, brand600 when on, and neutral850 for disabled off
     * text. Hovered off text does not change colour.
     */
    override val chipsPrimaryTextDefaultOff: Color get() = subBrand.neutral150
    override val chipsPrimaryTextDefaultOn: Color get() = subBrand.brand600
    override val chipsPrimaryTextDisabledOff: Color get() = subBrand.neutral850
    override val chipsPrimaryTextHoveredOff: Color get() = subBrand.neutral150
    /**
     * Off text forwards to textIconPrimary in the default, hovered and pressed states.
     */
    override val chipsPrimaryTextOffDefault: Color get() = textIconPrimary
    /**
     * This reads subBrand.primitive.neutral850 and is itself forwarded by the disabled outline
     * close and chevron icons and by the tertiary off close and chevron icons. Editing it
     * recolours all of them.
     */
    override val chipsPrimaryTextOffDisabled: Color get() = subBrand.primitive.neutral850
    override val chipsPrimaryTextOffHovered: Color get() = textIconPrimary
    override val chipsPrimaryTextOffPressed: Color get() = textIconPrimary
    /**
     * On text reads the chip-specific TextOn members per state, which chipsTertiaryTextOn and
     * chipsTertiaryIconOn also read.
     */
    override val chipsPrimaryTextOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight
    override val chipsPrimaryTextOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight
    override val chipsPrimaryTextOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight
    override val chipsPrimaryTextOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight
    /**
     * The chipsSecondary group reads subBrand directly throughout. Default and disabled
     * backgrounds are both neutral960, with 900 and 850 for hover and press.
     */
    override val chipsSecondaryBgDefault: Color get() = subBrand.neutral960
    override val chipsSecondaryBgDisabled: Color get() = subBrand.neutral960
    override val chipsSecondaryBgHovered: Color get() = subBrand.neutral900
    override val chipsSecondaryBgPressed: Color get() = subBrand.neutral850
    /**
     * The chevron and close icon both use neutral800 by default, neutral150 on hover and
     * neutral900 when disabled.
     */
    override val chipsSecondaryChevronIconDefault: Color get() = subBrand.neutral800
    override val chipsSecondaryChevronIconDisabled: Color get() = subBrand.neutral900
    override val chipsSecondaryChevronIconHovered: Color get() = subBrand.neutral150
    override val chipsSecondaryCloseIconDefault: Color get() = subBrand.neutral800
    override val chipsSecondaryCloseIconDisabled: Color get() = subBrand.neutral900
    override val chipsSecondaryCloseIconOnlyHovered: Color get() = subBrand.neutral150
    /**
     * The secondary counter matches the primary counter: a brand700 fill with neutral1000 text.
     */
    override val chipsSecondaryCounterBgDefault: Color get() = subBrand.brand700
    override val chipsSecondaryCounterTextDefault: Color get() = subBrand.neutral1000
    /**
     * Icon and iconLine both read brand600, with neutral850 when disabled. Filled icons use
     * neutral600 and brand700, as in chipsPrimary.
     */
    override val chipsSecondaryIconDefault: Color get() = subBrand.brand600
    override val chipsSecondaryIconDisabled: Color get() = subBrand.neutral850
    override val chipsSecondaryIconFillDefaultOff: Color get() = subBrand.neutral600
    override val chipsSecondaryIconFillDefaultOn: Color get() = subBrand.brand700
    override val chipsSecondaryIconLineDefault: Color get() = subBrand.brand600
    override val chipsSecondaryIconLineDisabled: Color get() = subBrand.neutral850
    /**
     * The active stroke is brand600 with no hovered or pressed variant, unlike
     * chipsPrimaryStrokeActive.
     */
    override val chipsSecondaryStrokeActiveDefault: Color get() = subBrand.brand600
    /**
     * Secondary text is neutral150 whether default or hovered, and neutral850 when disabled.
     */
    override val chipsSecondaryTextDefault: Color get() = subBrand.neutral150
    override val chipsSecondaryTextDisabled: Color get() = subBrand.neutral850
    override val chipsSecondaryTextHovered: Color get() = subBrand.neutral150
    /**
     * Short-name tertiary chips sit on neutral1000 when off, the same as the level-1 background,
     * and on brand950 when on. The disabled off state keeps neutral1000.
     */
    override val chipsTertiaryBgDefaultOff: Color get() = subBrand.neutral1000
    override val chipsTertiaryBgDefaultOn: Color get() = subBrand.brand950
    override val chipsTertiaryBgDisabledOff: Color get() = subBrand.neutral1000
    override val chipsTertiaryBgHoveredOff: Color get() = subBrand.neutral900
    override val chipsTertiaryBgHoveredOn: Color get() = subBrand.brand900
    /**
     * Off backgrounds forward to controlsBgNeutralLightAlt: 1000 by default and when disabled, 900
     * on hover, 850 when pressed.
     */
    override val chipsTertiaryBgOffDefault: Color get() = controlsBgNeutralLightAltDefault
    override val chipsTertiaryBgOffDisabled: Color get() = controlsBgNeutralLightAltDisabled
    override val chipsTertiaryBgOffHovered: Color get() = controlsBgNeutralLightAltHovered
    override val chipsTertiaryBgOffPressed: Color get() = controlsBgNeutralLightAltPressed
    /**
     * On backgrounds read the same chip-specific BgOn members as chipsPrimaryBgOn, so selected
     * tertiary and primary chips share fills.
     */
    override val chipsTertiaryBgOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryBgOnDefaultLight
    override val chipsTertiaryBgOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryBgOnDisabledLight
    override val chipsTertiaryBgOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryBgOnHoveredLight
    override val chipsTertiaryBgOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryBgOnPressedLight
    /**
     * Pressed short-name fills step once more along each scale: neutral850 when off, brand850 when
     * on.
     */
    override val chipsTertiaryBgPressedOff: Color get() = subBrand.neutral850
    override val chipsTertiaryBgPressedOn: Color get() = subBrand.brand850
    /**
     * Short-name tertiary icons repeat chipsPrimary's values: 800 and brand800 by default, 150 and
     * brand600 on hover, 900 when disabled.
     */
    override val chipsTertiaryChevronIconDefaultOff: Color get() = subBrand.neutral800
    override val chipsTertiaryChevronIconDefaultOn: Color get() = subBrand.brand800
    override val chipsTertiaryChevronIconDisabled: Color get() = subBrand.neutral900
    override val chipsTertiaryChevronIconHoveredOff: Color get() = subBrand.neutral150
    override val chipsTertiaryChevronIconHoveredOn: Color get() = subBrand.brand600
    /**
     * Off chevrons follow the outline chip pattern: primitive.neutral0A30 by default,
     * textIconPrimary for hover and press, and chipsPrimaryTextOffDisabled when disabled.
     */
    override val chipsTertiaryChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsTertiaryChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
    override val chipsTertiaryChevronIconOffHovered: Color get() = textIconPrimary
    override val chipsTertiaryChevronIconOffPressed: Color get() = textIconPrimary
    /**
     * On chevrons read the CloseOn members. Disabled reads ...DisabledColorLight instead of
     * forwarding as the primary chip does.
     */
    override val chipsTertiaryChevronIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
    override val chipsTertiaryChevronIconOnDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledColorLight
    override val chipsTertiaryChevronIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsTertiaryChevronIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsTertiaryCloseIconDefaultOff: Color get() = subBrand.neutral800
    override val chipsTertiaryCloseIconDefaultOn: Color get() = subBrand.brand800
    override val chipsTertiaryCloseIconDisabled: Color get() = subBrand.neutral900
    /**
     * Off close icons repeat the off chevron pattern, including the two-hop disabled chain through
     * chipsPrimaryTextOffDisabled.
     */
    override val chipsTertiaryCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30
    override val chipsTertiaryCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled
    override val chipsTertiaryCloseIconOffHovered: Color get() = textIconPrimary
    override val chipsTertiaryCloseIconOffPressed: Color get() = textIconPrimary
    /**
     * The pressed on-close reads CloseOnDefaultLight, not the hovered member the pressed
     * on-chevron uses, so pressing a close icon returns it to its default shade.
     */
    override val chipsTertiaryCloseIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
    /**
     * The disabled on-close forwards to textIconSecondary (neutral550), not to a chip or controls
     * token.
     */
    override val chipsTertiaryCloseIconOnDisabled: Color get() = textIconSecondary
    override val chipsTertiaryCloseIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnHoveredLight
    override val chipsTertiaryCloseIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryCloseOnDefaultLight
    override val chipsTertiaryCloseIconOnlyHoveredOff: Color get() = subBrand.neutral150
    override val chipsTertiaryCloseIconOnlyHoveredOn: Color get() = subBrand.brand600
    /**
     * The off-counter is a dark neutral150 fill with neutral1000 text. The on-counter reads the
     * Dark-suffixed chip TextOn members with neutral200 text, so a change to those subBrand
     * members moves this light-theme counter.
     */
    override val chipsTertiaryCounterBgOffDefault: Color get() = subBrand.neutral150
    override val chipsTertiaryCounterBgOffDisabled: Color get() = subBrand.neutral850
    override val chipsTertiaryCounterBgOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultDark
    override val chipsTertiaryCounterBgOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledDark
    /**
     * Off-counter text stays neutral1000 even when disabled. The disabled fill alone (neutral850)
     * marks the state.
     */
    override val chipsTertiaryCounterTextOffDefault: Color get() = subBrand.neutral1000
    override val chipsTertiaryCounterTextOffDisabled: Color get() = subBrand.neutral1000
    override val chipsTertiaryCounterTextOnDefault: Color get() = subBrand.neutral200
    override val chipsTertiaryCounterTextOnDisabled: Color get() = subBrand.neutral200
    override val chipsTertiaryIconDefault: Color get() = subBrand.brand600
    override val chipsTertiaryIconDisabled: Color get() = subBrand.neutral850
    /**
     * Off icons forward to textIconPrimary for the enabled states and read neutral850 when
     * disabled, as chipsPrimaryIconOff does.
     */
    override val chipsTertiaryIconOffDefault: Color get() = textIconPrimary
    override val chipsTertiaryIconOffDisabled: Color get() = subBrand.neutral850
    override val chipsTertiaryIconOffHovered: Color get() = textIconPrimary
    override val chipsTertiaryIconOffPressed: Color get() = textIconPrimary
    /**
     * On icons read the same TextOn members as the tertiary and primary on text, keeping icon and
     * label aligned.
     */
    override val chipsTertiaryIconOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight
    override val chipsTertiaryIconOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight
    override val chipsTertiaryIconOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight
    override val chipsTertiaryIconOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight
    override val chipsTertiaryTextDefaultOff: Color get() = subBrand.neutral150
    override val chipsTertiaryTextDefaultOn: Color get() = subBrand.brand600
    override val chipsTertiaryTextDisabledOff: Color get() = subBrand.neutral850
    /**
     * Off text forwards to controlsTextIconPrimary, resolving to neutral150, 100 and 0 for
     * default, hovered and pressed. Disabled reads neutral850 directly.
     */
    override val chipsTertiaryTextOffDefault: Color get() = controlsTextIconPrimaryDefault
    override val chipsTertiaryTextOffDisabled: Color get() = subBrand.neutral850
    override val chipsTertiaryTextOffHovered: Color get() = controlsTextIconPrimaryHovered
    override val chipsTertiaryTextOffPressed: Color get() = controlsTextIconPrimaryPressed
    /**
     * On text reads the chip-specific TextOn members shared with chipsPrimaryTextOn.
     */
    override val chipsTertiaryTextOnDefault: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDefaultLight
    override val chipsTertiaryTextOnDisabled: Color get() = subBrand.controlsBrandChipsPrimaryTextOnDisabledLight
    override val chipsTertiaryTextOnHovered: Color get() = subBrand.controlsBrandChipsPrimaryTextOnHoveredLight
    override val chipsTertiaryTextOnPressed: Color get() = subBrand.controlsBrandChipsPrimaryTextOnPressedLight
    /**
     * The two constants read the ends of the neutral scale, neutral0 and neutral1000, and no other
     * token here forwards to them.
     */
    override val constantBlackPrimary: Color get() = subBrand.neutral0
    override val constantWhitePrimary: Color get() = subBrand.neutral1000
    /**
     * The four accent control backgrounds read the Light-suffixed accent bg members. These are the
     * roots of the primary button background chain, so edits here recolour buttonPrimaryBg as
     * well.
     */
    override val controlsBgAccentDefault: Color get() = subBrand.controlsBrandAccentBgDefaultLight
    override val controlsBgAccentDisabled: Color get() = subBrand.controlsBrandAccentBgDisabledLight
    override val controlsBgAccentHovered: Color get() = subBrand.controlsBrandAccentBgHoveredLight
    /**
     * Accent-light backgrounds read the accent-light bg members, the same members that
     * chipsPrimaryBgOff reads.
     */
    override val controlsBgAccentLightDefault: Color get() = subBrand.controlsBrandAccentLightBgDefaultLight
    override val controlsBgAccentLightDisabled: Color get() = subBrand.controlsBrandAccentLightBgDisabledLight
    override val controlsBgAccentLightHovered: Color get() = subBrand.controlsBrandAccentLightBgHoveredLight
    override val controlsBgAccentLightPressed: Color get() = subBrand.controlsBrandAccentLightBgPressedLight
    override val controlsBgAccentPressed: Color get() = subBrand.controlsBrandAccentBgPressedLight
    /**
     * Accent-secondary goes 600, 650, 700 from default to pressed, with disabled neutral970. The
     * light variant goes 950, 850, 800, with disabled neutral950.
     */
    override val controlsBgAccentSecondaryDefault: Color get() = subBrand.brandSecondary600
    override val controlsBgAccentSecondaryDisabled: Color get() = subBrand.neutral970
    override val controlsBgAccentSecondaryHovered: Color get() = subBrand.brandSecondary650
    override val controlsBgAccentSecondaryLightDefault: Color get() = subBrand.brandSecondary950
    override val controlsBgAccentSecondaryLightDisabled: Color get() = subBrand.neutral950
    override val controlsBgAccentSecondaryLightHovered: Color get() = subBrand.brandSecondary850
    override val controlsBgAccentSecondaryLightPressed: Color get() = subBrand.brandSecondary800
    override val controlsBgAccentSecondaryPressed: Color get() = subBrand.brandSecondary700
    /**
     * blackConst steps from 100 to 150 to 200 for default, hovered and pressed; disabled equals
     * default.
     */
    override val controlsBgBlackConstDefault: Color get() = subBrand.neutral100
    override val controlsBgBlackConstDisabled: Color get() = subBrand.neutral100
    override val controlsBgBlackConstHovered: Color get() = subBrand.neutral150
    /**
     * blackConstOpacity reads primitive.neutral0A60 for default and disabled, A80 on hover, and
     * the solid neutral0 when pressed. neutralInvertedOpacity below uses the identical four
     * sources.
     */
    override val controlsBgBlackConstOpacityDefault: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgBlackConstOpacityDisabled: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgBlackConstOpacityHovered: Color get() = subBrand.primitive.neutral0A80
    override val controlsBgBlackConstOpacityPressed: Color get() = subBrand.neutral0
    override val controlsBgBlackConstPressed: Color get() = subBrand.neutral200
    /**
     * Each hue group (blue, green, mint, orange, pink, purple, red, sky) reads primitive shades
     * for default, hovered and pressed and primitive.neutral950 when disabled. Light variants use
     * 9xx, 8xx and 7xx shades.
     */
    override val controlsBgBlueDefault: Color get() = subBrand.primitive.blue500
    override val controlsBgBlueDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgBlueHovered: Color get() = subBrand.primitive.blue550
    override val controlsBgBlueLightDefault: Color get() = subBrand.primitive.blue900
    override val controlsBgBlueLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgBlueLightHovered: Color get() = subBrand.primitive.blue800
    override val controlsBgBlueLightPressed: Color get() = subBrand.primitive.blue700
    override val controlsBgBluePressed: Color get() = subBrand.primitive.blue600
    /**
     * The danger, success and warning groups read the sub-brand's semantic scales and
     * subBrand.neutral950 when disabled, not the primitive.neutral950 the hue groups use.
     */
    override val controlsBgDangerDefault: Color get() = subBrand.danger600
    override val controlsBgDangerDisabled: Color get() = subBrand.neutral950
    override val controlsBgDangerHovered: Color get() = subBrand.danger650
    override val controlsBgDangerLightDefault: Color get() = subBrand.danger960
    override val controlsBgDangerLightDisabled: Color get() = subBrand.neutral950
    override val controlsBgDangerLightHovered: Color get() = subBrand.danger850
    override val controlsBgDangerLightPressed: Color get() = subBrand.danger750
    override val controlsBgDangerPressed: Color get() = subBrand.danger700
    /**
     * The ghost default is primitive.neutral1000A0, with neutral700A10 and A25 for hover and
     * press. Disabled reads a solid neutral970, while ghostOpacity disabled keeps A0.
     */
    override val controlsBgGhostDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostDisabled: Color get() = subBrand.neutral970
    override val controlsBgGhostHovered: Color get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostOpacityDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostOpacityDisabled: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostOpacityHovered: Color get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostOpacityPressed: Color get() = subBrand.primitive.neutral700A25
    override val controlsBgGhostPressed: Color get() = subBrand.primitive.neutral700A25
    /**
     * Gradient overlays read primitive.neutral1000 alpha members: A0 by default, A30 on hover, A40
     * when pressed, and A75 when disabled. The disabled overlay is the most opaque of the four.
     */
    override val controlsBgGradientDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGradientDisabled: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgGradientHovered: Color get() = subBrand.primitive.neutral1000A30
    override val controlsBgGradientPressed: Color get() = subBrand.primitive.neutral1000A40
    override val controlsBgGreenDefault: Color get() = subBrand.primitive.green400
    override val controlsBgGreenDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgGreenHovered: Color get() = subBrand.primitive.green450
    override val controlsBgGreenLightDefault: Color get() = subBrand.primitive.green950
    override val controlsBgGreenLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgGreenLightHovered: Color get() = subBrand.primitive.green850
    override val controlsBgGreenLightPressed: Color get() = subBrand.primitive.green750
    override val controlsBgGreenPressed: Color get() = subBrand.primitive.green500
    override val controlsBgMintDefault: Color get() = subBrand.primitive.mint400
    override val controlsBgMintDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgMintHovered: Color get() = subBrand.primitive.mint450
    override val controlsBgMintLightDefault: Color get() = subBrand.primitive.mint950
    override val controlsBgMintLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgMintLightHovered: Color get() = subBrand.primitive.mint850
    override val controlsBgMintLightPressed: Color get() = subBrand.primitive.mint750
    override val controlsBgMintPressed: Color get() = subBrand.primitive.mint500
    /**
     * Neutral controls go 200, 300, 400 from default to pressed, with disabled jumping to
     * neutral950.
     */
    override val controlsBgNeutralDefault: Color get() = subBrand.neutral200
    override val controlsBgNeutralDisabled: Color get() = subBrand.neutral950
    override val controlsBgNeutralHovered: Color get() = subBrand.neutral300
    /**
     * neutralInverted is solid neutral1000 by default and when disabled, fading to A90 on hover
     * and A75 when pressed.
     */
    override val controlsBgNeutralInvertedDefault: Color get() = subBrand.neutral1000
    override val controlsBgNeutralInvertedDisabled: Color get() = subBrand.neutral1000
    override val controlsBgNeutralInvertedHovered: Color get() = subBrand.primitive.neutral1000A90
    /**
     * These four match controlsBgBlackConstOpacity exactly, including the solid neutral0 pressed
     * state.
     */
    override val controlsBgNeutralInvertedOpacityDefault: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgNeutralInvertedOpacityDisabled: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgNeutralInvertedOpacityHovered: Color get() = subBrand.primitive.neutral0A80
    override val controlsBgNeutralInvertedOpacityPressed: Color get() = subBrand.neutral0
    override val controlsBgNeutralInvertedPressed: Color get() = subBrand.primitive.neutral1000A75
    /**
     * neutralLightAlt goes 1000, 900, 850, with disabled equal to default. It is forwarded by
     * chipsTertiaryBgOff and inputBgSecondary.
     */
    override val controlsBgNeutralLightAltDefault: Color get() = subBrand.neutral1000
    override val controlsBgNeutralLightAltDisabled: Color get() = subBrand.neutral1000
    override val controlsBgNeutralLightAltHovered: Color get() = subBrand.neutral900
    override val controlsBgNeutralLightAltPressed: Color get() = subBrand.neutral850
    /**
     * neutralLight goes 950, 900, 850, with disabled equal to default. It is forwarded by the
     * secondary button and outline chip backgrounds.
     */
    override val controlsBgNeutralLightDefault: Color get() = subBrand.neutral950
    override val controlsBgNeutralLightDisabled: Color get() = subBrand.neutral950
    override val controlsBgNeutralLightHovered: Color get() = subBrand.neutral900
    /**
     * neutralLightOpacity reads primitive.neutral0A10, A20 and A30 for default, hovered and
     * pressed; disabled keeps A10.
     */
    override val controlsBgNeutralLightOpacityDefault: Color get() = subBrand.primitive.neutral0A10
    override val controlsBgNeutralLightOpacityDisabled: Color get() = subBrand.primitive.neutral0A10
    override val controlsBgNeutralLightOpacityHovered: Color get() = subBrand.primitive.neutral0A20
    override val controlsBgNeutralLightOpacityPressed: Color get() = subBrand.primitive.neutral0A30
    override val controlsBgNeutralLightPressed: Color get() = subBrand.neutral850
    /**
     * neutralOpacity reads A75, A90 and the solid primitive.neutral1000 on press, with A20 when
     * disabled. whiteConstOpacity uses identical sources.
     */
    override val controlsBgNeutralOpacityDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20
    override val controlsBgNeutralOpacityHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralOpacityPressed: Color get() = subBrand.primitive.neutral1000
    override val controlsBgNeutralPressed: Color get() = subBrand.neutral400
    override val controlsBgOrangeDefault: Color get() = subBrand.primitive.orange600
    override val controlsBgOrangeDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgOrangeHovered: Color get() = subBrand.primitive.orange650
    override val controlsBgOrangeLightDefault: Color get() = subBrand.primitive.orange950
    override val controlsBgOrangeLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgOrangeLightHovered: Color get() = subBrand.primitive.orange900
    override val controlsBgOrangeLightPressed: Color get() = subBrand.primitive.orange800
    override val controlsBgOrangePressed: Color get() = subBrand.primitive.orange700
    /**
     * The pink controls default is pink450, while bgPink reads pink500. The pink controls go 450,
     * 500, 600 from default to pressed.
     */
    override val controlsBgPinkDefault: Color get() = subBrand.primitive.pink450
    override val controlsBgPinkDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgPinkHovered: Color get() = subBrand.primitive.pink500
    override val controlsBgPinkLightDefault: Color get() = subBrand.primitive.pink950
    override val controlsBgPinkLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgPinkLightHovered: Color get() = subBrand.primitive.pink900
    override val controlsBgPinkLightPressed: Color get() = subBrand.primitive.pink800
    override val controlsBgPinkPressed: Color get() = subBrand.primitive.pink600
    override val controlsBgPurpleDefault: Color get() = subBrand.primitive.purple600
    override val controlsBgPurpleDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgPurpleHovered: Color get() = subBrand.primitive.purple650
    override val controlsBgPurpleLightDefault: Color get() = subBrand.primitive.purple950
    override val controlsBgPurpleLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgPurpleLightHovered: Color get() = subBrand.primitive.purple850
    override val controlsBgPurpleLightPressed: Color get() = subBrand.primitive.purple800
    override val controlsBgPurplePressed: Color get() = subBrand.primitive.purple700
    /**
     * The red controls default is red600, while bgRed reads red550. The red controls go 600, 650,
     * 700.
     */
    override val controlsBgRedDefault: Color get() = subBrand.primitive.red600
    override val controlsBgRedDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgRedHovered: Color get() = subBrand.primitive.red650
    override val controlsBgRedLightDefault: Color get() = subBrand.primitive.red950
    override val controlsBgRedLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgRedLightHovered: Color get() = subBrand.primitive.red850
    override val controlsBgRedLightPressed: Color get() = subBrand.primitive.red750
    override val controlsBgRedPressed: Color get() = subBrand.primitive.red700
    /**
     * Sky goes 500, 450, 400 from default to pressed, lower shade numbers on interaction. The
     * other hue control backgrounds here move to higher numbers.
     */
    override val controlsBgSkyDefault: Color get() = subBrand.primitive.sky500
    override val controlsBgSkyDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgSkyHovered: Color get() = subBrand.primitive.sky450
    override val controlsBgSkyLightDefault: Color get() = subBrand.primitive.sky950
    override val controlsBgSkyLightDisabled: Color get() = subBrand.primitive.neutral950
    override val controlsBgSkyLightHovered: Color get() = subBrand.primitive.sky850
    override val controlsBgSkyLightPressed: Color get() = subBrand.primitive.sky750
    override val controlsBgSkyPressed: Color get() = subBrand.primitive.sky400
    /**
     * Success goes 400, 450, 500. The success light variant goes 950, 850, 750, with neutral950
     * when disabled.
     */
    override val controlsBgSuccessDefault: Color get() = subBrand.success400
    override val controlsBgSuccessDisabled: Color get() = subBrand.neutral950
    override val controlsBgSuccessHovered: Color get() = subBrand.success450
    override val controlsBgSuccessLightDefault: Color get() = subBrand.success950
    override val controlsBgSuccessLightDisabled: Color get() = subBrand.neutral950
    override val controlsBgSuccessLightHovered: Color get() = subBrand.success850
    override val controlsBgSuccessLightPressed: Color get() = subBrand.success750
    override val controlsBgSuccessPressed: Color get() = subBrand.success500
    override val controlsBgWarningDefault: Color get() = subBrand.warning600
    override val controlsBgWarningDisabled: Color get() = subBrand.neutral950
    override val controlsBgWarningHovered: Color get() = subBrand.warning650
    override val controlsBgWarningLightDefault: Color get() = subBrand.warning950
    override val controlsBgWarningLightDisabled: Color get() = subBrand.neutral950
    override val controlsBgWarningLightHovered: Color get() = subBrand.warning900
    override val controlsBgWarningLightPressed: Color get() = subBrand.warning800
    override val controlsBgWarningPressed: Color get() = subBrand.warning700
    /**
     * whiteConst is solid neutral1000 by default, then A90, A75 and A50 for hovered, pressed and
     * disabled. buttonWhiteConstBg forwards to these four.
     */
    override val controlsBgWhiteConstDefault: Color get() = subBrand.neutral1000
    override val controlsBgWhiteConstDisabled: Color get() = subBrand.primitive.neutral1000A50
    override val controlsBgWhiteConstHovered: Color get() = subBrand.primitive.neutral1000A90
    /**
     * whiteConstOpacity uses the same four primitive sources as controlsBgNeutralOpacity, so the
     * two groups currently match in every state.
     */
    override val controlsBgWhiteConstOpacityDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20
    override val controlsBgWhiteConstOpacityHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstOpacityPressed: Color get() = subBrand.primitive.neutral1000
    override val controlsBgWhiteConstPressed: Color get() = subBrand.primitive.neutral1000A75
    /**
     * Control strokes mostly move to lower shade numbers on interaction. Accent-secondary goes
     * 600, 500, 450; blue goes 500, 400, 300.
     */
    override val controlsStrokeAccentSecondaryDefault: Color get() = subBrand.brandSecondary600
    override val controlsStrokeAccentSecondaryDisabled: Color get() = subBrand.neutral850
    override val controlsStrokeAccentSecondaryHovered: Color get() = subBrand.brandSecondary500
    override val controlsStrokeAccentSecondaryPressed: Color get() = subBrand.brandSecondary450
    /**
     * The blackConst stroke darkens to neutral0 for both hover and press, and lightens to
     * neutral200 when disabled.
     */
    override val controlsStrokeBlackConstDefault: Color get() = subBrand.neutral100
    override val controlsStrokeBlackConstDisabled: Color get() = subBrand.neutral200
    override val controlsStrokeBlackConstHovered: Color get() = subBrand.neutral0
    override val controlsStrokeBlackConstPressed: Color get() = subBrand.neutral0
    override val controlsStrokeBlueDefault: Color get() = subBrand.primitive.blue500
    override val controlsStrokeBlueDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokeBlueHovered: Color get() = subBrand.primitive.blue400
    override val controlsStrokeBluePressed: Color get() = subBrand.primitive.blue300
    /**
     * The danger stroke goes 600, 500, 450, with neutral850 when disabled, the same values as
     * controlsTextIconDanger.
     */
    override val controlsStrokeDangerDefault: Color get() = subBrand.danger600
    override val controlsStrokeDangerDisabled: Color get() = subBrand.neutral850
    override val controlsStrokeDangerHovered: Color get() = subBrand.danger500
    override val controlsStrokeDangerPressed: Color get() = subBrand.danger450
    override val controlsStrokeGreenDefault: Color get() = subBrand.primitive.green400
    override val controlsStrokeGreenDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokeGreenHovered: Color get() = subBrand.primitive.green350
    override val controlsStrokeGreenPressed: Color get() = subBrand.primitive.green300
    /**
     * The mint stroke default is mint450, while strokeMint and controlsBgMintDefault read mint400.
     */
    override val controlsStrokeMintDefault: Color get() = subBrand.primitive.mint450
    override val controlsStrokeMintDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokeMintHovered: Color get() = subBrand.primitive.mint350
    override val controlsStrokeMintPressed: Color get() = subBrand.primitive.mint300
    /**
     * neutralHard goes 150, 100, 0, darkening on interaction, with neutral850 when disabled.
     */
    override val controlsStrokeNeutralHardDefault: Color get() = subBrand.neutral150
    override val controlsStrokeNeutralHardDisabled: Color get() = subBrand.neutral850
    override val controlsStrokeNeutralHardHovered: Color get() = subBrand.neutral100
    override val controlsStrokeNeutralHardPressed: Color get() = subBrand.neutral0
    override val controlsStrokeOrangeDefault: Color get() = subBrand.primitive.orange600
    override val controlsStrokeOrangeDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokeOrangeHovered: Color get() = subBrand.primitive.orange550
    override val controlsStrokeOrangePressed: Color get() = subBrand.primitive.orange500
    /**
     * The pink stroke goes 550, 450, 300; controlsTextIconPink's pressed state stops at 350.
     */
    override val controlsStrokePinkDefault: Color get() = subBrand.primitive.pink550
    override val controlsStrokePinkDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokePinkHovered: Color get() = subBrand.primitive.pink450
    override val controlsStrokePinkPressed: Color get() = subBrand.primitive.pink300
    /**
     * controlsStrokePrimary reads the same four accent-light content members as
     * buttonInlinePrimary and controlsTextIconAccent.
     */
    override val controlsStrokePrimaryDefault: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val controlsStrokePrimaryDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledLight
    override val controlsStrokePrimaryHovered: Color get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val controlsStrokePrimaryPressed: Color get() = subBrand.controlsBrandAccentLightContentPressedLight
    /**
     * controlsStrokePurpleDefaul and controlsStrokePurpleDefault both read purple600. Each has its
     * own map key, ".controls.stroke.purple.defaul" and ".controls.stroke.purple.default", so edit
     * both lines together to keep the two keys equal.
     */
    override val controlsStrokePurpleDefaul: Color get() = subBrand.primitive.purple600
    override val controlsStrokePurpleDefault: Color get() = subBrand.primitive.purple600
    override val controlsStrokePurpleDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokePurpleHovered: Color get() = subBrand.primitive.purple500
    override val controlsStrokePurplePressed: Color get() = subBrand.primitive.purple450
    override val controlsStrokeRedDefault: Color get() = subBrand.primitive.red600
    override val controlsStrokeRedDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokeRedHovered: Color get() = subBrand.primitive.red500
    override val controlsStrokeRedPressed: Color get() = subBrand.primitive.red450
    /**
     * The secondary stroke goes 900, 800, 750, with 850 when disabled. checkboxBgOff forwards to
     * it for the enabled states.
     */
    override val controlsStrokeSecondaryDefault: Color get() = subBrand.neutral900
    override val controlsStrokeSecondaryDisabled: Color get() = subBrand.neutral850
    override val controlsStrokeSecondaryHovered: Color get() = subBrand.neutral800
    override val controlsStrokeSecondaryPressed: Color get() = subBrand.neutral750
    override val controlsStrokeSkyDefault: Color get() = subBrand.primitive.sky500
    override val controlsStrokeSkyDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsStrokeSkyHovered: Color get() = subBrand.primitive.sky450
    override val controlsStrokeSkyPressed: Color get() = subBrand.primitive.sky400
    override val controlsStrokeSuccessDefault: Color get() = subBrand.success400
    override val controlsStrokeSuccessDisabled: Color get() = subBrand.neutral850
    override val controlsStrokeSuccessHovered: Color get() = subBrand.success350
    override val controlsStrokeSuccessPressed: Color get() = subBrand.success300
    override val controlsStrokeWarningDefault: Color get() = subBrand.warning600
    override val controlsStrokeWarningDisabled: Color get() = subBrand.neutral850
    override val controlsStrokeWarningHovered: Color get() = subBrand.warning550
    override val controlsStrokeWarningPressed: Color get() = subBrand.warning500
    /**
     * The whiteConst stroke is solid neutral1000, then A90 on hover, A75 when pressed and A30 when
     * disabled.
     */
    override val controlsStrokeWhiteConstDefault: Color get() = subBrand.neutral1000
    override val controlsStrokeWhiteConstDisabled: Color get() = subBrand.primitive.neutral1000A30
    override val controlsStrokeWhiteConstHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsStrokeWhiteConstPressed: Color get() = subBrand.primitive.neutral1000A75
    /**
     * accentConst reads the brand scale directly (600, 500, 450, and 850 when disabled), unlike
     * controlsTextIconAccent, which reads the Light-suffixed accent-light members.
     */
    override val controlsTextIconAccentConstDefault: Color get() = subBrand.brand600
    override val controlsTextIconAccentConstDisabled: Color get() = subBrand.brand850
    override val controlsTextIconAccentConstHovered: Color get() = subBrand.brand500
    /**
     * accentConstInverted and accentInverted (below) read identical sources: 750 by default, 800
     * on hover, 950 when pressed and 400 when disabled.
     */
    override val controlsTextIconAccentConstInvertedDefault: Color get() = subBrand.brand750
    override val controlsTextIconAccentConstInvertedDisabled: Color get() = subBrand.brand400
    override val controlsTextIconAccentConstInvertedHovered: Color get() = subBrand.brand800
    override val controlsTextIconAccentConstInvertedPressed: Color get() = subBrand.brand950
    override val controlsTextIconAccentConstPressed: Color get() = subBrand.brand450
    /**
     * controlsTextIconAccent is forwarded by the outline chip icons, and
     * controlsTextIconAccentDisabled by linkBrandDisabled.
     */
    override val controlsTextIconAccentDefault: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val controlsTextIconAccentDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledLight
    override val controlsTextIconAccentHovered: Color get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val controlsTextIconAccentInvertedDefault: Color get() = subBrand.brand750
    override val controlsTextIconAccentInvertedDisabled: Color get() = subBrand.brand400
    override val controlsTextIconAccentInvertedHovered: Color get() = subBrand.brand800
    override val controlsTextIconAccentInvertedPressed: Color get() = subBrand.brand950
    override val controlsTextIconAccentPressed: Color get() = subBrand.controlsBrandAccentLightContentPressedLight
    /**
     * Accent-secondary text goes 600, 500, 450, with neutral850 when disabled, matching the
     * accent-secondary stroke.
     */
    override val controlsTextIconAccentSecondaryDefault: Color get() = subBrand.brandSecondary600
    override val controlsTextIconAccentSecondaryDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconAccentSecondaryHovered: Color get() = subBrand.brandSecondary500
    override val controlsTextIconAccentSecondaryPressed: Color get() = subBrand.brandSecondary450
    /**
     * blackPrimaryConst goes 150, 100, 0. Its disabled state reads primitive.neutralGray850, the
     * only read of that member in this class.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color get() = subBrand.neutral150
    override val controlsTextIconBlackPrimaryConstDisabled: Color get() = subBrand.primitive.neutralGray850
    override val controlsTextIconBlackPrimaryConstHovered: Color get() = subBrand.neutral100
    override val controlsTextIconBlackPrimaryConstPressed: Color get() = subBrand.neutral0
    /**
     * blackSecondaryConst reads primitive.neutral0 alpha members: A60 by default, A70 on hover,
     * A80 when pressed and A30 when disabled.
     */
    override val controlsTextIconBlackSecondaryConstDefault: Color get() = subBrand.primitive.neutral0A60
    override val controlsTextIconBlackSecondaryConstDisabled: Color get() = subBrand.primitive.neutral0A30
    override val controlsTextIconBlackSecondaryConstHovered: Color get() = subBrand.primitive.neutral0A70
    override val controlsTextIconBlackSecondaryConstPressed: Color get() = subBrand.primitive.neutral0A80
    /**
     * Blue text goes 500, 400, 300, with primitive.neutral850 when disabled. linkClassic and
     * buttonInlineBlue forward to it, so links follow these lines.
     */
    override val controlsTextIconBlueDefault: Color get() = subBrand.primitive.blue500
    override val controlsTextIconBlueDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconBlueHovered: Color get() = subBrand.primitive.blue400
    override val controlsTextIconBluePressed: Color get() = subBrand.primitive.blue300
    /**
     * dangerConst and plain danger text both read 600, 500, 450 and neutral850, so the two groups
     * match state for state.
     */
    override val controlsTextIconDangerConstDefault: Color get() = subBrand.danger600
    override val controlsTextIconDangerConstDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconDangerConstHovered: Color get() = subBrand.danger500
    /**
     * dangerConstInverted and dangerInverted share 600, 650, 750, but the disabled state reads
     * neutral200 in the Const group and neutral300 in the other.
     */
    override val controlsTextIconDangerConstInvertedDefault: Color get() = subBrand.danger600
    override val controlsTextIconDangerConstInvertedDisabled: Color get() = subBrand.neutral200
    override val controlsTextIconDangerConstInvertedHovered: Color get() = subBrand.danger650
    override val controlsTextIconDangerConstInvertedPressed: Color get() = subBrand.danger750
    override val controlsTextIconDangerConstPressed: Color get() = subBrand.danger450
    override val controlsTextIconDangerDefault: Color get() = subBrand.danger600
    override val controlsTextIconDangerDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconDangerHovered: Color get() = subBrand.danger500
    override val controlsTextIconDangerInvertedDefault: Color get() = subBrand.danger600
    override val controlsTextIconDangerInvertedDisabled: Color get() = subBrand.neutral300
    override val controlsTextIconDangerInvertedHovered: Color get() = subBrand.danger650
    override val controlsTextIconDangerInvertedPressed: Color get() = subBrand.danger750
    override val controlsTextIconDangerPressed: Color get() = subBrand.danger450
    /**
     * Green text goes 400, 350, 300, with primitive.neutral850 when disabled, the same values as
     * the green stroke.
     */
    override val controlsTextIconGreenDefault: Color get() = subBrand.primitive.green400
    override val controlsTextIconGreenDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconGreenHovered: Color get() = subBrand.primitive.green350
    override val controlsTextIconGreenPressed: Color get() = subBrand.primitive.green300
    override val controlsTextIconMintDefault: Color get() = subBrand.primitive.mint400
    override val controlsTextIconMintDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconMintHovered: Color get() = subBrand.primitive.mint350
    override val controlsTextIconMintPressed: Color get() = subBrand.primitive.mint300
    override val controlsTextIconOrangeDefault: Color get() = subBrand.primitive.orange600
    override val controlsTextIconOrangeDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconOrangeHovered: Color get() = subBrand.primitive.orange550
    override val controlsTextIconOrangePressed: Color get() = subBrand.primitive.orange500
    /**
     * Pink text goes 550, 450, 350.
     */
    override val controlsTextIconPinkDefault: Color get() = subBrand.primitive.pink550
    override val controlsTextIconPinkDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconPinkHovered: Color get() = subBrand.primitive.pink450
    override val controlsTextIconPinkPressed: Color get() = subBrand.primitive.pink350
    /**
     * primaryAccent is forwarded by tabsStates and buttonInlineTertiary, so editing it restyles
     * tabs and tertiary inline buttons together.
     */
    override val controlsTextIconPrimaryAccentDefault: Color get() = subBrand.neutral150
    override val controlsTextIconPrimaryAccentDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconPrimaryAccentHovered: Color get() = subBrand.brand600
    override val controlsTextIconPrimaryAccentPressed: Color get() = subBrand.brand500
    /**
     * Primary text goes 150, 100, 0, with 750 when disabled. chipsTertiaryTextOff forwards to it.
     */
    override val controlsTextIconPrimaryDefault: Color get() = subBrand.neutral150
    override val controlsTextIconPrimaryDisabled: Color get() = subBrand.neutral750
    override val controlsTextIconPrimaryHovered: Color get() = subBrand.neutral100
    /**
     * primaryInverted reads neutral1000 for default, hovered and pressed.
     * buttonInlinePrimaryInverted and buttonPrimaryContentSecondaryDefault forward to it.
     */
    override val controlsTextIconPrimaryInvertedDefault: Color get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedDisabled: Color get() = subBrand.neutral300
    override val controlsTextIconPrimaryInvertedHovered: Color get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedPressed: Color get() = subBrand.neutral1000
    override val controlsTextIconPrimaryPressed: Color get() = subBrand.neutral0
    override val controlsTextIconPurpleDefault: Color get() = subBrand.primitive.purple600
    override val controlsTextIconPurpleDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconPurpleHovered: Color get() = subBrand.primitive.purple500
    override val controlsTextIconPurplePressed: Color get() = subBrand.primitive.purple450
    /**
     * Quaternary text goes 900, 800, 750, with 950 when disabled. radioButtonContentOff forwards
     * to it.
     */
    override val controlsTextIconQuaternaryDefault: Color get() = subBrand.neutral900
    override val controlsTextIconQuaternaryDisabled: Color get() = subBrand.neutral950
    override val controlsTextIconQuaternaryHovered: Color get() = subBrand.neutral800
    override val controlsTextIconQuaternaryPressed: Color get() = subBrand.neutral750
    override val controlsTextIconRedDefault: Color get() = subBrand.primitive.red600
    override val controlsTextIconRedDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconRedHovered: Color get() = subBrand.primitive.red500
    override val controlsTextIconRedPressed: Color get() = subBrand.primitive.red450
    /**
     * Secondary text goes 600, 500, 400, with 850 when disabled. chip off icons,
     * tabBarContentDefault, tabBarContentOff and buttonInlineSecondary forward to it.
     */
    override val controlsTextIconSecondaryDefault: Color get() = subBrand.neutral600
    override val controlsTextIconSecondaryDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconSecondaryHovered: Color get() = subBrand.neutral500
    override val controlsTextIconSecondaryPressed: Color get() = subBrand.neutral400
    /**
     * The sky text default is sky600, while bgSky and textIconSky read sky500.
     */
    override val controlsTextIconSkyDefault: Color get() = subBrand.primitive.sky600
    override val controlsTextIconSkyDisabled: Color get() = subBrand.primitive.neutral850
    override val controlsTextIconSkyHovered: Color get() = subBrand.primitive.sky500
    override val controlsTextIconSkyPressed: Color get() = subBrand.primitive.sky450
    /**
     * successConst and plain success text both read 400, 350, 300 and neutral850.
     */
    override val controlsTextIconSuccessConstDefault: Color get() = subBrand.success400
    override val controlsTextIconSuccessConstDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconSuccessConstHovered: Color get() = subBrand.success350
    /**
     * successConstInverted goes 500, 550, 650, with neutral300 when disabled.
     */
    override val controlsTextIconSuccessConstInvertedDefault: Color get() = subBrand.success500
    override val controlsTextIconSuccessConstInvertedDisabled: Color get() = subBrand.neutral300
    override val controlsTextIconSuccessConstInvertedHovered: Color get() = subBrand.success550
    override val controlsTextIconSuccessConstInvertedPressed: Color get() = subBrand.success650
    override val controlsTextIconSuccessConstPressed: Color get() = subBrand.success300
    override val controlsTextIconSuccessDefault: Color get() = subBrand.success400
    override val controlsTextIconSuccessDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconSuccessHovered: Color get() = subBrand.success350
    override val controlsTextIconSuccessPressed: Color get() = subBrand.success300
    /**
     * tertiaryAlpha reads primitive.neutral0A30 by default and A60 on hover, a solid neutral150
     * when pressed, and A20 when disabled.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color get() = subBrand.primitive.neutral0A30
    override val controlsTextIconTertiaryAlphaDisabled: Color get() = subBrand.primitive.neutral0A20
    override val controlsTextIconTertiaryAlphaHovered: Color get() = subBrand.primitive.neutral0A60
    override val controlsTextIconTertiaryAlphaPressed: Color get() = subBrand.neutral150
    /**
     * Tertiary text goes 800, 750, 600, with 850 when disabled.
     */
    override val controlsTextIconTertiaryDefault: Color get() = subBrand.neutral800
    override val controlsTextIconTertiaryDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconTertiaryHovered: Color get() = subBrand.neutral750
    override val controlsTextIconTertiaryPressed: Color get() = subBrand.neutral600
    override val controlsTextIconWarningDefault: Color get() = subBrand.warning600
    override val controlsTextIconWarningDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconWarningHovered: Color get() = subBrand.warning550
    override val controlsTextIconWarningPressed: Color get() = subBrand.warning500
    /**
     * whitePrimaryConst fades on interaction: solid, then A90, then A75. whiteSecondaryConst
     * brightens instead, from A75 to A90 to solid. whiteTertiary goes A50, A75, A90. All three use
     * A30 when disabled.
     */
    override val controlsTextIconWhitePrimaryConstDefault: Color get() = subBrand.neutral1000
    override val controlsTextIconWhitePrimaryConstDisabled: Color get() = subBrand.primitive.neutral1000A30
    override val controlsTextIconWhitePrimaryConstHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhitePrimaryConstPressed: Color get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteSecondaryConstDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteSecondaryConstDisabled: Color get() = subBrand.primitive.neutral1000A30
    override val controlsTextIconWhiteSecondaryConstHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhiteSecondaryConstPressed: Color get() = subBrand.neutral1000
    override val controlsTextIconWhiteTertiaryConstDefault: Color get() = subBrand.primitive.neutral1000A50
    override val controlsTextIconWhiteTertiaryConstDisabled: Color get() = subBrand.primitive.neutral1000A30
    override val controlsTextIconWhiteTertiaryConstHovered: Color get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteTertiaryConstPressed: Color get() = subBrand.primitive.neutral1000A90
    /**
     * The counter fill forwards to bgRed, which reads primitive.red550. The content forwards to
     * textIconWhitePrimaryConst, which reads neutral1000.
     */
    override val counterNotificationPrimaryBg: Color get() = bgRed
    override val counterNotificationPrimaryContent: Color get() = textIconWhitePrimaryConst
    /**
     * Dropdown and modal backgrounds both read neutral1000, the same as bgLevel1, but they read it
     * independently.
     */
    override val dropdownBg: Color get() = subBrand.neutral1000
    /**
     * The filled-area background and its default off stroke both read neutral960, so the stroke is
     * invisible until hover (900) or press (850).
     */
    override val filledAreaBgDefault: Color get() = subBrand.neutral960
    override val filledAreaStrokeDefaultOff: Color get() = subBrand.neutral960
    /**
     * The on stroke is brand600 and the error stroke danger570. The disabled stroke, like the
     * default off stroke, reads neutral960.
     */
    override val filledAreaStrokeDefaultOn: Color get() = subBrand.brand600
    override val filledAreaStrokeDisabled: Color get() = subBrand.neutral960
    override val filledAreaStrokeError: Color get() = subBrand.danger570
    override val filledAreaStrokeHoveredOff: Color get() = subBrand.neutral900
    override val filledAreaStrokePressedOff: Color get() = subBrand.neutral850
    /**
     * iconBlackConst and iconContraste both read neutral100, while iconContrasteInverted reads
     * neutral960.
     */
    override val iconBlackConst: Color get() = subBrand.neutral100
    override val iconContraste: Color get() = subBrand.neutral100
    override val iconContrasteInverted: Color get() = subBrand.neutral960
    override val iconDanger: Color get() = subBrand.danger570
    /**
     * Primary icons lighten on interaction: brand600, then 500, then 400. Secondary icons go
     * neutral800, 750, 600.
     */
    override val iconPrimary: Color get() = subBrand.brand600
    override val iconPrimaryHovered: Color get() = subBrand.brand500
    override val iconPrimaryPressed: Color get() = subBrand.brand400
    override val iconSecondary: Color get() = subBrand.neutral800
    override val iconSecondaryHovered: Color get() = subBrand.neutral750
    override val iconSecondaryPressed: Color get() = subBrand.neutral600
    override val iconSuccess: Color get() = subBrand.success400
    override val iconTertiary: Color get() = subBrand.neutral900
    override val iconWarning: Color get() = subBrand.warning600
    override val iconWhiteConst: Color get() = subBrand.neutral1000
    /**
     * Input backgrounds forward: accent goes through bgAccentLight to brand950; default and
     * primary through bgLevel2 to neutral970; secondary through controlsBgNeutralLightAltDefault
     * to neutral1000.
     */
    override val inputBgAccent: Color get() = bgAccentLight
    override val inputBgDefault: Color get() = bgLevel2
    override val inputBgPrimary: Color get() = bgLevel2
    override val inputBgSecondary: Color get() = controlsBgNeutralLightAltDefault
    /**
     * The default stroke forwards to textIconTransparent, so an idle input draws no visible
     * border. Hovered (900) and pressed (850) add one.
     */
    override val inputStrokeDefault: Color get() = textIconTransparent
    override val inputStrokeDisabled: Color get() = subBrand.neutral950
    /**
     * The error stroke forwards to strokeDanger, resolving to danger600.
     */
    override val inputStrokeError: Color get() = strokeDanger
    override val inputStrokeHovered: Color get() = subBrand.neutral900
    override val inputStrokePressed: Color get() = subBrand.neutral850
    /**
     * The selected stroke reads the accent-light content default, the same member as
     * textIconAccent and tabBarContentOn.
     */
    override val inputStrokeSelected: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * Brand links forward to classic links, which forward to controls blue text. The chain
     * linkBrandDefault to linkClassicDefault to controlsTextIconBlueDefault ends at
     * primitive.blue500, so brand links are blue in this theme.
     */
    override val linkBrandDefault: Color get() = linkClassicDefault
    /**
     * Disabled brand links leave the chain and forward to controlsTextIconAccentDisabled instead
     * of the blue disabled token.
     */
    override val linkBrandDisabled: Color get() = controlsTextIconAccentDisabled
    override val linkBrandHovered: Color get() = linkClassicHovered
    override val linkBrandPressed: Color get() = linkClassicPressed
    /**
     * The visited brand link reads brand450. The classic visited link forwards to textIconPurple,
     * which resolves to brand600.
     */
    override val linkBrandVisited: Color get() = subBrand.brand450
    /**
     * The classic link states forward one-to-one to controlsTextIconBlue: blue500, 400, 300, and
     * primitive.neutral850 when disabled.
     */
    override val linkClassicDefault: Color get() = controlsTextIconBlueDefault
    override val linkClassicDisabled: Color get() = controlsTextIconBlueDisabled
    override val linkClassicHovered: Color get() = controlsTextIconBlueHovered
    override val linkClassicPressed: Color get() = controlsTextIconBluePressed
    override val linkClassicVisited: Color get() = textIconPurple
    /**
     * List rows use neutral960 on hover and 900 when pressed, with no default token, so an idle
     * row shows whatever lies beneath it.
     */
    override val listBgHovered: Color get() = subBrand.neutral960
    override val listBgPressed: Color get() = subBrand.neutral900
    /**
     * The loader error reads danger570 and the secondary loader neutral800. The white loader reads
     * solid neutral1000.
     */
    override val loaderError: Color get() = subBrand.danger570
    /**
     * The primary loader forwards to textIconAccent, which reads the accent-light content default.
     */
    override val loaderPrimary: Color get() = textIconAccent
    override val loaderSecondary: Color get() = subBrand.neutral800
    override val loaderWhiteConst: Color get() = subBrand.neutral1000
    /**
     * The logo reads the Light-suffixed member of subBrand directly.
     */
    override val logoPrimary: Color get() = subBrand.logoPrimaryLight
    /**
     * The main search bar steps down the brand scale on interaction, 950, 900, 850, with brand600
     * content.
     */
    override val mainSearchBgDefault: Color get() = subBrand.brand950
    override val mainSearchBgHovered: Color get() = subBrand.brand900
    override val mainSearchBgPressed: Color get() = subBrand.brand850
    override val mainSearchContentDefault: Color get() = subBrand.brand600
    override val modalBg: Color get() = subBrand.neutral1000
    /**
     * Notification dots pair a primary and a secondary shade per tone. For example, brand600 and
     * brand950, or danger570 and danger960.
     */
    override val notificationBrandPrimary: Color get() = subBrand.brand600
    override val notificationBrandSecondary: Color get() = subBrand.brand950
    override val notificationDangerPrimary: Color get() = subBrand.danger570
    override val notificationDangerSecondary: Color get() = subBrand.danger960
    override val notificationNeutral: Color get() = subBrand.neutral960
    override val notificationSuccessPrimary: Color get() = subBrand.success450
    override val notificationSuccessSecondary: Color get() = subBrand.success930
    override val notificationWarningPrimary: Color get() = subBrand.warning600
    override val notificationWarningSecondary: Color get() = subBrand.warning960
    /**
     * The overlays read primitive alpha members: neutral0A50 for full screen, neutral1000A75 for
     * the page loader and neutral0A4 for photos.
     */
    override val overlayFullScreen: Color get() = subBrand.primitive.neutral0A50
    override val overlayLoaderPage: Color get() = subBrand.primitive.neutral1000A75
    override val overlayPhoto: Color get() = subBrand.primitive.neutral0A4
    /**
     * The active accent indicator reads the accent-light content default. accentDefault reads
     * brand600 instead, and accentDisabled and accentNoActive both read neutral800.
     */
    override val pageIndicatorAccentActive: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val pageIndicatorAccentDefault: Color get() = subBrand.brand600
    override val pageIndicatorAccentDisabled: Color get() = subBrand.neutral800
    override val pageIndicatorAccentNoActive: Color get() = subBrand.neutral800
    /**
     * The alternative inactive dot reads opacityBlack20. The blackConst and neutral inactive dots
     * read primitive.neutral0A20, a different member.
     */
    override val pageIndicatorAlternativeActive: Color get() = subBrand.neutral100
    override val pageIndicatorAlternativeNoActive: Color get() = subBrand.opacityBlack20
    override val pageIndicatorBlackConstActive: Color get() = subBrand.neutral100
    override val pageIndicatorBlackConstNoActive: Color get() = subBrand.primitive.neutral0A20
    /**
     * neutralActive and neutralDefault both read neutral100, and neutralDisabled and
     * neutralNoActive both read primitive.neutral0A20, so each pair matches.
     */
    override val pageIndicatorNeutralActive: Color get() = subBrand.neutral100
    override val pageIndicatorNeutralDefault: Color get() = subBrand.neutral100
    override val pageIndicatorNeutralDisabled: Color get() = subBrand.primitive.neutral0A20
    override val pageIndicatorNeutralNoActive: Color get() = subBrand.primitive.neutral0A20
    /**
     * The standart active and inactive dots read brand600 and neutral800, the same as
     * accentDefault and accentNoActive.
     */
    override val pageIndicatorStandartActive: Color get() = subBrand.brand600
    override val pageIndicatorStandartNoActive: Color get() = subBrand.neutral800
    /**
     * The whiteConst dots are solid neutral1000 when active and primitive.neutral1000A20 when
     * inactive.
     */
    override val pageIndicatorWhiteConstActive: Color get() = subBrand.neutral1000
    override val pageIndicatorWhiteConstNoActive: Color get() = subBrand.primitive.neutral1000A20
    /**
     * The direct-read progress tokens use brand600, success400 and danger570 for fills and
     * neutral900 for the unfilled track.
     */
    override val progressBarAccent: Color get() = subBrand.brand600
    /**
     * The empty track forwards to strokeSecondary (neutral900), as progressBarSecondaryEmpty does,
     * so both tracks follow that stroke.
     */
    override val progressBarEmpty: Color get() = strokeSecondary
    override val progressBarError: Color get() = subBrand.danger570
    /**
     * The filled bar forwards to textIconPrimary (neutral150), while the secondary filled bar
     * forwards to strokeAccentSecondary (brandSecondary600).
     */
    override val progressBarFilled: Color get() = textIconPrimary
    override val progressBarNoFilled: Color get() = subBrand.neutral900
    override val progressBarSecondaryEmpty: Color get() = strokeSecondary
    override val progressBarSecondaryFilled: Color get() = strokeAccentSecondary
    override val progressBarSuccess: Color get() = subBrand.success400
    /**
     * The promo primary backgrounds read sub-brand members such as mint420, raspberries480,
     * river500 and sky650. These subBrand members, not the subBrand.primitive ones, are read only
     * by promo tokens.
     */
    override val promoPrimaryBgBlackConst: Color get() = subBrand.neutral150
    override val promoPrimaryBgBlackberry: Color get() = subBrand.brand600
    override val promoPrimaryBgGreen: Color get() = subBrand.success400
    /**
     * promoPrimaryBgMint uses mint420, a shade no non-promo token reads.
     */
    override val promoPrimaryBgMint: Color get() = subBrand.mint420
    override val promoPrimaryBgNeutralPrimary: Color get() = subBrand.neutral150
    override val promoPrimaryBgNeutralSecondary: Color get() = subBrand.neutral600
    override val promoPrimaryBgPeach: Color get() = subBrand.warning600
    override val promoPrimaryBgRaspberries: Color get() = subBrand.raspberries480
    override val promoPrimaryBgRed: Color get() = subBrand.danger570
    override val promoPrimaryBgRiver: Color get() = subBrand.river500
    override val promoPrimaryBgSky: Color get() = subBrand.sky650
    override val promoPrimaryBgWhiteConst: Color get() = subBrand.neutral1000
    /**
     * The promo primary content offers three foregrounds: neutral150 for dark, neutral1000 for
     * white and neutral960 for neutral.
     */
    override val promoPrimaryContentBlackConst: Color get() = subBrand.neutral150
    override val promoPrimaryContentNeutral: Color get() = subBrand.neutral960
    override val promoPrimaryContentWhiteConst: Color get() = subBrand.neutral1000
    /**
     * The promo secondary backgrounds use pale 9xx shades (brand950, success930, danger960 and
     * similar), paired with content tokens at lower numbers on the same scale.
     */
    override val promoSecondaryBgBlackberry: Color get() = subBrand.brand950
    /**
     * The cashback promo reads blueberry960 for the fill and blueberry670 for the content; the
     * blueberry members appear nowhere else here.
     */
    override val promoSecondaryBgCashback: Color get() = subBrand.blueberry960
    override val promoSecondaryBgGreen: Color get() = subBrand.success930
    override val promoSecondaryBgMint: Color get() = subBrand.mint920
    override val promoSecondaryBgNeutralPrimary: Color get() = subBrand.neutral960
    override val promoSecondaryBgNeutralSecondary: Color get() = subBrand.neutral960
    override val promoSecondaryBgPeach: Color get() = subBrand.warning960
    override val promoSecondaryBgRaspberries: Color get() = subBrand.raspberries950
    override val promoSecondaryBgRed: Color get() = subBrand.danger960
    override val promoSecondaryBgRiver: Color get() = subBrand.river900
    override val promoSecondaryBgSky: Color get() = subBrand.sky920
    override val promoSecondaryContentBlackberry: Color get() = subBrand.brand600
    override val promoSecondaryContentCashback: Color get() = subBrand.blueberry670
    override val promoSecondaryContentGreen: Color get() = subBrand.success400
    override val promoSecondaryContentMint: Color get() = subBrand.mint350
    override val promoSecondaryContentNeutralPrimary: Color get() = subBrand.neutral150
    override val promoSecondaryContentNeutralSecondary: Color get() = subBrand.neutral600
    override val promoSecondaryContentPeach: Color get() = subBrand.warning600
    override val promoSecondaryContentRaspberries: Color get() = subBrand.raspberries480
    override val promoSecondaryContentRed: Color get() = subBrand.danger570
    override val promoSecondaryContentRiver: Color get() = subBrand.river500
    /**
     * Sky promo content reads sky380 against the sky920 background.
     */
    override val promoSecondaryContentSky: Color get() = subBrand.sky380
    /**
     * wbClub content reads raspberries510 and has no matching promo secondary background token.
     */
    override val promoSecondaryContentWbClub: Color get() = subBrand.raspberries510
    /**
     * The short-name radio tokens use off shades 900, 850, 800 and on shades brand600, 650, 700.
     * Disabled reads neutral960 whether on or off, and error reads danger570 for both.
     */
    override val radioButtonContentDefaultOff: Color get() = subBrand.neutral900
    override val radioButtonContentDefaultOn: Color get() = subBrand.brand600
    override val radioButtonContentDisabledOff: Color get() = subBrand.neutral960
    override val radioButtonContentDisabledOn: Color get() = subBrand.neutral960
    override val radioButtonContentErrorOff: Color get() = subBrand.danger570
    override val radioButtonContentErrorOn: Color get() = subBrand.danger570
    override val radioButtonContentHoveredOff: Color get() = subBrand.neutral850
    override val radioButtonContentHoveredOn: Color get() = subBrand.brand650
    /**
     * The OffDefault radio family forwards to controlsTextIconQuaternary (900, 800, 750, and 950
     * when disabled).
     */
    override val radioButtonContentOffDefault: Color get() = controlsTextIconQuaternaryDefault
    override val radioButtonContentOffDisabled: Color get() = controlsTextIconQuaternaryDisabled
    /**
     * The error state forwards to textIconDanger (danger600) for both on and off, so an erroring
     * radio looks the same whether selected or not.
     */
    override val radioButtonContentOffError: Color get() = textIconDanger
    override val radioButtonContentOffHovered: Color get() = controlsTextIconQuaternaryHovered
    override val radioButtonContentOffPressed: Color get() = controlsTextIconQuaternaryPressed
    /**
     * The on radio reads the accent-light content members. Disabled reads ...DisabledColorLight,
     * like the switch and outline disabled strokes.
     */
    override val radioButtonContentOnDefault: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val radioButtonContentOnDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledColorLight
    override val radioButtonContentOnError: Color get() = textIconDanger
    override val radioButtonContentOnHovered: Color get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val radioButtonContentOnPressed: Color get() = subBrand.controlsBrandAccentLightContentPressedLight
    override val radioButtonContentPressedOff: Color get() = subBrand.neutral800
    override val radioButtonContentPressedOn: Color get() = subBrand.brand700
    /**
     * The coloured ripple is neutral1000. The gray and transparent ripples both read neutral650,
     * so they currently match.
     */
    override val rippleColored: Color get() = subBrand.neutral1000
    override val rippleGray: Color get() = subBrand.neutral650
    override val rippleTransparent: Color get() = subBrand.neutral650
    /**
     * The scrollbar goes neutral900 by default and 850 on hover, then forwards to
     * textIconSecondary (neutral550) when pressed.
     */
    override val scrollBarDefault: Color get() = subBrand.neutral900
    override val scrollBarHovered: Color get() = subBrand.neutral850
    override val scrollBarPressed: Color get() = textIconSecondary
    /**
     * Each segment-control colour reads its own Light-suffixed member of subBrand, so these four
     * vary per sub-brand without touching the shared scales.
     */
    override val segmentControlSegmentBg: Color get() = subBrand.segmentControlSegmentBgLight
    override val segmentControlSegmentContent: Color get() = subBrand.segmentControlSegmentContentLight
    override val segmentControlSegmentSelectedBg: Color get() = subBrand.segmentControlSegmentSelectedBgLight
    override val segmentControlSegmentSelectedContent: Color get() = subBrand.segmentControlSegmentSelectedContentLight
    /**
     * The separator and shadows read primitive alpha members: neutral500A15 for the separator, and
     * neutral100A15, A10 and A7 for the large, medium and medium-light shadows.
     */
    override val separatorDefault: Color get() = subBrand.primitive.neutral500A15
    override val shadowLarge: Color get() = subBrand.primitive.neutral100A15
    override val shadowMedium: Color get() = subBrand.primitive.neutral100A10
    override val shadowMediumLight: Color get() = subBrand.primitive.neutral100A7
    /**
     * Each level skeleton differs from the background of the same level. Level 1 has a neutral1000
     * background and a neutral970 skeleton; level 2 has a neutral970 background and a neutral1000
     * skeleton.
     */
    override val skeletonAdditional: Color get() = subBrand.neutral1000
    /**
     * blackConstOpacity and opacity both read primitive.neutral0A15. whiteConstOpacity and
     * opacityInverted both read neutral1000A30.
     */
    override val skeletonBlackConstOpacity: Color get() = subBrand.primitive.neutral0A15
    /**
     * The coloured skeleton reads opacityWhite30, a translucent white to lay over coloured
     * surfaces.
     */
    override val skeletonColored: Color get() = subBrand.opacityWhite30
    override val skeletonDefault: Color get() = subBrand.neutral960
    override val skeletonDefaultDarkConst: Color get() = subBrand.neutral970
    /**
     * The light const skeleton reads neutral150 and the dark const skeleton neutral970. These
     * values belong to this theme and do not depend on the other skeleton lines.
     */
    override val skeletonDefaultLightConst: Color get() = subBrand.neutral150
    override val skeletonForLevel1: Color get() = subBrand.neutral970
    override val skeletonForLevel2: Color get() = subBrand.neutral1000
    /**
     * The level-minus-1 skeleton reads a Light-suffixed member of subBrand rather than a neutral
     * shade.
     */
    override val skeletonForLevelMinus1: Color get() = subBrand.skeletonLevelMinus1Light
    override val skeletonOpacity: Color get() = subBrand.primitive.neutral0A15
    override val skeletonOpacityInverted: Color get() = subBrand.primitive.neutral1000A30
    override val skeletonWhiteConstOpacity: Color get() = subBrand.primitive.neutral1000A30
    /**
     * The snackBar family (capital B) uses neutral100 fill, neutral960 text, brand750 for the
     * default icon and button text, neutral200 for the button, danger640 for errors and success451
     * for success.
     */
    override val snackBarBg: Color get() = subBrand.neutral100
    override val snackBarButtonBg: Color get() = subBrand.neutral200
    override val snackBarButtonText: Color get() = subBrand.brand750
    override val snackBarIconDefault: Color get() = subBrand.brand750
    override val snackBarIconError: Color get() = subBrand.danger640
    override val snackBarIconSuccess: Color get() = subBrand.success451
    override val snackBarIconWarning: Color get() = subBrand.warning600
    override val snackBarText: Color get() = subBrand.neutral960
    /**
     * The lower-case snackbar family has its own keys and values: neutral950 text and default
     * icon, danger650 for errors and success450 for success. Only the bg and warning icon match
     * the capital-B family.
     */
    override val snackbarBg: Color get() = subBrand.neutral100
    override val snackbarIconDefault: Color get() = subBrand.neutral950
    override val snackbarIconError: Color get() = subBrand.danger650
    override val snackbarIconSuccess: Color get() = subBrand.success450
    override val snackbarIconWarning: Color get() = subBrand.warning600
    override val snackbarText: Color get() = subBrand.neutral950
    /**
     * Plain strokes read single shades: brandSecondary600 for the accent-secondary stroke and
     * neutral100 for the black const stroke.
     */
    override val strokeAccentSecondary: Color get() = subBrand.brandSecondary600
    override val strokeBlackConst: Color get() = subBrand.neutral100
    override val strokeBlue: Color get() = subBrand.primitive.blue500
    override val strokeContrasteInverted: Color get() = subBrand.neutral1000
    /**
     * strokeDanger reads danger600 and is forwarded by inputStrokeError.
     */
    override val strokeDanger: Color get() = subBrand.danger600
    override val strokeForLevel1: Color get() = subBrand.neutral1000
    override val strokeGreen: Color get() = subBrand.primitive.green400
    override val strokeMint: Color get() = subBrand.primitive.mint400
    override val strokeOrange: Color get() = subBrand.primitive.orange600
    override val strokePink: Color get() = subBrand.primitive.pink500
    /**
     * The primary stroke reads the accent-light content default, the same member as
     * textIconAccent.
     */
    override val strokePrimary: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * strokePurple reads brand600, while the other hue strokes read primitive shades and
     * controlsStrokePurpleDefault reads primitive.purple600.
     */
    override val strokePurple: Color get() = subBrand.brand600
    override val strokeRed: Color get() = subBrand.primitive.red600
    /**
     * strokeSecondary (neutral900) is forwarded by both progress-bar empty tracks.
     */
    override val strokeSecondary: Color get() = subBrand.neutral900
    /**
     * strokeSky reads sky400, while controlsStrokeSkyDefault reads sky500.
     */
    override val strokeSky: Color get() = subBrand.primitive.sky400
    override val strokeSuccess: Color get() = subBrand.success400
    override val strokeTertiary: Color get() = subBrand.neutral800
    /**
     * strokeTransparent is forwarded by all four outline chip off strokes.
     */
    override val strokeTransparent: Color get() = subBrand.primitive.neutral1000A0
    override val strokeWarning: Color get() = subBrand.warning600
    override val strokeWhiteConst: Color get() = subBrand.neutral1000
    /**
     * The short-name switch tokens use 900, 850, 800 when off and brand600, 650, 700 when on.
     * Disabled off reads opacityGray5 and disabled on brand900.
     */
    override val switchBgDefaultOff: Color get() = subBrand.neutral900
    override val switchBgDefaultOn: Color get() = subBrand.brand600
    override val switchBgDisabledOff: Color get() = subBrand.opacityGray5
    override val switchBgDisabledOn: Color get() = subBrand.brand900
    override val switchBgHoveredOff: Color get() = subBrand.neutral850
    override val switchBgHoveredOn: Color get() = subBrand.brand650
    /**
     * The switchBgOff family repeats the off shades but uses primitive.neutral700A10 when
     * disabled.
     */
    override val switchBgOffDefault: Color get() = subBrand.neutral900
    override val switchBgOffDisabled: Color get() = subBrand.primitive.neutral700A10
    override val switchBgOffHovered: Color get() = subBrand.neutral850
    override val switchBgOffPressed: Color get() = subBrand.neutral800
    /**
     * The switchBgOn family reads the same accent bg members as controlsBgAccent for default,
     * hovered and pressed. Disabled reads the accent-light content ...DisabledColorLight member
     * instead.
     */
    override val switchBgOnDefault: Color get() = subBrand.controlsBrandAccentBgDefaultLight
    override val switchBgOnDisabled: Color get() = subBrand.controlsBrandAccentLightContentDisabledColorLight
    override val switchBgOnHovered: Color get() = subBrand.controlsBrandAccentBgHoveredLight
    override val switchBgOnPressed: Color get() = subBrand.controlsBrandAccentBgPressedLight
    override val switchBgPressedOff: Color get() = subBrand.neutral800
    override val switchBgPressedOn: Color get() = subBrand.brand700
    /**
     * The circle forwards to bgLevel1 when enabled and to bgWhiteConst when disabled. Both resolve
     * to neutral1000, so the thumb looks the same in either state today.
     */
    override val switchCircleDefault: Color get() = bgLevel1
    override val switchCircleDisabled: Color get() = bgWhiteConst
    /**
     * The disabled switch icon reads neutral900, the same as the default off background.
     */
    override val switchIconDisabled: Color get() = subBrand.neutral900
    override val tabBarBg: Color get() = subBrand.neutral1000
    /**
     * Tab bar content default and off forward to controlsTextIconSecondaryDefault (neutral600). On
     * and selected read the accent-light content default directly.
     */
    override val tabBarContentDefault: Color get() = controlsTextIconSecondaryDefault
    override val tabBarContentOff: Color get() = controlsTextIconSecondaryDefault
    override val tabBarContentOn: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val tabBarContentSelected: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * The tabs divider forwards to bgLevel2 (neutral970), so it follows the level-2 background.
     */
    override val tabsDivider: Color get() = bgLevel2
    /**
     * Tab states forward to controlsTextIconPrimaryAccent. Selected reads the accent-light content
     * default directly, so it does not follow those controls tokens.
     */
    override val tabsStatesDefault: Color get() = controlsTextIconPrimaryAccentDefault
    override val tabsStatesDisabled: Color get() = controlsTextIconPrimaryAccentDisabled
    override val tabsStatesHovered: Color get() = controlsTextIconPrimaryAccentHovered
    override val tabsStatesPressed: Color get() = controlsTextIconPrimaryAccentPressed
    override val tabsStatesSelected: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * textBlackPrimaryConst reads neutral150, like textIconBlackPrimaryConst.
     * textBlackSecondaryConst reads opacityBlack60, while textIconBlackSecondaryConst reads
     * primitive.neutral0A60.
     */
    override val textBlackPrimaryConst: Color get() = subBrand.neutral150
    override val textBlackSecondaryConst: Color get() = subBrand.opacityBlack60
    /**
     * textDanger reads danger570, while textIconDanger reads danger600.
     */
    override val textDanger: Color get() = subBrand.danger570
    /**
     * The highlight background is brand950, with the accent-light content default for the
     * selection slider.
     */
    override val textHighlightBg: Color get() = subBrand.brand950
    override val textHighlightSlider: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * textIconAccent is forwarded by loaderPrimary.
     */
    override val textIconAccent: Color get() = subBrand.controlsBrandAccentLightContentDefaultLight
    /**
     * accentConst text reads brand600, and its inverted form brand750.
     */
    override val textIconAccentConst: Color get() = subBrand.brand600
    override val textIconAccentConstInverted: Color get() = subBrand.brand750
    override val textIconAccentSecondary: Color get() = subBrand.brandSecondary600
    /**
     * textIconBlackPrimaryConst is forwarded by the invertedSecondary and whiteConst button
     * primary content.
     */
    override val textIconBlackPrimaryConst: Color get() = subBrand.neutral150
    override val textIconBlackSecondaryConst: Color get() = subBrand.primitive.neutral0A60
    override val textIconBlue: Color get() = subBrand.primitive.blue500
    /**
     * Danger text reads danger600, as does the Const version. The inverted Const version reads
     * danger650. radio error tokens forward to textIconDanger.
     */
    override val textIconDanger: Color get() = subBrand.danger600
    override val textIconDangerConst: Color get() = subBrand.danger600
    override val textIconDangerConstInverted: Color get() = subBrand.danger650
    override val textIconGreen: Color get() = subBrand.primitive.green400
    override val textIconMint: Color get() = subBrand.primitive.mint400
    override val textIconOrange: Color get() = subBrand.primitive.orange600
    override val textIconPink: Color get() = subBrand.primitive.pink500
    /**
     * textIconPrimary (neutral150) is forwarded by many tokens, including chip text and icons,
     * outline chevrons, button content and progressBarFilled. Changing it moves all of them.
     */
    override val textIconPrimary: Color get() = subBrand.neutral150
    /**
     * textIconPrimaryInverted reads neutral950 and is forwarded by checkboxContentOnDefault.
     */
    override val textIconPrimaryInverted: Color get() = subBrand.neutral950
    /**
     * textIconPurple reads brand600 and is forwarded by linkClassicVisited.
     */
    override val textIconPurple: Color get() = subBrand.brand600
    override val textIconQuaternary: Color get() = subBrand.neutral900
    override val textIconRed: Color get() = subBrand.primitive.red600
    /**
     * textIconSecondary reads neutral550, while textSecondary reads neutral600. It is forwarded by
     * button content, the tertiary chip disabled close icon and the pressed scrollbar.
     */
    override val textIconSecondary: Color get() = subBrand.neutral550
    override val textIconSecondaryInverted: Color get() = subBrand.neutral650
    override val textIconSky: Color get() = subBrand.primitive.sky500
    override val textIconSuccess: Color get() = subBrand.success400
    override val textIconSuccessConst: Color get() = subBrand.success400
    override val textIconSuccessConstInverted: Color get() = subBrand.success500
    /**
     * textIconTertiary (neutral800) is forwarded by several disabled button content tokens.
     */
    override val textIconTertiary: Color get() = subBrand.neutral800
    /**
     * textIconTransparent is forwarded by inputStrokeDefault and by the checkbox off content
     * tokens.
     */
    override val textIconTransparent: Color get() = subBrand.primitive.neutral1000A0
    override val textIconWarning: Color get() = subBrand.warning600
    /**
     * White const text is forwarded by counterNotificationPrimaryContent and
     * buttonPrimaryContentPrimaryLoading.
     */
    override val textIconWhitePrimaryConst: Color get() = subBrand.neutral1000
    override val textIconWhiteSecondaryConst: Color get() = subBrand.primitive.neutral1000A75
    override val textIconWhiteTertiaryConst: Color get() = subBrand.primitive.neutral1000A50
    /**
     * textLink reads brand600, while linkClassicDefault resolves to blue500, so the two link
     * tokens differ in this theme.
     */
    override val textLink: Color get() = subBrand.brand600
    /**
     * The text family reads subBrand directly and none of its members forwards to another token:
     * 150 primary, 600 secondary, 800 tertiary.
     */
    override val textPrimary: Color get() = subBrand.neutral150
    override val textPrimaryInverted: Color get() = subBrand.neutral960
    override val textSecondary: Color get() = subBrand.neutral600
    override val textSuccess: Color get() = subBrand.success400
    override val textTertiary: Color get() = subBrand.neutral800
    override val textWarning: Color get() = subBrand.warning600
    override val textWhitePrimaryConst: Color get() = subBrand.neutral1000
    /**
     * textWhiteSecondaryConst reads opacityWhite75, while textIconWhiteSecondaryConst reads
     * primitive.neutral1000A75. textWhiteTertiaryConst likewise reads opacityWhite50.
     */
    override val textWhiteSecondaryConst: Color get() = subBrand.opacityWhite75
    override val textWhiteTertiaryConst: Color get() = subBrand.opacityWhite50
    /**
     * The tooltip uses a neutral100 background and neutral950 content, the same pair as the
     * lower-case snackbar bg and text.
     */
    override val tooltipBg: Color get() = subBrand.neutral100
    override val tooltipContent: Color get() = subBrand.neutral950
}
