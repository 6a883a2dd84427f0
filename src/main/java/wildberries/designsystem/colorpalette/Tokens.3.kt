package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * Deprecation at the default WARNING level still compiles callers, with a warning. ReplaceWith
 * lets the IDE rewrite references to Theme and add its import.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme")
)
/**
 * Every member is an abstract val with no default getter, so each implementation must supply all
 * of them. Adding a member here breaks every implementer until it provides that color too.
 */
interface Tokens {
    // Bg
    val dropdownBg: Color
    val modalBg: Color

    val logoPrimary: Color

    val listBgHovered: Color
    val listBgPressed: Color

    // Controls Bg
    val controlsBgWhiteConstOpacityDisabled: Color
    val controlsBgWhiteConstOpacityHovered: Color
    val controlsBgWhiteConstOpacityPressed: Color
    val controlsBgWhiteConstPressed: Color

    // Controls Icon
    val controlsTextIconAccentConstDefault: Color
    val controlsTextIconAccentConstDisabled: Color
    val controlsTextIconAccentConstHovered: Color
    val controlsTextIconAccentConstInvertedDefault: Color
    val controlsTextIconAccentConstInvertedDisabled: Color
    val controlsTextIconAccentConstInvertedHovered: Color
    val controlsTextIconAccentConstInvertedPressed: Color
    val controlsTextIconAccentConstPressed: Color
    val controlsTextIconAccentDefault: Color
    val controlsTextIconAccentDisabled: Color
    val controlsTextIconAccentHovered: Color
    val controlsTextIconAccentInvertedDefault: Color
    val controlsTextIconAccentInvertedDisabled: Color
    val controlsTextIconAccentInvertedHovered: Color
    val controlsTextIconAccentInvertedPressed: Color
    val controlsTextIconAccentPressed: Color
    val controlsTextIconAccentSecondaryDefault: Color
    val controlsTextIconAccentSecondaryDisabled: Color
    val controlsTextIconAccentSecondaryHovered: Color
    val controlsTextIconAccentSecondaryPressed: Color
    val controlsTextIconBlackPrimaryConstDefault: Color
    val controlsTextIconBlackPrimaryConstDisabled: Color
    val controlsTextIconBlackPrimaryConstHovered: Color
    val controlsTextIconBlackPrimaryConstPressed: Color
    val controlsTextIconBlackSecondaryConstDefault: Color
    val controlsTextIconBlackSecondaryConstDisabled: Color
    val controlsTextIconBlackSecondaryConstHovered: Color
    val controlsTextIconBlackSecondaryConstPressed: Color
    val controlsTextIconBlueDefault: Color
    val controlsTextIconBlueDisabled: Color
    val controlsTextIconBlueHovered: Color
    val controlsTextIconBluePressed: Color
    val controlsTextIconDangerConstDefault: Color
    val controlsTextIconDangerConstDisabled: Color
    val controlsTextIconDangerConstHovered: Color
    val controlsTextIconDangerConstInvertedDefault: Color
    val controlsTextIconDangerConstInvertedDisabled: Color
    val controlsTextIconDangerConstInvertedHovered: Color
    val controlsTextIconDangerConstInvertedPressed: Color
    val controlsTextIconDangerConstPressed: Color
    val controlsTextIconDangerDefault: Color
    val controlsTextIconDangerDisabled: Color
    val controlsTextIconDangerHovered: Color
    val controlsTextIconDangerInvertedDefault: Color
    val controlsTextIconDangerInvertedDisabled: Color
    val controlsTextIconDangerInvertedHovered: Color
    val controlsTextIconDangerInvertedPressed: Color
    val controlsTextIconDangerPressed: Color
    val controlsTextIconGreenDefault: Color
    val controlsTextIconGreenDisabled: Color
    val controlsTextIconGreenHovered: Color
    val controlsTextIconGreenPressed: Color
    val controlsTextIconMintDefault: Color
    val controlsTextIconMintDisabled: Color
    val controlsTextIconMintHovered: Color
    val controlsTextIconMintPressed: Color
    val controlsTextIconOrangeDefault: Color
    val controlsTextIconOrangeDisabled: Color
    val controlsTextIconOrangeHovered: Color
    val controlsTextIconOrangePressed: Color
    val controlsTextIconPinkDefault: Color
    val controlsTextIconPinkDisabled: Color
    val controlsTextIconPinkHovered: Color
    val controlsTextIconPinkPressed: Color
    val controlsTextIconPrimaryAccentDefault: Color
    val controlsTextIconPrimaryAccentDisabled: Color
    val controlsTextIconPrimaryAccentHovered: Color
    val controlsTextIconPrimaryAccentPressed: Color
    val controlsTextIconPrimaryDefault: Color
    val controlsTextIconPrimaryDisabled: Color
    val controlsTextIconPrimaryHovered: Color
    val controlsTextIconPrimaryInvertedDefault: Color
    val controlsTextIconPrimaryInvertedDisabled: Color
    val controlsTextIconPrimaryInvertedHovered: Color
    val controlsTextIconPrimaryInvertedPressed: Color
    val controlsTextIconPrimaryPressed: Color
    val controlsTextIconPurpleDefault: Color
    val controlsTextIconPurpleDisabled: Color
    val controlsTextIconPurpleHovered: Color
    val controlsTextIconPurplePressed: Color
    val controlsTextIconQuaternaryDefault: Color
    val controlsTextIconQuaternaryDisabled: Color
    val controlsTextIconQuaternaryHovered: Color
    val controlsTextIconQuaternaryPressed: Color
    val controlsTextIconRedDefault: Color
    val controlsTextIconRedDisabled: Color
    val controlsTextIconRedHovered: Color
    val controlsTextIconRedPressed: Color
    val controlsTextIconSecondaryDefault: Color
    val controlsTextIconSecondaryDisabled: Color
    val controlsTextIconSecondaryHovered: Color
    val controlsTextIconSecondaryPressed: Color
    val controlsTextIconSkyDefault: Color
    val controlsTextIconSkyDisabled: Color
    val controlsTextIconSkyHovered: Color
    val controlsTextIconSkyPressed: Color
    val controlsTextIconSuccessConstDefault: Color
    val controlsTextIconSuccessConstDisabled: Color
    val controlsTextIconSuccessConstHovered: Color
    val controlsTextIconSuccessConstInvertedDefault: Color
    val controlsTextIconSuccessConstInvertedDisabled: Color
    val controlsTextIconSuccessConstInvertedHovered: Color
    val controlsTextIconSuccessConstInvertedPressed: Color
    val controlsTextIconSuccessConstPressed: Color
    val controlsTextIconSuccessDefault: Color
    val controlsTextIconSuccessDisabled: Color
    val controlsTextIconSuccessHovered: Color
    val controlsTextIconSuccessPressed: Color
    val controlsTextIconTertiaryAlphaDefault: Color
    val controlsTextIconTertiaryAlphaDisabled: Color
    val controlsTextIconTertiaryAlphaHovered: Color
    val controlsTextIconTertiaryAlphaPressed: Color
    val controlsTextIconTertiaryDefault: Color
    val controlsTextIconTertiaryDisabled: Color
    val controlsTextIconTertiaryHovered: Color
    val controlsTextIconTertiaryPressed: Color
    val controlsTextIconWarningDefault: Color
    val controlsTextIconWarningDisabled: Color
    val controlsTextIconWarningHovered: Color
    val controlsTextIconWarningPressed: Color
    val controlsTextIconWhitePrimaryConstDefault: Color
    val controlsTextIconWhitePrimaryConstDisabled: Color
    val controlsTextIconWhitePrimaryConstHovered: Color
    val controlsTextIconWhitePrimaryConstPressed: Color
    val controlsTextIconWhiteSecondaryConstDefault: Color
    val controlsTextIconWhiteSecondaryConstDisabled: Color
    val controlsTextIconWhiteSecondaryConstHovered: Color
    val controlsTextIconWhiteSecondaryConstPressed: Color
    val controlsTextIconWhiteTertiaryConstDefault: Color
    val controlsTextIconWhiteTertiaryConstDisabled: Color
    val controlsTextIconWhiteTertiaryConstHovered: Color
    val controlsTextIconWhiteTertiaryConstPressed: Color

