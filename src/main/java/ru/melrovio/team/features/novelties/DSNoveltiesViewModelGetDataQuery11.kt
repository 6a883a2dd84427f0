/*
 * Wraps a view model as a no-argument function; each call runs queryExecutor.doQuery().
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.base.DSBaseViewModel

class DSNoveltiesViewModelGetDataQuery11(
    private val viewModel: DSBaseViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
