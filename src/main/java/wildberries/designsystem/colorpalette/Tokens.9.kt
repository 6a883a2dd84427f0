package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * The whole interface is deprecated in favour of Theme. The ReplaceWith quick fix swaps only the
 * type name and adds the Theme import. Reads of individual tokens are not rewritten, so each one
 * still needs its own replacement.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith(expression = "Theme", imports = ["wildberries.designsystem.colorpalette.Theme"])
)
/**
 * Every member is an abstract val with no default, so each implementation must override all of
 * them. Adding a member breaks every implementer, and removing one breaks every caller that reads
 * it. Because of both constraints, the list can only shrink after all readers have moved to Theme.
 */
interface Tokens {
    /**
     * DeprecationLevel.WARNING is already Kotlin's default, so stating it changes nothing today.
     * It exists as the single spot to raise per token. Raising it to ERROR makes every read of
     * that token fail to compile, and HIDDEN makes the token invisible to callers. Only raise a
     * level once nothing in the build still reads that token.
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The deprecation message text is identical on every token. A wording change has to be copied
     * to each annotation, or the warnings will disagree.
     */
    val notificationBrandSecondary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationDangerPrimary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationDangerSecondary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationNeutral: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationSuccessPrimary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationSuccessSecondary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationWarningPrimary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val notificationWarningSecondary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The pageIndicator tokens come in families of active, no-active, default and disabled states.
     * Not every family has every state: Accent has only Default and Disabled, while Neutral has
     * all four. Consumers choose by exact name, so no state falls back to another.
     */
    val pageIndicatorAccentDefault: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorAccentDisabled: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorAlternativeActive: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorAlternativeNoActive: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorNeutralActive: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorNeutralDefault: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorNeutralDisabled: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorNeutralNoActive: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorStandartActive: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val pageIndicatorStandartNoActive: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The progressBar tokens split the bar into outcome colours (Accent, Error, Success) and
     * NoFilled for the empty remainder. A bar at zero progress shows only NoFilled.
     */
    val progressBarAccent: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val progressBarError: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val progressBarNoFilled: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val progressBarSuccess: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The promoPrimary tokens are split into Bg and Content groups. Names ending in Const are kept
     * separate from their plain-named neighbours. Treat each name as its own value rather than a
     * variant of another.
     */
    val promoPrimaryBgBlackConst: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgBlackberry: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgGreen: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgMint: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgNeutralPrimary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgNeutralSecondary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgPeach: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgRaspberries: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgRed: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgRiver: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgSky: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryBgWhiteConst: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The promoPrimaryContent group has three tokens, far fewer than its Bg group. A given Bg
     * colour has no Content token with the same suffix to pair with.
     */
    val promoPrimaryContentBlackConst: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryContentNeutral: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoPrimaryContentWhiteConst: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The promoSecondaryBg tokens mirror most of the promoPrimaryBg suffixes and add Cashback.
     * There are no Const variants in this group.
     */
    val promoSecondaryBgBlackberry: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgCashback: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgGreen: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgMint: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgNeutralPrimary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgNeutralSecondary: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgPeach: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgRaspberries: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgRed: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgRiver: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryBgSky: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The promoSecondaryContent group covers only Blackberry, Cashback, Green and Mint. Other
     * promoSecondaryBg suffixes have no Content token with the same suffix.
     */
    val promoSecondaryContentBlackberry: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryContentCashback: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryContentGreen: Color

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    val promoSecondaryContentMint: Color
}
