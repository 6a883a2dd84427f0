/*
 * Shows the logout confirmation modal only while the logout sheet state is open, and turns the
 * modal's confirm and dismiss callbacks into logout sheet actions for the caller.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings.modal

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsAction
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsUiState
import ru.melrovio.team.library.ui.kit.modals.ExitModal

@Composable
fun LogoutSheet(
    onAction: (AccountSettingsAction.LogoutSheetAction) -> Unit,
    uiState: AccountSettingsUiState.LogoutSheetState,
) {
    if (uiState.isOpened) {
        // The first lambda sends ClickedOnConfirm and the second sends Hide, so the modal stays
        // shown until the caller's state sets isOpened to false.
        ExitModal(
            { onAction(AccountSettingsAction.LogoutSheetAction.ClickedOnConfirm) },
            { onAction(AccountSettingsAction.LogoutSheetAction.Hide) },
        )
    }
}
