package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

// The Theme interface extends Tokens and overrides a run of colour token properties
// for controls, counters, dropdowns, filled areas and icons.
interface Theme : Tokens {

    /**
     * Every member here is an abstract override with no getter. So any class implementing Theme
     * must supply its own value for each one, whatever Tokens declares for it, and omitting a
     * single entry stops that implementation from compiling.
     */
    override val controlsBgNeutralOpacityDefault: Color

    /**
     * Members are kept in alphabetical order by full name. That is why each Light or Inverted set
     * falls between its base set's Hovered and Pressed entries. New tokens should be inserted at
     * their alphabetical position to keep families together.
     */
    override val controlsBgNeutralOpacityDisabled: Color

    override val controlsBgNeutralOpacityHovered: Color

    override val controlsBgNeutralOpacityPressed: Color

    /**
     * The plain neutral background declares only its Pressed state here. The NeutralOpacity set
     * above it has all four states, so the two sets are not parallel.
     */
    override val controlsBgNeutralPressed: Color

    override val controlsBgOrangeDefault: Color

    override val controlsBgOrangeDisabled: Color

    override val controlsBgOrangeHovered: Color

    /**
     * Each Light set is separate from its base colour, with its own Default, Disabled, Hovered and
     * Pressed. Both sets are required, and neither is derived from the other here.
     */
    override val controlsBgOrangeLightDefault: Color

    override val controlsBgOrangeLightDisabled: Color

    override val controlsBgOrangeLightHovered: Color

    override val controlsBgOrangeLightPressed: Color

    override val controlsBgOrangePressed: Color

    override val controlsBgPinkDefault: Color

    override val controlsBgPinkDisabled: Color

    override val controlsBgPinkHovered: Color

    override val controlsBgPinkLightDefault: Color

    override val controlsBgPinkLightDisabled: Color

    override val controlsBgPinkLightHovered: Color

    override val controlsBgPinkLightPressed: Color

    override val controlsBgPinkPressed: Color

    override val controlsBgPurpleDefault: Color

    override val controlsBgPurpleDisabled: Color

    override val controlsBgPurpleHovered: Color

    override val controlsBgPurpleLightDefault: Color

    override val controlsBgPurpleLightDisabled: Color

    override val controlsBgPurpleLightHovered: Color

    override val controlsBgPurpleLightPressed: Color

    override val controlsBgPurplePressed: Color

    override val controlsBgRedDefault: Color

    override val controlsBgRedDisabled: Color

    override val controlsBgRedHovered: Color

    override val controlsBgRedLightDefault: Color

    override val controlsBgRedLightDisabled: Color

    override val controlsBgRedLightHovered: Color

    override val controlsBgRedLightPressed: Color

    override val controlsBgRedPressed: Color

    override val controlsBgSkyDefault: Color

    override val controlsBgSkyDisabled: Color

    override val controlsBgSkyHovered: Color

    override val controlsBgSkyLightDefault: Color

    override val controlsBgSkyLightDisabled: Color

    override val controlsBgSkyLightHovered: Color

    override val controlsBgSkyLightPressed: Color

    override val controlsBgSkyPressed: Color

    override val controlsBgSuccessDefault: Color

    override val controlsBgSuccessDisabled: Color

    override val controlsBgSuccessHovered: Color

    override val controlsBgSuccessLightDefault: Color

    override val controlsBgSuccessLightDisabled: Color

    override val controlsBgSuccessLightHovered: Color

    override val controlsBgSuccessLightPressed: Color

    override val controlsBgSuccessPressed: Color

    override val controlsBgWarningDefault: Color

    override val controlsBgWarningDisabled: Color

    override val controlsBgWarningHovered: Color

    override val controlsBgWarningLightDefault: Color

    override val controlsBgWarningLightDisabled: Color

    override val controlsBgWarningLightHovered: Color

    override val controlsBgWarningLightPressed: Color

    override val controlsBgWarningPressed: Color

    override val controlsBgWhiteConstDefault: Color

    override val controlsBgWhiteConstDisabled: Color

    override val controlsBgWhiteConstHovered: Color

    override val controlsBgWhiteConstOpacityDefault: Color

    override val controlsBgWhiteConstOpacityDisabled: Color

    override val controlsBgWhiteConstOpacityHovered: Color

    override val controlsBgWhiteConstOpacityPressed: Color

    override val controlsBgWhiteConstPressed: Color

