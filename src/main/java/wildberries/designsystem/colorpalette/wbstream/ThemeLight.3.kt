/*
 * Maps the control colour tokens required by Theme to colours held by one SubBrand, for the light
 * appearance. Each token is a getter with no backing field, so every read goes back to subBrand at
 * that moment, and the class keeps no state beyond that reference. Tokens come either from the
 * sub-brand's own members or from its primitive palette, mostly in groups of Default, Hovered,
 * Pressed and Disabled. Passing a different SubBrand therefore recolours every token, while the
 * mapping written here stays the same.
 */
package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.Theme

// Light theme colour tokens, each read from the sub-brand's primitive or brand colour values.
class ThemeLight(private val subBrand: SubBrand) : Theme {

    // Controls
    override val controlsBgNeutralLightOpacityPressed get() = subBrand.primitive.neutral0A30
    /**
     * The disabled state reads the A10 primitive, while the pressed state above reads the A30 one,
     * so the two states resolve to different primitives within the same neutral0 family.
     */
    override val controlsBgNeutralLightOpacityDisabled get() = subBrand.primitive.neutral0A10
    /**
     * The Default and Disabled ghost states read the same neutral1000A0 primitive, so a disabled
     * ghost control shows the same background as an idle one. Only the hovered and pressed states,
     * which read neutral700 primitives, change the background.
     */
    override val controlsBgGhostOpacityDefault get() = subBrand.primitive.neutral1000A0
    override val controlsBgGhostOpacityHovered get() = subBrand.primitive.neutral700A10
    override val controlsBgGhostOpacityPressed get() = subBrand.primitive.neutral700A25
    override val controlsBgGhostOpacityDisabled get() = subBrand.primitive.neutral1000A0
    /**
     * The four neutral-inverted tokens resolve to the same sources as the four black-const-opacity
     * tokens further down. A change to one group must be repeated in the other if the two are to
     * stay equal.
     */
    override val controlsBgNeutralInvertedOpacityDefault get() = subBrand.primitive.neutral0A60
    override val controlsBgNeutralInvertedOpacityHovered get() = subBrand.primitive.neutral0A80
    /**
     * Pressed leaves the primitive palette and reads subBrand.neutral0 directly. The result
     * therefore depends on the sub-brand's own neutral member rather than on a primitive entry.
     */
    override val controlsBgNeutralInvertedOpacityPressed get() = subBrand.neutral0
    override val controlsBgNeutralInvertedOpacityDisabled get() = subBrand.primitive.neutral0A60
    /**
     * The white-const solid group starts at the sub-brand's neutral1000 and then moves to
     * A-suffixed neutral1000 primitives for hover, press and disable. The opacity group below
     * reads the same family in a different order, ending in plain neutral1000 when pressed.
     */
    override val controlsBgWhiteConstDefault get() = subBrand.neutral1000
    override val controlsBgWhiteConstHovered get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstPressed get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstDisabled get() = subBrand.primitive.neutral1000A50
    override val controlsBgWhiteConstOpacityDefault get() = subBrand.primitive.neutral1000A75
    override val controlsBgWhiteConstOpacityHovered get() = subBrand.primitive.neutral1000A90
    override val controlsBgWhiteConstOpacityPressed get() = subBrand.primitive.neutral1000
    override val controlsBgWhiteConstOpacityDisabled get() = subBrand.primitive.neutral1000A20
    /**
     * Default and Disabled both read neutral100, so a disabled black-const control is not
     * distinguished from an idle one by background. Hover and press step up to neutral150 and
     * neutral200.
     */
    override val controlsBgBlackConstDefault get() = subBrand.neutral100
    override val controlsBgBlackConstHovered get() = subBrand.neutral150
    override val controlsBgBlackConstPressed get() = subBrand.neutral200
    override val controlsBgBlackConstDisabled get() = subBrand.neutral100
    /**
     * These are the same four sources as the neutral-inverted opacity tokens above: A60, A80, then
     * the sub-brand's neutral0, then A60 again for disabled.
     */
    override val controlsBgBlackConstOpacityDefault get() = subBrand.primitive.neutral0A60
    override val controlsBgBlackConstOpacityHovered get() = subBrand.primitive.neutral0A80
    override val controlsBgBlackConstOpacityPressed get() = subBrand.neutral0
    override val controlsBgBlackConstOpacityDisabled get() = subBrand.primitive.neutral0A60
    /**
     * Each solid hue group follows one rule: Default, Hovered and Pressed step through increasing
     * numbers of one hue, here pink450 to pink500 to pink600.
     */
    override val controlsBgPinkDefault get() = subBrand.primitive.pink450
    override val controlsBgPinkHovered get() = subBrand.primitive.pink500
    override val controlsBgPinkPressed get() = subBrand.primitive.pink600
    /**
     * Every disabled token of a coloured background group, both solid and light, falls back to
     * primitive neutral950 instead of a shade of its hue.
     */
    override val controlsBgPinkDisabled get() = subBrand.primitive.neutral950
    /**
     * Light hue variants run the other way from the solid ones. Default starts at the 950 step and
     * the number falls on hover and press, here pink950 to pink900 to pink800. The size of the
     * step differs by hue, for example 950 to 850 to 750 for mint.
     */
    override val controlsBgPinkLightDefault get() = subBrand.primitive.pink950
    override val controlsBgPinkLightHovered get() = subBrand.primitive.pink900
    override val controlsBgPinkLightPressed get() = subBrand.primitive.pink800
    override val controlsBgPinkLightDisabled get() = subBrand.primitive.neutral950
    override val controlsBgMintDefault get() = subBrand.primitive.mint400
    override val controlsBgMintHovered get() = subBrand.primitive.mint450
    override val controlsBgMintPressed get() = subBrand.primitive.mint500
    override val controlsBgMintDisabled get() = subBrand.primitive.neutral950
    override val controlsBgMintLightDefault get() = subBrand.primitive.mint950
    override val controlsBgMintLightHovered get() = subBrand.primitive.mint850
    override val controlsBgMintLightPressed get() = subBrand.primitive.mint750
    override val controlsBgMintLightDisabled get() = subBrand.primitive.neutral950
    override val controlsBgBlueDefault get() = subBrand.primitive.blue500
    override val controlsBgBlueHovered get() = subBrand.primitive.blue550
    override val controlsBgBluePressed get() = subBrand.primitive.blue600
    override val controlsBgBlueDisabled get() = subBrand.primitive.neutral950
    override val controlsBgBlueLightDefault get() = subBrand.primitive.blue900
    override val controlsBgBlueLightHovered get() = subBrand.primitive.blue800
    override val controlsBgBlueLightPressed get() = subBrand.primitive.blue700
    override val controlsBgBlueLightDisabled get() = subBrand.primitive.neutral950
    override val controlsBgPurpleDefault get() = subBrand.primitive.purple600
    override val controlsBgPurpleHovered get() = subBrand.primitive.purple650
    override val controlsBgPurplePressed get() = subBrand.primitive.purple700
    override val controlsBgPurpleDisabled get() = subBrand.primitive.neutral950
    override val controlsBgPurpleLightDefault get() = subBrand.primitive.purple950
    override val controlsBgPurpleLightHovered get() = subBrand.primitive.purple850
    override val controlsBgPurpleLightPressed get() = subBrand.primitive.purple800
    override val controlsBgPurpleLightDisabled get() = subBrand.primitive.neutral950
    override val controlsBgGreenDefault get() = subBrand.primitive.green400
    override val controlsBgGreenHovered get() = subBrand.primitive.green450
    override val controlsBgGreenPressed get() = subBrand.primitive.green500
    override val controlsBgGreenDisabled get() = subBrand.primitive.neutral950
    override val controlsBgGreenLightDefault get() = subBrand.primitive.green950
    override val controlsBgGreenLightHovered get() = subBrand.primitive.green850
    override val controlsBgGreenLightPressed get() = subBrand.primitive.green750
    override val controlsBgGreenLightDisabled get() = subBrand.primitive.neutral950
    override val controlsBgRedDefault get() = subBrand.primitive.red600
    override val controlsBgRedHovered get() = subBrand.primitive.red650
    override val controlsBgRedPressed get() = subBrand.primitive.red700
    override val controlsBgRedDisabled get() = subBrand.primitive.neutral950
    override val controlsBgRedLightDefault get() = subBrand.primitive.red950
    override val controlsBgRedLightHovered get() = subBrand.primitive.red850
    override val controlsBgRedLightPressed get() = subBrand.primitive.red750
    override val controlsBgRedLightDisabled get() = subBrand.primitive.neutral950
    override val controlsBgOrangeDefault get() = subBrand.primitive.orange600
    override val controlsBgOrangeHovered get() = subBrand.primitive.orange650
    override val controlsBgOrangePressed get() = subBrand.primitive.orange700
    override val controlsBgOrangeDisabled get() = subBrand.primitive.neutral950
    override val controlsBgOrangeLightDefault get() = subBrand.primitive.orange950
    override val controlsBgOrangeLightHovered get() = subBrand.primitive.orange900
    override val controlsBgOrangeLightPressed get() = subBrand.primitive.orange800
    override val controlsBgOrangeLightDisabled get() = subBrand.primitive.neutral950
    /**
     * The gradient group reads only neutral1000 primitives with rising A suffixes: A0, A30, A40,
     * then A75 for disabled. Unlike the coloured groups, the disabled state here does not fall
     * back to neutral950.
     */
    override val controlsBgGradientDefault get() = subBrand.primitive.neutral1000A0
    override val controlsBgGradientHovered get() = subBrand.primitive.neutral1000A30
    override val controlsBgGradientPressed get() = subBrand.primitive.neutral1000A40
    override val controlsBgGradientDisabled get() = subBrand.primitive.neutral1000A75
    /**
     * The solid sky group steps the opposite way to the other solid hues, with sky500 to sky450 to
     * sky400 on hover and press. The light sky variant below still follows the usual descending
     * 950, 850, 750 pattern.
     */
    override val controlsBgSkyDefault get() = subBrand.primitive.sky500
    override val controlsBgSkyHovered get() = subBrand.primitive.sky450
    override val controlsBgSkyPressed get() = subBrand.primitive.sky400
    override val controlsBgSkyDisabled get() = subBrand.primitive.neutral950
    override val controlsBgSkyLightDefault get() = subBrand.primitive.sky950
    override val controlsBgSkyLightHovered get() = subBrand.primitive.sky850
    override val controlsBgSkyLightPressed get() = subBrand.primitive.sky750
    override val controlsBgSkyLightDisabled get() = subBrand.primitive.neutral950

