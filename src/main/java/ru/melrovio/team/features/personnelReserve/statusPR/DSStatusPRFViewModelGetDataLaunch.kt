/*
 * Wraps a status data request as a zero-argument function, so a caller can start it later and get
 * back the Job of the coroutine it launches; the stored values go unchanged to the query block on
 * each call.
 */
package ru.melrovio.team.features.personnelReserve.statusPR

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Starts the getData query coroutine in the executor's view model scope.
 */
class DSStatusPRFViewModelGetDataLaunch(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Any>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Any>,
    private val viewModel: DSStatusPRFViewModel
) : () -> Job {
    /**
     * Each call launches a new coroutine with the same stored arguments, so two calls run the
     * query twice; the query block takes isRequestProgress before executor, in a different order
     * from this constructor.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = DSStatusPRFViewModelGetDataQuery(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            inlinedQuery,
            model,
            inlinedItemsMarginTop,
            viewModel
        )
    )
}
