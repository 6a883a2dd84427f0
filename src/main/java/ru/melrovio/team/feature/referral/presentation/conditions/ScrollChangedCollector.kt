/*
 * Forwards each emitted scroll-change action to the callback that the given Compose State holds,
 * reading it at each emit, so a callback replaced after construction is still the one invoked.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

private class ScrollChangedCollector(private val currentOnScrollChanged: State<(ReferralConditionsAction.ScrollChanged) -> Unit>) :
    FlowCollector<ReferralConditionsAction.ScrollChanged> {
    override suspend fun emit(value: ReferralConditionsAction.ScrollChanged) {
        currentOnScrollChanged.value(value)
    }

}
