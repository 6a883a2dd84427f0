package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

// Deprecated colour tokens of the marketplace dark theme.
object ThemeDark : Theme {
    // Main
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val mainSearchBgPressed
        get() = palette.neutralContrastPressed!!

    /**
     * The !! turns a null palette entry into a NullPointerException. Because this is a custom
     * getter with no backing field, the check runs on every read rather than when ThemeDark is
     * first loaded, so a missing shade fails only where the token is used.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val mainSearchBgHovered
        get() = palette.neutralContrastHovered!!

    /**
     * There is no !! here, so the palette value is passed through as it is. Adding one would make
     * a null palette entry throw instead of being returned.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val mainSearchContentDefault
        get() = palette.neutralContrastOnDefault

    // Notification
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationSuccessPrimary
        get() = palette.green600!!

    /**
     * All notification "Secondary" tokens resolve to systemWhite (success, danger, brand,
     * warning). Only the primary tokens differ per kind.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationSuccessSecondary get() = palette.systemWhite

    /**
     * red400 also backs progressBarError. Editing that palette shade recolours both the danger
     * notification and the error progress bar.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationDangerPrimary
        get() = palette.red400!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationDangerSecondary get() = palette.systemWhite

    /**
     * blackberry400 is shared with pageIndicatorAccentDefault, progressBarAccent and
     * promoPrimaryBgBlackberry. All four move together if the palette shade changes.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationBrandPrimary
        get() = palette.blackberry400!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationBrandSecondary get() = palette.systemWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationNeutral
        get() = palette.grey700!!

    /**
     * orange200 is the only 200-level shade among the notification primaries. The others use 400,
     * 600 or 700.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationWarningPrimary
        get() = palette.orange200!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationWarningSecondary get() = palette.systemWhite

    // Page indicator
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorNeutralDefault
        get() = palette.grey600!!

    /**
     * grey850 is also promoPrimaryContentNeutral. Both tokens require the same non-null shade.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorNeutralActive get() = palette.grey850!!

    /**
     * This reads textColorOff as resolved by this theme, not a palette entry, so it changes
     * whenever that member changes. pageIndicatorAccentDisabled uses the same source.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorNeutralDisabled get() = textColorOff

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorStandartActive get() = palette.systemBlack

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorStandartNoActive get() = palette.systemBlack

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorAlternativeActive get() = palette.systemBlack

    /**
     * Within the alternative page indicator, only the inactive state resolves to systemWhite. The
     * active state is systemBlack.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorAlternativeNoActive get() = palette.systemWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorAccentDefault
        get() = palette.blackberry400!!

    /**
     * grey300 is shared with progressBarNoFilled.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorNeutralNoActive get() = palette.grey300!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val pageIndicatorAccentDisabled get() = textColorOff

    // Progressbar
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val progressBarAccent get() = palette.blackberry400!!

    /**
     * The success bar uses green400, while notificationSuccessPrimary uses green600. The two are
     * separate palette entries.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val progressBarSuccess get() = palette.green400!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val progressBarError get() = palette.red400!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val progressBarNoFilled get() = palette.grey300!!

    // Promo
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgBlackberry get() = palette.blackberry400!!

    /**
     * The BlackConst and WhiteConst tokens map straight to systemBlack and systemWhite.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryContentBlackConst get() = palette.systemBlack

    /**
     * promoPrimaryBgNeutralPrimary resolves to the same systemWhite as promoPrimaryBgWhiteConst
     * and promoSecondaryBgNeutralPrimary.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgNeutralPrimary get() = palette.systemWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryContentWhiteConst get() = palette.systemWhite

    /**
     * The neutral promo content takes grey850, the same shade as pageIndicatorNeutralActive.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryContentNeutral get() = palette.grey850!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgWhiteConst get() = palette.systemWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgBlackConst get() = palette.systemBlack

    /**
     * grey200 is shared with promoSecondaryBgNeutralSecondary. Unlike most single shades here, it
     * is read without !!.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgNeutralSecondary get() = palette.grey200

    /**
     * The primary promo backgrounds for sky, mint, green, peach, red, raspberries and river all
     * use the 850 shade of their palette family, read without !!. Keeping the same shade number
     * across the group keeps these colours aligned.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgSky get() = palette.sky850

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgMint get() = palette.mint850

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgGreen get() = palette.green850

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgPeach get() = palette.peach850

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgRed get() = palette.red850

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgRaspberries get() = palette.raspberries850

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoPrimaryBgRiver get() = palette.river850

    /**
     * The secondary promo backgrounds step to the 900 shade of the same families as the primary
     * 850 backgrounds, plus cashback900. None of them goes through !!.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgBlackberry get() = palette.blackberry900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgSky get() = palette.sky900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgMint get() = palette.mint900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgGreen get() = palette.green900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgPeach get() = palette.peach900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgRed get() = palette.red900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgRaspberries get() = palette.raspberries900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgRiver get() = palette.river900

    /**
     * Cashback has a secondary background (900) and content (600) shade but no primary promo
     * background in this object.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgCashback get() = palette.cashback900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgNeutralPrimary get() = palette.systemWhite

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryBgNeutralSecondary get() = palette.grey200

    /**
     * The secondary promo content colours use the 600 shade and go through !!. They throw on read
     * if the palette lacks that shade.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryContentBlackberry get() = palette.blackberry600!!

    /**
     * green600 is also notificationSuccessPrimary. A null green600 breaks both tokens on read.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryContentGreen get() = palette.green600!!

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val promoSecondaryContentCashback get() = palette.cashback600!!
}
