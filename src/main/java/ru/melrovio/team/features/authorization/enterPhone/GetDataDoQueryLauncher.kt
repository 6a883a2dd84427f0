/*
 * Holds the arguments for one query run and, when invoked, starts GetDataDoQueryBody as a new
 * coroutine in the executor's viewModelScope. It returns that coroutine's Job so the caller can
 * cancel or join it.
 */
package ru.melrovio.team.features.authorization.enterPhone

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class GetDataDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSEnterPhoneViewModel,
) : Function0<Job> {
    override fun invoke(): Job {
        // The sixth argument is always passed as null, and the launch uses the scope's default
        // context and start mode.
        return executor.viewModelScope.launch(block = GetDataDoQueryBody(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, queryInlined, model, itemsMarginTopInlined, viewModel))
    }
}
