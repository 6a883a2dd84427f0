/*
 * Lists the user inputs the emergency contact screen can send: four text field edits, each
 * carrying the whole new TextFieldValue, plus the close and submit clicks.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.ui.text.input.TextFieldValue

import ru.melrovio.team.base.presentation.action.Action

sealed interface EmergencyContactAction: Action {

    data class ChangedName(val value: TextFieldValue): EmergencyContactAction
    data class ChangedPhone(val value: TextFieldValue): EmergencyContactAction
    data class ChangedAdditionalEmployeePhone1(val value: TextFieldValue): EmergencyContactAction
    data class ChangedAdditionalEmployeePhone2(val value: TextFieldValue): EmergencyContactAction

    data object ClickedOnClose: EmergencyContactAction
    data object ClickedOnSubmit: EmergencyContactAction
}
