/*
 * Function object that, when invoked, runs doQuery on the view model's query executor with no
 * arguments.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import ru.melrovio.team.base.DSBaseViewModel

class DoQueryCall2(
    private val viewModel: DSBaseViewModel<*>
): () -> Unit {
    override operator fun invoke(
    ) {
        viewModel.queryExecutor.doQuery(
        )
    }
}
