/*
 * Suspends while collecting the view model's downloadedPaper flow, handing each emitted file to a
 * collector that writes it to disk.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

class DownloadedPaperCollection(
    private val fragment: SalarySheetPaperFragment,
) {

    suspend fun collectDownloadedPaper() {
        fragment.vm.downloadedPaper.collect(
            DownloadedPaperCollector(
                fragment = fragment,
            ),
        )
    }
}