    /**
     * Most stroke families, from AccentSecondary through WhiteConst, come as exactly four members:
     * Default, Disabled, Hovered and Pressed. A new stroke family should declare all four so it
     * matches its neighbours.
     */
    override val controlsStrokeAccentSecondaryDefault: Color

    override val controlsStrokeAccentSecondaryDisabled: Color

    override val controlsStrokeAccentSecondaryHovered: Color

    override val controlsStrokeAccentSecondaryPressed: Color

    override val controlsStrokeBlackConstDefault: Color

    override val controlsStrokeBlackConstDisabled: Color

    override val controlsStrokeBlackConstHovered: Color

    override val controlsStrokeBlackConstPressed: Color

    override val controlsStrokeBlueDefault: Color

    override val controlsStrokeBlueDisabled: Color

    override val controlsStrokeBlueHovered: Color

    override val controlsStrokeBluePressed: Color

    override val controlsStrokeDangerDefault: Color

    override val controlsStrokeDangerDisabled: Color

    override val controlsStrokeDangerHovered: Color

    override val controlsStrokeDangerPressed: Color

    override val controlsStrokeGreenDefault: Color

    override val controlsStrokeGreenDisabled: Color

    override val controlsStrokeGreenHovered: Color

    override val controlsStrokeGreenPressed: Color

    override val controlsStrokeMintDefault: Color

    override val controlsStrokeMintDisabled: Color

    override val controlsStrokeMintHovered: Color

    override val controlsStrokeMintPressed: Color

    override val controlsStrokeNeutralHardDefault: Color

    override val controlsStrokeNeutralHardDisabled: Color

    override val controlsStrokeNeutralHardHovered: Color

    override val controlsStrokeNeutralHardPressed: Color

    override val controlsStrokeOrangeDefault: Color

    override val controlsStrokeOrangeDisabled: Color

    override val controlsStrokeOrangeHovered: Color

    override val controlsStrokeOrangePressed: Color

    override val controlsStrokePinkDefault: Color

    override val controlsStrokePinkDisabled: Color

    override val controlsStrokePinkHovered: Color

    override val controlsStrokePinkPressed: Color

    override val controlsStrokePrimaryDefault: Color

    override val controlsStrokePrimaryDisabled: Color

    override val controlsStrokePrimaryHovered: Color

    override val controlsStrokePrimaryPressed: Color

    override val controlsStrokePurpleDefaul: Color

    override val controlsStrokePurpleDefault: Color

    override val controlsStrokePurpleDisabled: Color

    override val controlsStrokePurpleHovered: Color

    override val controlsStrokePurplePressed: Color

    override val controlsStrokeRedDefault: Color

    override val controlsStrokeRedDisabled: Color

    override val controlsStrokeRedHovered: Color

    override val controlsStrokeRedPressed: Color

    override val controlsStrokeSecondaryDefault: Color

    override val controlsStrokeSecondaryDisabled: Color

    override val controlsStrokeSecondaryHovered: Color

    override val controlsStrokeSecondaryPressed: Color

    override val controlsStrokeSkyDefault: Color

    override val controlsStrokeSkyDisabled: Color

    override val controlsStrokeSkyHovered: Color

    override val controlsStrokeSkyPressed: Color

    override val controlsStrokeSuccessDefault: Color

    override val controlsStrokeSuccessDisabled: Color

    override val controlsStrokeSuccessHovered: Color

    override val controlsStrokeSuccessPressed: Color

    override val controlsStrokeWarningDefault: Color

    override val controlsStrokeWarningDisabled: Color

    override val controlsStrokeWarningHovered: Color

    override val controlsStrokeWarningPressed: Color

    override val controlsStrokeWhiteConstDefault: Color

    override val controlsStrokeWhiteConstDisabled: Color

    override val controlsStrokeWhiteConstHovered: Color

    override val controlsStrokeWhiteConstPressed: Color

    override val controlsTextIconAccentConstDefault: Color

    override val controlsTextIconAccentConstDisabled: Color

    override val controlsTextIconAccentConstHovered: Color

    /**
     * The Inverted sets are separate members with their own four states, not flags on the base
     * token. AccentConst and AccentConstInverted each need all four values in every
     * implementation.
     */
    override val controlsTextIconAccentConstInvertedDefault: Color

    override val controlsTextIconAccentConstInvertedDisabled: Color

