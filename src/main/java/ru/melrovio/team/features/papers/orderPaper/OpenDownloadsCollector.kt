/*
 * Reacts to each Unit signal by calling the fragment's openDownloads; the emitted value itself
 * carries no data.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.flow.FlowCollector

class OpenDownloadsCollector(
    private val fragment: OrderPaperFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.openDownloads()
    }
}
