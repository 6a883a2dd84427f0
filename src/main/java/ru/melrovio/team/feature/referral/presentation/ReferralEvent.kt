/*
 * Defines the two one-time navigation events of the referral screen: opening the conditions screen
 * and going back.
 */
package ru.melrovio.team.feature.referral.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

internal sealed class ReferralEvent : OneTimeEvent() {
    class NavigateToConditions : ReferralEvent()
    class NavigateBack : ReferralEvent()
}
