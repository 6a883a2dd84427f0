/*
 * One-time events for the onboarding screen: advancing from a given position, opening a URL or
 * email address, and navigating back.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ComplainsOnboardingEvent : OneTimeEvent() {

    class NextElement(val currentPosition: Int) : ComplainsOnboardingEvent()

    class OpenUrl(val url: String) : ComplainsOnboardingEvent()

    class OpenEmail(val email: String) : ComplainsOnboardingEvent()

    class NavigateBack : ComplainsOnboardingEvent()
}
