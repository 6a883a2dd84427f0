/*
 * Wraps a downstream Int collector and forwards only the imageRes of each emitted recruitment
 * status UI state.
 */
package ru.melrovio.team.features.recruitmentStatus

import kotlinx.coroutines.flow.FlowCollector

class ImageResCollector<T>(private val downstream: FlowCollector<Int>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as RecruitmentStatusViewModel.RecruitmentStatusUiState).imageRes)
    }
}
