package ru.melrovio.team.features.fpvz.feedback

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Each call starts a new coroutine and returns its Job, so calling it twice runs the query twice.
 */
class DoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSFeedbackFPVZViewModel
) : () -> Job {

    /**
     * The coroutine runs in the executor's viewModelScope, not a scope of its own.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = DoQueryCoroutine(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            inlinedQuery,
            model,
            inlinedItemsMarginTop,
            viewModel
        )
    )
}
