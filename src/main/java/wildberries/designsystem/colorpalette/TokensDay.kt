package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

/**
 * Callers get a compiler warning pointing to MarketplaceLightColorTokens. The sub-brand here is
 * fixed at SubBrandMarketplace and cannot be swapped, so a caller that needs another sub-brand
 * must move to the replacement rather than wait for a setting on this object.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        "MarketplaceLightColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens",
    ),
)
/**
 * A single shared instance of Tokens for the light theme. Every member below only forwards to the
 * delegate, so all values come from ThemeLight and none are defined here.
 */
object TokensDay : Tokens {

    /**
     * Built once, on first access to TokensDay, with the theme, sub-brand and primitives fixed in
     * that order of wrapping. It is private, so callers can reach these values only through the
     * Tokens members.
     */
    private val delegate = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    // backgrounds

    override val bgPink
        get() = delegate.bgPink

    override val bgGreen
        get() = delegate.bgGreen

    override val bgBlue
        get() = delegate.bgBlue

    override val bgDanger
        get() = delegate.bgDanger

    override val bgDangerLight
        get() = delegate.bgDangerLight

    override val bgSuccess
        get() = delegate.bgSuccess

    override val bgSuccessLight
        get() = delegate.bgSuccessLight

    override val bgSuccessSecondary
        get() = delegate.bgSuccessSecondary

    override val bgAccent
        get() = delegate.bgAccent

    override val bgAccentLight
        get() = delegate.bgAccentLight

    override val bgAccentSecondary
        get() = delegate.bgAccentSecondary

    override val bgAccentSecondaryConst
        get() = delegate.bgAccentSecondaryConst

    override val bgAccentSecondaryInverted
        get() = delegate.bgAccentSecondaryInverted

    override val bgAccentSecondaryLight
        get() = delegate.bgAccentSecondaryLight

    override val bgWarning
        get() = delegate.bgWarning

    override val bgBlueLight
        get() = delegate.bgBlueLight

    override val bgGreenLight
        get() = delegate.bgGreenLight

    override val bgPinkLight
        get() = delegate.bgPinkLight

    override val bgWarningLight
        get() = delegate.bgWarningLight

    override val bgRed
        get() = delegate.bgRed

    override val bgRedLight
        get() = delegate.bgRedLight

    override val bgOrange
        get() = delegate.bgOrange

    override val bgOrangeLight
        get() = delegate.bgOrangeLight

    override val bgGray
        get() = delegate.bgGray

    override val bgLevel1
        get() = delegate.bgLevel1

    override val bgLevel2
        get() = delegate.bgLevel2

    override val bgLevel1Inverted
        get() = delegate.bgLevel1Inverted

    /**
     * bgLevel2Inverted and bgLevel2inverted (below) differ only in letter case. Both carry
     * override, so Tokens declares both, and each must keep forwarding to its own like-named
     * delegate member. Renaming either to match the other would leave one Tokens member
     * unimplemented.
     */
    override val bgLevel2Inverted
        get() = delegate.bgLevel2Inverted

    /**
     * bgLevel2alternative and bgLevel2Alternative are separate members in the same way. Each
     * forwards to the delegate member with exactly its own spelling.
     */
    override val bgLevel2alternative
        get() = delegate.bgLevel2alternative

    override val bgLevel2inverted
        get() = delegate.bgLevel2inverted

    override val bgLevelMinus1
        get() = delegate.bgLevelMinus1

    override val bgLevel2Alternative
        get() = delegate.bgLevel2Alternative

    /**
     * The Const tokens are forwarded like the others. Whatever keeps them fixed comes from
     * ThemeLight, because nothing here treats them differently.
     */
    override val bgBlackConst
        get() = delegate.bgBlackConst

    override val bgWhiteConst
        get() = delegate.bgWhiteConst

    override val bgSky
        get() = delegate.bgSky

    override val bgSkyLight
        get() = delegate.bgSkyLight

    override val bgPurple
        get() = delegate.bgPurple

    override val bgPurpleLight
        get() = delegate.bgPurpleLight

    override val bgMint
        get() = delegate.bgMint

