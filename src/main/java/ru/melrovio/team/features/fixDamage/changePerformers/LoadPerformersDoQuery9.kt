/*
 * Gives a view model a Function0 wrapper whose invoke triggers its executor's doQuery.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.base.DSBaseViewModel

internal class LoadPerformersDoQuery9(private val viewModel: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