    // Controls stroke
    val controlsStrokeAccentSecondaryDefault: Color
    val controlsStrokeAccentSecondaryDisabled: Color
    val controlsStrokeAccentSecondaryHovered: Color
    val controlsStrokeAccentSecondaryPressed: Color
    val controlsStrokeBlackConstDefault: Color
    val controlsStrokeBlackConstDisabled: Color
    val controlsStrokeBlackConstHovered: Color
    val controlsStrokeBlackConstPressed: Color
    val controlsStrokeBlueDefault: Color
    val controlsStrokeBlueDisabled: Color
    val controlsStrokeBlueHovered: Color
    val controlsStrokeBluePressed: Color
    val controlsStrokeDangerDefault: Color
    val controlsStrokeDangerDisabled: Color
    val controlsStrokeDangerHovered: Color
    val controlsStrokeDangerPressed: Color
    val controlsStrokeGreenDefault: Color
    val controlsStrokeGreenDisabled: Color
    val controlsStrokeGreenHovered: Color
    val controlsStrokeGreenPressed: Color
    val controlsStrokeMintDefault: Color
    val controlsStrokeMintDisabled: Color
    val controlsStrokeMintHovered: Color
    val controlsStrokeMintPressed: Color
    val controlsStrokeNeutralHardDefault: Color
    val controlsStrokeNeutralHardDisabled: Color
    val controlsStrokeNeutralHardHovered: Color
    val controlsStrokeNeutralHardPressed: Color
    val controlsStrokeOrangeDefault: Color
    val controlsStrokeOrangeDisabled: Color
    val controlsStrokeOrangeHovered: Color
    val controlsStrokeOrangePressed: Color
    val controlsStrokePinkDefault: Color
    val controlsStrokePinkDisabled: Color
    val controlsStrokePinkHovered: Color
    val controlsStrokePinkPressed: Color
    val controlsStrokePrimaryDefault: Color
    val controlsStrokePrimaryDisabled: Color
    val controlsStrokePrimaryHovered: Color
    val controlsStrokePrimaryPressed: Color
    val controlsStrokePurpleDefaul: Color
    val controlsStrokePurpleDefault: Color
    val controlsStrokePurpleDisabled: Color
    val controlsStrokePurpleHovered: Color
    val controlsStrokePurplePressed: Color
    val controlsStrokeRedDefault: Color
    val controlsStrokeRedDisabled: Color
    val controlsStrokeRedHovered: Color
    val controlsStrokeRedPressed: Color
    val controlsStrokeSecondaryDefault: Color
    val controlsStrokeSecondaryDisabled: Color
    val controlsStrokeSecondaryHovered: Color
    val controlsStrokeSecondaryPressed: Color
    val controlsStrokeSkyDefault: Color
    val controlsStrokeSkyDisabled: Color
    val controlsStrokeSkyHovered: Color
    val controlsStrokeSkyPressed: Color
    val controlsStrokeSuccessDefault: Color
    val controlsStrokeSuccessDisabled: Color
    val controlsStrokeSuccessHovered: Color
    val controlsStrokeSuccessPressed: Color
    val controlsStrokeWarningDefault: Color
    val controlsStrokeWarningDisabled: Color
    val controlsStrokeWarningHovered: Color
    val controlsStrokeWarningPressed: Color
    val controlsStrokeWhiteConstDefault: Color
    val controlsStrokeWhiteConstDisabled: Color
    val controlsStrokeWhiteConstHovered: Color
    val controlsStrokeWhiteConstPressed: Color
    /**
     * These two sit under the stroke heading but are a Bg and Content pair with no state variants.
     */
    val counterNotificationPrimaryBg: Color
    val counterNotificationPrimaryContent: Color