    override val bgMintLight
        get() = delegate.bgMintLight

    override val bgTransparent
        get() = delegate.bgTransparent

    override val bgAirToSmoke
        get() = delegate.bgAirToSmoke

    override val bgAshToSmoke
        get() = delegate.bgAshToSmoke

    override val bgAirToCoal
        get() = delegate.bgAirToCoal

    override val bgAshToCoal
        get() = delegate.bgAshToCoal

    override val bgAirToVacuum
        get() = delegate.bgAirToVacuum

    override val bgAshToVacuum
        get() = delegate.bgAshToVacuum

    // button

    override val buttonBuyBgDefault
        get() = delegate.buttonBuyBgDefault

    override val buttonBuyBgDisabled
        get() = delegate.buttonBuyBgDisabled

    override val buttonBuyBgHovered
        get() = delegate.buttonBuyBgHovered

    override val buttonBuyBgPressed
        get() = delegate.buttonBuyBgPressed

    override val buttonBuyContentDefaultPrimary
        get() = delegate.buttonBuyContentDefaultPrimary

    override val buttonBuyContentDefaultSecondary
        get() = delegate.buttonBuyContentDefaultSecondary

    override val buttonBuyContentDisabledPrimary
        get() = delegate.buttonBuyContentDisabledPrimary

    override val buttonBuyContentDisabledSecondary
        get() = delegate.buttonBuyContentDisabledSecondary

    override val buttonInlineBlueDefault
        get() = delegate.buttonInlineBlueDefault

    override val buttonInlineBlueDisabled
        get() = delegate.buttonInlineBlueDisabled

    override val buttonInlineBlueHovered
        get() = delegate.buttonInlineBlueHovered

    override val buttonInlineBluePressed
        get() = delegate.buttonInlineBluePressed

    override val buttonInlinePrimaryInvertedDefault
        get() = delegate.buttonInlinePrimaryInvertedDefault

    override val buttonInlinePrimaryInvertedDisabled
        get() = delegate.buttonInlinePrimaryInvertedDisabled

    override val buttonInlinePrimaryInvertedHovered
        get() = delegate.buttonInlinePrimaryInvertedHovered

    override val buttonInlinePrimaryInvertedPressed
        get() = delegate.buttonInlinePrimaryInvertedPressed

    override val buttonInlineDangerDefault
        get() = delegate.buttonInlineDangerDefault

    override val buttonInlineDangerDisabled
        get() = delegate.buttonInlineDangerDisabled

    override val buttonInlineDangerHovered
        get() = delegate.buttonInlineDangerHovered

    override val buttonInlineDangerPressed
        get() = delegate.buttonInlineDangerPressed

    override val buttonInlineGhostTertiaryDefault
        get() = delegate.buttonInlineGhostTertiaryDefault

    override val buttonInlineGhostTertiaryDisabled
        get() = delegate.buttonInlineGhostTertiaryDisabled

    override val buttonInlineGhostTertiaryHovered
        get() = delegate.buttonInlineGhostTertiaryHovered

    override val buttonInlineGhostTertiaryPressed
        get() = delegate.buttonInlineGhostTertiaryPressed

    override val buttonInlinePrimaryDefault
        get() = delegate.buttonInlinePrimaryDefault

    override val buttonInlinePrimaryDisabled
        get() = delegate.buttonInlinePrimaryDisabled

    override val buttonInlinePrimaryHovered
        get() = delegate.buttonInlinePrimaryHovered

    override val buttonInlinePrimaryPressed
        get() = delegate.buttonInlinePrimaryPressed

    override val buttonInlineSecondaryDefault
        get() = delegate.buttonInlineSecondaryDefault

    override val buttonInlineSecondaryDisabled
        get() = delegate.buttonInlineSecondaryDisabled

    override val buttonInlineSecondaryHovered
        get() = delegate.buttonInlineSecondaryHovered

    override val buttonInlineSecondaryPressed
        get() = delegate.buttonInlineSecondaryPressed

    override val buttonInlineSuccessDefault
        get() = delegate.buttonInlineSuccessDefault

