/*
 * Supplies the light variant of a Theme colour palette as one stateless singleton. Each colour
 * token is an overriding Color property with a custom getter and no backing field, so nothing is
 * evaluated when the object is first used, and each read runs its getter again. Every token here
 * carries the same Deprecated annotation at the default warning level, which flags uses at compile
 * time without breaking them. Tokens come in families sharing a prefix: search, notification, page
 * indicator, progress bar and two promo tiers. Within each family, the suffix names the state,
 * tone or hue.
 */
package wildberries.designsystem.colorpalette.wbstream

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Deprecated colour tokens of the wbstream light palette, each with its migration notice.
data object ThemeLight : Theme {
    /**
     * The level is left out, so it defaults to WARNING: code that reads this token through
     * ThemeLight still compiles and shows this message as a warning. No ReplaceWith is given, so
     * the IDE offers no automatic substitution. The message joins string literals with +, which
     * Kotlin accepts in an annotation argument because the result is still a compile-time
     * constant.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * The override keyword ties this name and its Color type to a declaration in Theme, so
     * renaming or removing it here alone fails to compile. The deprecation sits on this override.
     * A warning therefore appears where the token is read through a ThemeLight-typed reference,
     * while a read through a Theme-typed reference resolves to Theme's own declaration instead.
     */
    override val mainSearchBgPressed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * The search pair splits into a background state (Pressed) and a content state (Default). This
     * object has no Default background and no Pressed content token for search.
     */
    override val mainSearchContentDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Notification tokens come in Primary and Secondary pairs for four statuses: Brand, Danger,
     * Success and Warning. Code that picks a tone by status and suffix works for these four.
     */
    override val notificationBrandPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val notificationBrandSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val notificationDangerPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Because every token is a getter rather than a stored value, ThemeLight keeps no state. The
     * equals, hashCode and toString that the data object generates do not depend on any token.
     */
    override val notificationDangerSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Neutral is the only notification token without a Primary or Secondary suffix. A lookup that
     * builds names such as notification + status + tone finds no match for Neutral and must treat
     * it as a single case.
     */
    override val notificationNeutral: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val notificationSuccessPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val notificationSuccessSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val notificationWarningPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val notificationWarningSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Page indicator tokens split by style (Accent, Alternative, Neutral, Standart) and by state,
     * but the state sets differ. Accent has Default and Disabled, Alternative and Standart have
     * Active and NoActive, and Neutral alone has all four. A table keyed by style and state
     * therefore has no entry for a pair such as Accent with Active.
     */
    override val pageIndicatorAccentDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorAccentDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * In the Alternative and Standart styles, NoActive is the counterpart of Active. There is no
     * Default or Disabled token for either style.
     */
    override val pageIndicatorAlternativeActive: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorAlternativeNoActive: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorNeutralActive: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Neutral is the only page indicator style carrying both the Default/Disabled pair and the
     * Active/NoActive pair, so it can be used with either naming of state.
     */
    override val pageIndicatorNeutralDefault: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorNeutralDisabled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorNeutralNoActive: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorStandartActive: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val pageIndicatorStandartNoActive: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Progress bar tokens name three outcome colours (Accent, Error, Success) plus one NoFilled
     * token. Each progress bar state in this family maps to exactly one token, with no pressed or
     * disabled variants.
     */
    override val progressBarAccent: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val progressBarError: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val progressBarNoFilled: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val progressBarSuccess: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Primary promo backgrounds include BlackConst and WhiteConst, whose Const suffix sets them
     * apart from the hue-named tokens. The primary content tokens further down reuse the same
     * BlackConst and WhiteConst names and add Neutral, but they have no hue-named content token
     * for this tier.
     */
    override val promoPrimaryBgBlackConst: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgBlackberry: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgGreen: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgMint: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Primary and Secondary appear both in the prefix, as the promo tier, and in the suffix, as
     * the neutral tone. Read promoPrimaryBgNeutralSecondary as: primary tier, background, neutral
     * hue, secondary tone.
     */
    override val promoPrimaryBgNeutralPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgNeutralSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgPeach: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgRaspberries: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgRed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgRiver: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryBgSky: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * WhiteConst mirrors BlackConst at the start of this tier. Both are the only Const backgrounds
     * in the promo tokens; the secondary tier has no Const background.
     */
    override val promoPrimaryBgWhiteConst: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * The three primary content tokens are BlackConst, Neutral and WhiteConst. A hue-named primary
     * background, such as Mint, has no content token with the same suffix, so its content colour
     * cannot be found by matching names.
     */
    override val promoPrimaryContentBlackConst: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryContentNeutral: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoPrimaryContentWhiteConst: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Secondary promo backgrounds repeat every primary hue except the two Const ones, and add
     * Cashback. Code that reuses one hue list for both tiers has to drop BlackConst and WhiteConst
     * and add Cashback for this tier.
     */
    override val promoSecondaryBgBlackberry: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Cashback appears only in the secondary promo tier, as both a background and a content token.
     * No primary-tier token carries this hue.
     */
    override val promoSecondaryBgCashback: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgGreen: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgMint: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * As in the primary tier, Neutral has two secondary-tier background tones, Primary and
     * Secondary. The same reading applies: tier first, then hue, then tone.
     */
    override val promoSecondaryBgNeutralPrimary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgNeutralSecondary: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgPeach: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgRaspberries: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgRed: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgRiver: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryBgSky: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * Secondary content tokens use hue names matching secondary backgrounds. Here those hues are
     * Blackberry, Cashback, Green and Mint, so pairing a background with content by suffix
     * succeeds for these four hues.
     */
    override val promoSecondaryContentBlackberry: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * The Cashback content token completes the only hue that appears in this object solely in the
     * secondary tier, for both background and content.
     */
    override val promoSecondaryContentCashback: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    override val promoSecondaryContentGreen: Color
        get() = TODO()

    @Deprecated(
        message = "This color token will be removed in next versions. " +
            "Please replace it using migrations guides: " +
            "https://design.example/ui-kit/migration-guide",
    )
    /**
     * This is the last token in the object. A new abstract property added to Theme must also be
     * overridden here, unless Theme gives it a default, because a data object cannot leave an
     * abstract member unimplemented and ThemeLight would stop compiling.
     */
    override val promoSecondaryContentMint: Color
        get() = TODO()

}
