/*
 * Turns the partner application screen state into its UI state, field for field, and supplies an
 * all-blank UI state.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import javax.inject.Inject
import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState

class PartnerApplicationUiStateFactoryImpl @Inject constructor(
) : PartnerApplicationUiStateFactory() {

    /**
     * Copies all five fields as they are, so the UI shows exactly what the screen state holds.
     */
    override suspend fun createFrom(screenState: PartnerApplicationScreenState): PartnerApplicationUiState =
        PartnerApplicationUiState(
            name = screenState.name,
            phone = screenState.phone,
            isPhoneLoading = screenState.isPhoneLoading,
            isPhoneError = screenState.isPhoneError,
            isSubmitting = screenState.isSubmitting,
        )

    /**
     * Returns empty name and phone with every flag false, the same values as the screen state's
     * defaults.
     */
    override fun createConstantUiState(): PartnerApplicationUiState =
        PartnerApplicationUiState(
            name = "",
            phone = "",
            isPhoneLoading = false,
            isPhoneError = false,
            isSubmitting = false,
        )
}
