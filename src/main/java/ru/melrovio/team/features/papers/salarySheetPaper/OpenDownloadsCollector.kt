/*
 * Flow collector that ignores the Unit value and calls the fragment's openDownloads for every
 * emission.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import kotlinx.coroutines.flow.FlowCollector

class OpenDownloadsCollector(
    private val fragment: SalarySheetPaperFragment,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        fragment.openDownloads()
    }
}
