/*
 * Click handler that marks its row as loading and asks the view model to download that paper.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import androidx.compose.runtime.MutableState
import ru.melrovio.team.domain.models.PapersModel

class DownloadPaperAction(
    private val index: Int,
    private val fragment: SalarySheetPaperFragment,
    private val item: PapersModel.PaperItemModel,
    private val loadingIndex: MutableState<Int?>,
) : () -> Unit {

    override fun invoke() {
        // This is set first so that the LoadingEndLabel with the same index shows a loader instead
        // of its chevron.
        loadingIndex.value = index
        fragment.vm.downloadPaper(
            item.archiveIssueId,
            item.year,
        )
    }
}
