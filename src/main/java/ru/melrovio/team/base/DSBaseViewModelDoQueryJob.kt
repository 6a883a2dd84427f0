/*
 * Wraps one executeQuery call as a reusable () -> Job, so the stored arguments can be replayed
 * later to launch the same query again. A null margin list is passed on as an empty list, and a
 * null finish callback becomes a lambda that does nothing.
 */
package ru.melrovio.team.base

import kotlinx.coroutines.Job
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

class DSBaseViewModelDoQueryJob(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>?,
    private val onLoading: () -> Unit,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<Any>,
    private val onFinish: (suspend (DSResult<Any>) -> Unit)?,
    private val inlinedQuery: DSQueryExecutor.TypeQuery<Any>,
    private val viewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<DSBaseViewModel.ItemMarginTop>?,
) : () -> Job {
    /**
     * Every call launches a new coroutine in the executor's viewModelScope. Invoking twice runs
     * the query twice.
     */
    override fun invoke(): Job =
        executor.executeQuery(
            isRequestProgress, itemsMarginTop.orEmpty(), onLoading, exceptionStrategy, query, onFinish ?: {},
        )
}
