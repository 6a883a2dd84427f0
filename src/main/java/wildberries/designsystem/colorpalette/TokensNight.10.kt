package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * Dark colour tokens that forward every lookup to a ThemeDark instance built from the
 * marketplace sub-brand and the main primitive palette.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceDarkColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"]
    )
)
/**
 * Implements Tokens purely by forwarding, so no colour is defined here. Changing a colour means
 * changing ThemeDark or the palettes it is built from, not this class. The sub-brand is fixed to
 * SubBrandMarketplace with PrimitiveMain, which is why the deprecation points callers to
 * MarketplaceDarkColorTokens.
 */
class TokensNight : Tokens {

    /**
     * Built once per TokensNight instance and never reassigned, so every getter below reads from
     * this same ThemeDark. Each new TokensNight builds a fresh ThemeDark and SubBrandMarketplace
     * chain, so callers should keep one instance rather than construct one per lookup.
     */
    private val delegate: ThemeDark = ThemeDark(
        SubBrandMarketplace(
            PrimitiveMain
        )
    )

    /**
     * Each override uses a custom getter with no backing field, so the value is read from the
     * delegate on every access rather than captured at construction. Each property must name the
     * same member on the delegate. Pointing at a different member of the same type still compiles
     * and silently shows the wrong colour.
     */
    override val tooltipContent get() = delegate.tooltipContent
    override val strokeContrasteInverted get() = delegate.strokeContrasteInverted
    override val switchBgDisabledOff get() = delegate.switchBgDisabledOff
    override val skeletonForLevel1 get() = delegate.skeletonForLevel1
    override val textIconAccent get() = delegate.textIconAccent