    override val controlsTextIconAccentConstInvertedHovered: Color

    override val controlsTextIconAccentConstInvertedPressed: Color

    override val controlsTextIconAccentConstPressed: Color

    override val controlsTextIconAccentDefault: Color

    override val controlsTextIconAccentDisabled: Color

    override val controlsTextIconAccentHovered: Color

    override val controlsTextIconAccentInvertedDefault: Color

    override val controlsTextIconAccentInvertedDisabled: Color

    override val controlsTextIconAccentInvertedHovered: Color

    override val controlsTextIconAccentInvertedPressed: Color

    override val controlsTextIconAccentPressed: Color

    override val controlsTextIconAccentSecondaryDefault: Color

    override val controlsTextIconAccentSecondaryDisabled: Color

    override val controlsTextIconAccentSecondaryHovered: Color

    override val controlsTextIconAccentSecondaryPressed: Color

    override val controlsTextIconBlackPrimaryConstDefault: Color

    override val controlsTextIconBlackPrimaryConstDisabled: Color

    override val controlsTextIconBlackPrimaryConstHovered: Color

    override val controlsTextIconBlackPrimaryConstPressed: Color

    override val controlsTextIconBlackSecondaryConstDefault: Color

    override val controlsTextIconBlackSecondaryConstDisabled: Color

    override val controlsTextIconBlackSecondaryConstHovered: Color

    override val controlsTextIconBlackSecondaryConstPressed: Color

    override val controlsTextIconBlueDefault: Color

    override val controlsTextIconBlueDisabled: Color

    override val controlsTextIconBlueHovered: Color

    override val controlsTextIconBluePressed: Color

    override val controlsTextIconDangerConstDefault: Color

    override val controlsTextIconDangerConstDisabled: Color

    override val controlsTextIconDangerConstHovered: Color

    override val controlsTextIconDangerConstInvertedDefault: Color

    override val controlsTextIconDangerConstInvertedDisabled: Color

    override val controlsTextIconDangerConstInvertedHovered: Color

    override val controlsTextIconDangerConstInvertedPressed: Color

    override val controlsTextIconDangerConstPressed: Color

    override val controlsTextIconDangerDefault: Color

    override val controlsTextIconDangerDisabled: Color

    override val controlsTextIconDangerHovered: Color

    override val controlsTextIconDangerInvertedDefault: Color

    override val controlsTextIconDangerInvertedDisabled: Color

    override val controlsTextIconDangerInvertedHovered: Color

    override val controlsTextIconDangerInvertedPressed: Color

    override val controlsTextIconDangerPressed: Color

    override val controlsTextIconGreenDefault: Color

    override val controlsTextIconGreenDisabled: Color

    override val controlsTextIconGreenHovered: Color

    override val controlsTextIconGreenPressed: Color

    override val controlsTextIconMintDefault: Color

    override val controlsTextIconMintDisabled: Color

    override val controlsTextIconMintHovered: Color

    override val controlsTextIconMintPressed: Color

    override val controlsTextIconOrangeDefault: Color

    override val controlsTextIconOrangeDisabled: Color

    override val controlsTextIconOrangeHovered: Color

    override val controlsTextIconOrangePressed: Color

    override val controlsTextIconPinkDefault: Color

    override val controlsTextIconPinkDisabled: Color

    override val controlsTextIconPinkHovered: Color

    override val controlsTextIconPinkPressed: Color

    override val controlsTextIconPrimaryAccentDefault: Color

    override val controlsTextIconPrimaryAccentDisabled: Color

    override val controlsTextIconPrimaryAccentHovered: Color

    override val controlsTextIconPrimaryAccentPressed: Color

    override val controlsTextIconPrimaryDefault: Color

    override val controlsTextIconPrimaryDisabled: Color

    override val controlsTextIconPrimaryHovered: Color

    override val controlsTextIconPrimaryInvertedDefault: Color

    override val controlsTextIconPrimaryInvertedDisabled: Color

    override val controlsTextIconPrimaryInvertedHovered: Color

    override val controlsTextIconPrimaryInvertedPressed: Color

    override val controlsTextIconPrimaryPressed: Color

    override val controlsTextIconPurpleDefault: Color

    override val controlsTextIconPurpleDisabled: Color

    override val controlsTextIconPurpleHovered: Color

    override val controlsTextIconPurplePressed: Color

    override val controlsTextIconQuaternaryDefault: Color

