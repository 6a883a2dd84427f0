/*
 * A flow collector that wraps each collected query string in SearchQueryChanged and passes it to
 * the action callback it was built with.
 */
package ru.melrovio.team.feature.chiefs.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class SearchQueryCollector(
    private val onAction: (ChiefsAction) -> Unit,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onAction(ChiefsAction.SearchQueryChanged(value))
    }

}
