package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Dark-theme control background, text and icon colours, each taken from the
// sub-brand palette or its primitive colours.
@Suppress("TooManyFunctions")
class ThemeDark(private val subBrand: SubBrand) : Theme {
    /**
     * WarningLight resolves to the same warning-accent tokens as OrangeLight. The two names stay
     * in step only while both keep pointing here.
     */
    override fun getControlsBgWarningLightHovered(): Color =
        subBrand.controlWarningAccentLightBgHoveredDark

    override fun getControlsBgWarningLightPressed(): Color =
        subBrand.controlWarningAccentLightBgPressedDark

    /**
     * Every accent background family (Warning, Pink, Mint, Blue, Purple, Green, Red, Orange)
     * shares sub-brand neutral200 when disabled. Sky and Gradient are the exceptions.
     */
    override fun getControlsBgWarningLightDisabled(): Color = subBrand.neutral200

    /**
     * Disabled reuses the default token, so a disabled control looks the same as an idle one.
     */
    override fun getControlsBgNeutralOpacityDefault(): Color = subBrand.primitive.neutral0A60

    override fun getControlsBgNeutralOpacityHovered(): Color = subBrand.primitive.neutral0A80

    override fun getControlsBgNeutralOpacityPressed(): Color = subBrand.primitive.neutral0

    override fun getControlsBgNeutralOpacityDisabled(): Color = subBrand.primitive.neutral0A60

    override fun getControlsBgNeutralLightOpacityDefault(): Color = subBrand.primitive.neutral1000A10

    override fun getControlsBgNeutralLightOpacityHovered(): Color = subBrand.primitive.neutral1000A20

    override fun getControlsBgNeutralLightOpacityPressed(): Color = subBrand.primitive.neutral1000A25

    override fun getControlsBgNeutralLightOpacityDisabled(): Color = subBrand.primitive.neutral1000A10

    /**
     * Default and disabled are both neutral1000A0. Hovered and pressed are the only states that
     * add a tint.
     */
    override fun getControlsBgGhostOpacityDefault(): Color = subBrand.primitive.neutral1000A0

    override fun getControlsBgGhostOpacityHovered(): Color = subBrand.primitive.neutral1000A15

    override fun getControlsBgGhostOpacityPressed(): Color = subBrand.primitive.neutral1000A25

    override fun getControlsBgGhostOpacityDisabled(): Color = subBrand.primitive.neutral1000A0

    override fun getControlsBgNeutralInvertedOpacityDefault(): Color = subBrand.primitive.neutral1000A75

    override fun getControlsBgNeutralInvertedOpacityHovered(): Color = subBrand.primitive.neutral1000A90

    override fun getControlsBgNeutralInvertedOpacityPressed(): Color = subBrand.primitive.neutral1000

    override fun getControlsBgNeutralInvertedOpacityDisabled(): Color = subBrand.primitive.neutral1000A20

    /**
     * Default and disabled are the same opaque sub-brand neutral1000.
     */
    override fun getControlsBgWhiteConstDefault(): Color = subBrand.neutral1000

    /**
     * Here hovered and pressed step down from the opaque default (A90, then A75). The
     * WhiteConstOpacity set below steps up instead (A75, A90, then opaque).
     */
    override fun getControlsBgWhiteConstHovered(): Color = subBrand.primitive.neutral1000A90

    override fun getControlsBgWhiteConstPressed(): Color = subBrand.primitive.neutral1000A75

    override fun getControlsBgWhiteConstDisabled(): Color = subBrand.neutral1000

    /**
     * Same four tokens as NeutralInvertedOpacity. Editing one set does not update the other.
     */
    override fun getControlsBgWhiteConstOpacityDefault(): Color = subBrand.primitive.neutral1000A75

    override fun getControlsBgWhiteConstOpacityHovered(): Color = subBrand.primitive.neutral1000A90

    override fun getControlsBgWhiteConstOpacityPressed(): Color = subBrand.primitive.neutral1000

    override fun getControlsBgWhiteConstOpacityDisabled(): Color = subBrand.primitive.neutral1000A20

    /**
     * BlackConst uses the sub-brand neutral ladder 200, 250 and 300 for default, hovered and
     * pressed. Disabled falls back to the default value.
     */
    override fun getControlsBgBlackConstDefault(): Color = subBrand.neutral200

