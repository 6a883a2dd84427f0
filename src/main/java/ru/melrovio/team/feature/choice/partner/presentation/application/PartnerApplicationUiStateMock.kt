/*
 * Builds preview UI states for the partner application screen, one per Stage, each derived from a
 * shared base through copy.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState

@Suppress("MagicNumber")
internal object PartnerApplicationUiStateMock {

    enum class Stage { Empty, Filled, PhoneError, Submitting, SubmitError }

    /**
     * Unlike the screen-state defaults, the base already has a phone number, so Empty leaves only
     * the name blank.
     */
    private val base = PartnerApplicationUiState(
        name = "",
        phone = "79000000000",
        isPhoneLoading = false,
        isPhoneError = false,
        isSubmitting = false,
    )

    fun uiState(stage: Stage): PartnerApplicationUiState = when (stage) {
        Stage.Empty -> base
        Stage.Filled -> base.copy(name = "Аристарх")
        // Clears the phone as well as setting the error flag, so the failed state shows no number.
        Stage.PhoneError -> base.copy(phone = "", isPhoneError = true)
        Stage.Submitting -> base.copy(name = "Аристарх", isSubmitting = true)
        Stage.SubmitError -> base.copy(name = "Аристарх")
    }
}
