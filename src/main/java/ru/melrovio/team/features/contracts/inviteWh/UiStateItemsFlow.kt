package ru.melrovio.team.features.contracts.inviteWh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

// Maps each UI state of the source flow to its list of rows.
class UiStateItemsFlow(
    private val source: Flow<Any?>
) : Flow<List<BaseRowHolder>> {
    /**
     * Every value from source must be a ContractInviteWhUiState. Anything else, including null,
     * fails the cast and ends collection.
     */
    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) =
        source.collect { collector.emit((it as ContractInviteWhViewModel.ContractInviteWhUiState).items) }
}
