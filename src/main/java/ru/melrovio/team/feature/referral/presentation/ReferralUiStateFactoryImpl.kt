/*
 * Turns the referral screen state into UI state: the employee id is formatted with the current
 * date-time, the referral info is mapped by its load phase, and the how-to-invite steps are
 * forwarded for the sheet.
 */
package ru.melrovio.team.feature.referral.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.error.createShownErrorState
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.presentation.converter.ReferralInfoToContentUiConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

class ReferralUiStateFactoryImpl @Inject constructor(
    private val infoToContentUiConverter: ReferralInfoToContentUiConverter,
) : ReferralUiStateFactory() {

    override suspend fun createFrom(screenState: ReferralScreenState): ReferralUiState {
        // Steps are passed on only when the info is loaded as Content and the sheet is flagged
        // visible; otherwise the third argument is null.
        val steps = screenState.info.asContentOrNull()?.steps?.items
        return ReferralUiState(
            formatWithCurrentDateTime(screenState.employeeId).toTextResource(),
            screenState.info.toContentUiState(),
            if (steps != null && screenState.isHowToInviteSheetVisible) steps else null,
        )
    }

    /**
     * None and Loading both show the loading placeholder, and content goes through the injected
     * converter.
     */
    private suspend fun LcenState<ReferralInfo>.toContentUiState() = when (this) {
        LcenState.None,
        LcenState.Loading,
            -> ReferralContentUiState.Loading

        is LcenState.Error -> ReferralContentUiState.Error(
            errorState = value.createShownErrorState(),
        )

        is LcenState.Content -> value.convert(infoToContentUiConverter)
    }
}
