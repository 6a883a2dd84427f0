/*
 * A Function0 wrapper that triggers the base view model's query executor doQuery on invoke.
 */
package ru.melrovio.team.features.papers.orderPaper

import ru.melrovio.team.base.DSBaseViewModel

class OrderPaperViewModelDownloadPaperQueryAction2(val baseViewModel: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        baseViewModel.queryExecutor.doQuery()
    }
}
