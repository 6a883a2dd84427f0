/*
 * A no-argument callback that, when invoked, reruns the view model's query executor through
 * doQuery.
 */
package ru.melrovio.team.features.fixDamage.options

import ru.melrovio.team.base.DSBaseViewModel

class LoadDataDoQuery13(private val viewModel: DSBaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
