package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

// Night color tokens, each one forwarding to the shared marketplace dark theme.
@Deprecated(
    "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    ReplaceWith(
        "MarketplaceDarkColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens",
    ),
)
/**
 * Stateless adapter: every Tokens member is answered by the single night theme held below. Adding
 * a token to Tokens means adding one more forwarding getter here, unless Tokens supplies a
 * default. The sub-brand is fixed when the theme is built, which is why the replacement named in
 * the deprecation is preferred wherever another sub-brand is needed.
 */
object TokensNight: Tokens {
    /**
     * Built once, on first access to TokensNight, and shared by every caller. The chain is
     * PrimitiveMain, then the marketplace sub-brand, then the dark theme on top. Being private and
     * a val, it cannot be swapped at runtime, so night tokens always resolve through the
     * marketplace sub-brand.
     */
    private val delegate = ThemeDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * Custom getters rather than stored values: each read goes to the delegate, so no color is
     * captured when this object initializes. Any value the delegate computes per access is seen
     * fresh on every read.
     */
    override val bgAccent: Color
        get() = delegate.bgAccent

    override val bgAccentSecondary: Color
        get() = delegate.bgAccentSecondary

    override val bgAccentSecondaryInverted: Color
        get() = delegate.bgAccentSecondaryInverted

    override val bgAccentLight: Color
        get() = delegate.bgAccentLight

    override val bgAccentSecondaryLight: Color
        get() = delegate.bgAccentSecondaryLight

    override val bgAccentSecondaryConst: Color
        get() = delegate.bgAccentSecondaryConst

    override val bgTransparent: Color
        get() = delegate.bgTransparent

    override val bgDanger: Color
        get() = delegate.bgDanger

    override val bgDangerLight: Color
        get() = delegate.bgDangerLight

    override val bgWarning: Color
        get() = delegate.bgWarning

    override val bgWarningLight: Color
        get() = delegate.bgWarningLight

    override val bgSuccess: Color
        get() = delegate.bgSuccess

    override val bgSuccessLight: Color
        get() = delegate.bgSuccessLight

    override val bgSuccessSecondary: Color
        get() = delegate.bgSuccessSecondary

    override val bgRed: Color
        get() = delegate.bgRed

    override val bgRedLight: Color
        get() = delegate.bgRedLight

    override val bgMint: Color
        get() = delegate.bgMint

    override val bgMintLight: Color
        get() = delegate.bgMintLight

    override val bgBlue: Color
        get() = delegate.bgBlue

    override val bgBlueLight: Color
        get() = delegate.bgBlueLight

    override val bgSky: Color
        get() = delegate.bgSky

    override val bgSkyLight: Color
        get() = delegate.bgSkyLight

    override val bgPurple: Color
        get() = delegate.bgPurple

    override val bgPurpleLight: Color
        get() = delegate.bgPurpleLight

    override val bgOrange: Color
        get() = delegate.bgOrange

    override val bgOrangeLight: Color
        get() = delegate.bgOrangeLight

    override val bgPink: Color
        get() = delegate.bgPink

    override val bgPinkLight: Color
        get() = delegate.bgPinkLight

    override val bgGreen: Color
        get() = delegate.bgGreen

    override val bgGreenLight: Color
        get() = delegate.bgGreenLight

    override val bgGray: Color
        get() = delegate.bgGray

    override val bgLevel1: Color
        get() = delegate.bgLevel1

    override val bgLevel2: Color
        get() = delegate.bgLevel2

    override val bgLevelMinus1: Color
        get() = delegate.bgLevelMinus1

    override val bgLevel1Inverted: Color
        get() = delegate.bgLevel1Inverted

    override val bgLevel2Alternative: Color
        get() = delegate.bgLevel2Alternative

    override val bgLevel2Inverted: Color
        get() = delegate.bgLevel2Inverted

    /**
     * This lowercase spelling and bgLevel2Alternative above are separate Tokens members. Each
     * forwards to the delegate member of the same spelling, not to its twin, so removing or
     * renaming either one breaks callers that use that spelling.
     */
    override val bgLevel2alternative: Color
        get() = delegate.bgLevel2alternative

    /**
     * Same pairing as bgLevel2alternative: forwards to the delegate's lowercase bgLevel2inverted,
     * independently of bgLevel2Inverted above.
     */
    override val bgLevel2inverted: Color
        get() = delegate.bgLevel2inverted

    override val bgAirToSmoke: Color
        get() = delegate.bgAirToSmoke

    override val bgAirToCoal: Color
        get() = delegate.bgAirToCoal

