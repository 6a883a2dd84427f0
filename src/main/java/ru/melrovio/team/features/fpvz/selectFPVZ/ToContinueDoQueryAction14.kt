/*
 * Function object whose invoke asks the view model's query executor to run doQuery.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import ru.melrovio.team.base.DSBaseViewModel

class ToContinueDoQueryAction14(
    private val viewModel: DSBaseViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