    override val controlsTextIconQuaternaryDisabled: Color

    override val controlsTextIconQuaternaryHovered: Color

    override val controlsTextIconQuaternaryPressed: Color

    override val controlsTextIconRedDefault: Color

    override val controlsTextIconRedDisabled: Color

    override val controlsTextIconRedHovered: Color

    override val controlsTextIconRedPressed: Color

    override val controlsTextIconSecondaryDefault: Color

    override val controlsTextIconSecondaryDisabled: Color

    override val controlsTextIconSecondaryHovered: Color

    override val controlsTextIconSecondaryPressed: Color

    override val controlsTextIconSkyDefault: Color

    override val controlsTextIconSkyDisabled: Color

    override val controlsTextIconSkyHovered: Color

    override val controlsTextIconSkyPressed: Color

    override val controlsTextIconSuccessConstDefault: Color

    override val controlsTextIconSuccessConstDisabled: Color

    override val controlsTextIconSuccessConstHovered: Color

    override val controlsTextIconSuccessConstInvertedDefault: Color

    override val controlsTextIconSuccessConstInvertedDisabled: Color

    override val controlsTextIconSuccessConstInvertedHovered: Color

    override val controlsTextIconSuccessConstInvertedPressed: Color

    override val controlsTextIconSuccessConstPressed: Color

    override val controlsTextIconSuccessDefault: Color

    override val controlsTextIconSuccessDisabled: Color

    override val controlsTextIconSuccessHovered: Color

    override val controlsTextIconSuccessPressed: Color

    /**
     * TertiaryAlpha and Tertiary are two independent four-state sets. An implementation must give
     * values for both.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color

    override val controlsTextIconTertiaryAlphaDisabled: Color

    override val controlsTextIconTertiaryAlphaHovered: Color

    override val controlsTextIconTertiaryAlphaPressed: Color

    override val controlsTextIconTertiaryDefault: Color

    override val controlsTextIconTertiaryDisabled: Color

    override val controlsTextIconTertiaryHovered: Color

    override val controlsTextIconTertiaryPressed: Color

    override val controlsTextIconWarningDefault: Color

    override val controlsTextIconWarningDisabled: Color

    override val controlsTextIconWarningHovered: Color

    override val controlsTextIconWarningPressed: Color

    override val controlsTextIconWhitePrimaryConstDefault: Color

    override val controlsTextIconWhitePrimaryConstDisabled: Color

    override val controlsTextIconWhitePrimaryConstHovered: Color

    override val controlsTextIconWhitePrimaryConstPressed: Color

    override val controlsTextIconWhiteSecondaryConstDefault: Color

    override val controlsTextIconWhiteSecondaryConstDisabled: Color

    override val controlsTextIconWhiteSecondaryConstHovered: Color

    override val controlsTextIconWhiteSecondaryConstPressed: Color

    override val controlsTextIconWhiteTertiaryConstDefault: Color

    override val controlsTextIconWhiteTertiaryConstDisabled: Color

    override val controlsTextIconWhiteTertiaryConstHovered: Color

    override val controlsTextIconWhiteTertiaryConstPressed: Color

    /**
     * From here on the tokens are not controls. Counter, dropdown, filled-area and icon colours do
     * not follow the four-state pattern used above, so each name has to be read on its own.
     */
    override val counterNotificationPrimaryBg: Color

    override val counterNotificationPrimaryContent: Color

    override val dropdownBg: Color

    override val filledAreaBgDefault: Color

    /**
     * Only the Default state of the filled-area stroke comes in both Off and On forms. Hovered and
     * Pressed exist only as Off, and Disabled and Error carry no On/Off suffix. An implementation
     * must supply each of these six separately.
     */
    override val filledAreaStrokeDefaultOff: Color

    override val filledAreaStrokeDefaultOn: Color

    override val filledAreaStrokeDisabled: Color

    override val filledAreaStrokeError: Color

    override val filledAreaStrokeHoveredOff: Color

    override val filledAreaStrokePressedOff: Color

    override val iconBlackConst: Color

    override val iconContraste: Color

    override val iconContrasteInverted: Color

    override val iconDanger: Color

    override val iconPrimary: Color

    /**
     * Among the icon tokens, only iconPrimary has a Hovered counterpart. The others are single
     * colours with no interaction states.
     */
    override val iconPrimaryHovered: Color
}
