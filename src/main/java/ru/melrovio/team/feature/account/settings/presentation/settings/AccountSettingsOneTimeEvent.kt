/*
 * Defines the one-time events the settings view model emits and OneTimeEvents consumes: going
 * back, the splash activity, the language screen with its language list, and the emergency contact
 * screen with a focus target.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget

sealed class AccountSettingsOneTimeEvent : OneTimeEvent() {
    class NavigateBack : AccountSettingsOneTimeEvent()
    data class NavigateToChangeAppLanguage(val languages: List<Language>) : AccountSettingsOneTimeEvent()
    class NavigateToSplash : AccountSettingsOneTimeEvent()

    data class NavigateToEmergencyContact(
        val focusTarget: EmergencyContactFocusTarget,
    ) : AccountSettingsOneTimeEvent()
}
