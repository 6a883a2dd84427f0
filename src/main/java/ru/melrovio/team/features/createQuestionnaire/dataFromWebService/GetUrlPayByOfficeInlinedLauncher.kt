/*
 * Runs GetUrlPayByOfficeInlinedWorker as a coroutine in the executor's viewModelScope. The
 * launcher only holds the request settings and hands them to a new worker, along with the
 * coroutine's own scope.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

internal class GetUrlPayByOfficeInlinedLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: DataFromWebServiceViewModel

) {
    /**
     * Returns the Job from launch, so a caller can cancel the request. Each call builds a fresh
     * worker.
     */
    fun invoke() = executor.viewModelScope.launch {
        // The argument order differs from this constructor: isRequestProgress comes before
        // executor.
        GetUrlPayByOfficeInlinedWorker(
            isRequestProgress,
            executor,
            query,
            isRequestShowContent,
            exceptionStrategy,
            inlinedQuery,
            baseViewModel,
            viewModel
        ).run(this)
    }
}
