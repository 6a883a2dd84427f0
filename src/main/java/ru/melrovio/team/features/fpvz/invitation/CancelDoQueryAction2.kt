/*
 * Wraps the view model's query executor as a callback that reruns doQuery.
 */
package ru.melrovio.team.features.fpvz.invitation

import ru.melrovio.team.base.DSBaseViewModel

private class CancelDoQueryAction2(
	private val viewModel: DSBaseViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
