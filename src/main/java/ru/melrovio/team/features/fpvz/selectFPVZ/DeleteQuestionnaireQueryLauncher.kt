package ru.melrovio.team.features.fpvz.selectFPVZ

import kotlin.jvm.internal.Ref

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
	 * Each call starts a new coroutine in the executor's viewModelScope and returns its Job. Every
	 * launch gets its own isFromCache flag, so launches never share it.
	 */
	override operator fun invoke(): Job = executor.viewModelScope.launch {
		val isFromCache = Ref.BooleanRef()
		DeleteQuestionnaireQueryRunner(query, isFromCache, executor).run(this)
	}
}