    // filled area
    val filledAreaBgDefault: Color


    /**
     * Filled-area stroke splits Default into On and Off. Only Off has Hovered and Pressed entries,
     * and Disabled and Error have no On/Off split, so there is no Hovered or Pressed color for the
     * On state.
     */
    val filledAreaStrokeDefaultOff: Color
    val filledAreaStrokeDefaultOn: Color
    val filledAreaStrokeDisabled: Color
    val filledAreaStrokeError: Color
    val filledAreaStrokeHoveredOff: Color
    val filledAreaStrokePressedOff: Color

    // Icon
    val iconBlackConst: Color
    val iconContraste: Color
    val iconContrasteInverted: Color
    val iconDanger: Color
    val iconPrimary: Color
    val iconPrimaryHovered: Color
    val iconPrimaryPressed: Color
    val iconSecondary: Color
    val iconSecondaryHovered: Color
    val iconSecondaryPressed: Color
    val iconSuccess: Color
    val iconTertiary: Color
    val iconWarning: Color
    val iconWhiteConst: Color

    // Поле ввода
    val inputBgAccent: Color
    val inputBgDefault: Color
    val inputBgPrimary: Color
    val inputBgSecondary: Color

    val inputStrokeDefault: Color
    val inputStrokeDisabled: Color
    val inputStrokeError: Color
    val inputStrokeHovered: Color
    val inputStrokePressed: Color
    val inputStrokeSelected: Color

