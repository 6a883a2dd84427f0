/*
 * Defines the user events of the account settings screen as a sealed hierarchy, so a when over
 * AccountSettingsAction can cover every case. Events from the logout and barcode sheets are nested
 * sub-interfaces, so each sheet's events can be matched as a group.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget

sealed interface AccountSettingsAction : Action {

    data object ClickedOnBack : AccountSettingsAction

    data object ClickedOnLogout : AccountSettingsAction

    data object ClickedOnRefresh : AccountSettingsAction

    data object ClickedOnCopyEmployeeId : AccountSettingsAction

    data object ClickedOnChangeLanguage : AccountSettingsAction

    data object ClickedOnBarcode : AccountSettingsAction

    data class ClickedOnSwitchTheme(val theme: ThemeMode) : AccountSettingsAction

    data class ClickedOnEmergencyContact(
        val focusTarget: EmergencyContactFocusTarget,
    ) : AccountSettingsAction

    data class ReceivedEmergencyContactResult(val isSuccess: Boolean) : AccountSettingsAction

    sealed interface LogoutSheetAction : AccountSettingsAction {

        data object ClickedOnConfirm : LogoutSheetAction

        data object Hide : LogoutSheetAction {
            /**
             * A data object's default toString gives only "Hide", so this override tells the two
             * Hide objects apart in logs.
             */
            override fun toString() = "LogoutSheetAction.Hide"
        }
    }

    sealed interface BarcodeSheetAction : AccountSettingsAction {

        data object Hide : BarcodeSheetAction {
            override fun toString() = "BarcodeSheetAction.Hide"
        }
    }
}
