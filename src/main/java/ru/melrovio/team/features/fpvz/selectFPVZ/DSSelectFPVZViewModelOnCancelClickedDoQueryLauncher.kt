/*
 * Launches a coroutine in the executor's view model scope, with a
 * DSSelectFPVZViewModelOnCancelClickedDoQueryBlock built from the stored values as its body, and
 * returns that coroutine's Job.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DSSelectFPVZViewModelOnCancelClickedDoQueryLauncher(
	private val executor: DSQueryExecutor,
	private val isRequestProgress: Boolean,
	private val itemsMarginTop: List<*>,
	private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy<*>,
	private val query: DSQueryExecutor.TypeQuery<*>,
	private val queryInlined: DSQueryExecutor.TypeQuery<*>,
	private val baseModel: DSBaseViewModel,
	private val itemsMarginTopInlined: List<*>,
	private val viewModel: DSSelectFPVZViewModel
) : () -> Job {
	/**
	 * Each call starts a new coroutine, and the caller can use the returned Job to cancel it. The
	 * block takes isRequestProgress before executor, which is the reverse of their order here.
	 */
	override fun invoke(): Job {
		return executor.viewModelScope.launch(
			block = DSSelectFPVZViewModelOnCancelClickedDoQueryBlock(
				isRequestProgress,
				executor,
				itemsMarginTop,
				exceptionStrategy,
				query,
				queryInlined,
				baseModel,
				itemsMarginTopInlined,
				viewModel
			)
		)
	}
}
