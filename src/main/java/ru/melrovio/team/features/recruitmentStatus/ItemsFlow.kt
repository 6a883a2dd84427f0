/*
 * Turns a flow of recruitment status UI states into a flow of their row holder lists, much like a
 * map operator.
 */
package ru.melrovio.team.features.recruitmentStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class ItemsFlow(private val source: Flow<RecruitmentStatusViewModel.RecruitmentStatusUiState>): Flow<List<BaseRowHolder>> {

    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        // States reach the downstream collector through ItemsCollector one by one, in source
        // order.
        source.collect(ItemsCollector(collector))
    }
}