    override fun getControlsBgBlackConstHovered(): Color = subBrand.neutral250

    override fun getControlsBgBlackConstPressed(): Color = subBrand.neutral300

    override fun getControlsBgBlackConstDisabled(): Color = subBrand.neutral200

    /**
     * Same four tokens as NeutralOpacity, including a disabled value equal to default.
     */
    override fun getControlsBgBlackConstOpacityDefault(): Color = subBrand.primitive.neutral0A60

    override fun getControlsBgBlackConstOpacityHovered(): Color = subBrand.primitive.neutral0A80

    override fun getControlsBgBlackConstOpacityPressed(): Color = subBrand.primitive.neutral0

    override fun getControlsBgBlackConstOpacityDisabled(): Color = subBrand.primitive.neutral0A60

    override fun getControlsBgPinkDefault(): Color = subBrand.controlPinkAccentBgDefaultDark

    override fun getControlsBgPinkHovered(): Color = subBrand.controlPinkAccentBgHoveredDark

    override fun getControlsBgPinkPressed(): Color = subBrand.controlPinkAccentBgPressedDark

    override fun getControlsBgPinkDisabled(): Color = subBrand.neutral200

    override fun getControlsBgPinkLightDefault(): Color = subBrand.controlPinkAccentLightBgDefaultDark

    override fun getControlsBgPinkLightHovered(): Color = subBrand.controlPinkAccentLightBgHoveredDark

    override fun getControlsBgPinkLightPressed(): Color = subBrand.controlPinkAccentLightBgPressedDark

    override fun getControlsBgPinkLightDisabled(): Color = subBrand.neutral200

    override fun getControlsBgMintDefault(): Color = subBrand.controlMintAccentBgDefaultDark

    override fun getControlsBgMintHovered(): Color = subBrand.controlMintAccentBgHoveredDark

    override fun getControlsBgMintPressed(): Color = subBrand.controlMintAccentBgPressedDark

    override fun getControlsBgMintDisabled(): Color = subBrand.neutral200

    override fun getControlsBgMintLightDefault(): Color = subBrand.controlMintAccentLightBgDefaultDark

    override fun getControlsBgMintLightHovered(): Color = subBrand.controlMintAccentLightBgHoveredDark

    override fun getControlsBgMintLightPressed(): Color = subBrand.controlMintAccentLightBgPressedDark

    override fun getControlsBgMintLightDisabled(): Color = subBrand.neutral200

    override fun getControlsBgBlueDefault(): Color = subBrand.controlBlueAccentBgDefaultDark

    override fun getControlsBgBlueHovered(): Color = subBrand.controlBlueAccentBgHoveredDark

    override fun getControlsBgBluePressed(): Color = subBrand.controlBlueAccentBgPressedDark

    override fun getControlsBgBlueDisabled(): Color = subBrand.neutral200

    override fun getControlsBgBlueLightDefault(): Color = subBrand.controlBlueAccentLightBgDefaultDark

    override fun getControlsBgBlueLightHovered(): Color = subBrand.controlBlueAccentLightBgHoveredDark

    override fun getControlsBgBlueLightPressed(): Color = subBrand.controlBlueAccentLightBgPressedDark

    override fun getControlsBgBlueLightDisabled(): Color = subBrand.neutral200

    /**
     * Purple reads primitive colours directly rather than sub-brand control tokens. A sub-brand
     * therefore cannot override it except through its primitive palette.
     */
    override fun getControlsBgPurpleDefault(): Color = subBrand.primitive.purple600

    override fun getControlsBgPurpleHovered(): Color = subBrand.primitive.purple650

    override fun getControlsBgPurplePressed(): Color = subBrand.primitive.purple700

    override fun getControlsBgPurpleDisabled(): Color = subBrand.neutral200

    override fun getControlsBgPurpleLightDefault(): Color = subBrand.primitive.purple200

    override fun getControlsBgPurpleLightHovered(): Color = subBrand.primitive.purple250

    override fun getControlsBgPurpleLightPressed(): Color = subBrand.primitive.purple300

    override fun getControlsBgPurpleLightDisabled(): Color = subBrand.neutral200

    /**
     * Green, Red and Orange are backed by the Success, Danger and Warning control tokens
     * respectively.
     */
    override fun getControlsBgGreenDefault(): Color = subBrand.controlSuccessAccentBgDefaultDark

