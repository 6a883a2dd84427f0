/*
 * Forwards the row holder list of each emitted recruitment status UI state to a downstream list
 * collector.
 */
package ru.melrovio.team.features.recruitmentStatus

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class ItemsCollector<T>(private val downstream: FlowCollector<List<BaseRowHolder>>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast requires every emitted value to be a RecruitmentStatusUiState.
        downstream.emit((value as RecruitmentStatusViewModel.RecruitmentStatusUiState).items)
    }
}
