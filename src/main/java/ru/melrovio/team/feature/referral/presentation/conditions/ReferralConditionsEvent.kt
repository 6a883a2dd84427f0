/*
 * One-time events the referral conditions screen handles; only back navigation exists.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class ReferralConditionsEvent : OneTimeEvent() {
    class NavigateBack : ReferralConditionsEvent()
}
