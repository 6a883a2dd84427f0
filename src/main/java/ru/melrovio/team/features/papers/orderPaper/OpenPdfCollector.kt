/*
 * Forwards each emitted string unchanged to the fragment's openPdf, once per emission.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.flow.FlowCollector

class OpenPdfCollector(
    private val fragment: OrderPaperFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.openPdf(value)
    }
}
