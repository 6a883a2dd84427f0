/*
 * Maps each colour token of the Theme interface for the light variant onto a colour held by the
 * SubBrand passed to the constructor. Each token is a getter with no backing field, so every read
 * goes back to subBrand. Some tokens read subBrand's own scales (neutral, brand, brandSecondary,
 * success, warning, danger and the controlsBrandAccent tokens), and others read subBrand.primitive
 * for the hue scales and the A-suffixed neutral variants. Tokens come in groups of four states
 * (Default, Hovered, Pressed and Disabled), and no getter reads another, so the order of calls
 * does not matter. Passing a different SubBrand gives a different palette from the same mapping.
 */
package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.Theme

// Light theme colours, each resolved from the sub-brand palette or its primitive colours.
internal class ThemeLight(
    private val subBrand: SubBrand,
) : Theme {
    /**
     * Only the Disabled state of the black secondary const group is mapped here, and it reads the
     * A30 variant of primitive neutral0 rather than an opaque neutral step.
     */
    override val controlsTextIconBlackSecondaryConstDisabled get() = subBrand.primitive.neutral0A30
    /**
     * White primary starts from opaque subBrand.neutral1000 and moves to the A90 and A75
     * primitives for hover and press, so interaction lowers the suffix; Disabled falls to A30, the
     * value each white group in this class uses when disabled.
     */
    override val controlsTextIconWhitePrimaryConstDefault get() = subBrand.neutral1000
    override val controlsTextIconWhitePrimaryConstHovered get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhitePrimaryConstPressed get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhitePrimaryConstDisabled get() = subBrand.primitive.neutral1000A30
    /**
     * White secondary runs the other way from white primary: A75 by default, A90 on hover and
     * opaque neutral1000 when pressed, so pressing raises the suffix.
     */
    override val controlsTextIconWhiteSecondaryConstDefault get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteSecondaryConstHovered get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhiteSecondaryConstPressed get() = subBrand.neutral1000
    override val controlsTextIconWhiteSecondaryConstDisabled get() = subBrand.primitive.neutral1000A30
    /**
     * White tertiary follows the same rising order one step lower, A50 to A75 to A90, and stops
     * short of the opaque value.
     */
    override val controlsTextIconWhiteTertiaryConstDefault get() = subBrand.primitive.neutral1000A50
    override val controlsTextIconWhiteTertiaryConstHovered get() = subBrand.primitive.neutral1000A75
    override val controlsTextIconWhiteTertiaryConstPressed get() = subBrand.primitive.neutral1000A90
    override val controlsTextIconWhiteTertiaryConstDisabled get() = subBrand.primitive.neutral1000A30

    /**
     * The inverted primary group keeps neutral1000 for Default, Hovered and Pressed, so those
     * three states resolve to the same colour; only Disabled differs, with neutral300.
     */
    override val controlsTextIconPrimaryInvertedDefault get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedHovered get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedPressed get() = subBrand.neutral1000
    override val controlsTextIconPrimaryInvertedDisabled get() = subBrand.neutral300

    /**
     * Tertiary alpha mixes sources: Default, Hovered and Disabled use A-suffixed neutral0
     * primitives (A30, A60, A20), while Pressed uses the subBrand's neutral150 step instead of a
     * primitive.
     */
    override val controlsTextIconTertiaryAlphaDefault get() = subBrand.primitive.neutral0A30
    override val controlsTextIconTertiaryAlphaHovered get() = subBrand.primitive.neutral0A60
    override val controlsTextIconTertiaryAlphaPressed get() = subBrand.neutral150
    override val controlsTextIconTertiaryAlphaDisabled get() = subBrand.primitive.neutral0A20

    /**
     * The hue groups from green to mint read subBrand.primitive rather than the brand or status
     * scales. Each steps down its scale for hover and press, for example green 400 to 350 to 300
     * or blue 500 to 400 to 300, and every one of them disables to primitive neutral850.
     */
    override val controlsTextIconGreenDefault get() = subBrand.primitive.green400
    override val controlsTextIconGreenHovered get() = subBrand.primitive.green350
    override val controlsTextIconGreenPressed get() = subBrand.primitive.green300
    override val controlsTextIconGreenDisabled get() = subBrand.primitive.neutral850

    override val controlsTextIconBlueDefault get() = subBrand.primitive.blue500
    override val controlsTextIconBlueHovered get() = subBrand.primitive.blue400
    override val controlsTextIconBluePressed get() = subBrand.primitive.blue300
    override val controlsTextIconBlueDisabled get() = subBrand.primitive.neutral850

    override val controlsTextIconOrangeDefault get() = subBrand.primitive.orange600
    override val controlsTextIconOrangeHovered get() = subBrand.primitive.orange550
    override val controlsTextIconOrangePressed get() = subBrand.primitive.orange500
    override val controlsTextIconOrangeDisabled get() = subBrand.primitive.neutral850

    override val controlsTextIconPurpleDefault get() = subBrand.primitive.purple600
    override val controlsTextIconPurpleHovered get() = subBrand.primitive.purple500
    override val controlsTextIconPurplePressed get() = subBrand.primitive.purple450
    override val controlsTextIconPurpleDisabled get() = subBrand.primitive.neutral850

    override val controlsTextIconPinkDefault get() = subBrand.primitive.pink550
    override val controlsTextIconPinkHovered get() = subBrand.primitive.pink450
    override val controlsTextIconPinkPressed get() = subBrand.primitive.pink350
    override val controlsTextIconPinkDisabled get() = subBrand.primitive.neutral850

    override val controlsTextIconRedDefault get() = subBrand.primitive.red600
    override val controlsTextIconRedHovered get() = subBrand.primitive.red500
    override val controlsTextIconRedPressed get() = subBrand.primitive.red450
    override val controlsTextIconRedDisabled get() = subBrand.primitive.neutral850

    override val controlsTextIconMintDefault get() = subBrand.primitive.mint400
    override val controlsTextIconMintHovered get() = subBrand.primitive.mint350
    override val controlsTextIconMintPressed get() = subBrand.primitive.mint300
    override val controlsTextIconMintDisabled get() = subBrand.primitive.neutral850

    /**
     * Inverted accent moves up the brand scale for interaction, 750 to 800 to 950, which is the
     * opposite direction to the const accent group below, and it disables to the lower-numbered
     * brand400.
     */
    override val controlsTextIconAccentInvertedDefault get() = subBrand.brand750
    override val controlsTextIconAccentInvertedHovered get() = subBrand.brand800
    override val controlsTextIconAccentInvertedPressed get() = subBrand.brand950
    override val controlsTextIconAccentInvertedDisabled get() = subBrand.brand400
    /**
     * Inverted danger also rises, 600 to 650 to 750, and unlike the hue groups it disables to
     * neutral300 rather than neutral850.
     */
    override val controlsTextIconDangerInvertedDefault get() = subBrand.danger600
    override val controlsTextIconDangerInvertedHovered get() = subBrand.danger650
    override val controlsTextIconDangerInvertedPressed get() = subBrand.danger750
    override val controlsTextIconDangerInvertedDisabled get() = subBrand.neutral300

    /**
     * Const accent steps down, 600 to 500 to 450, and disables to brand850, so it stays on the
     * brand scale instead of moving to a neutral.
     */
    override val controlsTextIconAccentConstDefault get() = subBrand.brand600
    override val controlsTextIconAccentConstHovered get() = subBrand.brand500
    override val controlsTextIconAccentConstPressed get() = subBrand.brand450
    override val controlsTextIconAccentConstDisabled get() = subBrand.brand850

    /**
     * Each entry repeats the inverted accent group above, so changing one of the two groups leaves
     * the other as it is.
     */
    override val controlsTextIconAccentConstInvertedDefault get() = subBrand.brand750
    override val controlsTextIconAccentConstInvertedHovered get() = subBrand.brand800
    override val controlsTextIconAccentConstInvertedPressed get() = subBrand.brand950
    override val controlsTextIconAccentConstInvertedDisabled get() = subBrand.brand400

    /**
     * Success const descends 400 to 350 to 300 and disables to neutral850, while its inverted pair
     * rises 500 to 550 to 650 and disables to neutral300.
     */
    override val controlsTextIconSuccessConstDefault get() = subBrand.success400
    override val controlsTextIconSuccessConstHovered get() = subBrand.success350
    override val controlsTextIconSuccessConstPressed get() = subBrand.success300
    override val controlsTextIconSuccessConstDisabled get() = subBrand.neutral850

    override val controlsTextIconSuccessConstInvertedDefault get() = subBrand.success500
    override val controlsTextIconSuccessConstInvertedHovered get() = subBrand.success550
    override val controlsTextIconSuccessConstInvertedPressed get() = subBrand.success650
    override val controlsTextIconSuccessConstInvertedDisabled get() = subBrand.neutral300

    /**
     * Danger const descends 600 to 500 to 450 and disables to the shared neutral850.
     */
    override val controlsTextIconDangerConstDefault get() = subBrand.danger600
    override val controlsTextIconDangerConstHovered get() = subBrand.danger500
    override val controlsTextIconDangerConstPressed get() = subBrand.danger450
    override val controlsTextIconDangerConstDisabled get() = subBrand.neutral850
    /**
     * The inverted danger const group matches the inverted danger group for the first three states
     * but disables to neutral200 rather than neutral300.
     */
    override val controlsTextIconDangerConstInvertedDefault get() = subBrand.danger600
    override val controlsTextIconDangerConstInvertedHovered get() = subBrand.danger650
    override val controlsTextIconDangerConstInvertedPressed get() = subBrand.danger750
    override val controlsTextIconDangerConstInvertedDisabled get() = subBrand.neutral200
    /**
     * Sky is a primitive hue like the groups above, stepping 600 to 500 to 450 and disabling to
     * primitive neutral850.
     */
    override val controlsTextIconSkyDefault get() = subBrand.primitive.sky600
    override val controlsTextIconSkyHovered get() = subBrand.primitive.sky500
    override val controlsTextIconSkyPressed get() = subBrand.primitive.sky450
    override val controlsTextIconSkyDisabled get() = subBrand.primitive.neutral850

    /**
     * Primary stroke is the one group that takes all four states from sub-brand tokens ending in
     * Light, so the sub-brand chooses each state colour itself instead of this class picking a
     * scale step.
     */
    override val controlsStrokePrimaryDefault get() = subBrand.controlsBrandAccentLightContentDefaultLight
    override val controlsStrokePrimaryHovered get() = subBrand.controlsBrandAccentLightContentHoveredLight
    override val controlsStrokePrimaryPressed get() = subBrand.controlsBrandAccentLightContentPressedLight
    override val controlsStrokePrimaryDisabled get() = subBrand.controlsBrandAccentLightContentDisabledLight

    /**
     * Secondary stroke descends the neutral scale 900, 800, 750 and disables to neutral850, a step
     * that lies between the default and hover values.
     */
    override val controlsStrokeSecondaryDefault get() = subBrand.neutral900
    override val controlsStrokeSecondaryHovered get() = subBrand.neutral800
    override val controlsStrokeSecondaryPressed get() = subBrand.neutral750
    override val controlsStrokeSecondaryDisabled get() = subBrand.neutral850

    /**
     * The white const stroke repeats the white primary text/icon mapping: opaque neutral1000, then
     * A90, A75 and A30.
     */
    override val controlsStrokeWhiteConstDefault get() = subBrand.neutral1000
    override val controlsStrokeWhiteConstHovered get() = subBrand.primitive.neutral1000A90
    override val controlsStrokeWhiteConstPressed get() = subBrand.primitive.neutral1000A75
    override val controlsStrokeWhiteConstDisabled get() = subBrand.primitive.neutral1000A30

    /**
     * The black const stroke uses neutral100 by default and neutral0 for both hover and press, so
     * those two states resolve to the same colour; Disabled is neutral200.
     */
    override val controlsStrokeBlackConstDefault get() = subBrand.neutral100
    override val controlsStrokeBlackConstHovered get() = subBrand.neutral0
    override val controlsStrokeBlackConstPressed get() = subBrand.neutral0
    override val controlsStrokeBlackConstDisabled get() = subBrand.neutral200
    /**
     * Secondary accent stroke reads the brandSecondary scale, descending 600 to 500 to 450, and
     * disables to the shared neutral850.
     */
    override val controlsStrokeAccentSecondaryDefault get() = subBrand.brandSecondary600
    override val controlsStrokeAccentSecondaryHovered get() = subBrand.brandSecondary500
    override val controlsStrokeAccentSecondaryPressed get() = subBrand.brandSecondary450
    override val controlsStrokeAccentSecondaryDisabled get() = subBrand.neutral850

    /**
     * The success, warning and danger strokes use the subBrand status scales with the same
     * descending pattern as the matching text/icon groups, for example warning 600 to 550 to 500,
     * and each of them disables to neutral850.
     */
    override val controlsStrokeSuccessDefault get() = subBrand.success400
    override val controlsStrokeSuccessHovered get() = subBrand.success350
    override val controlsStrokeSuccessPressed get() = subBrand.success300
    override val controlsStrokeSuccessDisabled get() = subBrand.neutral850

    override val controlsStrokeWarningDefault get() = subBrand.warning600
    override val controlsStrokeWarningHovered get() = subBrand.warning550
    override val controlsStrokeWarningPressed get() = subBrand.warning500
    override val controlsStrokeWarningDisabled get() = subBrand.neutral850

    override val controlsStrokeDangerDefault get() = subBrand.danger600
    override val controlsStrokeDangerHovered get() = subBrand.danger500
    override val controlsStrokeDangerPressed get() = subBrand.danger450
    override val controlsStrokeDangerDisabled get() = subBrand.neutral850

    /**
     * These hue strokes follow the same descending pattern on subBrand.primitive as the text/icon
     * hue groups, and every Disabled state is primitive neutral850.
     */
    override val controlsStrokeGreenDefault get() = subBrand.primitive.green400
    override val controlsStrokeGreenHovered get() = subBrand.primitive.green350
    override val controlsStrokeGreenPressed get() = subBrand.primitive.green300
    override val controlsStrokeGreenDisabled get() = subBrand.primitive.neutral850

    override val controlsStrokeBlueDefault get() = subBrand.primitive.blue500
    override val controlsStrokeBlueHovered get() = subBrand.primitive.blue400
    override val controlsStrokeBluePressed get() = subBrand.primitive.blue300
    override val controlsStrokeBlueDisabled get() = subBrand.primitive.neutral850

    override val controlsStrokeOrangeDefault get() = subBrand.primitive.orange600
    override val controlsStrokeOrangeHovered get() = subBrand.primitive.orange550
    override val controlsStrokeOrangePressed get() = subBrand.primitive.orange500
    override val controlsStrokeOrangeDisabled get() = subBrand.primitive.neutral850
    override val controlsStrokePurpleDefault get() = subBrand.primitive.purple600
    override val controlsStrokePurpleHovered get() = subBrand.primitive.purple500
    override val controlsStrokePurplePressed get() = subBrand.primitive.purple450
    override val controlsStrokePurpleDisabled get() = subBrand.primitive.neutral850

    /**
     * The pink stroke presses to pink300, one step below the pink350 used by the pink text/icon
     * group, while its Default and Hovered values match that group.
     */
    override val controlsStrokePinkDefault get() = subBrand.primitive.pink550
    override val controlsStrokePinkHovered get() = subBrand.primitive.pink450
    override val controlsStrokePinkPressed get() = subBrand.primitive.pink300
    override val controlsStrokePinkDisabled get() = subBrand.primitive.neutral850
    /**
     * The red stroke matches the red text/icon group in every state: 600, 500, 450, then
     * neutral850 when disabled.
     */
    override val controlsStrokeRedDefault get() = subBrand.primitive.red600
    override val controlsStrokeRedHovered get() = subBrand.primitive.red500
    override val controlsStrokeRedPressed get() = subBrand.primitive.red450
    override val controlsStrokeRedDisabled get() = subBrand.primitive.neutral850
}
