package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light theme of the marketplace palette: maps design token names to their colors.
@Suppress("LargeClass", "TooManyFunctions")
class ThemeLight(private val subBrand: SubBrand) : Theme {

/**
 * Built once when the theme is constructed. Each value is read from its property at that moment,
 * so the map keeps those colors even if a property would later return something else.
 */
override val tokenToColorMap: Map<String, Color> = hashMapOf(
        //    BASE
        //    BG
        ".bg.level -1" to this.bgLevelMinus1,
        ".bg.level 1 base" to this.bgLevel1,
        ".bg.level 2" to this.bgLevel2,
        ".bg.level 2 alternative" to this.bgLevel2Alternative,
        ".bg.whiteConst" to this.bgWhiteConst,
        ".bg.blackConst" to this.bgBlackConst,
        ".bg.accent" to this.bgAccent,
        ".bg.accentSecondary" to this.bgAccentSecondary,
        ".bg.accentSecondaryConst" to this.bgAccentSecondaryConst,
        ".bg.accentSecondaryInverted" to this.bgAccentSecondaryInverted,
        ".bg.accentLight" to this.bgAccentLight,
        ".bg.accentSecondaryLight" to this.bgAccentSecondaryLight,
        ".bg.success" to this.bgSuccess,
        ".bg.successLight" to this.bgSuccessLight,
        ".bg.danger" to this.bgDanger,
        ".bg.dangerLight" to this.bgDangerLight,
        ".bg.warning" to this.bgWarning,
        ".bg.warningLight" to this.bgWarningLight,
        ".bg.orange" to this.bgOrange,
        ".bg.orangeLight" to this.bgOrangeLight,
        ".bg.green" to this.bgGreen,
        ".bg.greenLight" to this.bgGreenLight,
        ".bg.mint" to this.bgMint,
        ".bg.mintLight" to this.bgMintLight,
        ".bg.blue" to this.bgBlue,
        ".bg.blueLight" to this.bgBlueLight,
        ".bg.sky" to this.bgSky,
        ".bg.skyLight" to this.bgSkyLight,
        ".bg.purple" to this.bgPurple,
        ".bg.purpleLight" to this.bgPurpleLight,
        ".bg.pink" to this.bgPink,
        ".bg.pinkLight" to this.bgPinkLight,
        ".bg.red" to this.bgRed,
        ".bg.redLight" to this.bgRedLight,
        ".bg.gray" to this.bgGray,
        ".bg.level 1 Inverted" to this.bgLevel1Inverted,
        ".bg.level 2 Inverted" to this.bgLevel2Inverted,
        ".bg.transparent" to this.bgTransparent,
        //    ICONS AND TEXT
        //    PRIMARY
        ".text icon.primary" to this.textIconPrimary,
        ".text icon.secondary" to this.textIconSecondary,
        ".text icon.tertiary" to this.textIconTertiary,
        ".text icon.quaternary" to this.textIconQuaternary,
        ".text icon.accent" to this.textIconAccent,
        ".text icon.accentSecondary" to this.textIconAccentSecondary,
        ".text icon.success" to this.textIconSuccess,
        ".text icon.warning" to this.textIconWarning,
        ".text icon.danger" to this.textIconDanger,
        //    CONSTANTS
        ".text icon.blackPrimaryConst" to this.textIconBlackPrimaryConst,
        ".text icon.blackSecondaryConst" to this.textIconBlackSecondaryConst,
        ".text icon.whitePrimaryConst" to this.textIconWhitePrimaryConst,
        ".text icon.whiteSecondaryConst" to this.textIconWhiteSecondaryConst,
        ".text icon.whiteTertiaryConst" to this.textIconWhiteTertiaryConst,
        //    INVERTED
        ".text icon.primaryInverted" to this.textIconPrimaryInverted,
        ".text icon.secondaryInverted" to this.textIconSecondaryInverted,
        //    COLORED
        ".text icon.purple" to this.textIconPurple,
        ".text icon.green" to this.textIconGreen,
        ".text icon.orange" to this.textIconOrange,
        ".text icon.red" to this.textIconRed,
        ".text icon.pink" to this.textIconPink,
        ".text icon.blue" to this.textIconBlue,
        ".text icon.sky" to this.textIconSky,
        ".text icon.mint" to this.textIconMint,
        ".text icon.transparent" to this.textIconTransparent,
        //    ICONS AND TEXT FIXED FOR LIGHT THEME
        //    ACCENT
        ".text icon.accentConst" to this.textIconAccentConst,
        ".text icon.accentConstInverted" to this.textIconAccentConstInverted,
        //    SUCCESS
        ".text icon.successConst" to this.textIconSuccessConst,
        ".text icon.successConstInverted" to this.textIconSuccessConstInverted,
        //    DANGER
        ".text icon.dangerConst" to this.textIconDangerConst,
        ".text icon.dangerConstInverted" to this.textIconDangerConstInverted,
        //    STROKES
        ".stroke.primary" to this.strokePrimary,
        ".stroke.accentSecondary" to this.strokeAccentSecondary,
        ".stroke.secondary" to this.strokeSecondary,
        ".stroke.tertiary" to this.strokeTertiary,
        ".stroke.forLevel1" to this.strokeForLevel1,
        ".stroke.whiteConst" to this.strokeWhiteConst,
        ".stroke.blackConst" to this.strokeBlackConst,
        //    STATES
        ".stroke.success" to this.strokeSuccess,
        ".stroke.warning" to this.strokeWarning,
        ".stroke.danger" to this.strokeDanger,
        ".stroke.orange" to this.strokeOrange,
        ".stroke.blue" to this.strokeBlue,
        ".stroke.sky" to this.strokeSky,
        ".stroke.purple" to this.strokePurple,
        ".stroke.red" to this.strokeRed,
        ".stroke.mint" to this.strokeMint,
        ".stroke.pink" to this.strokePink,
        ".stroke.green" to this.strokeGreen,
        //    TRANSPARENT
        ".stroke.transparent" to this.strokeTransparent,
        //    CONTROLS
        //    BG
        //    ACCENT
        ".controls.bg.accent.default" to this.controlsBgAccentDefault,
        ".controls.bg.accent.hovered" to this.controlsBgAccentHovered,
        ".controls.bg.accent.pressed" to this.controlsBgAccentPressed,
        ".controls.bg.accent.disabled" to this.controlsBgAccentDisabled,
        //    SECONDARY ACCENT
        ".controls.bg.accentSecondary.default" to this.controlsBgAccentSecondaryDefault,
        ".controls.bg.accentSecondary.hovered" to this.controlsBgAccentSecondaryHovered,
        ".controls.bg.accentSecondary.pressed" to this.controlsBgAccentSecondaryPressed,
        ".controls.bg.accentSecondary.disabled" to this.controlsBgAccentSecondaryDisabled,
        //    ACCENT LIGHT
        ".controls.bg.accentLight.default" to this.controlsBgAccentLightDefault,
        ".controls.bg.accentLight.hovered" to this.controlsBgAccentLightHovered,
        ".controls.bg.accentLight.pressed" to this.controlsBgAccentLightPressed,
        ".controls.bg.accentLight.disabled" to this.controlsBgAccentLightDisabled,
        //    SECONDARY ACCENT LIGHT
        ".controls.bg.accentSecondaryLight.default" to this.controlsBgAccentSecondaryLightDefault,
        ".controls.bg.accentSecondaryLight.hovered" to this.controlsBgAccentSecondaryLightHovered,
        ".controls.bg.accentSecondaryLight.pressed" to this.controlsBgAccentSecondaryLightPressed,
        ".controls.bg.accentSecondaryLight.disabled" to this.controlsBgAccentSecondaryLightDisabled,
        //    NEUTRAL
        ".controls.bg.neutral.default" to this.controlsBgNeutralDefault,
        ".controls.bg.neutral.hovered" to this.controlsBgNeutralHovered,
        ".controls.bg.neutral.pressed" to this.controlsBgNeutralPressed,
        ".controls.bg.neutral.disabled" to this.controlsBgNeutralDisabled,
        //    NEUTRAL INVERTED
        ".controls.bg.neutralInverted.default" to this.controlsBgNeutralInvertedDefault,
        ".controls.bg.neutralInverted.hovered" to this.controlsBgNeutralInvertedHovered,
        ".controls.bg.neutralInverted.pressed" to this.controlsBgNeutralInvertedPressed,
        ".controls.bg.neutralInverted.disabled" to this.controlsBgNeutralInvertedDisabled,
        //    NEUTRAL LIGHT
        ".controls.bg.neutralLight.default" to this.controlsBgNeutralLightDefault,
        ".controls.bg.neutralLight.hovered" to this.controlsBgNeutralLightHovered,
        ".controls.bg.neutralLight.pressed" to this.controlsBgNeutralLightPressed,
        ".controls.bg.neutralLight.disabled" to this.controlsBgNeutralLightDisabled,
        //    NEUTRAL LIGHT ALT
        ".controls.bg.neutralLightAlt.default" to this.controlsBgNeutralLightAltDefault,
        ".controls.bg.neutralLightAlt.hovered" to this.controlsBgNeutralLightAltHovered,
        ".controls.bg.neutralLightAlt.pressed" to this.controlsBgNeutralLightAltPressed,
        ".controls.bg.neutralLightAlt.disabled" to this.controlsBgNeutralLightAltDisabled,
        //    GHOST
        ".controls.bg.ghost.default" to this.controlsBgGhostDefault,
        ".controls.bg.ghost.hovered" to this.controlsBgGhostHovered,
        ".controls.bg.ghost.pressed" to this.controlsBgGhostPressed,
        ".controls.bg.ghost.disabled" to this.controlsBgGhostDisabled,
        //    SUCCESS
        ".controls.bg.success.default" to this.controlsBgSuccessDefault,
        ".controls.bg.success.hovered" to this.controlsBgSuccessHovered,
        ".controls.bg.success.pressed" to this.controlsBgSuccessPressed,
        ".controls.bg.success.disabled" to this.controlsBgSuccessDisabled,
        //    SUCCESS LIGHT
        ".controls.bg.successLight.default" to this.controlsBgSuccessLightDefault,
        ".controls.bg.successLight.hovered" to this.controlsBgSuccessLightHovered,
        ".controls.bg.successLight.pressed" to this.controlsBgSuccessLightPressed,
        ".controls.bg.successLight.disabled" to this.controlsBgSuccessLightDisabled,
        //    DANGER
        ".controls.bg.danger.default" to this.controlsBgDangerDefault,
        ".controls.bg.danger.hovered" to this.controlsBgDangerHovered,
        ".controls.bg.danger.pressed" to this.controlsBgDangerPressed,
        ".controls.bg.danger.disabled" to this.controlsBgDangerDisabled,
        //    DANGER LIGHT
        ".controls.bg.dangerLight.default" to this.controlsBgDangerLightDefault,
        ".controls.bg.dangerLight.hovered" to this.controlsBgDangerLightHovered,
        ".controls.bg.dangerLight.pressed" to this.controlsBgDangerLightPressed,
        ".controls.bg.dangerLight.disabled" to this.controlsBgDangerLightDisabled,
        //    WARNING
        ".controls.bg.warning.default" to this.controlsBgWarningDefault,
        ".controls.bg.warning.hovered" to this.controlsBgWarningHovered,
        ".controls.bg.warning.pressed" to this.controlsBgWarningPressed,
        ".controls.bg.warning.disabled" to this.controlsBgWarningDisabled,
        //    WARNING LIGHT
        ".controls.bg.warningLight.default" to this.controlsBgWarningLightDefault,
        ".controls.bg.warningLight.hovered" to this.controlsBgWarningLightHovered,
        ".controls.bg.warningLight.pressed" to this.controlsBgWarningLightPressed,
        ".controls.bg.warningLight.disabled" to this.controlsBgWarningLightDisabled,
        //    OVERLAY OPACITY
        //    NEUTRAL
        ".controls.bg.neutralOpacity.default" to this.controlsBgNeutralOpacityDefault,
        ".controls.bg.neutralOpacity.hovered" to this.controlsBgNeutralOpacityHovered,
        ".controls.bg.neutralOpacity.pressed" to this.controlsBgNeutralOpacityPressed,
        ".controls.bg.neutralOpacity.disabled" to this.controlsBgNeutralOpacityDisabled,
        //    NEUTRAL LIGHT
        ".controls.bg.neutralLightOpacity.default" to this.controlsBgNeutralLightOpacityDefault,
        ".controls.bg.neutralLightOpacity.hovered" to this.controlsBgNeutralLightOpacityHovered,
        ".controls.bg.neutralLightOpacity.pressed" to this.controlsBgNeutralLightOpacityPressed,
        ".controls.bg.neutralLightOpacity.disabled" to this.controlsBgNeutralLightOpacityDisabled,
        //    GHOST
        ".controls.bg.ghostOpacity.default" to this.controlsBgGhostOpacityDefault,
        ".controls.bg.ghostOpacity.hovered" to this.controlsBgGhostOpacityHovered,
        ".controls.bg.ghostOpacity.pressed" to this.controlsBgGhostOpacityPressed,
        ".controls.bg.ghostOpacity.disabled" to this.controlsBgGhostOpacityDisabled,
        //    NEUTRAL INVERTED
        ".controls.bg.neutralInvertedOpacity.default" to this.controlsBgNeutralInvertedOpacityDefault,
        ".controls.bg.neutralInvertedOpacity.hovered" to this.controlsBgNeutralInvertedOpacityHovered,
        ".controls.bg.neutralInvertedOpacity.pressed" to this.controlsBgNeutralInvertedOpacityPressed,
        ".controls.bg.neutralInvertedOpacity.disabled" to this.controlsBgNeutralInvertedOpacityDisabled,
        //    CONSTANT COLORS
        //    WHITE CONST
        ".controls.bg.whiteConst.default" to this.controlsBgWhiteConstDefault,
        ".controls.bg.whiteConst.hovered" to this.controlsBgWhiteConstHovered,
        ".controls.bg.whiteConst.pressed" to this.controlsBgWhiteConstPressed,
        ".controls.bg.whiteConst.disabled" to this.controlsBgWhiteConstDisabled,
        //    WHITE CONST OPACITY
        ".controls.bg.whiteConstOpacity.default" to this.controlsBgWhiteConstOpacityDefault,
        ".controls.bg.whiteConstOpacity.hovered" to this.controlsBgWhiteConstOpacityHovered,
        ".controls.bg.whiteConstOpacity.pressed" to this.controlsBgWhiteConstOpacityPressed,
        ".controls.bg.whiteConstOpacity.disabled" to this.controlsBgWhiteConstOpacityDisabled,
        //    BLACK CONST
        ".controls.bg.blackConst.default" to this.controlsBgBlackConstDefault,
        ".controls.bg.blackConst.hovered" to this.controlsBgBlackConstHovered,
        ".controls.bg.blackConst.pressed" to this.controlsBgBlackConstPressed,
        ".controls.bg.blackConst.disabled" to this.controlsBgBlackConstDisabled,
        //    BLACK CONST OPACITY
        ".controls.bg.blackConstOpacity.default" to this.controlsBgBlackConstOpacityDefault,
        ".controls.bg.blackConstOpacity.hovered" to this.controlsBgBlackConstOpacityHovered,
        ".controls.bg.blackConstOpacity.pressed" to this.controlsBgBlackConstOpacityPressed,
        ".controls.bg.blackConstOpacity.disabled" to this.controlsBgBlackConstOpacityDisabled,
        //    COLORED
        //    PINK
        ".controls.bg.pink.default" to this.controlsBgPinkDefault,
        ".controls.bg.pink.hovered" to this.controlsBgPinkHovered,
        ".controls.bg.pink.pressed" to this.controlsBgPinkPressed,
        ".controls.bg.pink.disabled" to this.controlsBgPinkDisabled,
        //    PINK LIGHT
        ".controls.bg.pinkLight.default" to this.controlsBgPinkLightDefault,
        ".controls.bg.pinkLight.hovered" to this.controlsBgPinkLightHovered,
        ".controls.bg.pinkLight.pressed" to this.controlsBgPinkLightPressed,
        ".controls.bg.pinkLight.disabled" to this.controlsBgPinkLightDisabled,
        //    MINT
        ".controls.bg.mint.default" to this.controlsBgMintDefault,
        ".controls.bg.mint.hovered" to this.controlsBgMintHovered,
        ".controls.bg.mint.pressed" to this.controlsBgMintPressed,
        ".controls.bg.mint.disabled" to this.controlsBgMintDisabled,
        //    MINT LIGHT
        ".controls.bg.mintLight.default" to this.controlsBgMintLightDefault,
        ".controls.bg.mintLight.hovered" to this.controlsBgMintLightHovered,
        ".controls.bg.mintLight.pressed" to this.controlsBgMintLightPressed,
        ".controls.bg.mintLight.disabled" to this.controlsBgMintLightDisabled,
        //    BLUE
        ".controls.bg.blue.default" to this.controlsBgBlueDefault,
        ".controls.bg.blue.hovered" to this.controlsBgBlueHovered,
        ".controls.bg.blue.pressed" to this.controlsBgBluePressed,
        ".controls.bg.blue.disabled" to this.controlsBgBlueDisabled,
        //    BLUE LIGHT
        ".controls.bg.blueLight.default" to this.controlsBgBlueLightDefault,
        ".controls.bg.blueLight.hovered" to this.controlsBgBlueLightHovered,
        ".controls.bg.blueLight.pressed" to this.controlsBgBlueLightPressed,
        ".controls.bg.blueLight.disabled" to this.controlsBgBlueLightDisabled,
        //    PURPLE
        ".controls.bg.purple.default" to this.controlsBgPurpleDefault,
        ".controls.bg.purple.hovered" to this.controlsBgPurpleHovered,
        ".controls.bg.purple.pressed" to this.controlsBgPurplePressed,
        ".controls.bg.purple.disabled" to this.controlsBgPurpleDisabled,
        //    PURPLE LIGHT
        ".controls.bg.purpleLight.default" to this.controlsBgPurpleLightDefault,
        ".controls.bg.purpleLight.hovered" to this.controlsBgPurpleLightHovered,
        ".controls.bg.purpleLight.pressed" to this.controlsBgPurpleLightPressed,
        ".controls.bg.purpleLight.disabled" to this.controlsBgPurpleLightDisabled,
        //    GREEN
        ".controls.bg.green.default" to this.controlsBgGreenDefault,
        ".controls.bg.green.hovered" to this.controlsBgGreenHovered,
        ".controls.bg.green.pressed" to this.controlsBgGreenPressed,
        ".controls.bg.green.disabled" to this.controlsBgGreenDisabled,
        //    GREEN LIGHT
        ".controls.bg.greenLight.default" to this.controlsBgGreenLightDefault,
        ".controls.bg.greenLight.hovered" to this.controlsBgGreenLightHovered,
        ".controls.bg.greenLight.pressed" to this.controlsBgGreenLightPressed,
        ".controls.bg.greenLight.disabled" to this.controlsBgGreenLightDisabled,
        //    RED
        ".controls.bg.red.default" to this.controlsBgRedDefault,
        ".controls.bg.red.hovered" to this.controlsBgRedHovered,
        ".controls.bg.red.pressed" to this.controlsBgRedPressed,
        ".controls.bg.red.disabled" to this.controlsBgRedDisabled,
        //    RED LIGHT
        ".controls.bg.redLight.default" to this.controlsBgRedLightDefault,
        ".controls.bg.redLight.hovered" to this.controlsBgRedLightHovered,
        ".controls.bg.redLight.pressed" to this.controlsBgRedLightPressed,
        ".controls.bg.redLight.disabled" to this.controlsBgRedLightDisabled,
        //    ORANGE
        ".controls.bg.orange.default" to this.controlsBgOrangeDefault,
        ".controls.bg.orange.hovered" to this.controlsBgOrangeHovered,
        ".controls.bg.orange.pressed" to this.controlsBgOrangePressed,
        ".controls.bg.orange.disabled" to this.controlsBgOrangeDisabled,
        //    ORANGE LIGHT
        ".controls.bg.orangeLight.default" to this.controlsBgOrangeLightDefault,
        ".controls.bg.orangeLight.hovered" to this.controlsBgOrangeLightHovered,
        ".controls.bg.orangeLight.pressed" to this.controlsBgOrangeLightPressed,
        ".controls.bg.orangeLight.disabled" to this.controlsBgOrangeLightDisabled,
        //    GRADIENT
        ".controls.bg.gradient.default" to this.controlsBgGradientDefault,
        ".controls.bg.gradient.hovered" to this.controlsBgGradientHovered,
        ".controls.bg.gradient.pressed" to this.controlsBgGradientPressed,
        ".controls.bg.gradient.disabled" to this.controlsBgGradientDisabled,
        //    SKY
        ".controls.bg.sky.default" to this.controlsBgSkyDefault,
        ".controls.bg.sky.hovered" to this.controlsBgSkyHovered,
        ".controls.bg.sky.pressed" to this.controlsBgSkyPressed,
        ".controls.bg.sky.disabled" to this.controlsBgSkyDisabled,
        //    SKY LIGHT
        ".controls.bg.skyLight.default" to this.controlsBgSkyLightDefault,
        ".controls.bg.skyLight.hovered" to this.controlsBgSkyLightHovered,
        ".controls.bg.skyLight.pressed" to this.controlsBgSkyLightPressed,
        ".controls.bg.skyLight.disabled" to this.controlsBgSkyLightDisabled,
        //    TEXT AND ICONS
        //    PRIMARY
        ".controls.text icon.primary.default" to this.controlsTextIconPrimaryDefault,
        ".controls.text icon.primary.hovered" to this.controlsTextIconPrimaryHovered,
        ".controls.text icon.primary.pressed" to this.controlsTextIconPrimaryPressed,
        ".controls.text icon.primary.disabled" to this.controlsTextIconPrimaryDisabled,
        //    SECONDARY
        ".controls.text icon.secondary.default" to this.controlsTextIconSecondaryDefault,
        ".controls.text icon.secondary.hovered" to this.controlsTextIconSecondaryHovered,
        ".controls.text icon.secondary.pressed" to this.controlsTextIconSecondaryPressed,
        ".controls.text icon.secondary.disabled" to this.controlsTextIconSecondaryDisabled,

        ".controls.text icon.tertiary.default" to this.controlsTextIconTertiaryDefault,
        ".controls.text icon.tertiary.hovered" to this.controlsTextIconTertiaryHovered,
        ".controls.text icon.tertiary.pressed" to this.controlsTextIconTertiaryPressed,
        ".controls.text icon.tertiary.disabled" to this.controlsTextIconTertiaryDisabled,
        //    AUX
        ".controls.text icon.quaternary.default" to this.controlsTextIconQuaternaryDefault,
        ".controls.text icon.quaternary.hovered" to this.controlsTextIconQuaternaryHovered,
        ".controls.text icon.quaternary.pressed" to this.controlsTextIconQuaternaryPressed,
        ".controls.text icon.quaternary.disabled" to this.controlsTextIconQuaternaryDisabled,
        //    ACCENT
        ".controls.text icon.accent.default" to this.controlsTextIconAccentDefault,
        ".controls.text icon.accent.hovered" to this.controlsTextIconAccentHovered,
        ".controls.text icon.accent.pressed" to this.controlsTextIconAccentPressed,
        ".controls.text icon.accent.disabled" to this.controlsTextIconAccentDisabled,
        //    ACCENT SECONDARY
        ".controls.text icon.accentSecondary.default" to this.controlsTextIconAccentSecondaryDefault,
        ".controls.text icon.accentSecondary.hovered" to this.controlsTextIconAccentSecondaryHovered,
        ".controls.text icon.accentSecondary.pressed" to this.controlsTextIconAccentSecondaryPressed,
        ".controls.text icon.accentSecondary.disabled" to this.controlsTextIconAccentSecondaryDisabled,
        //    PRIMARY ACCENT
        ".controls.text icon.primaryAccent.default" to this.controlsTextIconPrimaryAccentDefault,
        ".controls.text icon.primaryAccent.hovered" to this.controlsTextIconPrimaryAccentHovered,
        ".controls.text icon.primaryAccent.pressed" to this.controlsTextIconPrimaryAccentPressed,
        ".controls.text icon.primaryAccent.disabled" to this.controlsTextIconPrimaryAccentDisabled,
        //    SUCCESS
        ".controls.text icon.success.default" to this.controlsTextIconSuccessDefault,
        ".controls.text icon.success.hovered" to this.controlsTextIconSuccessHovered,
        ".controls.text icon.success.pressed" to this.controlsTextIconSuccessPressed,
        ".controls.text icon.success.disabled" to this.controlsTextIconSuccessDisabled,
        //    DANGER
        ".controls.text icon.danger.default" to this.controlsTextIconDangerDefault,
        ".controls.text icon.danger.hovered" to this.controlsTextIconDangerHovered,
        ".controls.text icon.danger.pressed" to this.controlsTextIconDangerPressed,
        ".controls.text icon.danger.disabled" to this.controlsTextIconDangerDisabled,
        //    WARNING
        ".controls.text icon.warning.default" to this.controlsTextIconWarningDefault,
        ".controls.text icon.warning.hovered" to this.controlsTextIconWarningHovered,
        ".controls.text icon.warning.pressed" to this.controlsTextIconWarningPressed,
        ".controls.text icon.warning.disabled" to this.controlsTextIconWarningDisabled,
        //    CONSTANT COLORS
        //    BLACK PRIMARY
        ".controls.text icon.blackPrimaryConst.default" to this.controlsTextIconBlackPrimaryConstDefault,
        ".controls.text icon.blackPrimaryConst.hovered" to this.controlsTextIconBlackPrimaryConstHovered,
        ".controls.text icon.blackPrimaryConst.pressed" to this.controlsTextIconBlackPrimaryConstPressed,
        ".controls.text icon.blackPrimaryConst.disabled" to this.controlsTextIconBlackPrimaryConstDisabled,
        //    BLACK SECONDARY
        ".controls.text icon.blackSecondaryConst.default" to this.controlsTextIconBlackSecondaryConstDefault,
        ".controls.text icon.blackSecondaryConst.hovered" to this.controlsTextIconBlackSecondaryConstHovered,
        ".controls.text icon.blackSecondaryConst.pressed" to this.controlsTextIconBlackSecondaryConstPressed,
        ".controls.text icon.blackSecondaryConst.disabled" to this.controlsTextIconBlackSecondaryConstDisabled,
        //    WHITE PRIMARY
        ".controls.text icon.whitePrimaryConst.default" to this.controlsTextIconWhitePrimaryConstDefault,
        ".controls.text icon.whitePrimaryConst.hovered" to this.controlsTextIconWhitePrimaryConstHovered,
        ".controls.text icon.whitePrimaryConst.pressed" to this.controlsTextIconWhitePrimaryConstPressed,
        ".controls.text icon.whitePrimaryConst.disabled" to this.controlsTextIconWhitePrimaryConstDisabled,
        //    WHITE SECONDARY
        ".controls.text icon.whiteSecondaryConst.default" to this.controlsTextIconWhiteSecondaryConstDefault,
        ".controls.text icon.whiteSecondaryConst.hovered" to this.controlsTextIconWhiteSecondaryConstHovered,
        ".controls.text icon.whiteSecondaryConst.pressed" to this.controlsTextIconWhiteSecondaryConstPressed,
        ".controls.text icon.whiteSecondaryConst.disabled" to this.controlsTextIconWhiteSecondaryConstDisabled,
        //    WHITE TERTIARY
        ".controls.text icon.whiteTertiaryConst.default" to this.controlsTextIconWhiteTertiaryConstDefault,
        ".controls.text icon.whiteTertiaryConst.hovered" to this.controlsTextIconWhiteTertiaryConstHovered,
        ".controls.text icon.whiteTertiaryConst.pressed" to this.controlsTextIconWhiteTertiaryConstPressed,
        ".controls.text icon.whiteTertiaryConst.disabled" to this.controlsTextIconWhiteTertiaryConstDisabled,
        //    PRIMARY INVERTED
        ".controls.text icon.primaryInverted.default" to this.controlsTextIconPrimaryInvertedDefault,
        ".controls.text icon.primaryInverted.hovered" to this.controlsTextIconPrimaryInvertedHovered,
        ".controls.text icon.primaryInverted.pressed" to this.controlsTextIconPrimaryInvertedPressed,
        ".controls.text icon.primaryInverted.disabled" to this.controlsTextIconPrimaryInvertedDisabled,
        //    TERTIARY ALPHA
        ".controls.text icon.tertiaryAlpha.default" to this.controlsTextIconTertiaryAlphaDefault,
        ".controls.text icon.tertiaryAlpha.hovered" to this.controlsTextIconTertiaryAlphaHovered,
        ".controls.text icon.tertiaryAlpha.pressed" to this.controlsTextIconTertiaryAlphaPressed,
        ".controls.text icon.tertiaryAlpha.disabled" to this.controlsTextIconTertiaryAlphaDisabled,
        //    COLORED
        //    GREEN
        ".controls.text icon.green.default" to this.controlsTextIconGreenDefault,
        ".controls.text icon.green.hovered" to this.controlsTextIconGreenHovered,
        ".controls.text icon.green.pressed" to this.controlsTextIconGreenPressed,
        ".controls.text icon.green.disabled" to this.controlsTextIconGreenDisabled,
        //    BLUE
        ".controls.text icon.blue.default" to this.controlsTextIconBlueDefault,
        ".controls.text icon.blue.hovered" to this.controlsTextIconBlueHovered,
        ".controls.text icon.blue.pressed" to this.controlsTextIconBluePressed,
        ".controls.text icon.blue.disabled" to this.controlsTextIconBlueDisabled,
        //    SKY
        ".controls.text icon.sky.default" to this.controlsTextIconSkyDefault,
        ".controls.text icon.sky.hovered" to this.controlsTextIconSkyHovered,
        ".controls.text icon.sky.pressed" to this.controlsTextIconSkyPressed,
        ".controls.text icon.sky.disabled" to this.controlsTextIconSkyDisabled,
        //    ORANGE
        ".controls.text icon.orange.default" to this.controlsTextIconOrangeDefault,
        ".controls.text icon.orange.hovered" to this.controlsTextIconOrangeHovered,
        ".controls.text icon.orange.pressed" to this.controlsTextIconOrangePressed,
        ".controls.text icon.orange.disabled" to this.controlsTextIconOrangeDisabled,
        //    PURPLE
        ".controls.text icon.purple.default" to this.controlsTextIconPurpleDefault,
        ".controls.text icon.purple.hovered" to this.controlsTextIconPurpleHovered,
        ".controls.text icon.purple.pressed" to this.controlsTextIconPurplePressed,
        ".controls.text icon.purple.disabled" to this.controlsTextIconPurpleDisabled,
        //    PINK
        ".controls.text icon.pink.default" to this.controlsTextIconPinkDefault,
        ".controls.text icon.pink.hovered" to this.controlsTextIconPinkHovered,
        ".controls.text icon.pink.pressed" to this.controlsTextIconPinkPressed,
        ".controls.text icon.pink.disabled" to this.controlsTextIconPinkDisabled,
        //    RED
        ".controls.text icon.red.default" to this.controlsTextIconRedDefault,
        ".controls.text icon.red.hovered" to this.controlsTextIconRedHovered,
        ".controls.text icon.red.pressed" to this.controlsTextIconRedPressed,
        ".controls.text icon.red.disabled" to this.controlsTextIconRedDisabled,
        //    MINT
        ".controls.text icon.mint.default" to this.controlsTextIconMintDefault,
        ".controls.text icon.mint.hovered" to this.controlsTextIconMintHovered,
        ".controls.text icon.mint.pressed" to this.controlsTextIconMintPressed,
        ".controls.text icon.mint.disabled" to this.controlsTextIconMintDisabled,
        //INVERTED
        //    ACCENT INVERTED
        ".controls.text icon.accentInverted.default" to this.controlsTextIconAccentInvertedDefault,
        ".controls.text icon.accentInverted.hovered" to this.controlsTextIconAccentInvertedHovered,
        ".controls.text icon.accentInverted.pressed" to this.controlsTextIconAccentInvertedPressed,
        ".controls.text icon.accentInverted.disabled" to this.controlsTextIconAccentInvertedDisabled,
        //    DANGER INVERTED
        ".controls.text icon.dangerInverted.default" to this.controlsTextIconDangerInvertedDefault,
        ".controls.text icon.dangerInverted.hovered" to this.controlsTextIconDangerInvertedHovered,
        ".controls.text icon.dangerInverted.pressed" to this.controlsTextIconDangerInvertedPressed,
        ".controls.text icon.dangerInverted.disabled" to this.controlsTextIconDangerInvertedDisabled,
        //    FIXED COLORS
        //    ACCENT CONST
        ".controls.text icon.accentConst.default" to this.controlsTextIconAccentConstDefault,
        ".controls.text icon.accentConst.hovered" to this.controlsTextIconAccentConstHovered,
        ".controls.text icon.accentConst.pressed" to this.controlsTextIconAccentConstPressed,
        ".controls.text icon.accentConst.disabled" to this.controlsTextIconAccentConstDisabled,
        //    ACCENT CONST INVERTED
        ".controls.text icon.accentConstInverted.default" to this.controlsTextIconAccentConstInvertedDefault,
        ".controls.text icon.accentConstInverted.hovered" to this.controlsTextIconAccentConstInvertedHovered,
        ".controls.text icon.accentConstInverted.pressed" to this.controlsTextIconAccentConstInvertedPressed,
        ".controls.text icon.accentConstInverted.disabled" to this.controlsTextIconAccentConstInvertedDisabled,

        //    SUCCESS CONST
        ".controls.text icon.successConst.default" to this.controlsTextIconSuccessConstDefault,
        ".controls.text icon.successConst.hovered" to this.controlsTextIconSuccessConstHovered,
        ".controls.text icon.successConst.pressed" to this.controlsTextIconSuccessConstPressed,
        ".controls.text icon.successConst.disabled" to this.controlsTextIconSuccessConstDisabled,
        //    SUCCESS CONST INVERTED
        ".controls.text icon.successConstInverted.default" to this.controlsTextIconSuccessConstInvertedDefault,
        ".controls.text icon.successConstInverted.hovered" to this.controlsTextIconSuccessConstInvertedHovered,
        ".controls.text icon.successConstInverted.pressed" to this.controlsTextIconSuccessConstInvertedPressed,
        ".controls.text icon.successConstInverted.disabled" to this.controlsTextIconSuccessConstInvertedDisabled,

        //    DANGER CONST
        ".controls.text icon.dangerConst.default" to this.controlsTextIconDangerConstDefault,
        ".controls.text icon.dangerConst.hovered" to this.controlsTextIconDangerConstHovered,
        ".controls.text icon.dangerConst.pressed" to this.controlsTextIconDangerConstPressed,
        ".controls.text icon.dangerConst.disabled" to this.controlsTextIconDangerConstDisabled,
        //    DANGER CONST INVERTED
        ".controls.text icon.dangerConstInverted.default" to this.controlsTextIconDangerConstInvertedDefault,
        ".controls.text icon.dangerConstInverted.hovered" to this.controlsTextIconDangerConstInvertedHovered,
        ".controls.text icon.dangerConstInverted.pressed" to this.controlsTextIconDangerConstInvertedPressed,
        ".controls.text icon.dangerConstInverted.disabled" to this.controlsTextIconDangerConstInvertedDisabled,
        //    STROKES
        //    NON INTERACTIVE
        ".controls.stroke.primary.default" to this.controlsStrokePrimaryDefault,
        ".controls.stroke.primary.hovered" to this.controlsStrokePrimaryHovered,
        ".controls.stroke.primary.pressed" to this.controlsStrokePrimaryPressed,
        ".controls.stroke.primary.disabled" to this.controlsStrokePrimaryDisabled,
        //    ACCENT
        ".controls.stroke.accentSecondary.default" to this.controlsStrokeAccentSecondaryDefault,
        ".controls.stroke.accentSecondary.hovered" to this.controlsStrokeAccentSecondaryHovered,
        ".controls.stroke.accentSecondary.pressed" to this.controlsStrokeAccentSecondaryPressed,
        ".controls.stroke.accentSecondary.disabled" to this.controlsStrokeAccentSecondaryDisabled,
        //    SECONDARY
        ".controls.stroke.secondary.default" to this.controlsStrokeSecondaryDefault,
        ".controls.stroke.secondary.hovered" to this.controlsStrokeSecondaryHovered,
        ".controls.stroke.secondary.pressed" to this.controlsStrokeSecondaryPressed,
        ".controls.stroke.secondary.disabled" to this.controlsStrokeSecondaryDisabled,
        //    SUCCESS
        ".controls.stroke.success.default" to this.controlsStrokeSuccessDefault,
        ".controls.stroke.success.hovered" to this.controlsStrokeSuccessHovered,
        ".controls.stroke.success.pressed" to this.controlsStrokeSuccessPressed,
        ".controls.stroke.success.disabled" to this.controlsStrokeSuccessDisabled,
        //    DANGER
        ".controls.stroke.danger.default" to this.controlsStrokeDangerDefault,
        ".controls.stroke.danger.hovered" to this.controlsStrokeDangerHovered,
        ".controls.stroke.danger.pressed" to this.controlsStrokeDangerPressed,
        ".controls.stroke.danger.disabled" to this.controlsStrokeDangerDisabled,
        //    WARNING
        ".controls.stroke.warning.default" to this.controlsStrokeWarningDefault,
        ".controls.stroke.warning.hovered" to this.controlsStrokeWarningHovered,
        ".controls.stroke.warning.pressed" to this.controlsStrokeWarningPressed,
        ".controls.stroke.warning.disabled" to this.controlsStrokeWarningDisabled,
        //    CONSTANT COLORS
        //    BLACK CONST
        ".controls.stroke.blackConst.default" to this.controlsStrokeBlackConstDefault,
        ".controls.stroke.blackConst.hovered" to this.controlsStrokeBlackConstHovered,
        ".controls.stroke.blackConst.pressed" to this.controlsStrokeBlackConstPressed,
        ".controls.stroke.blackConst.disabled" to this.controlsStrokeBlackConstDisabled,
        //    WHITE CONST
        ".controls.stroke.whiteConst.default" to this.controlsStrokeWhiteConstDefault,
        ".controls.stroke.whiteConst.hovered" to this.controlsStrokeWhiteConstHovered,
        ".controls.stroke.whiteConst.pressed" to this.controlsStrokeWhiteConstPressed,
        ".controls.stroke.whiteConst.disabled" to this.controlsStrokeWhiteConstDisabled,
        //    COLORED
        //    GREEN
        ".controls.stroke.green.default" to this.controlsStrokeGreenDefault,
        ".controls.stroke.green.hovered" to this.controlsStrokeGreenHovered,
        ".controls.stroke.green.pressed" to this.controlsStrokeGreenPressed,
        ".controls.stroke.green.disabled" to this.controlsStrokeGreenDisabled,
        //    BLUE
        ".controls.stroke.blue.default" to this.controlsStrokeBlueDefault,
        ".controls.stroke.blue.hovered" to this.controlsStrokeBlueHovered,
        ".controls.stroke.blue.pressed" to this.controlsStrokeBluePressed,
        ".controls.stroke.blue.disabled" to this.controlsStrokeBlueDisabled,
        //    ORANGE
        ".controls.stroke.orange.default" to this.controlsStrokeOrangeDefault,
        ".controls.stroke.orange.hovered" to this.controlsStrokeOrangeHovered,
        ".controls.stroke.orange.pressed" to this.controlsStrokeOrangePressed,
        ".controls.stroke.orange.disabled" to this.controlsStrokeOrangeDisabled,
        //    PURPLE
        ".controls.stroke.purple.default" to this.controlsStrokePurpleDefault,
        ".controls.stroke.purple.hovered" to this.controlsStrokePurpleHovered,
        ".controls.stroke.purple.pressed" to this.controlsStrokePurplePressed,
        ".controls.stroke.purple.disabled" to this.controlsStrokePurpleDisabled,
        //    PINK
        ".controls.stroke.pink.default" to this.controlsStrokePinkDefault,
        ".controls.stroke.pink.hovered" to this.controlsStrokePinkHovered,
        ".controls.stroke.pink.pressed" to this.controlsStrokePinkPressed,
        ".controls.stroke.pink.disabled" to this.controlsStrokePinkDisabled,
        //    RED
        ".controls.stroke.red.default" to this.controlsStrokeRedDefault,
        ".controls.stroke.red.hovered" to this.controlsStrokeRedHovered,
        ".controls.stroke.red.pressed" to this.controlsStrokeRedPressed,
        ".controls.stroke.red.disabled" to this.controlsStrokeRedDisabled,
        //    MINT
        ".controls.stroke.mint.default" to this.controlsStrokeMintDefault,
        ".controls.stroke.mint.hovered" to this.controlsStrokeMintHovered,
        ".controls.stroke.mint.pressed" to this.controlsStrokeMintPressed,
        ".controls.stroke.mint.disabled" to this.controlsStrokeMintDisabled,
        //    NEUTRAL HARD
        ".controls.stroke.neutralHard.default" to this.controlsStrokeNeutralHardDefault,
        ".controls.stroke.neutralHard.hovered" to this.controlsStrokeNeutralHardHovered,
        ".controls.stroke.neutralHard.pressed" to this.controlsStrokeNeutralHardPressed,
        ".controls.stroke.neutralHard.disabled" to this.controlsStrokeNeutralHardDisabled,
        //    SKY
        ".controls.stroke.sky.default" to this.controlsStrokeSkyDefault,
        ".controls.stroke.sky.hovered" to this.controlsStrokeSkyHovered,
        ".controls.stroke.sky.pressed" to this.controlsStrokeSkyPressed,
        ".controls.stroke.sky.disabled" to this.controlsStrokeSkyDisabled,
        //    COMPONENTS
        //    BUTTONS
        //    PRIMARY BUTTONS
        //    BG
        ".button.primary.bg.default" to this.buttonPrimaryBgDefault,
        ".button.primary.bg.hovered" to this.buttonPrimaryBgHovered,
        ".button.primary.bg.pressed" to this.buttonPrimaryBgPressed,
        ".button.primary.bg.loading" to this.buttonPrimaryBgLoading,
        ".button.primary.bg.disabled" to this.buttonPrimaryBgDisabled,
        //    CONTENT
        ".button.primary.content.primary.default" to this.buttonPrimaryContentPrimaryDefault,
        ".button.primary.content.primary.disabled" to this.buttonPrimaryContentPrimaryDisabled,

        ".button.primary.content.secondary.default" to this.buttonPrimaryContentSecondaryDefault,
        ".button.primary.content.secondary.disabled" to this.buttonPrimaryContentSecondaryDisabled,
        //    SECONDARY BUTTONS
        //    BG
        ".button.secondary.bg.default" to this.buttonSecondaryBgDefault,
        ".button.secondary.bg.hovered" to this.buttonSecondaryBgHovered,
        ".button.secondary.bg.pressed" to this.buttonSecondaryBgPressed,
        ".button.secondary.bg.disabled" to this.buttonSecondaryBgDisabled,
        //    CONTENT
        ".button.secondary.content.primary.default" to this.buttonSecondaryContentPrimaryDefault,
        ".button.secondary.content.primary.disabled" to this.buttonSecondaryContentPrimaryDisabled,

        ".button.secondary.content.secondary.default" to this.buttonSecondaryContentSecondaryDefault,
        ".button.secondary.content.secondary.disabled" to this.buttonSecondaryContentSecondaryDisabled,

        //    TERTIARY BUTTONS
        //    BG
        ".button.tertiary.bg.default" to this.buttonTertiaryBgDefault,
        ".button.tertiary.bg.hovered" to this.buttonTertiaryBgHovered,
        ".button.tertiary.bg.pressed" to this.buttonTertiaryBgPressed,
        ".button.tertiary.bg.disabled" to this.buttonTertiaryBgDisabled,
        //    CONTENT
        ".button.tertiary.content.primary.default" to this.buttonTertiaryContentPrimaryDefault,
        ".button.tertiary.content.primary.disabled" to this.buttonTertiaryContentPrimaryDisabled,

        ".button.tertiary.content.secondary.default" to this.buttonTertiaryContentSecondaryDefault,
        ".button.tertiary.content.secondary.disabled" to this.buttonTertiaryContentSecondaryDisabled,

        //    CONST BUTTONS
        //    WHITE CONST BUTTONS
        //    BG
        ".button.whiteConst.bg.default" to this.buttonWhiteConstBgDefault,
        ".button.whiteConst.bg.hovered" to this.buttonWhiteConstBgHovered,
        ".button.whiteConst.bg.pressed" to this.buttonWhiteConstBgPressed,
        ".button.whiteConst.bg.disabled" to this.buttonWhiteConstBgDisabled,
        //    CONTENT
        ".button.whiteConst.content.primary.default" to this.buttonWhiteConstContentPrimaryDefault,
        ".button.whiteConst.content.primary.disabled" to this.buttonWhiteConstContentPrimaryDisabled,

        ".button.whiteConst.content.secondary.default" to this.buttonWhiteConstContentSecondaryDefault,
        ".button.whiteConst.content.secondary.disabled" to this.buttonWhiteConstContentSecondaryDisabled,
        //INVERTED BUTTONS
        //    SECONDARY INVERTED BUTTONS
        //    BG
        ".button.invertedSecondary.bg.default" to this.buttonInvertedSecondaryBgDefault,
        ".button.invertedSecondary.bg.hovered" to this.buttonInvertedSecondaryBgHovered,
        ".button.invertedSecondary.bg.pressed" to this.buttonInvertedSecondaryBgPressed,
        ".button.invertedSecondary.bg.disabled" to this.buttonInvertedSecondaryBgDisabled,
        ".button.invertedSecondary.bg.error" to this.buttonInvertedSecondaryBgError,
        //    CONTENT
        ".button.invertedSecondary.content.primary.default" to this.buttonInvertedSecondaryContentPrimaryDefault,
        ".button.invertedSecondary.content.primary.disabled" to this.buttonInvertedSecondaryContentPrimaryDisabled,

        ".button.invertedSecondary.content.secondary.default" to this.buttonInvertedSecondaryContentSecondaryDefault,
        ".button.invertedSecondary.content.secondary.disabled" to this.buttonInvertedSecondaryContentSecondaryDisabled,
        //    PRIMARY INVERTED BUTTONS
        //    BG
        ".button.invertedPrimary.bg.default" to this.buttonInvertedPrimaryBgDefault,
        ".button.invertedPrimary.bg.hovered" to this.buttonInvertedPrimaryBgHovered,
        ".button.invertedPrimary.bg.pressed" to this.buttonInvertedPrimaryBgPressed,
        ".button.invertedPrimary.bg.disabled" to this.buttonInvertedPrimaryBgDisabled,
        //    CONTENT
        ".button.invertedPrimary.content.primary.default" to this.buttonInvertedPrimaryContentPrimaryDefault,
        ".button.invertedPrimary.content.primary.disabled" to this.buttonInvertedPrimaryContentPrimaryDisabled,
        ".button.invertedPrimary.content.secondary.default" to this.buttonInvertedPrimaryContentSecondaryDefault,
        ".button.invertedPrimary.content.secondary.disabled" to this.buttonInvertedPrimaryContentSecondaryDisabled,
        ".buttonInline.primary.default" to this.buttonInlinePrimaryDefault,
        ".buttonInline.primary.hovered" to this.buttonInlinePrimaryHovered,
        ".buttonInline.primary.pressed" to this.buttonInlinePrimaryPressed,
        ".buttonInline.primary.disabled" to this.buttonInlinePrimaryDisabled,
        ".buttonInline.secondary.default" to this.buttonInlineSecondaryDefault,
        ".buttonInline.secondary.hovered" to this.buttonInlineSecondaryHovered,
        ".buttonInline.secondary.pressed" to this.buttonInlineSecondaryPressed,
        ".buttonInline.secondary.disabled" to this.buttonInlineSecondaryDisabled,
        ".buttonInline.tertiary.default" to this.buttonInlineTertiaryDefault,
        ".buttonInline.tertiary.hovered" to this.buttonInlineTertiaryHovered,
        ".buttonInline.tertiary.pressed" to this.buttonInlineTertiaryPressed,
        ".buttonInline.tertiary.disabled" to this.buttonInlineTertiaryDisabled,
        //    INVERTED PRIMARY INLINE BUTTONS
        ".buttonInline.primaryInverted.default" to this.buttonInlinePrimaryInvertedDefault,
        ".buttonInline.primaryInverted.hovered" to this.buttonInlinePrimaryInvertedHovered,
        ".buttonInline.primaryInverted.pressed" to this.buttonInlinePrimaryInvertedPressed,
        ".buttonInline.primaryInverted.disabled" to this.buttonInlinePrimaryInvertedDisabled,

        //    PROGRESS BAR
        ".progressBar.filled" to this.progressBarFilled,
        ".progressBar.empty" to this.progressBarEmpty,
        ".progressBarSecondary.filled" to this.progressBarSecondaryFilled,
        ".progressBarSecondary.empty" to this.progressBarSecondaryEmpty,
        //    RADIO BUTTON
        ".radioButton.content.on.default" to this.radioButtonContentOnDefault,
        ".radioButton.content.on.hovered" to this.radioButtonContentOnHovered,
        ".radioButton.content.on.pressed" to this.radioButtonContentOnPressed,
        ".radioButton.content.on.disabled" to this.radioButtonContentOnDisabled,
        ".radioButton.content.on.error" to this.radioButtonContentOnError,
        ".radioButton.content.off.default" to this.radioButtonContentOffDefault,
        ".radioButton.content.off.hovered" to this.radioButtonContentOffHovered,
        ".radioButton.content.off.pressed" to this.radioButtonContentOffPressed,
        ".radioButton.content.off.disabled" to this.radioButtonContentOffDisabled,
        ".radioButton.content.off.error" to this.radioButtonContentOffError,
        //    NOTIFICATION COUNTERS
        ".counterNotification.primary.bg" to this.counterNotificationPrimaryBg,
        ".counterNotification.primary.content" to this.counterNotificationPrimaryContent,
        //    CHECKBOX
        ".checkbox.content.on.default" to this.checkboxContentOnDefault,
        ".checkbox.content.on.disabled" to this.checkboxContentOnDisabled,
        ".checkbox.content.off.default" to this.checkboxContentOffDefault,
        ".checkbox.content.off.hovered" to this.checkboxContentOffHovered,
        ".checkbox.content.off.pressed" to this.checkboxContentOffPressed,
        ".checkbox.content.off.disabled" to this.checkboxContentOffDisabled,
        ".checkbox.content.off.error" to this.checkboxContentOffError,
        ".checkbox.bg.on.default" to this.checkboxBgOnDefault,
        ".checkbox.bg.on.hovered" to this.checkboxBgOnHovered,
        ".checkbox.bg.on.pressed" to this.checkboxBgOnPressed,
        ".checkbox.bg.on.disabled" to this.checkboxBgOnDisabled,
        ".checkbox.bg.on.error" to this.checkboxBgOnError,
        ".checkbox.bg.off.default" to this.checkboxBgOffDefault,
        ".checkbox.bg.off.hovered" to this.checkboxBgOffHovered,
        ".checkbox.bg.off.pressed" to this.checkboxBgOffPressed,
        ".checkbox.bg.off.disabled" to this.checkboxBgOffDisabled,
        ".checkbox.bg.off.error" to this.checkboxBgOffError,
        //    SWITCH
        ".switch.bg.on.default" to this.switchBgOnDefault,
        ".switch.bg.on.hovered" to this.switchBgOnHovered,
        ".switch.bg.on.pressed" to this.switchBgOnPressed,
        ".switch.bg.on.disabled" to this.switchBgOnDisabled,
        ".switch.bg.off.default" to this.switchBgOffDefault,
        ".switch.bg.off.hovered" to this.switchBgOffHovered,
        ".switch.bg.off.pressed" to this.switchBgOffPressed,
        ".switch.bg.off.disabled" to this.switchBgOffDisabled,
        ".switch.circle.default" to this.switchCircleDefault,
        ".switch.circle.disabled" to this.switchCircleDisabled,
        ".switch.icon.disabled" to this.switchIconDisabled,
        //    LOADER
        ".loader.primary" to this.loaderPrimary,
        ".loader.secondary" to this.loaderSecondary,
        ".loader.whiteConst" to this.loaderWhiteConst,
        //    INPUT FIELDS
        ".input.bg.primary" to this.inputBgPrimary,
        ".input.bg.secondary" to this.inputBgSecondary,
        ".input.bg.accent" to this.inputBgAccent,
        ".input.stroke.default" to this.inputStrokeDefault,
        ".input.stroke.hovered" to this.inputStrokeHovered,
        ".input.stroke.pressed" to this.inputStrokePressed,
        ".input.stroke.selected" to this.inputStrokeSelected,
        ".input.stroke.error" to this.inputStrokeError,
        ".input.stroke.disabled" to this.inputStrokeDisabled,
        //    FILTER CHIPS
        //    PRIMARY
        //    BG
        ".chips.primary.bg.on.default" to this.chipsPrimaryBgOnDefault,
        ".chips.primary.bg.on.hovered" to this.chipsPrimaryBgOnHovered,
        ".chips.primary.bg.on.pressed" to this.chipsPrimaryBgOnPressed,
        ".chips.primary.bg.on.disabled" to this.chipsPrimaryBgOnDisabled,
        ".chips.primary.bg.off.default" to this.chipsPrimaryBgOffDefault,
        ".chips.primary.bg.off.hovered" to this.chipsPrimaryBgOffHovered,
        ".chips.primary.bg.off.pressed" to this.chipsPrimaryBgOffPressed,
        ".chips.primary.bg.off.disabled" to this.chipsPrimaryBgOffDisabled,
        //    TEXT
        ".chips.primary.text.on.default" to this.chipsPrimaryTextOnDefault,
        ".chips.primary.text.on.hovered" to this.chipsPrimaryTextOnHovered,
        ".chips.primary.text.on.pressed" to this.chipsPrimaryTextOnPressed,
        ".chips.primary.text.on.disabled" to this.chipsPrimaryTextOnDisabled,
        ".chips.primary.text.off.default" to this.chipsPrimaryTextOffDefault,
        ".chips.primary.text.off.hovered" to this.chipsPrimaryTextOffHovered,
        ".chips.primary.text.off.pressed" to this.chipsPrimaryTextOffPressed,
        ".chips.primary.text.off.disabled" to this.chipsPrimaryTextOffDisabled,
        //    ICON
        ".chips.primary.icon.on.default" to this.chipsPrimaryIconOnDefault,
        ".chips.primary.icon.on.hovered" to this.chipsPrimaryIconOnHovered,
        ".chips.primary.icon.on.pressed" to this.chipsPrimaryIconOnPressed,
        ".chips.primary.icon.on.disabled" to this.chipsPrimaryIconOnDisabled,
        ".chips.primary.icon.off.default" to this.chipsPrimaryIconOffDefault,
        ".chips.primary.icon.off.hovered" to this.chipsPrimaryIconOffHovered,
        ".chips.primary.icon.off.pressed" to this.chipsPrimaryIconOffPressed,
        ".chips.primary.icon.off.disabled" to this.chipsPrimaryIconOffDisabled,
        //    COUNTER BG
        ".chips.primary.counter.bg.on.default" to this.chipsPrimaryCounterBgOnDefault,
        ".chips.primary.counter.bg.on.disabled" to this.chipsPrimaryCounterBgOnDisabled,
        ".chips.primary.counter.bg.off.default" to this.chipsPrimaryCounterBgOffDefault,
        ".chips.primary.counter.bg.off.disabled" to this.chipsPrimaryCounterBgOffDisabled,
        //    COUNTER TEXT
        ".chips.primary.counter.text.off.default" to this.chipsPrimaryCounterTextOffDefault,
        ".chips.primary.counter.text.off.disabled" to this.chipsPrimaryCounterTextOffDisabled,
        ".chips.primary.counter.text.on.default" to this.chipsPrimaryCounterTextOnDefault,
        ".chips.primary.counter.text.on.disabled" to this.chipsPrimaryCounterTextOnDisabled,
        //    CLOSE ICON ON FILTERS ON
        ".chips.primary.closeIcon.on.default" to this.chipsPrimaryCloseIconOnDefault,
        ".chips.primary.closeIcon.on.hovered" to this.chipsPrimaryCloseIconOnHovered,
        ".chips.primary.closeIcon.on.pressed" to this.chipsPrimaryCloseIconOnPressed,
        ".chips.primary.closeIcon.on.disabled" to this.chipsPrimaryCloseIconOnDisabled,
        //    CLOSE ICON ON FILTERS OFF
        ".chips.primary.closeIcon.off.default" to this.chipsPrimaryCloseIconOffDefault,
        ".chips.primary.closeIcon.off.hovered" to this.chipsPrimaryCloseIconOffHovered,
        ".chips.primary.closeIcon.off.pressed" to this.chipsPrimaryCloseIconOffPressed,
        ".chips.primary.closeIcon.off.disabled" to this.chipsPrimaryCloseIconOffDisabled,
        //    CHEVRON ICON ON FILTERS ON
        ".chips.primary.chevronIcon.on.default" to this.chipsPrimaryChevronIconOnDefault,
        ".chips.primary.chevronIcon.on.hovered" to this.chipsPrimaryChevronIconOnHovered,
        ".chips.primary.chevronIcon.on.pressed" to this.chipsPrimaryChevronIconOnPressed,
        ".chips.primary.chevronIcon.on.disabled" to this.chipsPrimaryChevronIconOnDisabled,
        //    CHEVRON ICON ON FILTERS OFF
        ".chips.primary.chevronIcon.off.default" to this.chipsPrimaryChevronIconOffDefault,
        ".chips.primary.chevronIcon.off.hovered" to this.chipsPrimaryChevronIconOffHovered,
        ".chips.primary.chevronIcon.off.pressed" to this.chipsPrimaryChevronIconOffPressed,
        ".chips.primary.chevronIcon.off.disabled" to this.chipsPrimaryChevronIconOffDisabled,
        //    OUTLINE CHIPS
        //    BG
        ".chips.outline.bg.on.default" to this.chipsOutlineBgOnDefault,
        ".chips.outline.bg.on.hovered" to this.chipsOutlineBgOnHovered,
        ".chips.outline.bg.on.pressed" to this.chipsOutlineBgOnPressed,
        ".chips.outline.bg.on.disabled" to this.chipsOutlineBgOnDisabled,
        ".chips.outline.bg.off.default" to this.chipsOutlineBgOffDefault,
        ".chips.outline.bg.off.hovered" to this.chipsOutlineBgOffHovered,
        ".chips.outline.bg.off.pressed" to this.chipsOutlineBgOffPressed,
        ".chips.outline.bg.off.disabled" to this.chipsOutlineBgOffDisabled,
        //    ICON
        ".chips.outline.icon.on.default" to this.chipsOutlineIconOnDefault,
        ".chips.outline.icon.on.hovered" to this.chipsOutlineIconOnHovered,
        ".chips.outline.icon.on.pressed" to this.chipsOutlineIconOnPressed,
        ".chips.outline.icon.on.disabled" to this.chipsOutlineIconOnDisabled,
        ".chips.outline.icon.off.default" to this.chipsOutlineIconOffDefault,
        ".chips.outline.icon.off.hovered" to this.chipsOutlineIconOffHovered,
        ".chips.outline.icon.off.pressed" to this.chipsOutlineIconOffPressed,
        ".chips.outline.icon.off.disabled" to this.chipsOutlineIconOffDisabled,
        //    TEXT
        ".chips.outline.text.on.default" to this.chipsOutlineTextOnDefault,
        ".chips.outline.text.on.hovered" to this.chipsOutlineTextOnHovered,
        ".chips.outline.text.on.pressed" to this.chipsOutlineTextOnPressed,
        ".chips.outline.text.on.disabled" to this.chipsOutlineTextOnDisabled,
        ".chips.outline.text.off.default" to this.chipsOutlineTextOffDefault,
        ".chips.outline.text.off.hovered" to this.chipsOutlineTextOffHovered,
        ".chips.outline.text.off.pressed" to this.chipsOutlineTextOffPressed,
        ".chips.outline.text.off.disabled" to this.chipsOutlineTextOffDisabled,
        //    COUNTER BG
        ".chips.outline.counter.bg.on.default" to this.chipsOutlineCounterBgOnDefault,
        ".chips.outline.counter.bg.on.disabled" to this.chipsOutlineCounterBgOnDisabled,
        ".chips.outline.counter.bg.off.default" to this.chipsOutlineCounterBgOffDefault,
        ".chips.outline.counter.bg.off.disabled" to this.chipsOutlineCounterBgOffDisabled,
        //    COUNTER TEXT
        ".chips.outline.counter.text.on.default" to this.chipsOutlineCounterTextOnDefault,
        ".chips.outline.counter.text.on.disabled" to this.chipsOutlineCounterTextOnDisabled,
        ".chips.outline.counter.text.off.default" to this.chipsOutlineCounterTextOffDefault,
        ".chips.outline.counter.text.off.disabled" to this.chipsOutlineCounterTextOffDisabled,
        //    CLOSE ICON ON FILTERS OFF
        ".chips.outline.closeIcon.off.default" to this.chipsOutlineCloseIconOffDefault,
        ".chips.outline.closeIcon.off.hovered" to this.chipsOutlineCloseIconOffHovered,
        ".chips.outline.closeIcon.off.pressed" to this.chipsOutlineCloseIconOffPressed,
        ".chips.outline.closeIcon.off.disabled" to this.chipsOutlineCloseIconOffDisabled,
        //    CLOSE ICON ON FILTERS ON
        ".chips.outline.closeIcon.on.default" to this.chipsOutlineCloseIconOnDefault,
        ".chips.outline.closeIcon.on.hovered" to this.chipsOutlineCloseIconOnHovered,
        ".chips.outline.closeIcon.on.pressed" to this.chipsOutlineCloseIconOnPressed,
        ".chips.outline.closeIcon.on.disabled" to this.chipsOutlineCloseIconOnDisabled,
        //    CHEVRON ICON ON FILTERS ON
        ".chips.outline.chevronIcon.on.default" to this.chipsOutlineChevronIconOnDefault,
        ".chips.outline.chevronIcon.on.hovered" to this.chipsOutlineChevronIconOnHovered,
        ".chips.outline.chevronIcon.on.pressed" to this.chipsOutlineChevronIconOnPressed,
        ".chips.outline.chevronIcon.on.disabled" to this.chipsOutlineChevronIconOnDisabled,
        //    CHEVRON ICON ON FILTERS OFF
        ".chips.outline.chevronIcon.off.default" to this.chipsOutlineChevronIconOffDefault,
        ".chips.outline.chevronIcon.off.hovered" to this.chipsOutlineChevronIconOffHovered,
        ".chips.outline.chevronIcon.off.pressed" to this.chipsOutlineChevronIconOffPressed,
        ".chips.outline.chevronIcon.off.disabled" to this.chipsOutlineChevronIconOffDisabled,
        //    STROKE
        ".chips.outline.stroke.on.default" to this.chipsOutlineStrokeOnDefault,
        ".chips.outline.stroke.on.hovered" to this.chipsOutlineStrokeOnHovered,
        ".chips.outline.stroke.on.pressed" to this.chipsOutlineStrokeOnPressed,
        ".chips.outline.stroke.on.disabled" to this.chipsOutlineStrokeOnDisabled,
        ".chips.outline.stroke.off.default" to this.chipsOutlineStrokeOffDefault,
        ".chips.outline.stroke.off.hovered" to this.chipsOutlineStrokeOffHovered,
        ".chips.outline.stroke.off.pressed" to this.chipsOutlineStrokeOffPressed,
        ".chips.outline.stroke.off.disabled" to this.chipsOutlineStrokeOffDisabled,
        //    TERTIARY
        //    BG
        ".chips.tertiary.bg.on.default" to this.chipsTertiaryBgOnDefault,
        ".chips.tertiary.bg.on.hovered" to this.chipsTertiaryBgOnHovered,
        ".chips.tertiary.bg.on.pressed" to this.chipsTertiaryBgOnPressed,
        ".chips.tertiary.bg.on.disabled" to this.chipsTertiaryBgOnDisabled,
        ".chips.tertiary.bg.off.default" to this.chipsTertiaryBgOffDefault,
        ".chips.tertiary.bg.off.hovered" to this.chipsTertiaryBgOffHovered,
        ".chips.tertiary.bg.off.pressed" to this.chipsTertiaryBgOffPressed,
        ".chips.tertiary.bg.off.disabled" to this.chipsTertiaryBgOffDisabled,
        //    ICON
        ".chips.tertiary.icon.on.default" to this.chipsTertiaryIconOnDefault,
        ".chips.tertiary.icon.on.hovered" to this.chipsTertiaryIconOnHovered,
        ".chips.tertiary.icon.on.pressed" to this.chipsTertiaryIconOnPressed,
        ".chips.tertiary.icon.on.disabled" to this.chipsTertiaryIconOnDisabled,
        ".chips.tertiary.icon.off.default" to this.chipsTertiaryIconOffDefault,
        ".chips.tertiary.icon.off.hovered" to this.chipsTertiaryIconOffHovered,
        ".chips.tertiary.icon.off.pressed" to this.chipsTertiaryIconOffPressed,
        ".chips.tertiary.icon.off.disabled" to this.chipsTertiaryIconOffDisabled,
        //    COUNTER BG
        ".chips.tertiary.counter.bg.on.default" to this.chipsTertiaryCounterBgOnDefault,
        ".chips.tertiary.counter.bg.on.disabled" to this.chipsTertiaryCounterBgOnDisabled,
        ".chips.tertiary.counter.bg.off.default" to this.chipsTertiaryCounterBgOffDefault,
        ".chips.tertiary.counter.bg.off.disabled" to this.chipsTertiaryCounterBgOffDisabled,
        //    COUNTER TEXT
        ".chips.tertiary.counter.text.off.default" to this.chipsTertiaryCounterTextOffDefault,
        ".chips.tertiary.counter.text.off.disabled" to this.chipsTertiaryCounterTextOffDisabled,
        ".chips.tertiary.counter.text.on.default" to this.chipsTertiaryCounterTextOnDefault,
        ".chips.tertiary.counter.text.on.disabled" to this.chipsTertiaryCounterTextOnDisabled,
        //    TEXT
        ".chips.tertiary.text.on.default" to this.chipsTertiaryTextOnDefault,
        ".chips.tertiary.text.on.hovered" to this.chipsTertiaryTextOnHovered,
        ".chips.tertiary.text.on.pressed" to this.chipsTertiaryTextOnPressed,
        ".chips.tertiary.text.on.disabled" to this.chipsTertiaryTextOnDisabled,
        ".chips.tertiary.text.off.default" to this.chipsTertiaryTextOffDefault,
        ".chips.tertiary.text.off.hovered" to this.chipsTertiaryTextOffHovered,
        ".chips.tertiary.text.off.pressed" to this.chipsTertiaryTextOffPressed,
        ".chips.tertiary.text.off.disabled" to this.chipsTertiaryTextOffDisabled,
        //    CLOSE ICON FOR FILTER ON
        ".chips.tertiary.closeIcon.on.default" to this.chipsTertiaryCloseIconOnDefault,
        ".chips.tertiary.closeIcon.on.hovered" to this.chipsTertiaryCloseIconOnHovered,
        ".chips.tertiary.closeIcon.on.pressed" to this.chipsTertiaryCloseIconOnPressed,
        ".chips.tertiary.closeIcon.on.disabled" to this.chipsTertiaryCloseIconOnDisabled,
        //    CLOSE ICON FOR FILTER OFF
        ".chips.tertiary.closeIcon.off.default" to this.chipsTertiaryCloseIconOffDefault,
        ".chips.tertiary.closeIcon.off.hovered" to this.chipsTertiaryCloseIconOffHovered,
        ".chips.tertiary.closeIcon.off.pressed" to this.chipsTertiaryCloseIconOffPressed,
        ".chips.tertiary.closeIcon.off.disabled" to this.chipsTertiaryCloseIconOffDisabled,
        //    CHEVRON ICON FOR FILTER ON
        ".chips.tertiary.chevronIcon.on.default" to this.chipsTertiaryChevronIconOnDefault,
        ".chips.tertiary.chevronIcon.on.hovered" to this.chipsTertiaryChevronIconOnHovered,
        ".chips.tertiary.chevronIcon.on.pressed" to this.chipsTertiaryChevronIconOnPressed,
        ".chips.tertiary.chevronIcon.on.disabled" to this.chipsTertiaryChevronIconOnDisabled,
        //    CHEVRON ICON FOR FILTER OFF
        ".chips.tertiary.chevronIcon.off.default" to this.chipsTertiaryChevronIconOffDefault,
        ".chips.tertiary.chevronIcon.off.hovered" to this.chipsTertiaryChevronIconOffHovered,
        ".chips.tertiary.chevronIcon.off.pressed" to this.chipsTertiaryChevronIconOffPressed,
        ".chips.tertiary.chevronIcon.off.disabled" to this.chipsTertiaryChevronIconOffDisabled,
        //   SEPARATOR
        ".separator.default" to this.separatorDefault,
        //    SNACKBAR
        ".snackbar.bg" to this.snackbarBg,
        ".snackbar.text" to this.snackbarText,
        ".snackbar.icon.default" to this.snackbarIconDefault,
        ".snackbar.icon.success" to this.snackbarIconSuccess,
        ".snackbar.icon.warning" to this.snackbarIconWarning,
        ".snackbar.icon.error" to this.snackbarIconError,
        //    TOOLTIP
        ".tooltip.bg" to this.tooltipBg,
        ".tooltip.content" to this.tooltipContent,
        //    PAGE INDICATOR
        //    ACCENT
        ".pageIndicator.accent.active" to this.pageIndicatorAccentActive,
        ".pageIndicator.accent.noActive" to this.pageIndicatorAccentNoActive,
        //    BLACK CONST
        ".pageIndicator.blackConst.active" to this.pageIndicatorBlackConstActive,
        ".pageIndicator.blackConst.noActive" to this.pageIndicatorBlackConstNoActive,
        //    WHITE CONST
        ".pageIndicator.whiteConst.active" to this.pageIndicatorWhiteConstActive,
        ".pageIndicator.whiteConst.noActive" to this.pageIndicatorWhiteConstNoActive,
        //    OVERLAY
        ".overlay.fullScreen" to this.overlayFullScreen,
        ".overlay.photo" to this.overlayPhoto,
        ".overlay.loaderPage" to this.overlayLoaderPage,
        //    SKELETON
        ".skeleton.forLevelMinus1" to this.skeletonForLevelMinus1,
        ".skeleton.forLevel1" to this.skeletonForLevel1,
        ".skeleton.forLevel2" to this.skeletonForLevel2,
        ".skeleton.whiteConstOpacity" to this.skeletonWhiteConstOpacity,
        ".skeleton.defaultDarkConst" to this.skeletonDefaultDarkConst,
        ".skeleton.defaultLightConst" to this.skeletonDefaultLightConst,
        ".skeleton.blackConstOpacity" to this.skeletonBlackConstOpacity,
        ".skeleton.opacity" to this.skeletonOpacity,
        ".skeleton.opacityInverted" to this.skeletonOpacityInverted,
        //    SCROLL BAR
        ".scrollBar.default" to this.scrollBarDefault,
        ".scrollBar.hovered" to this.scrollBarHovered,
        ".scrollBar.pressed" to this.scrollBarPressed,
        //    RIPPLE
        ".ripple.colored" to this.rippleColored,
        ".ripple.gray" to this.rippleGray,
        ".ripple.transparent" to this.rippleTransparent,
        //    TEXT HIGHLIGHT
        ".textHighlight.slider" to this.textHighlightSlider,
        ".textHighlight.bg" to this.textHighlightBg,
        //    LINK
        //    BRAND
        ".link.brand.default" to this.linkBrandDefault,
        ".link.brand.hovered" to this.linkBrandHovered,
        ".link.brand.pressed" to this.linkBrandPressed,
        ".link.brand.visited" to this.linkBrandVisited,
        ".link.brand.disabled" to this.linkBrandDisabled,
        //    CLASSIC
        ".link.classic.default" to this.linkClassicDefault,
        ".link.classic.hovered" to this.linkClassicHovered,
        ".link.classic.pressed" to this.linkClassicPressed,
        ".link.classic.visited" to this.linkClassicVisited,
        ".link.classic.disabled" to this.linkClassicDisabled,
        //    TABS
        ".tabs.divider" to this.tabsDivider,
        ".tabs.states.default" to this.tabsStatesDefault,
        ".tabs.states.hovered" to this.tabsStatesHovered,
        ".tabs.states.pressed" to this.tabsStatesPressed,
        ".tabs.states.disabled" to this.tabsStatesDisabled,
        ".tabs.states.selected" to this.tabsStatesSelected,
        //    MODAL COLORS
        ".modal.bg" to this.modalBg,
        ".dropdown.bg" to this.dropdownBg,
        //    SHADOWS
        ".shadow.large" to this.shadowLarge,
        ".shadow.medium" to this.shadowMedium,
        ".shadow.mediumLight" to this.shadowMediumLight,
        //    LOGO
        ".logo.primary" to this.logoPrimary,
        //    SEGMENTED CONTROL
        ".segmentControl.segment.bg" to this.segmentControlSegmentBg,
        ".segmentControl.segment.content" to this.segmentControlSegmentContent,
        ".segmentControl.segmentSelected.bg" to this.segmentControlSegmentSelectedBg,
        ".segmentControl.segmentSelected.content" to this.segmentControlSegmentSelectedContent,
        //   CARET
        ".caret.default" to this.caretDefault,
        //   TAB BAR
        ".tabBar.bg" to this.tabBarBg,
        ".tabBar.content.on" to this.tabBarContentOn,
        ".tabBar.content.off" to this.tabBarContentOff,
        //CALENDAR COLORS
        ".calendar.range.highlight" to this.calendarRangeHighlight,
        ".tabBar.content.default" to this.tabBarContentDefault,
        ".tabBar.content.selected" to this.tabBarContentSelected,
        // These two keys repeat earlier ones; the later values replace the earlier ones in the map.
        ".bg.level 2 alternative" to this.bgLevel2alternative,
        ".bg.level 2 Inverted" to this.bgLevel2inverted,
        ".input.bg.default" to this.inputBgDefault,
        ".pageIndicator.neutral.active" to this.pageIndicatorNeutralActive,
        ".pageIndicator.neutral.noActive" to this.pageIndicatorNeutralNoActive,
        ".controls.stroke.purple.defaul" to this.controlsStrokePurpleDefaul,
        ".button.primary.content.primary.loading" to this.buttonPrimaryContentPrimaryLoading,
        ".button.primary.content.secondary.loading" to this.buttonPrimaryContentSecondaryLoading,
        ".chips.outline.counter.bg.off.disabledOff" to this.chipsOutlineCounterBgOffDisabledOff,
        ".chips.outline.counter.bg.on.disabledOn" to this.chipsOutlineCounterBgOnDisabledOn,
        //    PAGE INDICATOR
        ".pageIndicator.accent.default" to this.pageIndicatorAccentDefault,
        ".pageIndicator.accent.disabled" to this.pageIndicatorAccentDisabled,
        ".pageIndicator.neutral.default" to this.pageIndicatorNeutralDefault,
        ".pageIndicator.neutral.disabled" to this.pageIndicatorNeutralDisabled,
        ".bg.airToVacuum" to this.bgAirToVacuum,
        ".bg.airToCoal" to this.bgAirToCoal,
        ".bg.ashToVacuum" to this.bgAshToVacuum,
        ".bg.airToSmoke" to this.bgAirToSmoke,
        ".bg.ashToCoal" to this.bgAshToCoal,
        ".bg.ashToSmoke" to this.bgAshToSmoke,
        ".bg.successSecondary" to this.bgSuccessSecondary,

        ".text.primary" to this.textPrimary,
        ".text.secondary" to this.textSecondary,
        ".text.tertiary" to this.textTertiary,
        ".text.link" to this.textLink,
        ".text.success" to this.textSuccess,
        ".text.danger" to this.textDanger,
        ".text.warning" to this.textWarning,
        ".text.blackPrimaryConst" to this.textBlackPrimaryConst,
        ".text.blackSecondaryConst" to this.textBlackSecondaryConst,
        ".text.whitePrimaryConst" to this.textWhitePrimaryConst,
        ".text.whiteSecondaryConst" to this.textWhiteSecondaryConst,
        ".text.whiteTertiaryConst" to this.textWhiteTertiaryConst,
        ".text.primaryInverted" to this.textPrimaryInverted,

        ".icon.primary" to this.iconPrimary,
        ".icon.primaryHovered" to this.iconPrimaryHovered,
        ".icon.primaryPressed" to this.iconPrimaryPressed,
        ".icon.secondary" to this.iconSecondary,
        ".icon.secondaryHovered" to this.iconSecondaryHovered,
        ".icon.secondaryPressed" to this.iconSecondaryPressed,
        ".icon.tertiary" to this.iconTertiary,
        ".icon.contraste" to this.iconContraste,
        ".icon.contrasteInverted" to this.iconContrasteInverted,
        ".icon.success" to this.iconSuccess,
        ".icon.danger" to this.iconDanger,
        ".icon.warning" to this.iconWarning,
        ".icon.whiteConst" to this.iconWhiteConst,
        ".icon.blackConst" to this.iconBlackConst,

        ".stroke.contrasteInverted" to this.strokeContrasteInverted,

        ".progressBar.accent" to this.progressBarAccent,
        ".progressBar.success" to this.progressBarSuccess,
        ".progressBar.error" to this.progressBarError,
        ".progressBar.noFilled" to this.progressBarNoFilled,

        ".button.primary.content.defaultPrimary" to this.buttonPrimaryContentDefaultPrimary,
        ".button.primary.content.defaultSecondary" to this.buttonPrimaryContentDefaultSecondary,
        ".button.primary.content.disabledPrimary" to this.buttonPrimaryContentDisabledPrimary,
        ".button.primary.content.disabledSecondary" to this.buttonPrimaryContentDisabledSecondary,

        ".button.secondary.content.defaultPrimary" to this.buttonSecondaryContentDefaultPrimary,
        ".button.secondary.content.defaultSecondary" to this.buttonSecondaryContentDefaultSecondary,
        ".button.secondary.content.disabledPrimary" to this.buttonSecondaryContentDisabledPrimary,
        ".button.secondary.content.disabledSecondary" to this.buttonSecondaryContentDisabledSecondary,
        ".button.secondary.content.error" to this.buttonSecondaryContentError,

        ".button.secondaryColored.bg.default" to this.buttonSecondaryColoredBgDefault,
        ".button.secondaryColored.bg.hovered" to this.buttonSecondaryColoredBgHovered,
        ".button.secondaryColored.bg.pressed" to this.buttonSecondaryColoredBgPressed,
        ".button.secondaryColored.bg.disabled" to this.buttonSecondaryColoredBgDisabled,

        ".button.secondaryColored.content.defaultPrimary" to this.buttonSecondaryColoredContentDefaultPrimary,
        ".button.secondaryColored.content.defaultSecondary" to this.buttonSecondaryColoredContentDefaultSecondary,
        ".button.secondaryColored.content.disabledPrimary" to this.buttonSecondaryColoredContentDisabledPrimary,
        ".button.secondaryColored.content.disabledSecondary" to this.buttonSecondaryColoredContentDisabledSecondary,
        ".button.secondaryColored.content.error" to this.buttonSecondaryColoredContentError,

        ".button.tertiary.content.defaultPrimary" to this.buttonTertiaryContentDefaultPrimary,
        ".button.tertiary.content.defaultSecondary" to this.buttonTertiaryContentDefaultSecondary,
        ".button.tertiary.content.disabledPrimary" to this.buttonTertiaryContentDisabledPrimary,
        ".button.tertiary.content.disabledSecondary" to this.buttonTertiaryContentDisabledSecondary,
        ".button.tertiary.content.error" to this.buttonTertiaryContentError,

        ".button.buy.bg.default" to this.buttonBuyBgDefault,
        ".button.buy.bg.hovered" to this.buttonBuyBgHovered,
        ".button.buy.bg.pressed" to this.buttonBuyBgPressed,
        ".button.buy.bg.disabled" to this.buttonBuyBgDisabled,

        ".button.buy.content.defaultPrimary" to this.buttonBuyContentDefaultPrimary,
        ".button.buy.content.defaultSecondary" to this.buttonBuyContentDefaultSecondary,
        ".button.buy.content.disabledPrimary" to this.buttonBuyContentDisabledPrimary,
        ".button.buy.content.disabledSecondary" to this.buttonBuyContentDisabledSecondary,

        ".button.invertedPrimary.content.defaultPrimary" to this.buttonInvertedPrimaryContentDefaultPrimary,
        ".button.invertedPrimary.content.defaultSecondary" to this.buttonInvertedPrimaryContentDefaultSecondary,
        ".button.invertedPrimary.content.disabledPrimary" to this.buttonInvertedPrimaryContentDisabledPrimary,
        ".button.invertedPrimary.content.disabledSecondary" to this.buttonInvertedPrimaryContentDisabledSecondary,

        ".button.invertedSecondary.content.defaultPrimary" to this.buttonInvertedSecondaryContentDefaultPrimary,
        ".button.invertedSecondary.content.defaultSecondary" to this.buttonInvertedSecondaryContentDefaultSecondary,
        ".button.invertedSecondary.content.disabledPrimary" to this.buttonInvertedSecondaryContentDisabledPrimary,
        ".button.invertedSecondary.content.disabledSecondary" to this.buttonInvertedSecondaryContentDisabledSecondary,
        ".button.invertedSecondary.content.error" to this.buttonInvertedSecondaryContentError,

        ".button.whiteConst.content.defaultPrimary" to this.buttonWhiteConstContentDefaultPrimary,
        ".button.whiteConst.content.defaultSecondary" to this.buttonWhiteConstContentDefaultSecondary,
        ".button.whiteConst.content.disabledPrimary" to this.buttonWhiteConstContentDisabledPrimary,
        ".button.whiteConst.content.disabledSecondary" to this.buttonWhiteConstContentDisabledSecondary,

        ".buttonInline.ghostTertiary.default" to this.buttonInlineGhostTertiaryDefault,
        ".buttonInline.ghostTertiary.hovered" to this.buttonInlineGhostTertiaryHovered,
        ".buttonInline.ghostTertiary.pressed" to this.buttonInlineGhostTertiaryPressed,
        ".buttonInline.ghostTertiary.disabled" to this.buttonInlineGhostTertiaryDisabled,

        ".buttonInline.whiteConst.default" to this.buttonInlineWhiteConstDefault,
        ".buttonInline.whiteConst.hovered" to this.buttonInlineWhiteConstHovered,
        ".buttonInline.whiteConst.pressed" to this.buttonInlineWhiteConstPressed,
        ".buttonInline.whiteConst.disabled" to this.buttonInlineWhiteConstDisabled,

        ".buttonInline.success.default" to this.buttonInlineSuccessDefault,
        ".buttonInline.success.hovered" to this.buttonInlineSuccessHovered,
        ".buttonInline.success.pressed" to this.buttonInlineSuccessPressed,
        ".buttonInline.success.disabled" to this.buttonInlineSuccessDisabled,

        ".buttonInline.warning.default" to this.buttonInlineWarningDefault,
        ".buttonInline.warning.hovered" to this.buttonInlineWarningHovered,
        ".buttonInline.warning.pressed" to this.buttonInlineWarningPressed,
        ".buttonInline.warning.disabled" to this.buttonInlineWarningDisabled,

        ".buttonInline.danger.default" to this.buttonInlineDangerDefault,
        ".buttonInline.danger.hovered" to this.buttonInlineDangerHovered,
        ".buttonInline.danger.pressed" to this.buttonInlineDangerPressed,
        ".buttonInline.danger.disabled" to this.buttonInlineDangerDisabled,

        ".buttonInline.blue.default" to this.buttonInlineBlueDefault,
        ".buttonInline.blue.hovered" to this.buttonInlineBlueHovered,
        ".buttonInline.blue.pressed" to this.buttonInlineBluePressed,
        ".buttonInline.blue.disabled" to this.buttonInlineBlueDisabled,

        ".constant.whitePrimary" to this.constantWhitePrimary,
        ".constant.blackPrimary" to this.constantBlackPrimary,

        ".radioButton.content.defaultOn" to this.radioButtonContentDefaultOn,
        ".radioButton.content.hoveredOn" to this.radioButtonContentHoveredOn,
        ".radioButton.content.pressedOn" to this.radioButtonContentPressedOn,
        ".radioButton.content.disabledOn" to this.radioButtonContentDisabledOn,
        ".radioButton.content.errorOn" to this.radioButtonContentErrorOn,
        ".radioButton.content.defaultOff" to this.radioButtonContentDefaultOff,
        ".radioButton.content.hoveredOff" to this.radioButtonContentHoveredOff,
        ".radioButton.content.pressedOff" to this.radioButtonContentPressedOff,
        ".radioButton.content.disabledOff" to this.radioButtonContentDisabledOff,
        ".radioButton.content.errorOff" to this.radioButtonContentErrorOff,

        ".notification.neutral" to this.notificationNeutral,
        ".notification.brandPrimary" to this.notificationBrandPrimary,
        ".notification.brandSecondary" to this.notificationBrandSecondary,
        ".notification.successPrimary" to this.notificationSuccessPrimary,
        ".notification.successSecondary" to this.notificationSuccessSecondary,
        ".notification.warningPrimary" to this.notificationWarningPrimary,
        ".notification.warningSecondary" to this.notificationWarningSecondary,
        ".notification.dangerPrimary" to this.notificationDangerPrimary,
        ".notification.dangerSecondary" to this.notificationDangerSecondary,

        ".checkBox.content.defaultOn" to this.checkBoxContentDefaultOn,
        ".checkBox.content.defaultOff" to this.checkBoxContentDefaultOff,
        ".checkBox.content.hoveredOff" to this.checkBoxContentHoveredOff,
        ".checkBox.content.pressedOff" to this.checkBoxContentPressedOff,
        ".checkBox.content.disabledOff" to this.checkBoxContentDisabledOff,
        ".checkBox.content.disabledOn" to this.checkBoxContentDisabledOn,
        ".checkBox.content.errorOff" to this.checkBoxContentErrorOff,

        ".checkBox.bg.defaultOn" to this.checkBoxBgDefaultOn,
        ".checkBox.bg.hoveredOn" to this.checkBoxBgHoveredOn,
        ".checkBox.bg.pressedOn" to this.checkBoxBgPressedOn,
        ".checkBox.bg.disabledOn" to this.checkBoxBgDisabledOn,
        ".checkBox.bg.errorOn" to this.checkBoxBgErrorOn,

        ".checkBox.bg.defaultOff" to this.checkBoxBgDefaultOff,
        ".checkBox.bg.hoveredOff" to this.checkBoxBgHoveredOff,
        ".checkBox.bg.pressedOff" to this.checkBoxBgPressedOff,
        ".checkBox.bg.disabledOff" to this.checkBoxBgDisabledOff,
        ".checkBox.bg.errorOff" to this.checkBoxBgErrorOff,

        ".buttonSuccess.default" to this.buttonSuccessDefault,
        ".buttonDanger.default" to this.buttonDangerDefault,

        ".switch.bg.defaultOn" to this.switchBgDefaultOn,
        ".switch.bg.hoveredOn" to this.switchBgHoveredOn,
        ".switch.bg.pressedOn" to this.switchBgPressedOn,
        ".switch.bg.disabledOn" to this.switchBgDisabledOn,

        ".switch.bg.defaultOff" to this.switchBgDefaultOff,
        ".switch.bg.hoveredOff" to this.switchBgHoveredOff,
        ".switch.bg.pressedOff" to this.switchBgPressedOff,
        ".switch.bg.disabledOff" to this.switchBgDisabledOff,

        ".loader.error" to this.loaderError,

        ".filledArea.bg.default" to this.filledAreaBgDefault,
        ".filledArea.stroke.defaultOff" to this.filledAreaStrokeDefaultOff,
        ".filledArea.stroke.hoveredOff" to this.filledAreaStrokeHoveredOff,
        ".filledArea.stroke.pressedOff" to this.filledAreaStrokePressedOff,
        ".filledArea.stroke.defaultOn" to this.filledAreaStrokeDefaultOn,
        ".filledArea.stroke.error" to this.filledAreaStrokeError,
        ".filledArea.stroke.disabled" to this.filledAreaStrokeDisabled,

        ".chips.primary.bg.defaultOff" to this.chipsPrimaryBgDefaultOff,
        ".chips.primary.bg.hoveredOff" to this.chipsPrimaryBgHoveredOff,
        ".chips.primary.bg.pressedOff" to this.chipsPrimaryBgPressedOff,
        ".chips.primary.bg.defaultOn" to this.chipsPrimaryBgDefaultOn,
        ".chips.primary.bg.hoveredOn" to this.chipsPrimaryBgHoveredOn,
        ".chips.primary.bg.pressedOn" to this.chipsPrimaryBgPressedOn,
        ".chips.primary.bg.disabledOff" to this.chipsPrimaryBgDisabledOff,
        ".chips.primary.text.defaultOff" to this.chipsPrimaryTextDefaultOff,
        ".chips.primary.text.defaultOn" to this.chipsPrimaryTextDefaultOn,
        ".chips.primary.text.hoveredOff" to this.chipsPrimaryTextHoveredOff,
        ".chips.primary.text.disabledOff" to this.chipsPrimaryTextDisabledOff,

        ".chips.primary.icon.default" to this.chipsPrimaryIconDefault,
        ".chips.primary.icon.disabled" to this.chipsPrimaryIconDisabled,

        ".chips.primary.counter.bg.default" to this.chipsPrimaryCounterBgDefault,
        ".chips.primary.counter.bg.disabled" to this.chipsPrimaryCounterBgDisabled,
        ".chips.primary.counter.text.default" to this.chipsPrimaryCounterTextDefault,
        ".chips.primary.counter.text.disabled" to this.chipsPrimaryCounterTextDisabled,

        ".chips.primary.closeIcon.defaultOff" to this.chipsPrimaryCloseIconDefaultOff,
        ".chips.primary.closeIcon.defaultOn" to this.chipsPrimaryCloseIconDefaultOn,
        ".chips.primary.closeIcon.onlyHoveredOff" to this.chipsPrimaryCloseIconOnlyHoveredOff,
        ".chips.primary.closeIcon.onlyHoveredOn" to this.chipsPrimaryCloseIconOnlyHoveredOn,
        ".chips.primary.closeIcon.disabled" to this.chipsPrimaryCloseIconDisabled,

        ".chips.primary.chevronIcon.defaultOff" to this.chipsPrimaryChevronIconDefaultOff,
        ".chips.primary.chevronIcon.defaultOn" to this.chipsPrimaryChevronIconDefaultOn,
        ".chips.primary.chevronIcon.hoveredOff" to this.chipsPrimaryChevronIconHoveredOff,
        ".chips.primary.chevronIcon.hoveredOn" to this.chipsPrimaryChevronIconHoveredOn,
        ".chips.primary.chevronIcon.disabled" to this.chipsPrimaryChevronIconDisabled,

        ".chips.secondary.bg.default" to this.chipsSecondaryBgDefault,
        ".chips.secondary.bg.hovered" to this.chipsSecondaryBgHovered,
        ".chips.secondary.bg.pressed" to this.chipsSecondaryBgPressed,
        ".chips.secondary.bg.disabled" to this.chipsSecondaryBgDisabled,

        ".chips.secondary.icon.default" to this.chipsSecondaryIconDefault,
        ".chips.secondary.icon.disabled" to this.chipsSecondaryIconDisabled,

        ".chips.secondary.text.default" to this.chipsSecondaryTextDefault,
        ".chips.secondary.text.hovered" to this.chipsSecondaryTextHovered,
        ".chips.secondary.text.disabled" to this.chipsSecondaryTextDisabled,

        ".chips.secondary.closeIcon.default" to this.chipsSecondaryCloseIconDefault,
        ".chips.secondary.closeIcon.onlyHovered" to this.chipsSecondaryCloseIconOnlyHovered,
        ".chips.secondary.closeIcon.disabled" to this.chipsSecondaryCloseIconDisabled,

        ".chips.secondary.chevronIcon.default" to this.chipsSecondaryChevronIconDefault,
        ".chips.secondary.chevronIcon.hovered" to this.chipsSecondaryChevronIconHovered,
        ".chips.secondary.chevronIcon.disabled" to this.chipsSecondaryChevronIconDisabled,
        ".chips.secondary.strokeActive.default" to this.chipsSecondaryStrokeActiveDefault,

        ".chips.tertiary.icon.default" to this.chipsTertiaryIconDefault,
        ".chips.tertiary.icon.disabled" to this.chipsTertiaryIconDisabled,

        ".chips.tertiary.text.defaultOff" to this.chipsTertiaryTextDefaultOff,
        ".chips.tertiary.text.defaultOn" to this.chipsTertiaryTextDefaultOn,
        ".chips.tertiary.text.disabledOff" to this.chipsTertiaryTextDisabledOff,

        ".chips.tertiary.bg.defaultOff" to this.chipsTertiaryBgDefaultOff,
        ".chips.tertiary.bg.hoveredOff" to this.chipsTertiaryBgHoveredOff,
        ".chips.tertiary.bg.pressedOff" to this.chipsTertiaryBgPressedOff,
        ".chips.tertiary.bg.defaultOn" to this.chipsTertiaryBgDefaultOn,
        ".chips.tertiary.bg.hoveredOn" to this.chipsTertiaryBgHoveredOn,
        ".chips.tertiary.bg.pressedOn" to this.chipsTertiaryBgPressedOn,
        ".chips.tertiary.bg.disabledOff" to this.chipsTertiaryBgDisabledOff,

        ".chips.tertiary.closeIcon.defaultOff" to this.chipsTertiaryCloseIconDefaultOff,
        ".chips.tertiary.closeIcon.defaultOn" to this.chipsTertiaryCloseIconDefaultOn,
        ".chips.tertiary.closeIcon.onlyHoveredOff" to this.chipsTertiaryCloseIconOnlyHoveredOff,
        ".chips.tertiary.closeIcon.onlyHoveredOn" to this.chipsTertiaryCloseIconOnlyHoveredOn,
        ".chips.tertiary.closeIcon.disabled" to this.chipsTertiaryCloseIconDisabled,

        ".chips.tertiary.chevronIcon.defaultOff" to this.chipsTertiaryChevronIconDefaultOff,
        ".chips.tertiary.chevronIcon.defaultOn" to this.chipsTertiaryChevronIconDefaultOn,
        ".chips.tertiary.chevronIcon.hoveredOff" to this.chipsTertiaryChevronIconHoveredOff,
        ".chips.tertiary.chevronIcon.hoveredOn" to this.chipsTertiaryChevronIconHoveredOn,
        ".chips.tertiary.chevronIcon.disabled" to this.chipsTertiaryChevronIconDisabled,

        ".mainSearch.bg.default" to this.mainSearchBgDefault,
        ".mainSearch.bg.hovered" to this.mainSearchBgHovered,
        ".mainSearch.bg.pressed" to this.mainSearchBgPressed,
        ".mainSearch.content.default" to this.mainSearchContentDefault,

        ".snackBar.bg" to this.snackBarBg,
        ".snackBar.text" to this.snackBarText,
        ".snackBar.buttonBg" to this.snackBarButtonBg,
        ".snackBar.buttonText" to this.snackBarButtonText,
        ".snackBar.iconDefault" to this.snackBarIconDefault,
        ".snackBar.iconSuccess" to this.snackBarIconSuccess,
        ".snackBar.iconWarning" to this.snackBarIconWarning,
        ".snackBar.iconError" to this.snackBarIconError,

        ".skeleton.default" to this.skeletonDefault,
        ".skeleton.additional" to this.skeletonAdditional,
        ".skeleton.colored" to this.skeletonColored,

        ".alert.content.info" to this.alertContentInfo,
        ".alert.content.success" to this.alertContentSuccess,
        ".alert.content.warning" to this.alertContentWarning,
        ".alert.content.error" to this.alertContentError,
        ".alert.content.neutral" to this.alertContentNeutral,

        ".alert.bg.info" to this.alertBgInfo,
        ".alert.bg.success" to this.alertBgSuccess,
        ".alert.bg.warning" to this.alertBgWarning,
        ".alert.bg.error" to this.alertBgError,
        ".alert.bg.neutral" to this.alertBgNeutral,

        ".alert.close.info" to this.alertCloseInfo,
        ".alert.close.success" to this.alertCloseSuccess,
        ".alert.close.warning" to this.alertCloseWarning,
        ".alert.close.error" to this.alertCloseError,
        ".alert.close.neutral" to this.alertCloseNeutral,

        ".pageIndicator.standart.active" to this.pageIndicatorStandartActive,
        ".pageIndicator.standart.noActive" to this.pageIndicatorStandartNoActive,

        ".pageIndicator.alternative.active" to this.pageIndicatorAlternativeActive,
        ".pageIndicator.alternative.noActive" to this.pageIndicatorAlternativeNoActive,

        ".calendar.cellDefault.bg.default" to this.calendarCellDefaultBgDefault,
        ".calendar.cellDefault.bg.hovered" to this.calendarCellDefaultBgHovered,
        ".calendar.cellDefault.bg.activePrimary" to this.calendarCellDefaultBgActivePrimary,
        ".calendar.cellDefault.bg.activeSecondary" to this.calendarCellDefaultBgActiveSecondary,
        ".calendar.cellToday.stroke.default" to this.calendarCellTodayStrokeDefault,
        ".calendar.cellToday.stroke.active" to this.calendarCellTodayStrokeActive,

        ".list.bg.hovered" to this.listBgHovered,
        ".list.bg.pressed" to this.listBgPressed,

        ".promo.secondary.bg.green" to this.promoSecondaryBgGreen,
        ".promo.secondary.bg.red" to this.promoSecondaryBgRed,
        ".promo.secondary.bg.sky" to this.promoSecondaryBgSky,
        ".promo.secondary.bg.peach" to this.promoSecondaryBgPeach,
        ".promo.secondary.bg.raspberries" to this.promoSecondaryBgRaspberries,
        ".promo.secondary.bg.blackberry" to this.promoSecondaryBgBlackberry,
        ".promo.secondary.bg.mint" to this.promoSecondaryBgMint,
        ".promo.secondary.bg.river" to this.promoSecondaryBgRiver,
        ".promo.secondary.bg.neutralPrimary" to this.promoSecondaryBgNeutralPrimary,
        ".promo.secondary.bg.neutralSecondary" to this.promoSecondaryBgNeutralSecondary,
        ".promo.secondary.bg.cashback" to this.promoSecondaryBgCashback,

        ".promo.secondary.content.red" to this.promoSecondaryContentRed,
        ".promo.secondary.content.green" to this.promoSecondaryContentGreen,
        ".promo.secondary.content.raspberries" to this.promoSecondaryContentRaspberries,
        ".promo.secondary.content.wbClub" to this.promoSecondaryContentWbClub,
        ".promo.secondary.content.sky" to this.promoSecondaryContentSky,
        ".promo.secondary.content.river" to this.promoSecondaryContentRiver,
        ".promo.secondary.content.peach" to this.promoSecondaryContentPeach,
        ".promo.secondary.content.blackberry" to this.promoSecondaryContentBlackberry,
        ".promo.secondary.content.mint" to this.promoSecondaryContentMint,
        ".promo.secondary.content.neutralPrimary" to this.promoSecondaryContentNeutralPrimary,
        ".promo.secondary.content.neutralSecondary" to this.promoSecondaryContentNeutralSecondary,
        ".promo.secondary.content.cashback" to this.promoSecondaryContentCashback,

        ".promo.primary.bg.red" to this.promoPrimaryBgRed,
        ".promo.primary.bg.green" to this.promoPrimaryBgGreen,
        ".promo.primary.bg.raspberries" to this.promoPrimaryBgRaspberries,
        ".promo.primary.bg.sky" to this.promoPrimaryBgSky,
        ".promo.primary.bg.river" to this.promoPrimaryBgRiver,
        ".promo.primary.bg.peach" to this.promoPrimaryBgPeach,
        ".promo.primary.bg.blackberry" to this.promoPrimaryBgBlackberry,
        ".promo.primary.bg.mint" to this.promoPrimaryBgMint,
        ".promo.primary.bg.neutralSecondary" to this.promoPrimaryBgNeutralSecondary,
        ".promo.primary.bg.neutralPrimary" to this.promoPrimaryBgNeutralPrimary,
        ".promo.primary.bg.blackConst" to this.promoPrimaryBgBlackConst,
        ".promo.primary.bg.whiteConst" to this.promoPrimaryBgWhiteConst,

        ".promo.primary.content.whiteConst" to this.promoPrimaryContentWhiteConst,
        ".promo.primary.content.blackConst" to this.promoPrimaryContentBlackConst,
        ".promo.primary.content.neutral" to this.promoPrimaryContentNeutral,

        ".addition.resale.badge.bg" to this.additionResaleBadgeBg,
        ".addition.resale.badge.content" to this.additionResaleBadgeContent,

        ".chips.primary.iconLine.default" to this.chipsPrimaryIconLineDefault,
        ".chips.primary.iconLine.disabled" to this.chipsPrimaryIconLineDisabled,
        ".chips.primary.iconFill.defaultOn" to this.chipsPrimaryIconFillDefaultOn,
        ".chips.primary.iconFill.defaultOff" to this.chipsPrimaryIconFillDefaultOff,
        ".chips.primary.closeIcon.default" to this.chipsPrimaryCloseIconDefault,
        ".chips.primary.strokeActive.default" to this.chipsPrimaryStrokeActiveDefault,
        ".chips.primary.strokeActive.hovered" to this.chipsPrimaryStrokeActiveHovered,
        ".chips.primary.strokeActive.pressed" to this.chipsPrimaryStrokeActivePressed,

        ".chips.secondary.iconLine.default" to this.chipsSecondaryIconLineDefault,
        ".chips.secondary.iconLine.disabled" to this.chipsSecondaryIconLineDisabled,
        ".chips.secondary.iconFill.defaultOn" to this.chipsSecondaryIconFillDefaultOn,
        ".chips.secondary.iconFill.defaultOff" to this.chipsSecondaryIconFillDefaultOff,
        ".chips.secondary.counter.bg.default" to this.chipsSecondaryCounterBgDefault,
        ".chips.secondary.counter.text.default" to this.chipsSecondaryCounterTextDefault,
    )
}
