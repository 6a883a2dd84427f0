/*
 * Runs the view model's query executor once whenever this no-argument function is invoked.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.base.DSBaseViewModel

class LoadRequestDetailDoQuery4(private val viewModel: DSBaseViewModel) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.queryExecutor.doQuery()
    }
}
