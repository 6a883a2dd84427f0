/*
 * Holds the immutable state of the emergency contact form: field text as typed, title and
 * subtitle, the user's phone, a saving flag and the field that should take focus. Phone numbers
 * are not stored but reparsed from field text on each read.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget

data class EmergencyContactScreenState(
    val initialContact: EmergencyContact? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val userPhone: Phone = Phone.NULL,
    val emergencyPhoneInput: TextFieldValue = TextFieldValue(),
    val emergencyName: TextFieldValue = TextFieldValue(),
    val additionalEmployeePhone1Input: TextFieldValue = TextFieldValue(),
    val additionalEmployeePhone2Input: TextFieldValue = TextFieldValue(),
    val isSaving: Boolean = false,
    val focusTarget: EmergencyContactFocusTarget = EmergencyContactFocusTarget.EmergencyPhone,
) {
    /**
     * Recomputed on every access, so a copy with new input text yields the new parsed phone
     * without extra bookkeeping.
     */
    val emergencyPhone: Phone
        get() = Phone.parse(emergencyPhoneInput.text)
    val additionalEmployeePhone1: Phone
        get() = Phone.parse(additionalEmployeePhone1Input.text)
    val additionalEmployeePhone2: Phone
        get() = Phone.parse(additionalEmployeePhone2Input.text)
}