    override fun getControlsBgGreenHovered(): Color = subBrand.controlSuccessAccentBgHoveredDark

    override fun getControlsBgGreenPressed(): Color = subBrand.controlSuccessAccentBgPressedDark

    override fun getControlsBgGreenDisabled(): Color = subBrand.neutral200

    override fun getControlsBgGreenLightDefault(): Color = subBrand.controlSuccessAccentLightBgDefaultDark

    override fun getControlsBgGreenLightHovered(): Color = subBrand.controlSuccessAccentLightBgHoveredDark

    override fun getControlsBgGreenLightPressed(): Color = subBrand.controlSuccessAccentLightBgPressedDark

    override fun getControlsBgGreenLightDisabled(): Color = subBrand.neutral200

    override fun getControlsBgRedDefault(): Color = subBrand.controlDangerAccentBgDefaultDark

    override fun getControlsBgRedHovered(): Color = subBrand.controlDangerAccentBgHoveredDark

    override fun getControlsBgRedPressed(): Color = subBrand.controlDangerAccentBgPressedDark

    override fun getControlsBgRedDisabled(): Color = subBrand.neutral200

    override fun getControlsBgRedLightDefault(): Color = subBrand.controlDangerAccentLightBgDefaultDark

    override fun getControlsBgRedLightHovered(): Color = subBrand.controlDangerAccentLightBgHoveredDark

    override fun getControlsBgRedLightPressed(): Color = subBrand.controlDangerAccentLightBgPressedDark

    override fun getControlsBgRedLightDisabled(): Color = subBrand.neutral200

    override fun getControlsBgOrangeDefault(): Color = subBrand.controlWarningAccentBgDefaultDark

    override fun getControlsBgOrangeHovered(): Color = subBrand.controlWarningAccentBgHoveredDark

    override fun getControlsBgOrangePressed(): Color = subBrand.controlWarningAccentBgPressedDark

    override fun getControlsBgOrangeDisabled(): Color = subBrand.neutral200

    override fun getControlsBgOrangeLightDefault(): Color = subBrand.controlWarningAccentLightBgDefaultDark

    override fun getControlsBgOrangeLightHovered(): Color = subBrand.controlWarningAccentLightBgHoveredDark

    override fun getControlsBgOrangeLightPressed(): Color = subBrand.controlWarningAccentLightBgPressedDark

    override fun getControlsBgOrangeLightDisabled(): Color = subBrand.neutral200

    /**
     * Gradient states are translucent white over the gradient, rising from A0 to A5 to A7.
     * Disabled switches to a mid neutral, neutral500A60.
     */
    override fun getControlsBgGradientDefault(): Color = subBrand.primitive.neutral1000A0

    override fun getControlsBgGradientHovered(): Color = subBrand.primitive.neutral1000A5

    override fun getControlsBgGradientPressed(): Color = subBrand.primitive.neutral1000A7

    override fun getControlsBgGradientDisabled(): Color = subBrand.primitive.neutral500A60

    /**
     * Sky is the only accent family with its own disabled tokens instead of the shared neutral200.
     */
    override fun getControlsBgSkyDefault(): Color = subBrand.controlSkyAccentBgDefaultDark

    override fun getControlsBgSkyHovered(): Color = subBrand.controlSkyAccentBgHoveredDark

    override fun getControlsBgSkyPressed(): Color = subBrand.controlSkyAccentBgPressedDark

    override fun getControlsBgSkyDisabled(): Color = subBrand.controlSkyAccentBgDisabledDark

    override fun getControlsBgSkyLightDefault(): Color = subBrand.controlSkyAccentLightBgDefaultDark

    override fun getControlsBgSkyLightHovered(): Color = subBrand.controlSkyAccentLightBgHoveredDark

    override fun getControlsBgSkyLightPressed(): Color = subBrand.controlSkyAccentLightBgPressedDark

    override fun getControlsBgSkyLightDisabled(): Color = subBrand.controlSkyAccentLightBgDisabledDark

    /**
     * Hovered and pressed are both neutral1000, so those two states cannot be told apart by text
     * colour.
     */
    override fun getControlsTextIconPrimaryDefault(): Color = subBrand.neutral950

    override fun getControlsTextIconPrimaryHovered(): Color = subBrand.neutral1000

