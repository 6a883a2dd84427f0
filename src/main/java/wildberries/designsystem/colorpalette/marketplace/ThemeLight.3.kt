package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light theme colours for the controls background and text/icon colour roles, each one
// taken from the sub-brand palette or its primitive colours.
class ThemeLight(
    private val subBrand: SubBrand,
) : Theme {

    /**
     * Every property is a getter, so each read goes back to subBrand and nothing is cached here.
     * These are the same tokens as the Orange Light group, but the two groups are separate entries
     * and must be edited together to stay in step.
     */
    override val controlsBgWarningLightDefault: Color get() = subBrand.controlWarningAccentLightBgDefaultLight
    override val controlsBgWarningLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredLight
    override val controlsBgWarningLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedLight
    /**
     * Disabled uses the shared subBrand.neutral970, as do the Pink, Mint, Blue, Purple, Green, Red
     * and Orange groups, so changing that one token changes all of their disabled states together.
     */
    override val controlsBgWarningLightDisabled: Color get() = subBrand.neutral970

    /**
     * These are the same four primitives as the White Const Opacity group. In the same way,
     * Neutral Inverted Opacity matches Black Const Opacity.
     */
    override val controlsBgNeutralOpacityDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralOpacityHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralOpacityPressed: Color get() = subBrand.primitive.neutral1000
    override val controlsBgNeutralOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20

    override val controlsBgNeutralLightOpacityDefault: Color get() = subBrand.primitive.neutral700A10
    override val controlsBgNeutralLightOpacityHovered: Color get() = subBrand.primitive.neutral700A25
    override val controlsBgNeutralLightOpacityPressed: Color get() = subBrand.primitive.neutral700A40
    override val controlsBgNeutralLightOpacityDisabled: Color get() = subBrand.primitive.neutral700A10

    /**
     * Default and Disabled share the neutral1000A0 token, so a disabled ghost control matches an
     * idle one. Hovered and Pressed reuse the A10 and A25 steps of the Neutral Light Opacity
     * group.
     */
    override val controlsBgGhostOpacityDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostOpacityHovered: Color get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostOpacityPressed: Color get() = subBrand.primitive.neutral700A25
    override val controlsBgGhostOpacityDisabled: Color get() = subBrand.primitive.neutral1000A0

    override val controlsBgNeutralInvertedOpacityDefault: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgNeutralInvertedOpacityHovered: Color get() = subBrand.primitive.neutral0A80
    override val controlsBgNeutralInvertedOpacityPressed: Color get() = subBrand.primitive.neutral0
    override val controlsBgNeutralInvertedOpacityDisabled: Color get() = subBrand.primitive.neutral0A60

    /**
     * Default and Disabled read subBrand.neutral1000, while Hovered and Pressed read primitive
     * alpha variants. Those step from A90 to A75 as the state deepens, the reverse of the White
     * Const Opacity group, which goes A75, A90, then full neutral1000.
     */
    override val controlsBgWhiteConstDefault: Color get() = subBrand.neutral1000
    override val controlsBgWhiteConstHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstPressed: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstDisabled: Color get() = subBrand.neutral1000

    override val controlsBgWhiteConstOpacityDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstOpacityHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstOpacityPressed: Color get() = subBrand.primitive.neutral1000
    override val controlsBgWhiteConstOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20

    /**
     * Disabled repeats Default, and the active states step neutral200, 250, 300.
     */
    override val controlsBgBlackConstDefault: Color get() = subBrand.neutral200
    override val controlsBgBlackConstHovered: Color get() = subBrand.neutral250
    override val controlsBgBlackConstPressed: Color get() = subBrand.neutral300
    override val controlsBgBlackConstDisabled: Color get() = subBrand.neutral200

    override val controlsBgBlackConstOpacityDefault: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgBlackConstOpacityHovered: Color get() = subBrand.primitive.neutral0A80
    override val controlsBgBlackConstOpacityPressed: Color get() = subBrand.primitive.neutral0
    override val controlsBgBlackConstOpacityDisabled: Color get() = subBrand.primitive.neutral0A60

    override val controlsBgPinkDefault: Color get() = subBrand.controlPinkAccentBgDefaultLight
    override val controlsBgPinkHovered: Color get() = subBrand.controlPinkAccentBgHoveredLight
    override val controlsBgPinkPressed: Color get() = subBrand.controlPinkAccentBgPressedLight
    override val controlsBgPinkDisabled: Color get() = subBrand.neutral970

    override val controlsBgPinkLightDefault: Color get() = subBrand.controlPinkAccentLightBgDefaultLight
    override val controlsBgPinkLightHovered: Color get() = subBrand.controlPinkAccentLightBgHoveredLight
    override val controlsBgPinkLightPressed: Color get() = subBrand.controlPinkAccentLightBgPressedLight
    override val controlsBgPinkLightDisabled: Color get() = subBrand.neutral970

    override val controlsBgMintDefault: Color get() = subBrand.controlMintAccentBgDefaultLight
    override val controlsBgMintHovered: Color get() = subBrand.controlMintAccentBgHoveredLight
    override val controlsBgMintPressed: Color get() = subBrand.controlMintAccentBgPressedLight
    override val controlsBgMintDisabled: Color get() = subBrand.neutral970

    override val controlsBgMintLightDefault: Color get() = subBrand.controlMintAccentLightBgDefaultLight
    override val controlsBgMintLightHovered: Color get() = subBrand.controlMintAccentLightBgHoveredLight
    override val controlsBgMintLightPressed: Color get() = subBrand.controlMintAccentLightBgPressedLight
    override val controlsBgMintLightDisabled: Color get() = subBrand.neutral970

    override val controlsBgBlueDefault: Color get() = subBrand.controlBlueAccentBgDefaultLight
    override val controlsBgBlueHovered: Color get() = subBrand.controlBlueAccentBgHoveredLight
    override val controlsBgBluePressed: Color get() = subBrand.controlBlueAccentBgPressedLight
    override val controlsBgBlueDisabled: Color get() = subBrand.neutral970

    override val controlsBgBlueLightDefault: Color get() = subBrand.controlBlueAccentLightBgDefaultLight
    override val controlsBgBlueLightHovered: Color get() = subBrand.controlBlueAccentLightBgHoveredLight
    override val controlsBgBlueLightPressed: Color get() = subBrand.controlBlueAccentLightBgPressedLight
    override val controlsBgBlueLightDisabled: Color get() = subBrand.neutral970

    /**
     * Purple reads the primitive palette directly, unlike the other accent colours, which read
     * subBrand control tokens. Its states step 600, 650, 700.
     */
    override val controlsBgPurpleDefault: Color get() = subBrand.primitive.purple600
    override val controlsBgPurpleHovered: Color get() = subBrand.primitive.purple650
    override val controlsBgPurplePressed: Color get() = subBrand.primitive.purple700
    override val controlsBgPurpleDisabled: Color get() = subBrand.neutral970

    /**
     * The light variant steps downward as the state deepens, going from 950 to 900 to 850.
     */
    override val controlsBgPurpleLightDefault: Color get() = subBrand.primitive.purple950
    override val controlsBgPurpleLightHovered: Color get() = subBrand.primitive.purple900
    override val controlsBgPurpleLightPressed: Color get() = subBrand.primitive.purple850
    override val controlsBgPurpleLightDisabled: Color get() = subBrand.neutral970

    /**
     * Green, Red and Orange map onto the Success, Danger and Warning control tokens respectively.
     */
    override val controlsBgGreenDefault: Color get() = subBrand.controlSuccessAccentBgDefaultLight
    override val controlsBgGreenHovered: Color get() = subBrand.controlSuccessAccentBgHoveredLight
    override val controlsBgGreenPressed: Color get() = subBrand.controlSuccessAccentBgPressedLight
    override val controlsBgGreenDisabled: Color get() = subBrand.neutral970

    override val controlsBgGreenLightDefault: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight
    override val controlsBgGreenLightHovered: Color get() = subBrand.controlSuccessAccentLightBgHoveredLight
    override val controlsBgGreenLightPressed: Color get() = subBrand.controlSuccessAccentLightBgPressedLight
    override val controlsBgGreenLightDisabled: Color get() = subBrand.neutral970

    override val controlsBgRedDefault: Color get() = subBrand.controlDangerAccentBgDefaultLight
    override val controlsBgRedHovered: Color get() = subBrand.controlDangerAccentBgHoveredLight
    override val controlsBgRedPressed: Color get() = subBrand.controlDangerAccentBgPressedLight
    override val controlsBgRedDisabled: Color get() = subBrand.neutral970

    override val controlsBgRedLightDefault: Color get() = subBrand.controlDangerAccentLightBgDefaultLight
    override val controlsBgRedLightHovered: Color get() = subBrand.controlDangerAccentLightBgHoveredLight
    override val controlsBgRedLightPressed: Color get() = subBrand.controlDangerAccentLightBgPressedLight
    override val controlsBgRedLightDisabled: Color get() = subBrand.neutral970

    override val controlsBgOrangeDefault: Color get() = subBrand.controlWarningAccentBgDefaultLight
    override val controlsBgOrangeHovered: Color get() = subBrand.controlWarningAccentBgHoveredLight
    override val controlsBgOrangePressed: Color get() = subBrand.controlWarningAccentBgPressedLight
    override val controlsBgOrangeDisabled: Color get() = subBrand.neutral970

    override val controlsBgOrangeLightDefault: Color get() = subBrand.controlWarningAccentLightBgDefaultLight
    override val controlsBgOrangeLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredLight
    override val controlsBgOrangeLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedLight
    override val controlsBgOrangeLightDisabled: Color get() = subBrand.neutral970

    /**
     * The states step A0, A30, A40, and Disabled is set apart at A75.
     */
    override val controlsBgGradientDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGradientHovered: Color get() = subBrand.primitive.neutral1000A30
    override val controlsBgGradientPressed: Color get() = subBrand.primitive.neutral1000A40
    override val controlsBgGradientDisabled: Color get() = subBrand.primitive.neutral1000A75

    override val controlsBgSkyDefault: Color get() = subBrand.controlSkyAccentBgDefaultLight
    override val controlsBgSkyHovered: Color get() = subBrand.controlSkyAccentBgHoveredLight
    override val controlsBgSkyPressed: Color get() = subBrand.controlSkyAccentBgPressedLight
    /**
     * Sky is the only background group with its own disabled tokens. The other accent groups all
     * fall back to the shared subBrand.neutral970.
     */
    override val controlsBgSkyDisabled: Color get() = subBrand.controlSkyAccentBgDisabledLight

    override val controlsBgSkyLightDefault: Color get() = subBrand.controlSkyAccentLightBgDefaultLight
    override val controlsBgSkyLightHovered: Color get() = subBrand.controlSkyAccentLightBgHoveredLight
    override val controlsBgSkyLightPressed: Color get() = subBrand.controlSkyAccentLightBgPressedLight
    override val controlsBgSkyLightDisabled: Color get() = subBrand.controlSkyAccentLightBgDisabledLight

    /**
     * Text and icon roles move to lower neutral numbers as the state deepens, for example Primary
     * goes 150, 100, 0 and Secondary goes 600, 500, 400. Each role's Disabled is neutral850,
     * except Quaternary.
     */
    override val controlsTextIconPrimaryDefault: Color get() = subBrand.neutral150
    override val controlsTextIconPrimaryHovered: Color get() = subBrand.neutral100
    override val controlsTextIconPrimaryPressed: Color get() = subBrand.neutral0
    override val controlsTextIconPrimaryDisabled: Color get() = subBrand.neutral850

    override val controlsTextIconSecondaryDefault: Color get() = subBrand.neutral600
    override val controlsTextIconSecondaryHovered: Color get() = subBrand.neutral500
    override val controlsTextIconSecondaryPressed: Color get() = subBrand.neutral400
    override val controlsTextIconSecondaryDisabled: Color get() = subBrand.neutral850

    override val controlsTextIconTertiaryDefault: Color get() = subBrand.neutral800
    override val controlsTextIconTertiaryHovered: Color get() = subBrand.neutral750
    override val controlsTextIconTertiaryPressed: Color get() = subBrand.neutral600
    override val controlsTextIconTertiaryDisabled: Color get() = subBrand.neutral850

    override val controlsTextIconQuaternaryDefault: Color get() = subBrand.neutral900
    override val controlsTextIconQuaternaryHovered: Color get() = subBrand.neutral800
    override val controlsTextIconQuaternaryPressed: Color get() = subBrand.neutral750
    /**
     * Quaternary's Disabled is neutral950 rather than the neutral850 used by the other text and
     * icon roles.
     */
    override val controlsTextIconQuaternaryDisabled: Color get() = subBrand.neutral950

    override val controlsTextIconAccentDefault: Color get() = subBrand.controlBrandAccentLightContentDefaultLight
    override val controlsTextIconAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredLight
    override val controlsTextIconAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedLight
    override val controlsTextIconAccentDisabled: Color get() = subBrand.neutral850

    /**
     * The secondary accent reads brandSecondary steps 600, 500, 450 instead of control content
     * tokens.
     */
    override val controlsTextIconAccentSecondaryDefault: Color get() = subBrand.brandSecondary600
    override val controlsTextIconAccentSecondaryHovered: Color get() = subBrand.brandSecondary500
    override val controlsTextIconAccentSecondaryPressed: Color get() = subBrand.brandSecondary450
    override val controlsTextIconAccentSecondaryDisabled: Color get() = subBrand.neutral850

    /**
     * Default reads primitive.neutral150, while Hovered and Pressed read the brand accent content
     * tokens. This role therefore only takes the accent colour on interaction. The Primary role
     * reads subBrand.neutral150, which is a different member from primitive.neutral150.
     */
    override val controlsTextIconPrimaryAccentDefault: Color get() = subBrand.primitive.neutral150
    override val controlsTextIconPrimaryAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredLight
    override val controlsTextIconPrimaryAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedLight
    override val controlsTextIconPrimaryAccentDisabled: Color get() = subBrand.neutral850

    override val controlsTextIconSuccessDefault: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val controlsTextIconSuccessHovered: Color get() = subBrand.controlSuccessAccentLightContentHoveredLight
    override val controlsTextIconSuccessPressed: Color get() = subBrand.controlSuccessAccentLightContentPressedLight
    override val controlsTextIconSuccessDisabled: Color get() = subBrand.neutral850

    override val controlsTextIconDangerDefault: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val controlsTextIconDangerHovered: Color get() = subBrand.controlDangerAccentLightContentHoveredLight

}
