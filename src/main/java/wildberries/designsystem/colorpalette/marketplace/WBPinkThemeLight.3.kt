/*
 * Maps the Theme's control background and text/icon roles onto tokens of the injected SubBrand. A
 * token is either a semantic control token, a neutral step on subBrand itself, or a raw value from
 * subBrand.primitive. Every mapped property is a custom getter, so nothing is copied at
 * construction, and each read returns whatever subBrand yields at that moment. Only the three
 * accent text/icon states are stored constructor values, which lets the caller set that accent
 * apart from the sub-brand. The class holds no other state and needs no call order.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Light pink marketplace theme: control background and text/icon colors read from the sub-brand palette.
class WBPinkThemeLight(
    private val subBrand: SubBrand,
    override val controlsTextIconAccentDefault: Color,
    override val controlsTextIconAccentHovered: Color,
    override val controlsTextIconAccentPressed: Color
): Theme {

    /**
     * The WarningLight states resolve to the same three tokens as the OrangeLight states further
     * down, so changing either subBrand token moves both roles. Disabled falls back to the flat
     * neutral970 rather than a warning token, as most accent backgrounds here do.
     */
    override val controlsBgWarningLightDefault: Color get() = subBrand.controlWarningAccentLightBgDefaultLight
    override val controlsBgWarningLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredLight
    override val controlsBgWarningLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedLight
    override val controlsBgWarningLightDisabled: Color get() = subBrand.neutral970
    /**
     * The token suffix rises with interaction: Default is A75, Hovered is A90, and Pressed is the
     * unsuffixed neutral1000, while Disabled drops to A20. All four read subBrand.primitive
     * directly, not the neutrals on subBrand itself.
     */
    override val controlsBgNeutralOpacityDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgNeutralOpacityHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgNeutralOpacityPressed: Color get() = subBrand.primitive.neutral1000
    override val controlsBgNeutralOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20
    /**
     * Default and Disabled both use A10, so a disabled control gets the same color as an idle one.
     * Only Hovered (A25) and Pressed (A40) differ.
     */
    override val controlsBgNeutralLightOpacityDefault: Color get() = subBrand.primitive.neutral700A10
    override val controlsBgNeutralLightOpacityHovered: Color get() = subBrand.primitive.neutral700A25
    override val controlsBgNeutralLightOpacityPressed: Color get() = subBrand.primitive.neutral700A40
    override val controlsBgNeutralLightOpacityDisabled: Color get() = subBrand.primitive.neutral700A10
    /**
     * Default and Disabled both sit on neutral1000A0, and Hovered and Pressed borrow the
     * neutral700 A10 and A25 steps from the light-opacity set above.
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
     * WhiteConst runs opposite to the opacity sets. Default and Disabled take the unsuffixed
     * neutral1000 from subBrand itself, not primitive, then Hovered steps to A90 and Pressed down
     * to A75.
     */
    override val controlsBgWhiteConstDefault: Color get() = subBrand.neutral1000
    override val controlsBgWhiteConstHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstPressed: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstDisabled: Color get() = subBrand.neutral1000
    /**
     * These four are token-for-token the same as NeutralOpacity above (A75, A90, unsuffixed, A20),
     * but they are separate mappings, so editing one does not update the other.
     */
    override val controlsBgWhiteConstOpacityDefault: Color get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstOpacityHovered: Color get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstOpacityPressed: Color get() = subBrand.primitive.neutral1000
    override val controlsBgWhiteConstOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20
    /**
     * The neutral step climbs 200, 250, 300 as interaction increases, and Disabled repeats the
     * Default value.
     */
    override val controlsBgBlackConstDefault: Color get() = subBrand.neutral200
    override val controlsBgBlackConstHovered: Color get() = subBrand.neutral250
    override val controlsBgBlackConstPressed: Color get() = subBrand.neutral300
    override val controlsBgBlackConstDisabled: Color get() = subBrand.neutral200
    /**
     * These match NeutralInvertedOpacity above exactly: neutral0A60, A80, the unsuffixed neutral0,
     * and A60 again for Disabled.
     */
    override val controlsBgBlackConstOpacityDefault: Color get() = subBrand.primitive.neutral0A60
    override val controlsBgBlackConstOpacityHovered: Color get() = subBrand.primitive.neutral0A80
    override val controlsBgBlackConstOpacityPressed: Color get() = subBrand.primitive.neutral0
    override val controlsBgBlackConstOpacityDisabled: Color get() = subBrand.primitive.neutral0A60
    /**
     * Pink, Mint, Blue, Green, Red and Orange each have a strong and a Light variant. Both
     * variants read the subBrand control tokens whose names end in Light, and every Disabled among
     * them is neutral970. Green reads the Success tokens, Red the Danger tokens, and Orange the
     * Warning tokens.
     */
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
     * Purple uses no control tokens and reads raw primitive steps instead. The strong variant goes
     * 600, 650, 700; the Light variant runs the other way, 950, 900, 850. Disabled is neutral970
     * in both.
     */
    override val controlsBgPurpleDefault: Color get() = subBrand.primitive.purple600
    override val controlsBgPurpleHovered: Color get() = subBrand.primitive.purple650
    override val controlsBgPurplePressed: Color get() = subBrand.primitive.purple700
    override val controlsBgPurpleDisabled: Color get() = subBrand.neutral970
    override val controlsBgPurpleLightDefault: Color get() = subBrand.primitive.purple950
    override val controlsBgPurpleLightHovered: Color get() = subBrand.primitive.purple900
    override val controlsBgPurpleLightPressed: Color get() = subBrand.primitive.purple850
    override val controlsBgPurpleLightDisabled: Color get() = subBrand.neutral970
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
     * The gradient overlay starts from neutral1000A0 and rises through A30 and A40. Disabled sits
     * highest at A75, above every interactive state.
     */
    override val controlsBgGradientDefault: Color get() = subBrand.primitive.neutral1000A0
    override val controlsBgGradientHovered: Color get() = subBrand.primitive.neutral1000A30
    override val controlsBgGradientPressed: Color get() = subBrand.primitive.neutral1000A40
    override val controlsBgGradientDisabled: Color get() = subBrand.primitive.neutral1000A75
    /**
     * Sky is the only accent whose Disabled states, both strong and Light, come from dedicated sky
     * tokens rather than neutral970.
     */
    override val controlsBgSkyDefault: Color get() = subBrand.controlSkyAccentBgDefaultLight
    override val controlsBgSkyHovered: Color get() = subBrand.controlSkyAccentBgHoveredLight
    override val controlsBgSkyPressed: Color get() = subBrand.controlSkyAccentBgPressedLight
    override val controlsBgSkyDisabled: Color get() = subBrand.controlSkyAccentBgDisabledLight
    override val controlsBgSkyLightDefault: Color get() = subBrand.controlSkyAccentLightBgDefaultLight
    override val controlsBgSkyLightHovered: Color get() = subBrand.controlSkyAccentLightBgHoveredLight
    override val controlsBgSkyLightPressed: Color get() = subBrand.controlSkyAccentLightBgPressedLight
    override val controlsBgSkyLightDisabled: Color get() = subBrand.controlSkyAccentLightBgDisabledLight
    /**
     * Each text/icon neutral set moves to lower-numbered steps on interaction. For example,
     * Primary goes 150, 100, 0, and Secondary 600, 500, 400. Primary, Secondary, Tertiary and the
     * accent sets all disable to neutral850.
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
    /**
     * Quaternary follows the same descending pattern (900, 800, 750) but disables to neutral950
     * instead of neutral850.
     */
    override val controlsTextIconQuaternaryDefault: Color get() = subBrand.neutral900
    override val controlsTextIconQuaternaryHovered: Color get() = subBrand.neutral800
    override val controlsTextIconQuaternaryPressed: Color get() = subBrand.neutral750
    override val controlsTextIconQuaternaryDisabled: Color get() = subBrand.neutral950
    /**
     * Only the Disabled state of this role is derived here. Default, Hovered and Pressed are the
     * constructor values, which stay fixed for the instance's lifetime whatever subBrand returns.
     */
    override val controlsTextIconAccentDisabled: Color get() = subBrand.neutral850
    /**
     * Reads the brandSecondary steps 600, 500, 450 from subBrand, in the same descending order as
     * the neutral text sets.
     */
    override val controlsTextIconAccentSecondaryDefault: Color get() = subBrand.brandSecondary600
    override val controlsTextIconAccentSecondaryHovered: Color get() = subBrand.brandSecondary500
    override val controlsTextIconAccentSecondaryPressed: Color get() = subBrand.brandSecondary450
    override val controlsTextIconAccentSecondaryDisabled: Color get() = subBrand.neutral850
    /**
     * Default reads primitive.neutral150, a different source from the subBrand.neutral150 used for
     * Primary text above. Hovered and Pressed switch to the brand accent light-content tokens.
     */
    override val controlsTextIconPrimaryAccentDefault: Color get() = subBrand.primitive.neutral150
    override val controlsTextIconPrimaryAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredLight
    override val controlsTextIconPrimaryAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedLight
    override val controlsTextIconPrimaryAccentDisabled: Color get() = subBrand.neutral850
    /**
     * Success and Danger text read the AccentLight content tokens, from the same families whose
     * background tokens feed GreenLight and RedLight above. Success disables to neutral850.
     */
    override val controlsTextIconSuccessDefault: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight
    override val controlsTextIconSuccessHovered: Color get() = subBrand.controlSuccessAccentLightContentHoveredLight
    override val controlsTextIconSuccessPressed: Color get() = subBrand.controlSuccessAccentLightContentPressedLight
    override val controlsTextIconSuccessDisabled: Color get() = subBrand.neutral850
    override val controlsTextIconDangerDefault: Color get() = subBrand.controlDangerAccentLightContentDefaultLight
    override val controlsTextIconDangerHovered: Color get() = subBrand.controlDangerAccentLightContentHoveredLight
}
