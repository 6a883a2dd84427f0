/*
 * Starts a coroutine in the executor's viewModelScope that runs DoQueryBlock with the stored
 * settings, and returns its Job so the caller can cancel or wait on it.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class DoQueryLaunch(
    private val executor: DSQueryExecutor<*>,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<*>?,
    private val queryInlined: DSQueryExecutor.TypeQuery<*>?,
    private val baseViewModel: DSBaseViewModel<*>?,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSSelectDriversCEViewModel
) : (
) -> Job {
    /**
     * Each call launches a new coroutine; isRequestProgress moves to the front, and the other
     * arguments keep their order.
     */
    override fun invoke(
    ): Job = executor.viewModelScope.launch(block = DoQueryBlock(
        isRequestProgress,
        executor,
        itemsMarginTop,
        exceptionStrategy,
        query,
        queryInlined,
        baseViewModel,
        itemsMarginTopInlined,
        viewModel
    ))
}
