package ru.melrovio.team.base

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Launching is deferred until invoke, so one instance can start the same query again, for example
 * as a retry action.
 */
class DSBaseViewModelDoQueryJob(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<ItemsMarginTop>?,
    private val onLoading: () -> Unit,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val onFinish: (suspend (DSResult<Any>) -> Unit)?,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val viewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<ItemsMarginTop>?,
) : () -> Job {
    /**
     * Every call launches a new coroutine in the executor's viewModelScope. Invoking twice runs
     * the query twice. The block's seventh argument is always null here.
     */
    override fun invoke(): Job =
        executor.viewModelScope.launch(
            block = DSBaseViewModelDoQueryBlock(
                isRequestProgress, executor, itemsMarginTop, onLoading, exceptionStrategy,
                query, null, onFinish, inlinedQuery, viewModel, inlinedItemsMarginTop,
            ),
        )
}
