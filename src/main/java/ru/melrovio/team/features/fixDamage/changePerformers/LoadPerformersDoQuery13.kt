/*
 * Adapts a view model to a no-argument function that triggers its executor's doQuery.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.base.DSBaseViewModel

internal class LoadPerformersDoQuery13(private val viewModel: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
