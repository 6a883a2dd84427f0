/*
 * Suspends while collecting the view model's openDownloadsAction flow and calls the fragment's
 * openDownloads on each emission.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

class OpenDownloadsCollection(
    private val fragment: SalarySheetPaperFragment,
) {

    suspend fun collectOpenDownloads() {
        fragment.vm.openDownloadsAction.collect(
            OpenDownloadsCollector(
                fragment = fragment,
            ),
        )
    }
}
