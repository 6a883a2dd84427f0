package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

interface Theme : Tokens {
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val additionResaleBadgeBg: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val additionResaleBadgeContent: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertBgError: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertBgInfo: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertBgNeutral: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertBgSuccess: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertBgWarning: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertCloseError: Color
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val alertCloseInfo: Color
    override val iconPrimaryPressed: Color
    override val iconSecondary: Color
    override val iconSecondaryHovered: Color
    override val iconSecondaryPressed: Color
    override val iconSuccess: Color
    override val iconTertiary: Color
    override val iconWarning: Color
    override val iconWhiteConst: Color
    override val inputBgAccent: Color
    override val inputBgDefault: Color
    override val inputBgPrimary: Color
    override val inputBgSecondary: Color
    override val inputStrokeDefault: Color
    override val inputStrokeDisabled: Color
    override val inputStrokeError: Color
    override val inputStrokeHovered: Color
    override val inputStrokePressed: Color
    override val inputStrokeSelected: Color
    override val linkBrandDefault: Color
    override val linkBrandDisabled: Color
    override val linkBrandHovered: Color
    override val linkBrandPressed: Color
    override val linkBrandVisited: Color
    override val linkClassicDefault: Color
    override val linkClassicDisabled: Color
    override val linkClassicHovered: Color
    override val linkClassicPressed: Color
    override val linkClassicVisited: Color
    override val listBgHovered: Color
    override val listBgPressed: Color
    override val loaderError: Color
    override val loaderPrimary: Color
    override val loaderSecondary: Color
    override val loaderWhiteConst: Color
    override val logoPrimary: Color
    override val mainSearchBgDefault: Color
    override val mainSearchBgHovered: Color
    override val mainSearchBgPressed: Color
    override val mainSearchContentDefault: Color
    override val modalBg: Color
    override val notificationBrandPrimary: Color
    override val notificationBrandSecondary: Color
    override val notificationDangerPrimary: Color
    override val notificationDangerSecondary: Color
    override val notificationNeutral: Color
    override val notificationSuccessPrimary: Color
    override val notificationSuccessSecondary: Color
    override val notificationWarningPrimary: Color
    override val notificationWarningSecondary: Color
    override val overlayFullScreen: Color
    override val overlayLoaderPage: Color
    override val overlayPhoto: Color
    override val pageIndicatorAccentActive: Color
    override val pageIndicatorAccentDefault: Color
    override val pageIndicatorAccentDisabled: Color
    override val pageIndicatorAccentNoActive: Color
    override val pageIndicatorAlternativeActive: Color
    override val pageIndicatorAlternativeNoActive: Color
    override val pageIndicatorBlackConstActive: Color
    override val pageIndicatorBlackConstNoActive: Color
    override val pageIndicatorNeutralActive: Color
    override val pageIndicatorNeutralDefault: Color
    override val pageIndicatorNeutralDisabled: Color
    override val pageIndicatorNeutralNoActive: Color
    override val pageIndicatorStandartActive: Color
    override val pageIndicatorStandartNoActive: Color
    override val pageIndicatorWhiteConstActive: Color
    override val pageIndicatorWhiteConstNoActive: Color
    override val progressBarAccent: Color
    override val progressBarEmpty: Color
    override val progressBarError: Color
    override val progressBarFilled: Color
    override val progressBarNoFilled: Color
    override val progressBarSecondaryEmpty: Color
    override val progressBarSecondaryFilled: Color
    override val progressBarSuccess: Color
    override val promoPrimaryBgBlackConst: Color
    override val promoPrimaryBgBlackberry: Color
    override val promoPrimaryBgGreen: Color
    override val promoPrimaryBgMint: Color
    override val promoPrimaryBgNeutralPrimary: Color
    override val promoPrimaryBgNeutralSecondary: Color
    override val promoPrimaryBgPeach: Color
    override val promoPrimaryBgRaspberries: Color
    override val promoPrimaryBgRed: Color
    override val promoPrimaryBgRiver: Color
    override val promoPrimaryBgSky: Color
    override val promoPrimaryBgWhiteConst: Color
    override val promoPrimaryContentBlackConst: Color
    override val promoPrimaryContentNeutral: Color
    override val promoPrimaryContentWhiteConst: Color
    override val promoSecondaryBgBlackberry: Color
    override val promoSecondaryBgCashback: Color
    override val promoSecondaryBgGreen: Color
    override val promoSecondaryBgMint: Color
    override val promoSecondaryBgNeutralPrimary: Color
    override val promoSecondaryBgNeutralSecondary: Color
    override val promoSecondaryBgPeach: Color
    override val promoSecondaryBgRaspberries: Color
    override val promoSecondaryBgRed: Color
    override val promoSecondaryBgRiver: Color
    override val promoSecondaryBgSky: Color
    override val promoSecondaryContentBlackberry: Color
    override val promoSecondaryContentCashback: Color
    override val promoSecondaryContentGreen: Color
    override val promoSecondaryContentMint: Color
    override val promoSecondaryContentNeutralPrimary: Color
    override val promoSecondaryContentNeutralSecondary: Color
    override val promoSecondaryContentPeach: Color
    override val promoSecondaryContentRaspberries: Color
    override val promoSecondaryContentRed: Color
    override val promoSecondaryContentRiver: Color
    override val promoSecondaryContentSky: Color
    override val promoSecondaryContentWbClub: Color
    override val radioButtonContentDefaultOff: Color
    override val radioButtonContentDefaultOn: Color
    override val radioButtonContentDisabledOff: Color
    override val radioButtonContentDisabledOn: Color
    override val radioButtonContentErrorOff: Color
    override val radioButtonContentErrorOn: Color
    override val radioButtonContentHoveredOff: Color
    override val radioButtonContentHoveredOn: Color
    /**
     * The Off-first and On-first names are separate members from the DefaultOff-style names above.
     * Every implementation needs a value for each of them, and nothing here makes one fall back to
     * the other.
     */
    override val radioButtonContentOffDefault: Color
    override val radioButtonContentOffDisabled: Color
    override val radioButtonContentOffError: Color
    override val radioButtonContentOffHovered: Color
    override val radioButtonContentOffPressed: Color
    override val radioButtonContentOnDefault: Color
    override val radioButtonContentOnDisabled: Color
    override val radioButtonContentOnError: Color
    override val radioButtonContentOnHovered: Color
    override val radioButtonContentOnPressed: Color
    override val radioButtonContentPressedOff: Color
    override val radioButtonContentPressedOn: Color
    override val rippleColored: Color
    override val rippleGray: Color
    override val rippleTransparent: Color
    override val scrollBarDefault: Color
    override val scrollBarHovered: Color
    override val scrollBarPressed: Color
    override val segmentControlSegmentBg: Color
    override val segmentControlSegmentContent: Color
    override val segmentControlSegmentSelectedBg: Color
    override val segmentControlSegmentSelectedContent: Color
    override val separatorDefault: Color
    override val shadowLarge: Color
    override val shadowMedium: Color
    override val shadowMediumLight: Color
    override val skeletonAdditional: Color
    override val skeletonBlackConstOpacity: Color
    override val skeletonColored: Color
    override val skeletonDefault: Color
    override val skeletonDefaultDarkConst: Color
    override val skeletonDefaultLightConst: Color
    override val skeletonForLevel1: Color
    override val skeletonForLevel2: Color
    override val skeletonForLevelMinus1: Color
    override val skeletonOpacity: Color
    override val skeletonOpacityInverted: Color
    override val skeletonWhiteConstOpacity: Color
    override val snackBarBg: Color
    override val snackBarButtonBg: Color
    override val snackBarButtonText: Color
    override val snackBarIconDefault: Color
    override val snackBarIconError: Color
    override val snackBarIconSuccess: Color
    override val snackBarIconWarning: Color
    override val snackBarText: Color
    /**
     * The snackbar names and the snackBar names above differ only in letter case. Kotlin names are
     * case-sensitive, so these are distinct members that each need a value and can hold different
     * colors.
     */
    override val snackbarBg: Color
    override val snackbarIconDefault: Color
    override val snackbarIconError: Color
    override val snackbarIconSuccess: Color
    override val snackbarIconWarning: Color
    override val snackbarText: Color
    override val strokeAccentSecondary: Color
    override val strokeBlackConst: Color
    override val strokeBlue: Color
    override val strokeContrasteInverted: Color
    override val strokeDanger: Color
    override val strokeForLevel1: Color
    override val strokeGreen: Color
    override val strokeMint: Color
    override val strokeOrange: Color
    override val strokePink: Color
    override val strokePrimary: Color
    override val strokePurple: Color
    override val strokeRed: Color
    override val strokeSecondary: Color
    override val strokeSky: Color
    override val strokeSuccess: Color
    override val strokeTertiary: Color
    override val strokeTransparent: Color
    override val strokeWarning: Color
    override val strokeWhiteConst: Color
    override val switchBgDefaultOff: Color
    override val switchBgDefaultOn: Color
    override val switchBgDisabledOff: Color
    override val switchBgDisabledOn: Color
    override val switchBgHoveredOff: Color
    override val switchBgHoveredOn: Color
    /**
     * As with the radio button tokens, the OffDefault-style names are distinct from the
     * DefaultOff-style names above and must each be implemented.
     */
    override val switchBgOffDefault: Color
    override val switchBgOffDisabled: Color
    override val switchBgOffHovered: Color
    override val switchBgOffPressed: Color
    override val switchBgOnDefault: Color
    override val switchBgOnDisabled: Color
    override val switchBgOnHovered: Color
    override val switchBgOnPressed: Color
    override val switchBgPressedOff: Color
    override val switchBgPressedOn: Color
    override val switchCircleDefault: Color
    override val switchCircleDisabled: Color
    override val switchIconDisabled: Color
    override val tabBarBg: Color
    override val tabBarContentDefault: Color
    override val tabBarContentOff: Color
    override val tabBarContentOn: Color
    override val tabBarContentSelected: Color
    override val tabsDivider: Color
    override val tabsStatesDefault: Color
    override val tabsStatesDisabled: Color
    override val tabsStatesHovered: Color
    override val tabsStatesPressed: Color
    override val tabsStatesSelected: Color
    override val textBlackPrimaryConst: Color
    override val textBlackSecondaryConst: Color
    override val textDanger: Color
    override val textHighlightBg: Color
    override val textHighlightSlider: Color
    override val textIconAccent: Color
    override val textIconAccentConst: Color
    override val textIconAccentConstInverted: Color
    override val textIconAccentSecondary: Color
    override val textIconBlackPrimaryConst: Color
    override val textIconBlackSecondaryConst: Color
    override val textIconBlue: Color
    override val textIconDanger: Color
    override val textIconDangerConst: Color
    override val textIconDangerConstInverted: Color
    override val textIconGreen: Color
    override val textIconMint: Color
    override val textIconOrange: Color
    override val textIconPink: Color
    override val textIconPrimary: Color
    override val textIconPrimaryInverted: Color
    override val textIconPurple: Color
    override val textIconQuaternary: Color
    override val textIconRed: Color
    override val textIconSecondary: Color
    override val textIconSecondaryInverted: Color
    override val textIconSky: Color
    override val textIconSuccess: Color
    override val textIconSuccessConst: Color
    override val textIconSuccessConstInverted: Color
    override val textIconTertiary: Color
    override val textIconTransparent: Color
    override val textIconWarning: Color
    override val textIconWhitePrimaryConst: Color
    override val textIconWhiteSecondaryConst: Color
    override val textIconWhiteTertiaryConst: Color
    override val textLink: Color
    override val textPrimary: Color
    override val textPrimaryInverted: Color
    override val textSecondary: Color
    override val textSuccess: Color
    override val textTertiary: Color
    override val textWarning: Color
    override val textWhitePrimaryConst: Color
    override val textWhiteSecondaryConst: Color
    override val textWhiteTertiaryConst: Color
    /**
     * This map is a member of its own. Nothing in this interface ties its entries to the
     * individual color properties, so keeping the two in step is left to each implementation.
     * Map.get returns null for a key with no entry, so callers looking a color up by name must
     * handle a missing token.
     */
    override val tokenToColorMap: Map<String,Color>
    override val tooltipBg: Color
    override val tooltipContent: Color
}
