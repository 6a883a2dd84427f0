package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget

/**
 * Routes one-time events. SetResult hands the save outcome to the caller under the event's request
 * and result keys. NavigateBack pops this screen. Each handler returns true only for the one event
 * type it acts on and false for every other event.
 */
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    setResult: (requestKey: String, resultKey: String, resultValue: Boolean) -> Unit,
    navController: NavController
) {
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is EmergencyContactEvent.SetResult) {
            setResult(event.requestKey, event.resultContactKey, event.isSuccess)
            true
        } else {
            false
        }
    }
    OneTimeEventHandler(eventsFlow()) {
        if (it is EmergencyContactEvent.NavigateBack) {
            navController.popBackStack()
            true
        } else {
            false
        }
    }
}

@Composable
@Preview
private fun Preview() {
    // Sample state: user phone and emergency contact filled, both additional phones empty, not
    // saving, focus on the emergency phone field.
    VariableWasabiTheme {
        EmergencyContactContent(
            title = "Экстренный контакт",
            subtitle = "Ближайший офис (пример)",
            userPhone = Phone.parse("71234567890"),
            emergencyPhoneInput = TextFieldValue("71234567891"),
            emergencyName = TextFieldValue("Иван"),
            additionalEmployeePhone1Input = TextFieldValue(),
            additionalEmployeePhone2Input = TextFieldValue(),
            isSaving = false,
            focusTarget = EmergencyContactFocusTarget.EmergencyPhone,
            onEmergencyPhoneChanged = {},
            onEmergencyNameChanged = {},
            onAdditionalEmployeePhone1Changed = {},
            onAdditionalEmployeePhone2Changed = {},
            onSaveClicked = {},
            onFocusTargetConsumed = {},
        )
    }
}
