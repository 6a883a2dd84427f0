/*
 * Suspends while collecting the view model's open-PDF action flow, passing each emitted string to
 * the fragment's openPdf.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.CoroutineScope

class CollectOpenPdf(
    private val fragment: OrderPaperFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.vm.openPdfAction.collect(OpenPdfCollector(fragment))
    }
}
