/*
 * Describes what the onboarding screen renders: a progress value, the selected page index and a
 * list of pages.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ComplainsOnboardingUiState(
    val progressValue: Float,
    val position: Int,
    val pagerContent: List<PagerContent>,
) {

    /**
     * One page, given as Android drawable and string resource IDs for the screen to resolve.
     */
    data class PagerContent(
        @DrawableRes val backgroundImageRes: Int,
        @DrawableRes val textImageRes: Int,
        @StringRes val textRes: Int,
    )

}
