/*
 * Immutable snapshot the emergency contact screen renders: four editable text field values with
 * their cursor and selection, the resolved title, subtitle and button texts, the enabled, loading
 * and error flags, and which field should take focus.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.library.resources.TextResource

data class EmergencyContactUiState(
    val emergencyPhone: TextFieldValue,
    val name: TextFieldValue,
    val additionalEmployeePhone1: TextFieldValue,
    val additionalEmployeePhone2: TextFieldValue,
    val title: TextResource,
    val subtitle: TextResource,
    val buttonText: TextResource,
    val isInputsEnabled: Boolean,
    val isButtonLoading: Boolean,
    val isButtonEnabled: Boolean,
    val isPhoneError: Boolean,
    val focusTarget: EmergencyContactFocusTarget,
)
