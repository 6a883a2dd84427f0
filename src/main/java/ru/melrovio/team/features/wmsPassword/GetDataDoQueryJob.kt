/*
 * Stores the arguments for one data request and, each time it is invoked as a no-argument
 * function, starts a coroutine in the executor's viewModelScope. That coroutine runs a
 * GetDataDoQueryBlock built from the stored fields, and the returned Job lets the caller cancel or
 * await it.
 */
package ru.melrovio.team.features.wmsPassword

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.WMSPasswordStateModel

// Launches the query in the executor's view model scope.
class GetDataDoQueryJob(
    val queryExecutor: DSQueryExecutor,
    val isRequestProgress: Boolean,
    val itemsMarginTop: List<*>?,
    val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    val query: DSQueryExecutor.TypeQuery<WMSPasswordStateModel>,
    val queryInlined: DSQueryExecutor.TypeQuery<WMSPasswordStateModel>,
    val baseViewModel: DSBaseViewModel,
    val itemsMarginTopInlined: List<*>?,
    val viewModel: DSWMSPasswordViewModel,
    viewModel2: DSWMSPasswordViewModel
) : () -> Job {
    /**
     * Each call launches a new coroutine and keeps no reference to it, so invoking twice runs the
     * block twice.
     */
    override fun invoke(): Job =
        queryExecutor.viewModelScope.launch(
            block = GetDataDoQueryBlock(
                isRequestProgress,
                queryExecutor, itemsMarginTop, exceptionStrategy, query,
                queryInlined, baseViewModel, itemsMarginTopInlined,
                viewModel, viewModel
            )
        )
}
