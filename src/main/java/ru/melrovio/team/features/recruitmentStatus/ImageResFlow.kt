/*
 * Exposes a stream of UI states as a flow of image resource ids by wrapping each collector in
 * ImageResCollector.
 */
package ru.melrovio.team.features.recruitmentStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageResFlow(private val source: Flow<RecruitmentStatusViewModel.RecruitmentStatusUiState>): Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call starts its own collection of source.
        source.collect(ImageResCollector(collector))
    }
}
