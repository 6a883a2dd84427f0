package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

@Deprecated(
    "Устаревший интерфейс, используйте интерфейс Theme",
    ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme"),
)
/**
 * Every member except tokenToColorMap is abstract, so each implementation must supply every colour
 * here, deprecated ones included. Deprecating a member does not let an implementation drop it;
 * only removing it from the interface does.
 */
interface Tokens {
    @Deprecated(
        "Устаревшее свойство интерфейса Tokens, создано для совместимости с предыдущими версиями ",
        ReplaceWith("tokenToColorMap"),
    )
    /**
     * The default getter builds a new empty map on every read, so an implementation that does not
     * override it always exposes no entries, and nothing put into one returned map is seen by the
     * next read.
     */
    val tokenToColorMap: Map<String, Color> get() = mutableMapOf()

    /**
     * These deprecations use the default WARNING level, so existing callers still compile and only
     * get a warning.
     */
    @Deprecated("Дублирует проперти bgPromoSecondaryBrand")
    val promoSecondaryContentRiver: Color
    @Deprecated("Дублирует проперти bgPromoSecondaryError")
    val promoSecondaryContentRed: Color
    @Deprecated("Дублирует проперти bgPromoSecondaryGreen")
    val promoSecondaryContentMint: Color
    @Deprecated("Дублирует проперти bgPrpmoSecondaryOrange")
    val promoSecondaryContentPeach: Color
    @Deprecated("Дублирует проперти bgPromoSecondaryPurple")
    val promoSecondaryContentRaspberries: Color
    @Deprecated("Дублирует проперти bgPromoSecondarySky")
    val promoSecondaryContentSky: Color
    @Deprecated("Дублирует проперти bgPromoSecondaryPrimary")
    val promoSecondaryContentNeutralPrimary: Color
    @Deprecated("Дублирует проперти bgPromoSecondarySecondary")
    val promoSecondaryContentNeutralSecondary: Color
    @Deprecated("Дублирует проперти bgPromoSecondaryWbClub")
    val promoSecondaryContentWbClub: Color

    /**
     * This group and the one after it differ only in word order, and both are abstract. An
     * implementation has to set each set separately, and nothing here makes the two agree.
     */
    val radioButtonContentDefaultOn: Color
    val radioButtonContentDefaultOff: Color
    val radioButtonContentHoveredOn: Color
    val radioButtonContentHoveredOff: Color
    val radioButtonContentPressedOn: Color
    val radioButtonContentPressedOff: Color
    val radioButtonContentErrorOn: Color
    val radioButtonContentErrorOff: Color
    val radioButtonContentDisabledOn: Color
    val radioButtonContentDisabledOff: Color

    val radioButtonContentOnDefault: Color
    val radioButtonContentOffDefault: Color
    val radioButtonContentOnHovered: Color
    val radioButtonContentOffHovered: Color
    val radioButtonContentOnPressed: Color
    val radioButtonContentOffPressed: Color
    val radioButtonContentOnError: Color
    val radioButtonContentOffError: Color
    val radioButtonContentOnDisabled: Color
    val radioButtonContentOffDisabled: Color

    val rippleColored: Color
    val rippleGray: Color
    val rippleTransparent: Color

    val scrollBarDefault: Color
    val scrollBarPressed: Color
    val scrollBarHovered: Color

    val segmentControlSegmentBg: Color
    val segmentControlSegmentSelectedBg: Color

    val segmentControlSegmentContent: Color
    val segmentControlSegmentSelectedContent: Color

    val separatorDefault: Color

    val shadowLarge: Color
    val shadowMedium: Color
    val shadowMediumLight: Color

    val skeletonDefault: Color
    val skeletonForLevelMinus1: Color

    val skeletonForLevel1: Color
    val skeletonForLevel2: Color

    val skeletonAdditional: Color
    val skeletonOpacity: Color
    val skeletonColored: Color

    val skeletonOpacityInverted: Color
    val skeletonBlackConstOpacity: Color
    val skeletonWhiteConstOpacity: Color
    val skeletonDefaultDarkConst: Color
    val skeletonDefaultLightConst: Color

    /**
     * snackbarBg and snackBarBg differ only in letter case. Kotlin names are case-sensitive, so
     * they are two separate abstract members that may hold different colours.
     */
    val snackbarBg: Color
    val snackbarText: Color

    @Deprecated("Дублирует проперти fgSnackbarBrandDefault")
    val snackbarIconDefault: Color

    @Deprecated("Дублирует проперти fgSnackbarDangerDefault")
    val snackbarIconError: Color

    @Deprecated("Дублирует проперти fgSnackbarSuccessDefault")
    val snackbarIconSuccess: Color