    override val bgAirToVacuum: Color
        get() = delegate.bgAirToVacuum

    override val bgAshToSmoke: Color
        get() = delegate.bgAshToSmoke

    override val bgAshToCoal: Color
        get() = delegate.bgAshToCoal

    override val bgAshToVacuum: Color
        get() = delegate.bgAshToVacuum

    override val bgWhiteConst: Color
        get() = delegate.bgWhiteConst

    override val bgBlackConst: Color
        get() = delegate.bgBlackConst

    /**
     * Alert tokens form three groups (content, close and background), each covering info, neutral,
     * success, warning and error. Every one forwards directly to the delegate with no per-state
     * logic here.
     */
    override val alertContentInfo: Color
        get() = delegate.alertContentInfo

    override val alertContentNeutral: Color
        get() = delegate.alertContentNeutral

    override val alertContentSuccess: Color
        get() = delegate.alertContentSuccess

    override val alertContentWarning: Color
        get() = delegate.alertContentWarning

    override val alertContentError: Color
        get() = delegate.alertContentError

    override val alertCloseInfo: Color
        get() = delegate.alertCloseInfo

    override val alertCloseNeutral: Color
        get() = delegate.alertCloseNeutral

    override val alertCloseWarning: Color
        get() = delegate.alertCloseWarning

    override val alertCloseSuccess: Color
        get() = delegate.alertCloseSuccess

    override val alertCloseError: Color
        get() = delegate.alertCloseError

    override val alertBgInfo: Color
        get() = delegate.alertBgInfo

    override val alertBgNeutral: Color
        get() = delegate.alertBgNeutral

    override val alertBgWarning: Color
        get() = delegate.alertBgWarning

    override val alertBgSuccess: Color
        get() = delegate.alertBgSuccess

    override val alertBgError: Color
        get() = delegate.alertBgError

    override val additionResaleBadgeContent: Color
        get() = delegate.additionResaleBadgeContent

    override val additionResaleBadgeBg: Color
        get() = delegate.additionResaleBadgeBg

    /**
     * Each inline button variant from here on has four state tokens (Default, Hovered, Pressed and
     * Disabled), each forwarded unchanged to the delegate's member of the same name.
     */
    override val buttonInlinePrimaryDefault: Color
        get() = delegate.buttonInlinePrimaryDefault

    override val buttonInlinePrimaryHovered: Color
        get() = delegate.buttonInlinePrimaryHovered

    override val buttonInlinePrimaryPressed: Color
        get() = delegate.buttonInlinePrimaryPressed

    override val buttonInlinePrimaryDisabled: Color
        get() = delegate.buttonInlinePrimaryDisabled

    override val buttonInlinePrimaryInvertedDefault: Color
        get() = delegate.buttonInlinePrimaryInvertedDefault

    override val buttonInlinePrimaryInvertedHovered: Color
        get() = delegate.buttonInlinePrimaryInvertedHovered

    override val buttonInlinePrimaryInvertedPressed: Color
        get() = delegate.buttonInlinePrimaryInvertedPressed

    override val buttonInlinePrimaryInvertedDisabled: Color
        get() = delegate.buttonInlinePrimaryInvertedDisabled

    override val buttonInlineSecondaryDefault: Color
        get() = delegate.buttonInlineSecondaryDefault

    override val buttonInlineSecondaryHovered: Color
        get() = delegate.buttonInlineSecondaryHovered

    override val buttonInlineSecondaryPressed: Color
        get() = delegate.buttonInlineSecondaryPressed

    override val buttonInlineSecondaryDisabled: Color
        get() = delegate.buttonInlineSecondaryDisabled

    override val buttonInlineGhostTertiaryDefault: Color
        get() = delegate.buttonInlineGhostTertiaryDefault

    override val buttonInlineGhostTertiaryHovered: Color
        get() = delegate.buttonInlineGhostTertiaryHovered

    override val buttonInlineGhostTertiaryPressed: Color
        get() = delegate.buttonInlineGhostTertiaryPressed

    override val buttonInlineGhostTertiaryDisabled: Color
        get() = delegate.buttonInlineGhostTertiaryDisabled

    override val buttonInlineTertiaryDefault: Color
        get() = delegate.buttonInlineTertiaryDefault

    override val buttonInlineTertiaryHovered: Color
        get() = delegate.buttonInlineTertiaryHovered

    override val buttonInlineTertiaryPressed: Color
        get() = delegate.buttonInlineTertiaryPressed

    override val buttonInlineTertiaryDisabled: Color
        get() = delegate.buttonInlineTertiaryDisabled

