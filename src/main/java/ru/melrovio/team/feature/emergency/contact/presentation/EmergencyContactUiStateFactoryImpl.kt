/*
 * Turns EmergencyContactScreenState into EmergencyContactUiState and keeps no state of its own.
 * Input fields pass through unchanged, title and subtitle fall back to bundled strings, and the
 * button label depends on whether an initial contact exists. While saving, inputs are disabled and
 * the button shows loading; otherwise isSubmitEnabled decides whether it can be pressed.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import javax.inject.Inject
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.emergency.contact.R
import ru.melrovio.team.library.resources.extensions.ifNullOrEmpty
import ru.melrovio.team.library.resources.extensions.textResourceStringRes
import ru.melrovio.team.library.resources.extensions.toTextResource

class EmergencyContactUiStateFactoryImpl @Inject constructor() : EmergencyContactUiStateFactory() {

    override suspend fun createFrom(screenState: EmergencyContactScreenState): EmergencyContactUiState {
        val canSubmit = isSubmitEnabled(screenState)
        // Set whenever the emergency phone equals the user's own known phone, even when it is
        // still incomplete, so the error shows regardless of the button state.
        val isUserPhoneValidationError = isUserPhone(
            emergencyPhone = screenState.emergencyPhone,
            userPhone = screenState.userPhone
        )
        return EmergencyContactUiState(
            emergencyPhone = screenState.emergencyPhoneInput,
            name = screenState.emergencyName,
            additionalEmployeePhone1 = screenState.additionalEmployeePhone1Input,
            additionalEmployeePhone2 = screenState.additionalEmployeePhone2Input,
            title = screenState.title
                .toTextResource()
                .ifNullOrEmpty {
                    R.string.emergency_contact_title.toTextResource()
                },
            subtitle = screenState.subtitle
                .toTextResource()
                .ifNullOrEmpty {
                    R.string.emergency_contact_subtitle.toTextResource()
                },
            buttonText = textResourceStringRes {
                // A set initialContact means an existing contact is being edited, so the label
                // says save; otherwise it says add.
                if (screenState.initialContact != null) {
                    R.string.emergency_contact_save
                } else {
                    R.string.emergency_contact_add
                }
            },
            isInputsEnabled = !screenState.isSaving,
            isButtonLoading = screenState.isSaving,
            isButtonEnabled = !screenState.isSaving && canSubmit,
            isPhoneError = isUserPhoneValidationError,
            focusTarget = screenState.focusTarget,
        )
    }

    /**
     * Checks run in order and return false at the first failure: the emergency phone must be
     * complete, each extra phone empty or complete, and the emergency phone not the user's; only
     * then are edits compared.
     */
    private fun isSubmitEnabled(screenState: EmergencyContactScreenState): Boolean {
        if (!screenState.emergencyPhone.isComplete()) return false
        if (!screenState.additionalEmployeePhone1.isEmptyOrComplete()) return false
        if (!screenState.additionalEmployeePhone2.isEmptyOrComplete()) return false
        if (isUserPhone(screenState.emergencyPhone, screenState.userPhone)) return false
        return hasChanges(screenState)
    }

    private fun Phone.isEmptyOrComplete(): Boolean = this == Phone.NULL || isComplete()

    private fun Phone.isComplete(): Boolean = when (this) {
        is Phone.Known -> completed
        is Phone.Unknown -> number.length in UNKNOWN_EMERGENCY_PHONE_VALID_LENGTH
    }

    /**
     * A user phone of Phone.NULL never counts as a match, so the error cannot be raised then.
     */
    private fun isUserPhone(emergencyPhone: Phone, userPhone: Phone): Boolean =
        userPhone != Phone.NULL && emergencyPhone == userPhone

    private fun hasChanges(screenState: EmergencyContactScreenState): Boolean {
        // True when any of the four values differs from the initial contact, with a missing
        // contact or field read as an empty string; for example, an initial name of null and a
        // typed name of "" count as unchanged.
        return !(screenState.emergencyPhone.number.same(screenState.initialContact?.phone) &&
                screenState.emergencyName.text.same(screenState.initialContact?.name) &&
                screenState.additionalEmployeePhone1.number.same(screenState.initialContact?.additionalPhone1) &&
                screenState.additionalEmployeePhone2.number.same(screenState.initialContact?.additionalPhone2))
    }

    private fun String.same(initial: String?): Boolean = this == (initial ?: "")
}