    override val buttonInlineSuccessDisabled
        get() = delegate.buttonInlineSuccessDisabled

    override val buttonInlineSuccessHovered
        get() = delegate.buttonInlineSuccessHovered

    override val buttonInlineSuccessPressed
        get() = delegate.buttonInlineSuccessPressed

    override val buttonInlineTertiaryDefault
        get() = delegate.buttonInlineTertiaryDefault

    override val buttonInlineTertiaryDisabled
        get() = delegate.buttonInlineTertiaryDisabled

    override val buttonInlineTertiaryHovered
        get() = delegate.buttonInlineTertiaryHovered

    override val buttonInlineTertiaryPressed
        get() = delegate.buttonInlineTertiaryPressed

    override val buttonInlineWarningDefault
        get() = delegate.buttonInlineWarningDefault

    override val buttonInlineWarningDisabled
        get() = delegate.buttonInlineWarningDisabled

    override val buttonInlineWarningHovered
        get() = delegate.buttonInlineWarningHovered

    override val buttonInlineWarningPressed
        get() = delegate.buttonInlineWarningPressed

    override val buttonInlineWhiteConstDefault
        get() = delegate.buttonInlineWhiteConstDefault

    override val buttonInlineWhiteConstDisabled
        get() = delegate.buttonInlineWhiteConstDisabled

    override val buttonInlineWhiteConstHovered
        get() = delegate.buttonInlineWhiteConstHovered

    override val buttonInlineWhiteConstPressed
        get() = delegate.buttonInlineWhiteConstPressed

    override val buttonDangerDefault
        get() = delegate.buttonDangerDefault

    override val buttonInvertedPrimaryBgDefault
        get() = delegate.buttonInvertedPrimaryBgDefault

    /**
     * A new Tokens member must get a forwarding override in this object too, or this object stops
     * compiling. The delegate must also expose a member with the same name.
     */
    override val buttonInvertedPrimaryBgDisabled
        get() = delegate.buttonInvertedPrimaryBgDisabled


    override val buttonInvertedPrimaryBgHovered
        get() = delegate.buttonInvertedPrimaryBgHovered

    override val buttonInvertedPrimaryBgPressed
        get() = delegate.buttonInvertedPrimaryBgPressed

    override val buttonInvertedPrimaryContentDefaultPrimary
        get() = delegate.buttonInvertedPrimaryContentDefaultPrimary

    override val buttonInvertedPrimaryContentDefaultSecondary
        get() = delegate.buttonInvertedPrimaryContentDefaultSecondary

    override val buttonInvertedPrimaryContentDisabledPrimary
        get() = delegate.buttonInvertedPrimaryContentDisabledPrimary

    override val buttonInvertedPrimaryContentDisabledSecondary
        get() = delegate.buttonInvertedPrimaryContentDisabledSecondary

    // alert

    override val alertBgError
        get() = delegate.alertBgError

    override val alertBgWarning
        get() = delegate.alertBgWarning

    override val alertBgNeutral
        get() = delegate.alertBgNeutral

    override val alertBgSuccess
        get() = delegate.alertBgSuccess

    override val alertBgInfo
        get() = delegate.alertBgInfo

    override val alertContentError
        get() = delegate.alertContentError

    override val alertContentWarning
        get() = delegate.alertContentWarning

    override val alertContentNeutral
        get() = delegate.alertContentNeutral

    override val alertContentSuccess
        get() = delegate.alertContentSuccess

    override val alertContentInfo
        get() = delegate.alertContentInfo

    override val alertCloseError
        get() = delegate.alertCloseError

    override val alertCloseWarning
        get() = delegate.alertCloseWarning

    override val alertCloseNeutral
        get() = delegate.alertCloseNeutral

    override val alertCloseSuccess
        get() = delegate.alertCloseSuccess

    override val alertCloseInfo
        get() = delegate.alertCloseInfo

    /**
     * Listed under the alert heading, but it forwards to the delegate member of the same name like
     * every other token.
     */
    override val additionResaleBadgeBg
        get() = delegate.additionResaleBadgeBg

    override val additionResaleBadgeContent
        get() = delegate.additionResaleBadgeContent
}
