/*
 * Click handler for one list row that marks its index as loading in shared state, then requests
 * the download by archive issue id and year.
 */
package ru.melrovio.team.features.papers.orderPaper

import androidx.compose.runtime.MutableState
import ru.melrovio.team.domain.models.PapersModel

class DownloadPaperClick(
    private val index: Int,
    private val fragment: OrderPaperFragment,
    private val item: PapersModel.PaperItemModel,
    private val loadingIndex: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        loadingIndex.value = index
        fragment.vm.downloadPaper(item.archiveIssueId, item.year)
    }
}
