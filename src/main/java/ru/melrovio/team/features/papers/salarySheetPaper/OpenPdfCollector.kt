/*
 * Passes each string emitted on the open-PDF flow to the fragment's openPdf.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import kotlinx.coroutines.flow.FlowCollector

class OpenPdfCollector(
    private val fragment: SalarySheetPaperFragment,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.openPdf(value)
    }
}
