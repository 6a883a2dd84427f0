/*
 * WBPinkThemeLight's companion object holds a run of empty, argument-free functions, grouped by
 * token family: main search, notification, page indicator, progress bar and the promo primary and
 * secondary sets. Each one carries the same @Deprecated marker built from one shared message. None
 * of them takes input, returns a value or touches state, so there is no call order to respect, and
 * calling any of them does nothing at runtime. Their only job is to attach the deprecation notice
 * to the name of each token; to deprecate another token, add one more annotated stub that follows
 * the same naming pattern.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

// Deprecation-annotation holders for main search, notification, page indicator,
// progress bar and promo colour tokens. The colour properties themselves are
// declared elsewhere in the class.
class WBPinkThemeLight: Theme {
    companion object {
        private const val DEPRECATION_MESSAGE =
            "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration"

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getMainSearchBgHovered_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getMainSearchBgPressed_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getMainSearchContentDefault_0d7_KjU$annotations`() {}

        /**
         * The notification stubs cover brand, danger, success and warning colours, each with a
         * primary and a secondary variant, plus a single neutral entry. Keep that pairing if one
         * variant is added or dropped here.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationBrandPrimary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationBrandSecondary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationDangerPrimary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationDangerSecondary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationNeutral_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationSuccessPrimary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationSuccessSecondary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationWarningPrimary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getNotificationWarningSecondary_0d7_KjU$annotations`() {}

        /**
         * The page indicator stubs are grouped as accent, alternative, neutral and Standart, with
         * state suffixes such as Active, NoActive, Default and Disabled. Not every group has every
         * state, so check the exact list before assuming a counterpart exists.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorAccentDefault_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorAccentDisabled_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorAlternativeActive_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorAlternativeNoActive_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorNeutralActive_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorNeutralDefault_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorNeutralDisabled_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorNeutralNoActive_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorStandartActive_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPageIndicatorStandartNoActive_0d7_KjU$annotations`() {}

        /**
         * The progress bar stubs name four states: accent, error, no-filled and success.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getProgressBarAccent_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getProgressBarError_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getProgressBarNoFilled_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getProgressBarSuccess_0d7_KjU$annotations`() {}

        /**
         * The promo primary background stubs follow a fixed palette, including the BlackConst and
         * WhiteConst entries and the colour names that run from Blackberry to Sky. The secondary
         * set below reuses most of these palette names.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgBlackConst_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgBlackberry_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgGreen_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgMint_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgNeutralPrimary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgNeutralSecondary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgPeach_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgRaspberries_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgRed_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgRiver_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgSky_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryBgWhiteConst_0d7_KjU$annotations`() {}

        /**
         * The primary content stubs are limited to BlackConst, Neutral and WhiteConst, unlike the
         * wider background palette above.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryContentBlackConst_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryContentNeutral_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoPrimaryContentWhiteConst_0d7_KjU$annotations`() {}

        /**
         * The secondary background set adds Cashback and leaves out the BlackConst and WhiteConst
         * entries that the primary set has.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgBlackberry_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgCashback_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgGreen_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgMint_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgNeutralPrimary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgNeutralSecondary_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgPeach_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgRaspberries_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgRed_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgRiver_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryBgSky_0d7_KjU$annotations`() {}

        /**
         * The secondary content stubs listed here stop at Blackberry, Cashback and Green. Any
         * other secondary content token does not get a deprecation notice from this object.
         */
        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryContentBlackberry_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryContentCashback_0d7_KjU$annotations`() {}

        @Deprecated(
            message = DEPRECATION_MESSAGE,
        )
        @JvmStatic
        fun `getPromoSecondaryContentGreen_0d7_KjU$annotations`() {}
    }
}
