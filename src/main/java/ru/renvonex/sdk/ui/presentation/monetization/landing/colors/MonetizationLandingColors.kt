/*
 * Fixed ARGB color constants for the monetization landing screen, grouped by backgrounds, text,
 * FAQ, offers and pager indicators.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.colors

import androidx.compose.ui.graphics.Color

object MonetizationLandingColors {

    val BackgroundYourReward = Color(0xFF111112)
    val BackgroundViews = Color(0xFF6A3FF8)
    val BackgroundViewsGradient = Color(0xFFFFDDE2)

    /**
     * The 0x0D alpha byte makes this white about 5% opaque.
     */
    val BackgroundFaq = Color(0x0DFFFFFF)

    val TextGradient = Color(0xFF8B62F4)
    val TextYourRewardGradient = Color(0xFF9B9BB0)
    val FaqText = Color(0xFFEFEFF5)
    val FaqLink = Color(0xFFB9A7FD)
    /**
     * The 0x99 alpha byte gives white at 60% opacity; the expanded tint below is fully opaque.
     */
    val FaqChevronTint = Color(0x99FFFFFF)
    val FaqChevronTintExpanded = Color.White

    val OffersText = Color(0xFFB9A7FD)
    val WormIndicatorActive = Color(0xFF8B6AFB)
    val WormIndicatorInactive = Color(0xFF5F5F6D)
    val CircleIndicatorColor = Color(0xFF8C69FA)

    val CircleGradient = Color(0xFF8B6AFB)
}