    @Deprecated("Дублирует проперти fgSnackbarWarningDefault")
    val snackbarIconWarning: Color

    /**
     * This group has the same case-only split from the snackbar* members above.
     */
    val snackBarBg: Color
    val snackBarText: Color
    val snackBarButtonBg: Color
    val snackBarButtonText: Color
    val snackBarIconDefault: Color
    val snackBarIconError: Color
    val snackBarIconSuccess: Color
    val snackBarIconWarning: Color

    val strokeSecondary: Color
    val strokeTertiary: Color
    val strokePrimary: Color

    /**
     * The ReplaceWith also adds the Theme import, so an IDE quick-fix rewrites the call to
     * bgSecondaryDefault and imports Theme in one step.
     */
    @Deprecated(
        "strokeForLevel1 устарел",
        ReplaceWith("bgSecondaryDefault", "wildberries.designsystem.colorpalette.Theme"),
        DeprecationLevel.WARNING,
    )
    val strokeForLevel1: Color

    val strokeRed: Color
    val strokeBlue: Color
    val strokeGreen: Color
    val strokeAccentSecondary: Color
    val strokeWhiteConst: Color
    val strokeBlackConst: Color

    @Deprecated("Дублирует проперти strokePrimaryInverted")
    val strokeContrasteInverted: Color

    val strokeSuccess: Color
    val strokeWarning: Color
    val strokeDanger: Color

    val strokePurple: Color
    val strokePink: Color
    val strokeOrange: Color
    val strokeMint: Color
    val strokeSky: Color

    val strokeTransparent: Color

    /**
     * Like the radio button tokens, both the state-then-on/off names and the on/off-then-state
     * names below are required.
     */
    val switchBgDefaultOn: Color
    val switchBgDefaultOff: Color
    val switchBgHoveredOn: Color
    val switchBgHoveredOff: Color
    val switchBgPressedOn: Color
    val switchBgPressedOff: Color
    val switchBgDisabledOn: Color
    val switchBgDisabledOff: Color

    val switchBgOnDefault: Color
    val switchBgOffDefault: Color
    val switchBgOnHovered: Color
    val switchBgOffHovered: Color
    val switchBgOnPressed: Color
    val switchBgOffPressed: Color
    val switchBgOnDisabled: Color
    val switchBgOffDisabled: Color

    val switchCircleDefault: Color
    val switchCircleDisabled: Color
    val switchIconDisabled: Color

    /**
     * tabBarContentSelected/Default and tabBarContentOn/Off below are separate members, so an
     * implementation sets each pair on its own.
     */
    val tabBarBg: Color
    val tabBarContentSelected: Color
    val tabBarContentDefault: Color

    val tabBarContentOn: Color
    val tabBarContentOff: Color

    val tabsDivider: Color
    val tabsStatesSelected: Color
    val tabsStatesPressed: Color
    val tabsStatesHovered: Color
    val tabsStatesDisabled: Color
    val tabsStatesDefault: Color

    val textBlackPrimaryConst: Color
    val textBlackSecondaryConst: Color

    val textWhitePrimaryConst: Color
    val textWhiteSecondaryConst: Color
    val textWhiteTertiaryConst: Color

    val textIconBlackPrimaryConst: Color
    val textIconBlackSecondaryConst: Color

    val textIconWhitePrimaryConst: Color
    val textIconWhiteSecondaryConst: Color
    val textIconWhiteTertiaryConst: Color

    val textIconAccentSecondary: Color
    val textIconAccentConst: Color
    val textIconAccentConstInverted: Color
    val textIconTertiary: Color
    val textIconSecondary: Color
    val textIconPrimary: Color
    val textIconPrimaryInverted: Color
    val textIconSecondaryInverted: Color
    val textIconQuaternary: Color

    val textIconDanger: Color
    val textIconDangerConst: Color
    val textIconDangerConstInverted: Color

    val textIconSuccess: Color
    val textIconSuccessConst: Color
    val textIconSuccessConstInverted: Color

    val textIconWarning: Color

    val textIconGreen: Color
    val textIconBlue: Color
    val textIconRed: Color

    val textIconPurple: Color
    val textIconPink: Color
    val textIconOrange: Color
    val textIconMint: Color
    val textIconSky: Color

    val textIconAccent: Color
    val textIconTransparent: Color

    val textLink: Color

    val textPrimary: Color
    val textPrimaryInverted: Color
    val textSecondary: Color
    val textTertiary: Color

    val textDanger: Color
    val textWarning: Color
    val textSuccess: Color

    val textHighlightBg: Color
    val textHighlightSlider: Color

    val tooltipBg: Color
    val tooltipContent: Color
}