    // Ссылка
    val linkBrandDefault: Color
    val linkBrandDisabled: Color
    val linkBrandHovered: Color
    val linkBrandPressed: Color
    val linkBrandVisited: Color
    val linkClassicDefault: Color
    val linkClassicDisabled: Color
    val linkClassicHovered: Color
    val linkClassicPressed: Color
    val linkClassicVisited: Color

    // Лоадер
    val loaderError: Color
    val loaderPrimary: Color
    val loaderSecondary: Color
    val loaderWhiteConst: Color

    /**
     * Search has Hovered and Pressed only for the background. Content has a single Default color.
     */
    val mainSearchBgDefault: Color
    val mainSearchBgHovered: Color
    val mainSearchBgPressed: Color
    val mainSearchContentDefault: Color

    val notificationBrandPrimary: Color
    val notificationBrandSecondary: Color
    val notificationDangerPrimary: Color
    val notificationDangerSecondary: Color
    val notificationNeutral: Color
    val notificationSuccessPrimary: Color
    val notificationSuccessSecondary: Color
    val notificationWarningPrimary: Color
    val notificationWarningSecondary: Color

    val overlayFullScreen: Color
    val overlayLoaderPage: Color
    val overlayPhoto: Color

    /**
     * Page indicators use Active and NoActive pairs. Only Accent and Neutral also define Default
     * and Disabled.
     */
    val pageIndicatorAccentActive: Color
    val pageIndicatorAccentDefault: Color
    val pageIndicatorAccentDisabled: Color
    val pageIndicatorAccentNoActive: Color
    val pageIndicatorAlternativeActive: Color
    val pageIndicatorAlternativeNoActive: Color
    val pageIndicatorBlackConstActive: Color
    val pageIndicatorBlackConstNoActive: Color
    val pageIndicatorNeutralActive: Color
    val pageIndicatorNeutralDefault: Color
    val pageIndicatorNeutralDisabled: Color
    val pageIndicatorNeutralNoActive: Color
    val pageIndicatorStandartActive: Color
    val pageIndicatorStandartNoActive: Color
    val pageIndicatorWhiteConstActive: Color
    val pageIndicatorWhiteConstNoActive: Color

    // Прогресс бар
    val progressBarAccent: Color
    val progressBarEmpty: Color
    val progressBarError: Color
    val progressBarFilled: Color
    val progressBarNoFilled: Color
    val progressBarSecondaryEmpty: Color
    val progressBarSecondaryFilled: Color
    val progressBarSuccess: Color

    /**
     * Primary promo backgrounds and contents do not pair one to one. There are many background
     * colors but only BlackConst, Neutral and WhiteConst content.
     */
    val promoPrimaryBgBlackConst: Color
    val promoPrimaryBgBlackberry: Color
    val promoPrimaryBgGreen: Color
    val promoPrimaryBgMint: Color
    val promoPrimaryBgNeutralPrimary: Color
    val promoPrimaryBgNeutralSecondary: Color
    val promoPrimaryBgPeach: Color
    val promoPrimaryBgRaspberries: Color
    val promoPrimaryBgRed: Color
    val promoPrimaryBgRiver: Color
    val promoPrimaryBgSky: Color
    val promoPrimaryBgWhiteConst: Color
    val promoPrimaryContentBlackConst: Color
    val promoPrimaryContentNeutral: Color
    val promoPrimaryContentWhiteConst: Color
    /**
     * The secondary set has a Cashback background that the primary set lacks. Its content colors
     * cover only Blackberry, Cashback and Green.
     */
    val promoSecondaryBgBlackberry: Color
    val promoSecondaryBgCashback: Color
    val promoSecondaryBgGreen: Color
    val promoSecondaryBgMint: Color
    val promoSecondaryBgNeutralPrimary: Color
    val promoSecondaryBgNeutralSecondary: Color
    val promoSecondaryBgPeach: Color
    val promoSecondaryBgRaspberries: Color
    val promoSecondaryBgRed: Color
    val promoSecondaryBgRiver: Color
    val promoSecondaryBgSky: Color
    val promoSecondaryContentBlackberry: Color
    val promoSecondaryContentCashback: Color
    val promoSecondaryContentGreen: Color
}
