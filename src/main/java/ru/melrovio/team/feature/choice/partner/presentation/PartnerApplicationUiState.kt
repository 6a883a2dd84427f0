/*
 * Holds the partner application form's name and phone values, plus flags for phone loading, phone
 * error and submission.
 */
package ru.melrovio.team.feature.choice.partner.presentation

data class PartnerApplicationUiState(
    val name: String,
    val phone: String,
    val isPhoneLoading: Boolean,
    val isPhoneError: Boolean,
    val isSubmitting: Boolean,
) {
    /**
     * Requires both fields to be non-blank, with no phone load and no submission running;
     * isPhoneError does not block it.
     */
    val isSubmitEnabled: Boolean
        get() = name.isNotBlank() && phone.isNotBlank() && !isPhoneLoading && !isSubmitting
}
