/*
 * Wraps the view model's query executor as a no-argument function that triggers doQuery.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import ru.melrovio.team.base.DSBaseViewModel

class DoQueryAction6(private val viewModel: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
