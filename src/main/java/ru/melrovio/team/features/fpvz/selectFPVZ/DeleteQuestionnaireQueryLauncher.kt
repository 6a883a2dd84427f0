package ru.melrovio.team.features.fpvz.selectFPVZ

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Helps to execute [doQuery] method in [DSQueryExecutor].
 */
internal class DeleteQuestionnaireQueryLauncher(
	private val executor: DSQueryExecutor,
	private val isRequestProgress: Boolean,
	private val itemsMarginTop: List<*>,
	private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
	private val query: DSQueryExecutor.TypeQuery,
	private val inlinedQuery: DSQueryExecutor.TypeQuery,
	private val model: DSBaseViewModel,
	private val inlinedItemsMarginTop: List<*>,
	private val viewModel: DSSelectFPVZViewModel
) : () -> Job {

	/**
	 * Each call starts a new coroutine in the executor's viewModelScope and returns its Job. The
	 * query shows progress, delivers the result to the view model and handles errors, retrying the
	 * delete on a failed connection.
	 */
	override operator fun invoke(): Job = executor.viewModelScope.launch {
		DSSelectFPVZViewModelDoDeleteQuestionnaireInlinedDoQuery(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, inlinedQuery, model, inlinedItemsMarginTop, viewModel, viewModel::doDeleteQuestionnaire).invoke()
	}
}
