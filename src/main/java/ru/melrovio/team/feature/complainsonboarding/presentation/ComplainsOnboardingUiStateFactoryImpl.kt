/*
 * Builds the onboarding UI state by laying the live screen values over a fixed template. The
 * template lists the two pages, and createFrom copies the inherited constantUiState, replacing
 * only progress and position.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import javax.inject.Inject
import ru.melrovio.team.feature.complainsonboarding.R

class ComplainsOnboardingUiStateFactoryImpl @Inject constructor(
) : ComplainsOnboardingUiStateFactory() {

    override suspend fun createFrom(
        screenState: ComplainsOnboardingScreenState
    ): ComplainsOnboardingUiState {
        // The copy keeps pagerContent unchanged, so timerValue 0.5f with pagerPosition 1 gives
        // progress 0.5 on the second page.
        return constantUiState.copy(
            progressValue = screenState.timerValue,
            position = screenState.pagerPosition
        )
    }

    /**
     * Progress and position start at zero, and the order of this list sets which content pages 0
     * and 1 show.
     */
    override fun createConstantUiState() = ComplainsOnboardingUiState(
        progressValue = 0f,
        position = 0,
        pagerContent = listOf(
            ComplainsOnboardingUiState.PagerContent(
                backgroundImageRes = R.drawable.complains_onboarding_background_1,
                textImageRes = R.drawable.complains_onboarding_text_1,
                textRes = R.string.complains_onboarding_message_1,
            ),
            ComplainsOnboardingUiState.PagerContent(
                backgroundImageRes = R.drawable.complains_onboarding_background_2,
                textImageRes = R.drawable.complains_onboarding_text_2,
                textRes = R.string.complains_onboarding_message_2,
            ),
        )
    )
}
