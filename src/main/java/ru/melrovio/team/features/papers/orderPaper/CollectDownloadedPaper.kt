/*
 * Suspends while collecting the view model's downloaded-paper flow, handing each emission to a
 * collector that writes it to disk.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.CoroutineScope

class CollectDownloadedPaper(
    private val fragment: OrderPaperFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.vm.downloadedPaper.collect(DownloadedPaperCollector(fragment))
    }
}
