/*
 * Lets the view model's query executor run its doQuery when this callable is invoked.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import ru.melrovio.team.base.DSBaseViewModel

class DSSelectFPVZViewModelOnCancelClickedDoQueryAction7(
	private val viewModel: DSBaseViewModel
) : () -> Unit {
	override fun invoke() {
		viewModel.queryExecutor.doQuery()
	}
}
