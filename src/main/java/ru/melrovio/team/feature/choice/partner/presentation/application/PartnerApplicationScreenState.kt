/*
 * Holds the editable form values and the phone-loading, phone-error and submitting flags for the
 * partner application screen.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

data class PartnerApplicationScreenState(
    val name: String = "",
    val phone: String = "",
    val isPhoneLoading: Boolean = false,
    val isPhoneError: Boolean = false,
    val isSubmitting: Boolean = false,
)