    override val tabBarContentSelected get() = delegate.tabBarContentSelected
    override val switchBgOffPressed get() = delegate.switchBgOffPressed
    override val shadowMedium get() = delegate.shadowMedium
    override val textIconBlue get() = delegate.textIconBlue
    override val tooltipBg get() = delegate.tooltipBg
    override val skeletonColored get() = delegate.skeletonColored
    override val shadowLarge get() = delegate.shadowLarge
    override val separatorDefault get() = delegate.separatorDefault
    override val strokeSecondary get() = delegate.strokeSecondary
    override val switchBgOnPressed get() = delegate.switchBgOnPressed
    override val textDanger get() = delegate.textDanger
    override val strokeMint get() = delegate.strokeMint
    override val textSecondary get() = delegate.textSecondary
    override val tabsStatesDisabled get() = delegate.tabsStatesDisabled
    override val tabsDivider get() = delegate.tabsDivider
    override val skeletonAdditional get() = delegate.skeletonAdditional
    override val strokeTertiary get() = delegate.strokeTertiary
    override val tabBarBg get() = delegate.tabBarBg
    /**
     * Tokens ending in DarkConst, LightConst, BlackConst or WhiteConst are forwarded exactly like
     * the rest. This class adds no handling of its own for them.
     */
    override val skeletonDefaultDarkConst get() = delegate.skeletonDefaultDarkConst
    /**
     * Tokens declares both the snackbar… and snackBar… spellings, and each is forwarded separately
     * to its same-named delegate member. Both overrides must stay while the interface declares
     * them.
     */
    override val snackbarText get() = delegate.snackbarText
    override val textIconRed get() = delegate.textIconRed
    override val snackBarIconSuccess get() = delegate.snackBarIconSuccess
    override val switchCircleDisabled get() = delegate.switchCircleDisabled
    override val skeletonDefaultLightConst get() = delegate.skeletonDefaultLightConst
    override val snackbarBg get() = delegate.snackbarBg
    override val strokeSky get() = delegate.strokeSky
    override val tabBarContentDefault get() = delegate.tabBarContentDefault
    override val snackBarText get() = delegate.snackBarText
    override val tabsStatesPressed get() = delegate.tabsStatesPressed
    override val strokePrimary get() = delegate.strokePrimary
    override val tabsStatesSelected get() = delegate.tabsStatesSelected
    override val switchBgOffDisabled get() = delegate.switchBgOffDisabled
    override val strokeBlackConst get() = delegate.strokeBlackConst
    override val skeletonForLevelMinus1 get() = delegate.skeletonForLevelMinus1
    override val strokeGreen get() = delegate.strokeGreen
    override val switchBgOnDisabled get() = delegate.switchBgOnDisabled
    override val textTertiary get() = delegate.textTertiary
    override val shadowMediumLight get() = delegate.shadowMediumLight
    override val strokeWarning get() = delegate.strokeWarning
    override val strokeRed get() = delegate.strokeRed
    override val textIconQuaternary get() = delegate.textIconQuaternary
    override val strokeSuccess get() = delegate.strokeSuccess
    override val textIconMint get() = delegate.textIconMint
    override val textIconOrange get() = delegate.textIconOrange
    override val textIconWarning get() = delegate.textIconWarning
    override val strokePink get() = delegate.strokePink
    override val snackbarIconError get() = delegate.snackbarIconError
    override val textIconTransparent get() = delegate.textIconTransparent
    override val switchBgDefaultOff get() = delegate.switchBgDefaultOff
    override val skeletonOpacityInverted get() = delegate.skeletonOpacityInverted
    override val skeletonBlackConstOpacity get() = delegate.skeletonBlackConstOpacity
    override val strokeBlue get() = delegate.strokeBlue
    override val textIconSecondaryInverted get() = delegate.textIconSecondaryInverted
    override val strokeOrange get() = delegate.strokeOrange
    override val snackbarIconWarning get() = delegate.snackbarIconWarning
    override val strokePurple get() = delegate.strokePurple
    override val switchBgHoveredOff get() = delegate.switchBgHoveredOff
    override val textHighlightBg get() = delegate.textHighlightBg
    override val snackBarIconError get() = delegate.snackBarIconError
    override val skeletonDefault get() = delegate.skeletonDefault
    override val switchBgDefaultOn get() = delegate.switchBgDefaultOn
    override val textPrimary get() = delegate.textPrimary
    override val skeletonWhiteConstOpacity get() = delegate.skeletonWhiteConstOpacity
    override val switchIconDisabled get() = delegate.switchIconDisabled
    override val snackBarButtonText get() = delegate.snackBarButtonText
    override val snackBarIconDefault get() = delegate.snackBarIconDefault
    override val switchCircleDefault get() = delegate.switchCircleDefault
    override val textIconBlackSecondaryConst get() = delegate.textIconBlackSecondaryConst
    override val tabsStatesDefault get() = delegate.tabsStatesDefault
    override val textIconAccentSecondary get() = delegate.textIconAccentSecondary
    override val textIconAccentConst get() = delegate.textIconAccentConst
    override val strokeAccentSecondary get() = delegate.strokeAccentSecondary
    override val textIconAccentConstInverted get() = delegate.textIconAccentConstInverted
    override val textLink get() = delegate.textLink
    override val textIconBlackPrimaryConst get() = delegate.textIconBlackPrimaryConst
    override val tabBarContentOff get() = delegate.tabBarContentOff
    override val textWarning get() = delegate.textWarning
    override val textIconSuccess get() = delegate.textIconSuccess
    override val switchBgOffHovered get() = delegate.switchBgOffHovered
    override val textIconDangerConst get() = delegate.textIconDangerConst
    override val textIconDangerConstInverted get() = delegate.textIconDangerConstInverted
    override val textIconWhiteSecondaryConst get() = delegate.textIconWhiteSecondaryConst
    override val strokeForLevel1 get() = delegate.strokeForLevel1
    override val strokeTransparent get() = delegate.strokeTransparent
    override val skeletonOpacity get() = delegate.skeletonOpacity
    override val textBlackSecondaryConst get() = delegate.textBlackSecondaryConst
    override val textWhiteSecondaryConst get() = delegate.textWhiteSecondaryConst
    override val textWhitePrimaryConst get() = delegate.textWhitePrimaryConst
    override val textIconDanger get() = delegate.textIconDanger
    override val textIconWhiteTertiaryConst get() = delegate.textIconWhiteTertiaryConst
    override val snackbarIconDefault get() = delegate.snackbarIconDefault
    override val strokeDanger get() = delegate.strokeDanger
    override val textIconSuccessConst get() = delegate.textIconSuccessConst
    override val snackBarBg get() = delegate.snackBarBg
    override val textIconSecondary get() = delegate.textIconSecondary
    override val textIconSuccessConstInverted get() = delegate.textIconSuccessConstInverted
    override val textIconTertiary get() = delegate.textIconTertiary
    override val switchBgOnHovered get() = delegate.switchBgOnHovered
    override val tabBarContentOn get() = delegate.tabBarContentOn
    override val textWhiteTertiaryConst get() = delegate.textWhiteTertiaryConst
    override val strokeWhiteConst get() = delegate.strokeWhiteConst
    override val textIconGreen get() = delegate.textIconGreen
    override val textHighlightSlider get() = delegate.textHighlightSlider
    override val textIconSky get() = delegate.textIconSky
    override val textIconPurple get() = delegate.textIconPurple
    override val snackBarButtonBg get() = delegate.snackBarButtonBg
    override val snackBarIconWarning get() = delegate.snackBarIconWarning
    override val textIconPrimaryInverted get() = delegate.textIconPrimaryInverted
    override val textIconPink get() = delegate.textIconPink
    override val skeletonForLevel2 get() = delegate.skeletonForLevel2
    override val textIconPrimary get() = delegate.textIconPrimary
    override val textBlackPrimaryConst get() = delegate.textBlackPrimaryConst
    override val textPrimaryInverted get() = delegate.textPrimaryInverted
    override val snackbarIconSuccess get() = delegate.snackbarIconSuccess
    override val switchBgDisabledOn get() = delegate.switchBgDisabledOn
    override val switchBgHoveredOn get() = delegate.switchBgHoveredOn
    override val switchBgOffDefault get() = delegate.switchBgOffDefault
    override val switchBgOnDefault get() = delegate.switchBgOnDefault
    override val switchBgPressedOff get() = delegate.switchBgPressedOff
    override val switchBgPressedOn get() = delegate.switchBgPressedOn
    override val tabsStatesHovered get() = delegate.tabsStatesHovered
    override val textIconWhitePrimaryConst get() = delegate.textIconWhitePrimaryConst
    override val textSuccess get() = delegate.textSuccess
    /**
     * Returns whatever map the delegate exposes, with no copy made here. Its keys come from the
     * delegate, not from the property names in this class, so renaming a property here changes no
     * key.
     */
    override val tokenToColorMap: Map<String, Color> get() = delegate.tokenToColorMap
}
