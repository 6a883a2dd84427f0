/*
 * Holds the arguments for a repeat-SMS-code query, so that calling the object launches
 * RepeatSmsCodeQueryBlock in the executor's viewModelScope and returns the Job. Each call starts a
 * new coroutine. The block takes its arguments in an order that differs from the constructor's,
 * with the progress flag placed before the executor.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class RepeatSmsCodeQueryJob(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Any>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Any>,
    private val viewModel: DSEnterSmsCodeViewModel,
    viewModelInlined: DSEnterSmsCodeViewModel,
) : () -> Job {
    /**
     * Returns the launched Job so the caller can cancel or join the running query.
     */
    override fun invoke(): Job {
        // The same view model is handed over for both view model slots
        return executor.viewModelScope.launch(block = RepeatSmsCodeQueryBlock(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            inlinedQuery,
            model,
            itemsMarginTopInlined,
            viewModel,
            viewModel
        ))
    }
}
