/*
 * Binds the generic UiStateFactory to the emergency contact screen state, UI state and action
 * types.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class EmergencyContactUiStateFactory :
    UiStateFactory<EmergencyContactScreenState, EmergencyContactUiState, EmergencyContactAction>()
