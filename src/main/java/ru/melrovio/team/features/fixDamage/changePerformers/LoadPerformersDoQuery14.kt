/*
 * Wraps a view model so invoking this callback runs doQuery on its query executor.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.base.DSBaseViewModel

internal class LoadPerformersDoQuery14(private val viewModel: DSBaseViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
