/*
 * Suspends while collecting the view model's open-downloads action flow, calling the fragment's
 * openDownloads once for each emission.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.CoroutineScope

class CollectOpenDownloads(
    private val fragment: OrderPaperFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.vm.openDownloadsAction.collect(OpenDownloadsCollector(fragment))
    }
}
