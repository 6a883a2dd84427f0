/*
 * Binds the generic UI state factory to the account settings screen state, UI state and action
 * types.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class AccountSettingsUiStateFactory : UiStateFactory<AccountSettingsScreenState, AccountSettingsUiState, AccountSettingsAction>()
