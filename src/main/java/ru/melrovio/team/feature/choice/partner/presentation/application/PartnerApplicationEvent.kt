/*
 * Defines the one-time events for the partner application flow: going back, and a submitted
 * application carrying the entered phone.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class PartnerApplicationEvent : OneTimeEvent() {
    class NavigateBack : PartnerApplicationEvent()
    data class ApplicationSubmitted(val phone: String) : PartnerApplicationEvent()
}
