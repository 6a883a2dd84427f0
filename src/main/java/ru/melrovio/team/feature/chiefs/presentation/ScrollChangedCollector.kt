/*
 * A flow collector that passes each collected ScrollChanged action, unchanged, to the action
 * callback it was built with.
 */
package ru.melrovio.team.feature.chiefs.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollChangedCollector(
    private val onAction: (ChiefsAction) -> Unit,
) : FlowCollector<ChiefsAction.ScrollChanged> {

    override suspend fun emit(value: ChiefsAction.ScrollChanged) {
        onAction(value)
    }

}