    override fun getControlsTextIconPrimaryPressed(): Color = subBrand.neutral1000

    /**
     * Primary, Tertiary, Accent, AccentSecondary and PrimaryAccent disabled read
     * primitive.neutral350, while Secondary and Success disabled read the sub-brand's own
     * neutral350. Changing the sub-brand value therefore moves only the latter two.
     */
    override fun getControlsTextIconPrimaryDisabled(): Color = subBrand.primitive.neutral350

    /**
     * Each step moves 100 up the neutral ladder: 650, 750, 850. Tertiary (400–600) and Quaternary
     * (300–500) follow the same pattern.
     */
    override fun getControlsTextIconSecondaryDefault(): Color = subBrand.neutral650

    override fun getControlsTextIconSecondaryHovered(): Color = subBrand.neutral750

    override fun getControlsTextIconSecondaryPressed(): Color = subBrand.neutral850

    override fun getControlsTextIconSecondaryDisabled(): Color = subBrand.neutral350

    override fun getControlsTextIconTertiaryDefault(): Color = subBrand.neutral400

    override fun getControlsTextIconTertiaryHovered(): Color = subBrand.neutral500

    override fun getControlsTextIconTertiaryPressed(): Color = subBrand.neutral600

    override fun getControlsTextIconTertiaryDisabled(): Color = subBrand.primitive.neutral350

    /**
     * Quaternary disabled, neutral200, sits below its default, neutral300, on the same ladder.
     */
    override fun getControlsTextIconQuaternaryDefault(): Color = subBrand.neutral300

    override fun getControlsTextIconQuaternaryHovered(): Color = subBrand.neutral400

    override fun getControlsTextIconQuaternaryPressed(): Color = subBrand.neutral500

    override fun getControlsTextIconQuaternaryDisabled(): Color = subBrand.neutral200

    /**
     * Accent text reads the Light variant's content tokens, not the solid accent ones.
     */
    override fun getControlsTextIconAccentDefault(): Color =
        subBrand.controlBrandAccentLightContentDefaultDark

    override fun getControlsTextIconAccentHovered(): Color =
        subBrand.controlBrandAccentLightContentHoveredDark

    override fun getControlsTextIconAccentPressed(): Color =
        subBrand.controlBrandAccentLightContentPressedDark

    override fun getControlsTextIconAccentDisabled(): Color = subBrand.primitive.neutral350

    /**
     * Steps by 100 on the secondary brand ladder: 750, 850, 950.
     */
    override fun getControlsTextIconAccentSecondaryDefault(): Color = subBrand.brandSecondary750

    override fun getControlsTextIconAccentSecondaryHovered(): Color = subBrand.brandSecondary850

    override fun getControlsTextIconAccentSecondaryPressed(): Color = subBrand.brandSecondary950

    override fun getControlsTextIconAccentSecondaryDisabled(): Color = subBrand.primitive.neutral350

    /**
     * Default is the primitive neutral950, not the sub-brand one, and carries no brand colour.
     * Only hovered and pressed switch to the brand accent content tokens.
     */
    override fun getControlsTextIconPrimaryAccentDefault(): Color = subBrand.primitive.neutral950

    override fun getControlsTextIconPrimaryAccentHovered(): Color =
        subBrand.controlBrandAccentLightContentHoveredDark

    override fun getControlsTextIconPrimaryAccentPressed(): Color =
        subBrand.controlBrandAccentLightContentPressedDark

    override fun getControlsTextIconPrimaryAccentDisabled(): Color = subBrand.primitive.neutral350

    override fun getControlsTextIconSuccessDefault(): Color =
        subBrand.controlSuccessAccentLightContentDefaultDark

    override fun getControlsTextIconSuccessHovered(): Color =
        subBrand.controlSuccessAccentLightContentHoveredDark

    override fun getControlsTextIconSuccessPressed(): Color =
        subBrand.controlSuccessAccentLightContentPressedDark

    /**
     * Success disabled uses the sub-brand neutral350, not the primitive one used by the Accent
     * rows above.
     */
    override fun getControlsTextIconSuccessDisabled(): Color = subBrand.neutral350

    override fun getControlsTextIconDangerDefault(): Color =
        subBrand.controlDangerAccentLightContentDefaultDark

    override fun getControlsTextIconDangerHovered(): Color =
        subBrand.controlDangerAccentLightContentHoveredDark
}
