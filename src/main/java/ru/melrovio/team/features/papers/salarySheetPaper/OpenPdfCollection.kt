/*
 * Collects openPdfAction and opens each emitted PDF. Its Nothing return type means it never
 * returns normally.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

class OpenPdfCollection(
    private val fragment: SalarySheetPaperFragment,
) {

    suspend fun collectOpenPdf(): Nothing {
        fragment.vm.openPdfAction.collect(
            OpenPdfCollector(
                fragment = fragment,
            ),
        )
    }
}
