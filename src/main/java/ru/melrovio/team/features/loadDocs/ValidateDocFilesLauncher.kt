/*
 * Starts doc-file validation as a coroutine in the executor's view-model scope and passes the
 * stored flags, queries and view models to validateDocFilesQuery. Each call launches a new,
 * independent job.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class ValidateDocFilesLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<*>,
    private val inlinedQuery: QueryExecutor.TypeQuery<*>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: LoadDocsViewModel,
) : () -> Job {
    /**
     * Returns the launched Job so the caller can track or cancel this validation run.
     */
    override fun invoke() = executor.viewModelScope.launch {
        validateDocFilesQuery(
            isRequestProgress,
            executor,
            isRequestShowContent,
            exceptionStrategy,
            query,
            inlinedQuery,
            baseViewModel,
            viewModel,
            viewModel
        )
    }
}
