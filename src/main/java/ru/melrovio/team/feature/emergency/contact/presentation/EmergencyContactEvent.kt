/*
 * One-shot effects for the emergency contact screen: leaving it, or reporting a boolean outcome
 * under a caller-chosen request key and result key.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class EmergencyContactEvent : OneTimeEvent() {
    class NavigateBack : EmergencyContactEvent()

    data class SetResult(
        val requestKey: String,
        val resultContactKey: String,
        val isSuccess: Boolean
    ) : EmergencyContactEvent()
}