    override val buttonInlineSuccessDefault: Color
        get() = delegate.buttonInlineSuccessDefault

    override val buttonInlineSuccessHovered: Color
        get() = delegate.buttonInlineSuccessHovered

    override val buttonInlineSuccessPressed: Color
        get() = delegate.buttonInlineSuccessPressed

    override val buttonInlineSuccessDisabled: Color
        get() = delegate.buttonInlineSuccessDisabled

    override val buttonInlineDangerDefault: Color
        get() = delegate.buttonInlineDangerDefault

    override val buttonInlineDangerHovered: Color
        get() = delegate.buttonInlineDangerHovered

    override val buttonInlineDangerPressed: Color
        get() = delegate.buttonInlineDangerPressed

    override val buttonInlineDangerDisabled: Color
        get() = delegate.buttonInlineDangerDisabled

    override val buttonInlineWhiteConstDefault: Color
        get() = delegate.buttonInlineWhiteConstDefault

    override val buttonInlineWhiteConstHovered: Color
        get() = delegate.buttonInlineWhiteConstHovered

    override val buttonInlineWhiteConstPressed: Color
        get() = delegate.buttonInlineWhiteConstPressed

    override val buttonInlineWhiteConstDisabled: Color
        get() = delegate.buttonInlineWhiteConstDisabled

    override val buttonInlineBlueDefault: Color
        get() = delegate.buttonInlineBlueDefault

    override val buttonInlineBlueHovered: Color
        get() = delegate.buttonInlineBlueHovered

    override val buttonInlineBluePressed: Color
        get() = delegate.buttonInlineBluePressed

    override val buttonInlineBlueDisabled: Color
        get() = delegate.buttonInlineBlueDisabled

    override val buttonInlineWarningDefault: Color
        get() = delegate.buttonInlineWarningDefault

    override val buttonInlineWarningHovered: Color
        get() = delegate.buttonInlineWarningHovered

    override val buttonInlineWarningPressed: Color
        get() = delegate.buttonInlineWarningPressed

    override val buttonInlineWarningDisabled: Color
        get() = delegate.buttonInlineWarningDisabled

    override val buttonDangerDefault: Color
        get() = delegate.buttonDangerDefault

    /**
     * The buy button keeps background and content apart. The background has Default, Hovered,
     * Pressed and Disabled tokens. Content has a primary and a secondary color for only the
     * default and disabled states.
     */
    override val buttonBuyBgDefault: Color
        get() = delegate.buttonBuyBgDefault

    override val buttonBuyContentDefaultPrimary: Color
        get() = delegate.buttonBuyContentDefaultPrimary

    override val buttonBuyContentDefaultSecondary: Color
        get() = delegate.buttonBuyContentDefaultSecondary

    override val buttonBuyBgHovered: Color
        get() = delegate.buttonBuyBgHovered

    override val buttonBuyBgPressed: Color
        get() = delegate.buttonBuyBgPressed

    override val buttonBuyBgDisabled: Color
        get() = delegate.buttonBuyBgDisabled

    override val buttonBuyContentDisabledPrimary: Color
        get() = delegate.buttonBuyContentDisabledPrimary

    override val buttonBuyContentDisabledSecondary: Color
        get() = delegate.buttonBuyContentDisabledSecondary

    /**
     * Same split as the buy button: four background states for the inverted primary button, plus
     * primary and secondary content colors for the default and disabled states.
     */
    override val buttonInvertedPrimaryBgDefault: Color
        get() = delegate.buttonInvertedPrimaryBgDefault

    override val buttonInvertedPrimaryBgHovered: Color
        get() = delegate.buttonInvertedPrimaryBgHovered

    override val buttonInvertedPrimaryBgPressed: Color
        get() = delegate.buttonInvertedPrimaryBgPressed

    override val buttonInvertedPrimaryBgDisabled: Color
        get() = delegate.buttonInvertedPrimaryBgDisabled

    override val buttonInvertedPrimaryContentDefaultPrimary: Color
        get() = delegate.buttonInvertedPrimaryContentDefaultPrimary

    override val buttonInvertedPrimaryContentDefaultSecondary: Color
        get() = delegate.buttonInvertedPrimaryContentDefaultSecondary

    override val buttonInvertedPrimaryContentDisabledPrimary: Color
        get() = delegate.buttonInvertedPrimaryContentDisabledPrimary

    override val buttonInvertedPrimaryContentDisabledSecondary: Color
        get() = delegate.buttonInvertedPrimaryContentDisabledSecondary
}
