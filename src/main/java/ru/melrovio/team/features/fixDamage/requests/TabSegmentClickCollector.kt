/*
 * Forwards each emitted tab segment index to onAction as an OnTabSegmentClick action.
 */
package ru.melrovio.team.features.fixDamage.requests

import kotlinx.coroutines.flow.FlowCollector

private class TabSegmentClickCollector<T> (
    private val onAction: (FixDamageRequestsAction) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onAction(FixDamageRequestsAction.OnTabSegmentClick(value))
    }
}