    /**
     * Text and icon tokens read the sub-brand's neutral members directly rather than its primitive
     * palette. For primary, the number falls on interaction, from neutral150 to neutral100 to
     * neutral0.
     */
    override val controlsTextIconPrimaryDefault get() = subBrand.neutral150
    override val controlsTextIconPrimaryHovered get() = subBrand.neutral100
    override val controlsTextIconPrimaryPressed get() = subBrand.neutral0
    /**
     * The disabled text tokens use neutral750 for primary, neutral850 for secondary and tertiary,
     * and neutral950 for quaternary.
     */
    override val controlsTextIconPrimaryDisabled get() = subBrand.neutral750
    override val controlsTextIconSecondaryDefault get() = subBrand.neutral600
    override val controlsTextIconSecondaryHovered get() = subBrand.neutral500
    override val controlsTextIconSecondaryPressed get() = subBrand.neutral400
    override val controlsTextIconSecondaryDisabled get() = subBrand.neutral850
    override val controlsTextIconTertiaryDefault get() = subBrand.neutral800
    override val controlsTextIconTertiaryHovered get() = subBrand.neutral750
    override val controlsTextIconTertiaryPressed get() = subBrand.neutral600
    override val controlsTextIconTertiaryDisabled get() = subBrand.neutral850
    override val controlsTextIconQuaternaryDefault get() = subBrand.neutral900
    override val controlsTextIconQuaternaryHovered get() = subBrand.neutral800
    override val controlsTextIconQuaternaryPressed get() = subBrand.neutral750
    override val controlsTextIconQuaternaryDisabled get() = subBrand.neutral950
    /**
     * The accent tokens delegate all four states to controlsBrandAccentLightContent members of the
     * sub-brand. The concrete colours are therefore chosen entirely inside SubBrand, not here.
     */
    override val controlsTextIconAccentDefault get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val controlsTextIconAccentHovered get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val controlsTextIconAccentPressed get() = subBrand.controlsBrandAccentLightContentPressedLight
    override val controlsTextIconAccentDisabled get() = subBrand.controlsBrandAccentLightContentDisabledLight
    /**
     * The secondary accent uses the sub-brand's brandSecondary scale, stepping down from 600 to
     * 500 to 450. When disabled it falls back to neutral850, like most disabled text tokens.
     */
    override val controlsTextIconAccentSecondaryDefault get() = subBrand.brandSecondary600
    override val controlsTextIconAccentSecondaryHovered get() = subBrand.brandSecondary500
    override val controlsTextIconAccentSecondaryPressed get() = subBrand.brandSecondary450
    override val controlsTextIconAccentSecondaryDisabled get() = subBrand.neutral850
    /**
     * Primary-accent starts with the same neutral150 as primary text and only switches to the
     * brand scale, brand600 then brand500, on hover and press.
     */
    override val controlsTextIconPrimaryAccentDefault get() = subBrand.neutral150
    override val controlsTextIconPrimaryAccentHovered get() = subBrand.brand600
    override val controlsTextIconPrimaryAccentPressed get() = subBrand.brand500
    override val controlsTextIconPrimaryAccentDisabled get() = subBrand.neutral850
    /**
     * The success, warning and danger groups each step down their own semantic scale on
     * interaction. Success goes 400, 350, 300, warning 600, 550, 500, and danger 600, 500, 450.
     * Each disables to neutral850.
     */
    override val controlsTextIconSuccessDefault get() = subBrand.success400
    override val controlsTextIconSuccessHovered get() = subBrand.success350
    override val controlsTextIconSuccessPressed get() = subBrand.success300
    override val controlsTextIconSuccessDisabled get() = subBrand.neutral850
    override val controlsTextIconWarningDefault get() = subBrand.warning600
    override val controlsTextIconWarningHovered get() = subBrand.warning550
    override val controlsTextIconWarningPressed get() = subBrand.warning500
    override val controlsTextIconWarningDisabled get() = subBrand.neutral850
    override val controlsTextIconDangerDefault get() = subBrand.danger600
    override val controlsTextIconDangerHovered get() = subBrand.danger500
    override val controlsTextIconDangerPressed get() = subBrand.danger450
    override val controlsTextIconDangerDisabled get() = subBrand.neutral850
    /**
     * The first three states match the primary text tokens (neutral150, neutral100, neutral0),
     * read from the same sub-brand members.
     */
    override val controlsTextIconBlackPrimaryConstDefault get() = subBrand.neutral150
    override val controlsTextIconBlackPrimaryConstHovered get() = subBrand.neutral100
    override val controlsTextIconBlackPrimaryConstPressed get() = subBrand.neutral0
    /**
     * Unlike the other disabled text tokens here, this one reads neutralGray850 from the primitive
     * palette instead of a sub-brand neutral member.
     */
    override val controlsTextIconBlackPrimaryConstDisabled get() = subBrand.primitive.neutralGray850
    /**
     * The secondary black-const text uses neutral0 primitives with rising A suffixes, A60, A70 and
     * A80, across Default, Hovered and Pressed.
     */
    override val controlsTextIconBlackSecondaryConstDefault get() = subBrand.primitive.neutral0A60
    override val controlsTextIconBlackSecondaryConstHovered get() = subBrand.primitive.neutral0A70
    override val controlsTextIconBlackSecondaryConstPressed get() = subBrand.primitive.neutral0A80
}
